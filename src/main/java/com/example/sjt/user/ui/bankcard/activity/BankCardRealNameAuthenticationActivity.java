/*
 * Runs a bank card verification form with name, ID, card number, phone and SMS code fields. A
 * shared watcher enables submit only while all five fields are non-empty, and submit passes the
 * raw text to the authentication presenter. The code button asks a separate SMS presenter to send
 * a code and starts a 60-second countdown driven by a Handler runnable. A second watcher on the
 * phone field enables the code button only at 11 characters. Presenter callbacks drive the loading
 * dialog, errors, countdown reset and completion, and completion reports success through CC before
 * finishing or showing a task hint dialog.
 */
package com.example.sjt.user.ui.bankcard.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.SendSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.ISendSMS;
import com.example.sjt.user.ui.bankcard.presenter.IBankCardRealNameAuthenticationPresenter;
import com.example.sjt.user.ui.bankcard.presenter.implPresenter.BankCardRealNameAuthenticationPresenterImpl;
import com.example.sjt.user.ui.bankcard.presenter.implView.IBankCardRealNameAuthenticationView;
import com.example.sjt.user.ui.dialog.TaskHintDialog;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class BankCardRealNameAuthenticationActivity extends BaseActivity implements IBankCardRealNameAuthenticationView,ISendSMS {

    @BindView(R.id.linea_back)
    LinearLayout mBack;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.et_name)
    EditText mName;

    @BindView(R.id.et_id)
    EditText mId;

    @BindView(R.id.et_card)
    EditText mCard;

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.et_iphone)
    EditText mIphone;

    @BindView(R.id.tv_getcode)
    TextView mGetCode;

    @BindView(R.id.tv_error)
    TextView mError;

    @BindView(R.id.bt_submit)
    Button mSubMit;
    private IBankCardRealNameAuthenticationPresenter iBankCardRealNameAuthenticationPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.actiivty_bank_card_real_name_authentcation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iBankCardRealNameAuthenticationPresenter = new BankCardRealNameAuthenticationPresenterImpl(this);
        // One watcher is shared by all five fields and rechecks every field after any edit, so the
        // order of typing does not matter.
        TextWatcher id_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mName.getText()) && !TextUtils.isEmpty(mId.getText()) && !TextUtils.isEmpty(mCard.getText())  && !TextUtils.isEmpty(mIphone.getText()) && !TextUtils.isEmpty(et_code.getText()) ) {
                    mSubMit.setEnabled(true);
                } else {
                    mSubMit.setEnabled(false);
                }
            }
        };
        mName.addTextChangedListener(id_watcher);
        mId.addTextChangedListener(id_watcher);
        mCard.addTextChangedListener(id_watcher);
        mIphone.addTextChangedListener(id_watcher);
        et_code.addTextChangedListener(id_watcher);


        mSubMit.setOnClickListener(view -> {
            // Values are sent untrimmed and unvalidated beyond the non-empty check that enables
            // the button.
            iBankCardRealNameAuthenticationPresenter.RealNameAuthentication(mName.getText().toString(),mId.getText().toString(),mCard.getText().toString(),mIphone.getText().toString(),et_code.getText().toString());
        });

        ISendSMSPresenter iSendSMSPresenter = new SendSMSPresenterImpl(this);
        mGetCode.setOnClickListener(view -> {
            // The phone field can be empty here only if the button was enabled another way, for
            // example after a countdown or failure reset.
            if (TextUtils.isEmpty(mIphone.getText().toString()))
                UiUtils.showToast(this,"手机号不可为空");
            else {
                mGetCode.setEnabled(false);
                // Cancels any pending tick so that two countdowns never run together before the
                // count is reset.
                handler.removeCallbacks(runnable);
                recLen = 60;
                // The first tick comes after one second and shows "59s".
                handler.postDelayed(runnable, 1000);
                // Sends the SMS request with type 7 alongside the phone number.
                iSendSMSPresenter.sendSms(mIphone.getText().toString(), 7);
            }
        });
        mIphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end of the text after every edit.
                mIphone.setSelection(s.toString().length());
                // Enables the code button only at exactly 11 characters; if a countdown is
                // running, its next tick disables the button again.
                if (s.toString().length() == 11){
                    mGetCode.setEnabled(true);
                    mGetCode.setTextColor(getResources().getColor(R.color.colorBtnRed));
                }else {
                    mGetCode.setEnabled(false);
                    mGetCode.setTextColor(getResources().getColor(R.color.colorGray3));
                }

            }
        });
    }

    /**
     * Seconds left in the resend countdown; the code button click resets it to 60.
     */
    private int recLen = 60;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the ticks show 59s down to 1s, and the 60th tick reaches 0 and
            // re-enables the button about one minute after the click.
            recLen--;
            if (recLen == 0) {
                mGetCode.setEnabled(true);
                mGetCode.setText("重新获取");
                mGetCode.setTextColor(getResources().getColor(R.color.colorBtnRed));
                // Reaching zero ends the loop because this branch does not post the runnable
                // again.
                handler.removeCallbacks(runnable);
            } else {
                mGetCode.setEnabled(false);
                mGetCode.setText(recLen + "s");
                mGetCode.setTextColor(getResources().getColor(R.color.colorGray3));
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    protected void initDate() {

    }

    @Override
    protected void initToolBar() {
        mTitle.setText("银行卡认证");
        mBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onFailed(String msg) {
        // On failure, the countdown stops at once and the button is restored so the user can
        // request a new code.
        mGetCode.setEnabled(true);
        mGetCode.setText("重新获取");
        mGetCode.setTextColor(getResources().getColor(R.color.colorBtnRed));
        handler.removeCallbacks(runnable);
        // The presenter's message is shown with a leading asterisk.
        mError.setText("*"+msg);
    }

    /**
     * Holds the most recent loading dialog so that dismessDialog can close it.
     */
    private TipLoadDialog dialog;
    @Override
    public void showDialog(String loadingdialog) {
        dialog = LoadingDialog.createLoadingDialog(this,loadingdialog);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void ResultSucceed(BaseGetTaskMode baseGetTaskMode) {
        UiUtils.showToast(this,"验证成功");
        // Reports success to the CC caller that navigated here before deciding whether to close.
        CC.sendCCResult(CCUtil.getNavigateCallId(this), CCResult.success());

        // When the response marks a task as completed, a hint dialog is shown and the activity
        // stays open; otherwise it finishes.
        if (baseGetTaskMode.getData().getHasCompleteTask().isHasCompleteTask()){
            TaskHintDialog dialog = new TaskHintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.setActivit(this);
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the runnable does not touch views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void sendSucceed(BaseModel s) {
        // Clears the button text; the next countdown tick writes the remaining seconds again.
        mGetCode.setText("");
    }
}
