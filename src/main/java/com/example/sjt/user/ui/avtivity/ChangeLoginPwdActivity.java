/*
 * First step of changing the login password: the user types the current password and the presenter
 * checks it. On entry the field takes focus and the soft keyboard is toggled after a short delay.
 * The button rejects an empty field with a toast and otherwise calls Verification. The presenter
 * answers through showDialog, dismessDialog, onFailed or VerificationSucceed, and success opens
 * ChangeLoginPwdEndActivity with the typed password as oldpwd and closes this screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IVerificationLoginPwdPresenter;
import com.example.sjt.user.presenter.implPresenter.VerificationLoginPwdPresenter;
import com.example.sjt.user.presenter.implView.IVerificationLoginPwd;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.Timer;
import java.util.TimerTask;

public class ChangeLoginPwdActivity extends BaseActivity implements IVerificationLoginPwd{

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_pwd)
    EditText mPwd;
    @BindView(R.id.login_pwd_modify_btn)
    Button mChangePwd;
    private IVerificationLoginPwdPresenter iVerificationLoginPwdPresenter;
    private TipLoadDialog dialog;
    @Override
    protected int getLayoutId() {
        return  R.layout.activity_changeloginpwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("验证登录密码");
    }

    @Override
    protected void initDate() {
        // Making the field focusable in touch mode lets requestFocus succeed, so the keyboard
        // toggled below types into this field.
        mPwd.setFocusable(true);
        mPwd.setFocusableInTouchMode(true);
        mPwd.requestFocus();
        // The toggle runs once, 200 ms later, on the Timer's own thread; cancelling the timer
        // inside the task ends that thread after this single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
        iVerificationLoginPwdPresenter = new VerificationLoginPwdPresenter(this);
        mChangePwd.setOnClickListener(v -> {
            // Only emptiness is checked here; any non-empty text goes to the presenter unchanged.
            if (TextUtils.isEmpty(mPwd.getText().toString())) {
                UiUtils.showToast(this,"密码不可以为空");
            } else {
                iVerificationLoginPwdPresenter.Verification(mPwd.getText().toString());
            }

        });
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this,msg);
    }

    @Override
    public void showDialog(String content) {
        dialog = LoadingDialog.createLoadingDialog(this);

    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void VerificationSucceed() {
        // The password is read from the field again, so the text passed on is whatever the field
        // holds when success arrives.
        startActivity(new Intent(this,ChangeLoginPwdEndActivity.class).putExtra("oldpwd",mPwd.getText().toString()));
        finish();
    }
}
