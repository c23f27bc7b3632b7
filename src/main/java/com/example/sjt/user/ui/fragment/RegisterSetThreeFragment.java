/*
 * Final registration step, where the user sets a password and submits it together with the SMS
 * code and phone number kept in preferences under "sendcode" and "sendPhone"
 * (RegisterSetTwoFragment writes "sendcode"). A lazy-load guard runs initData once, when the view
 * is created and the fragment is visible; it creates the presenter, keeps the submit button
 * enabled only while the field is non-empty, and checks the length on click. The presenter answers
 * through the IUserRegister callbacks: onFailed shows the message, showDialog and dismessDialog
 * open and close a loading dialog, and SucceedRegister clears the stored code and phone and shows
 * a dialog that posts the new credentials on RxBus as event 10001 and finishes the activity.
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

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.LoginUser;
import com.example.sjt.user.model.RegisterModel;
import com.example.sjt.user.presenter.IUserRegisterPresenter;
import com.example.sjt.user.presenter.implPresenter.UserRegisterPresenterImpl;
import com.example.sjt.user.presenter.implView.IUserRegister;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.PrefUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * 用途 : 密码设置
 */
public class RegisterSetThreeFragment extends RxLazyFragment implements IUserRegister {

    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.bt_submit)
    Button subMit;
    @BindView(R.id.tv_error)
    TextView mError;
    private IUserRegisterPresenter iUserRegisterPresenter;
    /**
     * Loading dialog created by showDialog and closed by dismessDialog; it stays null until
     * showDialog has run.
     */
    private TipLoadDialog dialog;

    /**
     * Copied from preferences on each valid submit; mPhome becomes the login user name in
     * SucceedRegister, so it must be set before success is reported.
     */
    private String mCode;
    private String mPhome;

    private DeviceUuidFactory uuidFactory;


    @Override
    public void finishCreateView(Bundle state) {
        // The flag is raised before lazyLoad so that the first call made while visible can run
        // initData; if the fragment is hidden, lazyLoad returns and the flag stays raised for a
        // later call.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        // Clearing the flag after initData stops later lazyLoad calls from adding a second text
        // watcher and click listener.
        isPrepared = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_regsetthree;
    }


    private void initData() {
        iUserRegisterPresenter = new UserRegisterPresenterImpl(this);
        uuidFactory = new DeviceUuidFactory(getContext());


        // 密码监听


        TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit removes the previous error message.
                mError.setText("");
                // Only emptiness gates the button here: one to five characters still enable it,
                // and the real length check runs on click.
                if (TextUtils.isEmpty(s.toString())) {
                    subMit.setEnabled(false);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                } else {
                    subMit.setEnabled(true);
                    subMit.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                }
            }
        };

        mPassword.addTextChangedListener(passwordWatcher);

        subMit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts 6 to 15 characters inclusive: a length of 5 or 16 shows the error, while
                // 6 or 15 goes on to the presenter.
                if (mPassword.getText().toString().length() < 6 || mPassword.getText().toString().length() > 15) { // 密码
                    mError.setText("*您输入的密码格式有误，请输入6-15位密码");
                } else {
                    // Both keys default to "", so a missing value is sent to the presenter as an
                    // empty string; the call below reads the same keys again, so it sends the same
                    // values held in mCode and mPhome.
                    mCode = PrefUtils.getString("sendcode","", getApplicationContext());
                    mPhome = PrefUtils.getString("sendPhone","", getApplicationContext());
                    iUserRegisterPresenter.registerCode(PrefUtils.getString("sendcode","", getApplicationContext()), PrefUtils.getString("sendPhone","", getApplicationContext()), mPassword.getText().toString());
                }

            }
        });
    }

    @Override
    public void onFailed(String msg) {
        // The "*" prefix matches the style of the local length error.
        mError.setText("*" + msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(getContext(), msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void SucceedRegister(RegisterModel registerModel) {
        mError.setText("");

        // Credentials are captured before the preference keys are removed; the user name comes
        // from mPhome, set on submit.
        LoginUser loginUser = new LoginUser();
        loginUser.setUser(mPhome);
        loginUser.setPwd(mPassword.getText().toString());

        // After these removals a later submit in the same screen would read empty code and phone
        // values.
        PrefUtils.remove("sendcode", getApplicationContext());
        PrefUtils.remove("sendPhone", getApplicationContext());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("恭喜您注册成功");
        builder.setTitle("提示:");

        // Pressing the button posts the credentials under event 10001 and closes the hosting
        // activity.
        builder.setPositiveButton("确定", (dialog, which) -> {
            builder.create();
            RxBus.getDefault().post(10001,loginUser);
            getActivity().finish();
        });

        AlertDialog dialog = builder.create();
        // With both flags off, neither an outside tap nor the back key closes the dialog, so the
        // user has to press the button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The listener consumes only the search key, so that key cannot act on the dialog; every
        // other key is passed on.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH);

        // Any dismissal also finishes the activity and posts the same 10001 event with the
        // credentials.
        dialog.setOnDismissListener(dialog12 -> {
            getActivity().finish();
            RxBus.getDefault().post(10001, loginUser);
        });
        dialog.show();

    }

}
