/*
 * Sends a verification code to the user's phone, checks the code the user enters, and then moves
 * on to the identity step. At setup it asks the presenter for the phone hint, reads the "old" and
 * "RealNameType" navigation params, and clicks the code button once so that a code goes out at
 * once. Each accepted click sends a code, disables the button and starts a 59-second countdown,
 * which countdownStop ends early when sending fails. Filling the code input hides the keyboard and
 * asks the presenter to check the code, and checkSuccess routes to the phone-change flow or to
 * IDCheckActivity.
 */
package com.example.userinfo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.IDCheckSendContract;
import com.example.userinfo.presenter.mian.IDCheckSendPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class IDCheckSendActivity extends BaseActivity<IDCheckSendPresenter> implements IDCheckSendContract.View {
    @BindView(R2.id.tv_hint)
    TextView tv_hint;
    @BindView(R2.id.et_code)
    VerificationCodeEditText et_code;
    @BindView(R2.id.tv_code)
    TextView tv_code;
    /**
     * True when the screen was opened with "old" set; it chooses both the title and the screen
     * shown after a correct code.
     */
    boolean isChangePhone;
    /**
     * Passed unchanged to the phone-change verification screen.
     */
    int RealNameType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_id_check_send;
    }

    /**
     * Countdown length in seconds, which is also the number of ticks taken from the interval.
     */
    int MAX_COUNT_TIME = 59;

    /**
     * Emits to end the running countdown while the click stream stays subscribed.
     */
    private final PublishSubject<Object> countdownStop = PublishSubject.create();

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.getPhone();
        isChangePhone = CCUtil.getNavigateParam(this, "old", false);
        RealNameType = CCUtil.getNavigateParam(this, "RealNameType", 0);
        if (isChangePhone) {
            setBar("修改手机号");
        } else setBar("身份证认证");
        et_code.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                mPresenter.checkCode(et_code.getText().toString());
            }
        });
        // throttleFirst drops repeat taps within one second. Each accepted tap sends a code and
        // returns a countdown stream that flatMap merges into one subscription, which is
        // registered through addDisposable.
        addDisposable(RxView.clicks(tv_code).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        mPresenter.sendCode();
                        RxView.enabled(tv_code).accept(false);
                        tv_code.setTextColor(getResources().getColor(R.color.black_text));
                        RxTextView.text(tv_code).accept(MAX_COUNT_TIME + "S后重新获取");
                        // Ticks 0 to 58 map to 58 down to 0: the first tick, after one second,
                        // gives 59-(0+1)=58 and the last gives 0. takeUntil ends the stream early
                        // when countdownStop emits.
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(MAX_COUNT_TIME).takeUntil(countdownStop)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return MAX_COUNT_TIME - (aLong + 1);
                                    }
                                });
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Zero is the final tick, so the colour is restored, the button re-enabled
                        // and the retry text shown; any other value shows the seconds left.
                        if (aLong == 0) {
                            tv_code.setTextColor(getResources().getColor(R.color.basecolorPrimary));
                            RxView.enabled(tv_code).accept(true);
                            RxTextView.text(tv_code).accept("重新获取");
                        } else {
                            RxTextView.text(tv_code).accept(aLong + "S后重新获取");
                        }
                    }
                }));
        // Posting the click runs it after the current setup on the UI thread, so the first code is
        // sent without a tap.
        tv_code.post(new Runnable() {
            @Override
            public void run() {
                tv_code.performClick();
            }
        });
        //发送验证码
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showPhone(String phone) {
        tv_hint.setText(Html.fromHtml(phone));
    }

    @Override
    public void sendSuccess() {

    }

    @Override
    public void checkSuccess() {
        // When changing the phone, the flow continues in IdentityAndBankVerificationActivity with
        // an empty phone number; otherwise the entered code goes to IDCheckActivity as "sendcode",
        // which sends it along with certification. This screen stays open in both cases.
        if (isChangePhone) {
            startActivity(new Intent(IDCheckSendActivity.this, IdentityAndBankVerificationActivity.class).putExtra("RealNameType", RealNameType)
                    .putExtra("isLogin", true).putExtra("phoneNumber", "").putExtra("isChange", isChangePhone));
        } else
            startActivity(new Intent(IDCheckSendActivity.this, IDCheckActivity.class).putExtra("sendcode", et_code.getText().toString()));
    }

    @Override
    public void sendError() {
        // Stops the countdown, then resets the label so
        // the user can ask again. The accept calls declare Exception, hence the try.
        countdownStop.onNext(tv_code);
        try {
            RxTextView.text(tv_code).accept("重新获取");
            tv_code.setTextColor(getResources().getColor(R.color.basecolorPrimary));
            RxView.enabled(tv_code).accept(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
