/*
 * Lets a user confirm a reset of the payment or login password by receiving and entering a
 * four-character SMS code sent to the stored phone number. initToolBar sets the title from the
 * navigation "type" parameter, masks the phone and wires the next button to the validate
 * presenter. initDate creates both presenters and wires the send button, which starts a 60-second
 * resend countdown driven by handler and runnable. It also sets up auto-fill of the code field
 * from matching SMS. A passed validation opens the matching password-change screen with the code
 * and closes this one; onFailed closes the loading dialog and resets the countdown.
 */
package com.example.sjt.user.ui.avtivity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.IValidateSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.SendSMSPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.ValidateSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.ISendSMS;
import com.example.sjt.user.presenter.implView.IValidateSMS;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

import tech.michaelx.authcode.AuthCode;
import tech.michaelx.authcode.CodeConfig;

public class SendMsgActivity extends BaseActivity implements ISendSMS, IValidateSMS {
    /**
     * Both presenters are assigned in initDate and read only when a button is tapped, so they need
     * to exist by the first tap rather than when the listeners are attached.
     */
    private ISendSMSPresenter iSendSMSPresenter;
    private IValidateSMSPresenter iValidateSMSPresenter;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_subhint)
    TextView mSubHint;
    @BindView(R.id.tv_next)
    TextView mNext;
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.bt_send)
    Button mSend;
    /**
     * Loading dialog opened before validation; Succeed and onFailed close this same instance.
     */
    private TipLoadDialog dialog;
    private String phone;
    Handler handler = new Handler();
    /**
     * Seconds left before a resend is allowed; runnable decrements it, and a send tap or onFailed
     * resets it to 60.
     */
    private int recLen = 60;
    /**
     * 1 selects the payment-password flow and any other value the login-password flow; it also
     * picks the type sent with both SMS requests: 3 when mType is 1, otherwise 2.
     */
    private int mType;
    /**
     * Ticks once a second: after a send tap sets 60, the first run shows 59 and the sixtieth run
     * reaches 0, re-enables the button and shows the resend label instead of scheduling another
     * tick.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            recLen--;
            if (recLen == 0) {
                mSend.setEnabled(true);
                mSend.setText("重新发送验证码");
                handler.removeCallbacks(runnable);

            } else {
                mSend.setEnabled(false);
                mSend.setText(recLen + "秒后重发");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sendmsg;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        // Focus is set first so the keyboard opened by the timer below types into the code field.
        mCode.setFocusable(true);
        mCode.setFocusableInTouchMode(true);
        mCode.requestFocus();
        //Timer延时弹出软键盘
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
        mBack.setOnClickListener(v -> {
            finish();
        });
        // Falls back to 1, the payment-password flow, when the caller passed no type.
        mType = CCUtil.getNavigateParam(this, "type", 1);
        if (mType == 1) {
            mTitle.setText("重置支付密码");
        } else {
            mTitle.setText("重置登录密码");
        }
        phone = PrefUtils.getString("tel", "", SendMsgActivity.this);
        // Only an 11-character number is masked, keeping the first 3 and last 4 (12345678901 shows
        // as 123****8901); anything else, including the empty default, shows the failure text.
        if (phone.length() == 11) {
            mSubHint.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        } else {
            mSubHint.setText("获取手机号失败");
        }
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a trimmed length of exactly 4 is sent; the loading dialog opens first so
                // that Succeed or onFailed can close it.
                if (mCode.getText().toString().trim().length() == 4) {
                    showDialog();
                    iValidateSMSPresenter.ValidateSms(phone, mCode.getText().toString(), mType == 1 ? 3 : 2);
                } else {
                    UiUtils.showToast(SendMsgActivity.this, "验证码不正确");
                }
            }
        });
    }

    @Override
    protected void initDate() {
        // Requests SMS receive and read permissions; the result is not acted on here.
        RxPermissions.getInstance(this).request(Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

            }
        });
        iSendSMSPresenter = new SendSMSPresenterImpl(this);
        iValidateSMSPresenter = new ValidateSMSPresenterImpl(this);
        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling at once and clearing any pending tick before resetting to 60 keeps
                // repeated taps from running two countdowns together.
                mSend.setEnabled(false);
                handler.removeCallbacks(runnable);
                recLen = 60;
                handler.postDelayed(runnable, 1000);
                iSendSMSPresenter.sendSms(phone, mType == 1 ? 3 : 2);
            }
        });
        // Auto-fill rule: a 4-character code taken from messages that match the sender start, body
        // prefix and keyword given here, written into mCode.
        CodeConfig config = new CodeConfig.Builder()
                .codeLength(4)
                .smsFromStart(106)
                .smsBodyStartWith("【示例科技】")
                .smsBodyContains("验证码")
                .build();
        AuthCode.getInstance().with(SendMsgActivity.this).config(config).into(mCode);
    }

    @Override
    public void onFailed(String exception) {
        // Turns the send button back on right away so the user can retry without waiting out the
        // countdown.
        LoadingDialog.closeDialog(dialog);
        UiUtils.showToast(this, exception);
        handler.removeCallbacks(runnable);
        recLen = 60;
        mSend.setEnabled(true);
        mSend.setText("重新发送验证码");
    }

    @Override
    public void showDialog(String msg) {
    }

    /**
     * Keeps the dialog in a field so closeDialog later dismisses the same instance.
     */
    public void showDialog() {
        dialog = LoadingDialog.createLoadingDialog(this, "请稍候");
    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void sendSucceed(BaseModel result) {
        // Only confirms the send; the countdown already started when the button was tapped.
        UiUtils.showToast(this, "发送成功");
    }

    @Override
    public void Succeed() {
        LoadingDialog.closeDialog(dialog);
        UiUtils.showToast(this, "验证通过");
        // The entered code goes to the next screen with isCode set; finish then removes this
        // screen from the back stack.
        if (mType == 1) {
            startActivity(new Intent(SendMsgActivity.this, ChangePayPwdEndActivity.class).putExtra("isCode", true).putExtra("Code", mCode.getText().toString()));
        } else {
            startActivity(new Intent(SendMsgActivity.this, ChangeLoginPwdEndActivity.class).putExtra("isCode", true).putExtra("Code", mCode.getText().toString()));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending tick from touching views after destruction and releases the AuthCode
        // hookup made in initDate.
        handler.removeCallbacks(runnable);
        AuthCode.getInstance().onDestroy();
    }
}
