/*
 * Final step of password recovery: the user enters a new password twice. On submit the fragment
 * checks that it is 6 to 15 characters and that both entries match, then asks the presenter to
 * reset the password. The request combines the phone saved under sendPhone by the first step, the
 * confirmed password, and the code the second step stored on the hosting activity. mError shows
 * the length message, and mError1 shows mismatch and presenter failures. On success a dialog that
 * cannot be cancelled confirms the change. If the activity's mLogin flag is set, the credentials
 * are posted on RxBus and the saved entries removed, and then the activity finishes.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.LoginUser;
import com.example.sjt.user.presenter.IUserFindPwdPresenter;
import com.example.sjt.user.presenter.implPresenter.UserFindPwdPresenterImpl;
import com.example.sjt.user.presenter.implView.IUserFindPwd;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.avtivity.UserFindLoginPwdActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class UserFindLoginPwdThreeFragment extends RxLazyFragment implements IUserFindPwd {

    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.et_repassword)
    EditText mRePassword;
    @BindView(R.id.bt_submit)
    Button subMit;
    @BindView(R.id.tv_error1)
    TextView mError1;
    @BindView(R.id.tv_error)
    TextView mError;

    private TipLoadDialog dialog;

    private IUserFindPwdPresenter iUserFindPwdPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_findpwdthree;
    }

    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        // Clearing the flag keeps initData from running again on later lazyLoad calls, which would
        // stack duplicate watchers.
        isPrepared = false;
    }

    private void initData() {
        iUserFindPwdPresenter = new UserFindPwdPresenterImpl(this);
        mPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing in the first box clears the length message; the second box's watcher
                // clears the mismatch line instead.
                mError.setText("");
                // Submit stays disabled only while both boxes are empty. Text in either box
                // enables it, and the real checks wait for the click.
                if (TextUtils.isEmpty(mPassword.getText().toString())&&TextUtils.isEmpty(mRePassword.getText().toString())){
                    subMit.setEnabled(false);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                }else {
                    subMit.setEnabled(true);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                }
            }
        });
        mRePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mError1.setText("");
                // Same enable rule as the first watcher, repeated so that edits in either box
                // update the button.
                if (TextUtils.isEmpty(mPassword.getText().toString())&&TextUtils.isEmpty(mRePassword.getText().toString())){
                    subMit.setEnabled(false);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                }else {
                    subMit.setEnabled(true);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                }
            }
        });
        mPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs when focus leaves the box. A 5-character entry, for example,
                // shows the length message and blanks the mismatch line, so only one error is
                // visible.
                if (!hasFocus) {
                    if (mPassword.getText().toString().length() < 6 || mPassword.getText().toString().length() > 15) {
                        mError.setText("*您输入的密码格式有误，请输入6-15位密码");
                        mError1.setText("");
                    }
                }
            }
        });
        mRePassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // An untouched, empty confirm box produces no message when it loses focus.
                    if (!TextUtils.isEmpty(mRePassword.getText().toString())) {
                        if (!mRePassword.getText().toString().equals(mPassword.getText().toString())) {
                            // The mismatch message appears only while no length message is
                            // showing.
                            if (TextUtils.isEmpty(mError.getText().toString())){
                            onFailed("您两次输入的密码不一致，请重新输入6-15位密码");
                        }
                            mError.setText("");
                        }
                    }
                }
            }
        });

        subMit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length is counted in characters, inclusive at both ends: 6 and 15 pass, while 5
                // and 16 fall through to the toast.
                if (mPassword.getText().toString().length() >= 6 && mPassword.getText().toString().length() <= 15) {
                    if (mPassword.getText().toString().equals(mRePassword.getText().toString())) {
                        // If sendPhone was never saved, the empty default is sent. The code is the
                        // activity field set by the second step before it switched pages.
                        iUserFindPwdPresenter.findPwd(PrefUtils.getString("sendPhone", "", getApplicationContext()), mRePassword.getText().toString(), ((UserFindLoginPwdActivity) getActivity()).mCode);
                    } else {
                        if (TextUtils.isEmpty(mError.getText().toString())){
                            onFailed("您两次输入的密码不一致，请重新输入6-15位密码");
                        }
                    }
                    // The length line is cleared on every in-range submit, whether the request
                    // went out or the mismatch was reported.
                    mError.setText("");
                } else {
                    Toast.makeText(getContext(), "请设置6-15位登录密码", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onFailed(String msg) {
        mError1.setText("*" + msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(getContext(), msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * The code-related callbacks do nothing on this screen.
     */
    @Override
    public void SucceedCode() {

    }

    @Override
    public void onFailedCode(String msg) {

    }

    @Override
    public void SucceedPwd() {
        // Shown from the presenter's success callback; the button handler below does all the
        // follow-up work.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage("恭喜您密码修改成功");
        alertDialog.setTitle("提示:");
        alertDialog.setPositiveButton("确定",(dialog, which) -> {
            alertDialog.create();
            // Credentials are handed on only when the activity's mLogin flag is true; otherwise
            // the activity just finishes.
            if (((UserFindLoginPwdActivity) getActivity()).mLogin) {
                LoginUser loginUser = new LoginUser();
                loginUser.setUser(PrefUtils.getString("sendPhone", "", getApplicationContext()));
                loginUser.setPwd(mPassword.getText().toString());
                // Posts the phone and new password under event code 10001. The saved sendcode and
                // sendPhone entries are removed afterwards.
                RxBus.getDefault().post(10001, loginUser);
                PrefUtils.remove("sendcode", getApplicationContext());
                PrefUtils.remove("sendPhone", getApplicationContext());

            }
            // Runs on both branches, so confirming always closes the recovery flow.
            getActivity().finish();
        });
        AlertDialog dialog = alertDialog.create();
        // With neither outside touches nor back able to cancel, the confirm button is the way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // swallow the search key so it cannot dismiss the dialog
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Returning true consumes the key; every other key goes on to normal handling.
            boolean flag = false;
            if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                flag = true;
            }
            return flag;
        });
        dialog.setOnDismissListener(dialog1 -> {

        });

        dialog.show();
    }
}
