/*
 * Second step of a phone-number change: it shows the target number, sends a verification code,
 * checks the code the user types and then opens ChangePhoneSuccessActivity. The intent extras
 * phone, phoneNumber and id are read at start and passed on unchanged when the check succeeds. A
 * click on tv_code asks the presenter to send a code and runs a 59-second countdown on that same
 * view. The presenter answers through showPhone, sendError and checkSuccess. sendError stops a
 * running countdown through countdownReset and makes the button usable again.
 */
package com.example.userinfo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ChangePhoneSendContract;
import com.example.userinfo.presenter.mian.ChangePhoneSendPresenter;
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

/**
 * Activity：修改手机号页面
 */

public class ChangePhoneCheckSendActivity extends BaseActivity<ChangePhoneSendPresenter> implements ChangePhoneSendContract.View {
    @BindView(R2.id.tv_hint)
    TextView tv_hint;
    @BindView(R2.id.et_code)
    VerificationCodeEditText et_code;
    @BindView(R2.id.tv_code)
    TextView tv_code;
    String phone;
    long id;
    /**
     * Countdown length in seconds: the interval below emits this many ticks, and they are mapped
     * to the remaining values 58 down to 0.
     */
    int MAX_COUNT_TIME = 59;
    /**
     * An emission here completes the countdown observable through takeUntil; sendError emits into
     * it when sending fails.
     */
    private final PublishSubject<Boolean> countdownReset = PublishSubject.create();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_id_check_send;
    }
    String oldPhoneNumber="";
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        oldPhoneNumber=getIntent().getStringExtra("phoneNumber");
        phone = getIntent().getStringExtra("phone");
        // Falls back to 0 when the extra is absent.
        id=getIntent().getLongExtra("id",0);
        setBar("修改手机号");
        // The formatted hint text comes back through showPhone.
        mPresenter.getPhone(phone);
        et_code.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs once every code digit is entered: it hides the keyboard and submits the code,
            // and success is reported through checkSuccess.
            @Override
            public void onInputCompleted(CharSequence s) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                // peekDecorView can return null when the window has no decor view yet, so the
                // keyboard is hidden only when one exists.
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                mPresenter.checkCode(phone, et_code.getText().toString());
            }
        });
        // throttleFirst drops any further click within one second of an accepted one, and the view
        // stays disabled while counting down, so a new countdown normally starts only after the
        // last one has ended or been reset.
        addDisposable(RxView.clicks(tv_code)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // The send request and the disabled state with the initial "59S" text are
                        // applied at once, because the first interval tick only arrives after one
                        // second.
                        mPresenter.sendCode(phone);
                        RxView.enabled(tv_code).accept(false);
                        tv_code.setTextColor(getResources().getColor(R.color.black_text));
                        RxTextView.text(tv_code).accept(MAX_COUNT_TIME + "S后重新获取");
                        // Ticks run on the io scheduler, stop after MAX_COUNT_TIME values, or stop
                        // early when countdownReset emits.
                        return Observable.interval(1, TimeUnit.SECONDS,
                                Schedulers.io())
                                .take(MAX_COUNT_TIME)
                                .takeUntil(countdownReset)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        // Tick 0 gives 59 - 1 = 58, and the last tick, 58, gives
                                        // 0, which the subscriber treats as the end.
                                        return MAX_COUNT_TIME - (aLong + 1);
                                    }
                                });
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A value of 0 is the final tick: it restores the colour, re-enables the
                        // view and shows the retry text.
                        if (aLong == 0) {
                            tv_code.setTextColor(getResources().getColor(R.color.basecolorPrimary));
                            RxView.enabled(tv_code).accept(true);
                            RxTextView.text(tv_code).accept("重新获取");
                        } else {
                            RxTextView.text(tv_code).accept(aLong + "S后重新获取");
                        }
                    }
                }));
        // post delays the automatic first send until this method has returned, so the click
        // subscription above already exists when the click fires.
        tv_code.post(new Runnable() {
            @Override
            public void run() {
                tv_code.performClick();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void showPhone(String str) {
        // The presenter supplies HTML markup, so the string is parsed before it is shown.
        tv_hint.setText(Html.fromHtml(str));
    }

    @Override
    public void checkSuccess() {
        // Forwards the new number, the old number and the id that were received from the intent.
        startActivity(new Intent(ChangePhoneCheckSendActivity.this, ChangePhoneSuccessActivity.class)
        .putExtra("phone",phone).putExtra("phoneNumber",oldPhoneNumber).putExtra("id",id));
    }

    @Override
    public void sendError() {
        // Stops the countdown first; otherwise later ticks would keep writing countdown text over
        // the reset button.
        countdownReset.onNext(true);
        // The RxBinding consumers declare throws Exception, so the calls are wrapped.
        try {
            RxTextView.text(tv_code).accept("重新获取");
            tv_code.setTextColor(getResources().getColor(R.color.basecolorPrimary));
            RxView.enabled(tv_code).accept(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void sendSuccess() {

    }
}
