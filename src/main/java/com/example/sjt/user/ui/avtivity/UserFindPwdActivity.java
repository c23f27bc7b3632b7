/*
 * Runs a one-screen password reset: the user enters a phone number, an SMS code and a new password
 * twice, requests the code from a countdown text view and submits. Work goes to a
 * UserFindPwdPresenterImpl, created in initDate with this activity as its view, and results come
 * back through the IUserFindPwd callbacks that show toasts, a loading dialog or a success dialog.
 * Both click handlers use the presenter, so initDate must have run before either is tapped. The
 * submit button is enabled only while all four fields hold text, and submitting checks that the
 * two passwords match and are at least six characters long.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IUserFindPwdPresenter;
import com.example.sjt.user.presenter.implPresenter.UserFindPwdPresenterImpl;
import com.example.sjt.user.presenter.implView.IUserFindPwd;
import com.example.sjt.user.ui.view.CounterDownTextView;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class UserFindPwdActivity extends BaseActivity implements IUserFindPwd {
    @BindView(R.id.et_tel)
    EditText mTel;
    @BindView(R.id.et_code)
    ClearEditText mCode;
    @BindView(R.id.et_newpwd)
    EditText mNewPwd;
    @BindView(R.id.et_renewpwd)
    EditText mRenewPwd;
    @BindView(R.id.find_pwd_counter)
    CounterDownTextView mFindPwdCounter;
    @BindView(R.id.bt_commit)
    Button mCommit;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Holds the dialog from the latest showDialog, so dismessDialog closes that one; a second
     * showDialog replaces the reference.
     */
    private TipLoadDialog dialog;
    /**
     * Created in initDate; stays null until then.
     */
    private IUserFindPwdPresenter iUserrFindPwdPresenter;

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("找回密码");
    }

    @Override
    protected void initDate() {
        iUserrFindPwdPresenter = new UserFindPwdPresenterImpl(this);
        initListener();
    }

    private void initListener() {
        // One watcher serves all four fields, so an edit to any of them re-checks the button;
        // until the first edit the button keeps its layout state.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is disabled while any of the four fields is empty, because isEditEmpty
                // joins its checks with ||.
                if (isEditEmpty()) {
                    mCommit.setEnabled(false);
                    mCommit.setTextColor(getResources().getColor(R.color.grey_text_6));
                } else {
                    mCommit.setEnabled(true);
                    mCommit.setTextColor(getResources().getColor(R.color.colorBtnRed));
                }
            }
        };
        mTel.addTextChangedListener(textWatcher);
        mCode.addTextChangedListener(textWatcher);
        mNewPwd.addTextChangedListener(textWatcher);
        mRenewPwd.addTextChangedListener(textWatcher);
        // Checks run in order: any empty field, empty new password, mismatched passwords, then
        // length. Example: "abc12" typed twice has length 5 and is refused; "abc123" has length 6
        // and is sent.
        mCommit.setOnClickListener(v -> {
            if (isEditEmpty()) {
                UiUtils.showToast(UserFindPwdActivity.this, "请补全信息");
            } else if (TextUtils.isEmpty(mNewPwd.getText().toString())) {
                UiUtils.showToast(UserFindPwdActivity.this, "密码有误");
            } else if (!mNewPwd.getText().toString().equals(mRenewPwd.getText().toString())) {
                UiUtils.showToast(UserFindPwdActivity.this, "两次密码不同");
            } else {
                if (mNewPwd.getText().toString().length() < 6) {
                    UiUtils.showToast(UserFindPwdActivity.this, "密码必须大于6位");
                } else {
                    // Argument order is phone, password, code; the confirm field is passed, and it
                    // equals the new password by this point.
                    iUserrFindPwdPresenter.findPwd(mTel.getText().toString(), mRenewPwd.getText().toString(), mCode.getText().toString());
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mFindPwdCounter.setFinishText("重发");
        mFindPwdCounter.setTickTextPrefix("重发(");
        mFindPwdCounter.setTickTextPostfix("秒)");
        // The value passed is 60 * 1000 = 60000.
        mFindPwdCounter.setTotalTime(60 * 1000);
        mFindPwdCounter.setOnCountDownListener(new CounterDownTextView.OnCountDownListener() {
            @Override
            public void onStart(View view) {

            }

            @Override
            public void onTick(View view, long secondsUntilFinished) {

            }

            @Override
            public void onFinish(View view) {

            }
        });
        // The code is sent with the number 2 and the countdown starts only when
        // Utils.isChinaPhoneLegal accepts the phone; otherwise a toast shows and the counter stays
        // idle.
        mFindPwdCounter.setOnClickListener(v -> {
            if (Utils.isChinaPhoneLegal(mTel.getText().toString())) {
                iUserrFindPwdPresenter.sendCode(mTel.getText().toString(), 2);
                mFindPwdCounter.start();
            } else {
                UiUtils.showToast(UserFindPwdActivity.this, "手机号码有误");
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userfindpwd;
    }

    @Override
    public void onFailed(String failed) {
        UiUtils.showToast(this, failed);
    }

    @Override
    public void showDialog(String str) {
        // Stored in the field so the matching dismessDialog call can close it.
        dialog = LoadingDialog.createLoadingDialog(UserFindPwdActivity.this, str);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void SucceedCode() {
        UiUtils.showToast(this, "短信发送成功");

    }

    /**
     * Shows a success dialog that touch outside and the back key cannot cancel; both the positive
     * button and the dismiss listener call finish.
     */
    @Override
    public void SucceedPwd() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("修改密码成功");
        builder.setTitle("提示:");
        builder.setPositiveButton("确定", (dialog, which) -> {
            builder.create();
            finish();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Returning true consumes the search key, so it cannot act on the dialog; every other key
        // is left to normal handling.
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                return true;
            }
            return false;
        });
        alertDialog.setOnDismissListener(dialog -> {
            finish();
        });
        alertDialog.show();
    }

    /**
     * Shows the error and calls the counter's onFinish at once instead of waiting out the
     * countdown.
     */
    @Override
    public void onFailedCode(String failed) {
        UiUtils.showToast(this, failed);
        mFindPwdCounter.onFinish();
    }

    /**
     * True when any field is empty. Every field must be filled to return false.
     */
    private boolean isEditEmpty() {
        return TextUtils.isEmpty(mTel.getText().toString())
                || TextUtils.isEmpty(mCode.getText().toString())
                || TextUtils.isEmpty(mNewPwd.getText().toString())
                || TextUtils.isEmpty(mRenewPwd.getText().toString());
    }
}
