/*
 * Collects an SMS verification code and submits it together with the password passed in the "pwd"
 * intent extra. initViews sets up a 60-second resend counter whose start callback asks the
 * pay-password presenter to send a code to the stored account. initDate creates both presenters
 * and enables the next button only once at least four characters are entered. A tap on next
 * disables the button and sends the password and code. A failure turns the button back on; a
 * success finishes the screen, first showing a task hint dialog when the response reports a
 * completed task.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.IChangePwdPresenter;
import com.example.sjt.user.presenter.ISetPayPassPresenter;
import com.example.sjt.user.presenter.implPresenter.ChangePwdPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SetPayPassPresenterImpl;
import com.example.sjt.user.presenter.implView.IChangePwd;
import com.example.sjt.user.presenter.implView.ISetPayPass;
import com.example.sjt.user.ui.dialog.TaskHintDialog;
import com.example.sjt.user.ui.view.CounterDownTextView;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class SendSmsCheckActivity extends BaseActivity implements ISetPayPass, IChangePwd {
    private ISetPayPassPresenter mIsetPayPassPresenter;
    private IChangePwdPresenter mIChangePwdPresenter;
    @BindView(R.id.find_pwd_verify)
    ClearEditText findPwdVerify;
    @BindView(R.id.find_pwd_counter)
    CounterDownTextView findPwdCounter;
    @BindView(R.id.bt_find_pwd_next)
    Button findPwdNext;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Opened by onDialogPwd and closed by dismessDialogPwd.
     */
    private TipLoadDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sendsmscheck;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Counter labels: the finish text and the prefix and postfix wrapped around the remaining
        // seconds, over a total of 60 * 1000 = 60000 ms.
        findPwdCounter.setFinishText("重发");
        findPwdCounter.setTickTextPrefix("重发(");
        findPwdCounter.setTickTextPostfix("秒)");
        findPwdCounter.setTotalTime(60 * 1000);
        findPwdCounter.performClick();
        // onStart is where the code is requested, with the stored "account" value (empty if
        // absent) and type 3, through mIsetPayPassPresenter, which is assigned only in initDate.
        findPwdCounter.setOnCountDownListener(new CounterDownTextView.OnCountDownListener() {
            @Override
            public void onStart(View v) {
                mIsetPayPassPresenter.sendSMS(PrefUtils.getString("account", "", SendSmsCheckActivity.this), 3);

            }

            @Override
            public void onTick(View v, long millisUntilFinished) {
            }

            @Override
            public void onFinish(View v) {
            }
        });
        mBack.setOnClickListener(v -> {
            finish();
        });
        mTitle.setText("验证码");
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initDate() {
        mIsetPayPassPresenter = new SetPayPassPresenterImpl(this);
        mIChangePwdPresenter = new ChangePwdPresenterImpl(this);
        // Read once and captured by the next-button listener, so every submission sends the same
        // value; null if the extra is missing.
        String pwd = getIntent().getStringExtra("pwd");
        findPwdVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit so the next button always matches the current text.
                showTips(s.toString());
            }
        });
        findPwdNext.setOnClickListener((v) -> {
            // Disabled before the request so a double tap cannot submit twice;
            // onChangePayPwdFailed turns it back on.
            findPwdNext.setEnabled(false);
            mIChangePwdPresenter.onChangePayPwd(pwd, findPwdVerify.getText().toString());
        });
    }

    @Override
    public void okSms() {


    }

    @Override
    public void onFailed(String exception) {
        // Shows a fixed send-failure message; the exception text is not displayed.
        UiUtils.showToast(this, "发送失败");
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    private void showTips(String s) {
        // Enabled only at 4 or more characters: "123" leaves the button off, while "1234" or
        // "12345" turns it on; empty text counts as too short.
        if (TextUtils.isEmpty(s) || s.length() < 4) {
            findPwdNext.setEnabled(false);
        } else {
            findPwdNext.setEnabled(true);
        }
    }

    @Override
    public void onChangePayPwdSuccess(BaseGetTaskMode mode) {
        UiUtils.showToast(this, "修改成功");
        // When the response reports a completed task, finish waits until the hint dialog is
        // dismissed; otherwise the screen closes at once.
        if (mode.getData().getHasCompleteTask().isHasCompleteTask()) {
            TaskHintDialog taskHintDialog = new TaskHintDialog(this, R.style.Dialog);
            taskHintDialog.setOnDismissListener(d -> finish());
            taskHintDialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onChangePayPwdFailed(String msg) {
        findPwdNext.setEnabled(true);
        UiUtils.showToast(this, msg);
    }

    @Override
    public void onDialogPwd() {
        dialog = LoadingDialog.createLoadingDialog(this);
    }

    @Override
    public void dismessDialogPwd() {
        LoadingDialog.closeDialog(dialog);
    }
}
