/*
 * Asks for the current payment password on an on-screen keypad and, once the verification
 * presenter accepts it, opens ChangePayPwdEndActivity with that password passed as "oldpwd". In
 * initDate, the presenter is created and the keypad is shown straight away. When the password view
 * reports a full entry, Verification runs, and the result returns through Succeed, which moves on,
 * or onFailed, which clears the entry.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.InputPasswordView;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.PwdDialogFragment;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IVerificationPresenter;
import com.example.sjt.user.presenter.implPresenter.VerificationPresenterImpl;
import com.example.sjt.user.presenter.implView.IVerification;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class SetPayPassActivity extends BaseActivity implements IVerification{

    @BindView(R.id.input_pwd_view)
    InputPasswordView mPwdView;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_titlename)
    TextView mTv_titlename;
    private IVerificationPresenter iVerificationPresenter;
    /**
     * The keypad fragment is created lazily on first use and then reused for every later show.
     */
    PwdDialogFragment pwdDialogFragment;
    private TipLoadDialog dialog;


    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        iVerificationPresenter = new VerificationPresenterImpl(this);
        // The keypad opens as soon as the screen starts, and tapping the password field opens it
        // again after it has been closed.
        showKeyBoard();
        mPwdView.setOnClickListener(v -> showKeyBoard());
        mPwdView.setOnPasswdSetOverListener(new InputPasswordView.OnPasswdSetOverListener() {
            @Override
            public void Password(String password) {
                iVerificationPresenter.Verification(password);
            }
        });
    }

    private void showKeyBoard() {
        if (pwdDialogFragment == null) {
            pwdDialogFragment = PwdDialogFragment.newInstance(this, null, 0);
            // The password view receives the keypad's add, confirm and delete events, so the
            // digits typed on the keypad build up the password inside it.
            pwdDialogFragment.setOnAddListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(mPwdView);
            pwdDialogFragment.setOnDeleteListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(v -> {
                if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing()) {
                    pwdDialogFragment.getDialog().dismiss();
                }
            });
        }
        // The fragment is shown only when its dialog is not already on screen, so repeated taps do
        // not show it a second time.
        if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing()) {
        } else {
            pwdDialogFragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setpaypass;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("验证支付密码");
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(SetPayPassActivity.this,msg);
        // Clearing the field lets the user enter the password again after a rejection.
        mPwdView.clear();
    }

    @Override
    public void showDialog(String msg) {
        // Unlike the free-payment screen, this one passes the message on to the loading dialog.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        // This assumes showDialog ran first, because dialog is still null until then.
        dialog.dismiss();
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void Succeed() {
        // The password is read from the view before finish, and the next screen receives it as
        // "oldpwd".
        startActivity(new Intent(SetPayPassActivity.this,ChangePayPwdEndActivity.class).putExtra("oldpwd",mPwdView.getPassword()));
        finish();
    }
}
