/*
 * The register screen's first step works lazily: finishCreateView marks the views as bound, and
 * lazyLoad sets up the presenter, the text watcher and the send button only once the fragment is
 * both prepared and visible. The watcher enables the button once the phone field reaches eleven
 * characters. A click checks the number and asks SendSMSPresenterImpl for the code; the presenter
 * then reports back through showDialog, dismessDialog, onFailed and sendSucceed.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.SendSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.ISendSMS;
import com.example.sjt.user.ui.avtivity.UserRegisterActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * 用途 : 注册第一步, 手机号发送短信验证码. Takes the phone number, requests a sign-up SMS code
 * (type 1, the type the code check of the next step uses), and on success saves the number and
 * moves to page 1.
 */
public class RegisterSetOneFragment extends RxLazyFragment implements ISendSMS {
    @BindView(R.id.et_phone)
    EditText mPhome;
    @BindView(R.id.bt_sendcode)
    Button mSendCode;
    @BindView(R.id.tv_error)
    TextView tv_error;
    private TipLoadDialog dialog;

    private ISendSMSPresenter iSendSMSPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_findpwdone;
    }

    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        // Runs at once if the fragment is already visible; otherwise setup waits for a later
        // lazyLoad call made while it is visible.
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        // Clearing the flag keeps initData to a single run, so a second presenter and a second
        // text watcher are never attached.
        isPrepared = false;
    }

    private void initData() {
        iSendSMSPresenter = new SendSMSPresenterImpl(this);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here: 11 or more characters enables the button, 10
                // disables it and shows "*输入11位手机号", and an empty field clears the error.
                if (s.toString().length() >= 11) {
                    mSendCode.setEnabled(true);
                    mSendCode.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                    tv_error.setText("");
                } else {
                    mSendCode.setEnabled(false);
                    mSendCode.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                    if (TextUtils.isEmpty(s.toString())) {
                        tv_error.setText("");
                    } else {
                        onFailed("输入11位手机号");
                    }
                }
            }
        };
        mPhome.addTextChangedListener(textWatcher);
        mSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full format check happens only on click; a number that passed the length
                // gate but fails here gets a toast, not the error line.
                if (Utils.isChinaPhoneLegal(mPhome.getText().toString())) {
                    // The same type value 1 is passed to ValidateSms in the next step.
                    iSendSMSPresenter.sendSms(mPhome.getText().toString(), 1);
                } else {
                    Toast.makeText(getContext(), "手机号码有误", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onFailed(String msg) {
        tv_error.setText("*" + msg);
    }

    @Override
    public void showDialog(String msg) {
        // The dialog is kept in the field so that dismessDialog closes the one shown last.
        dialog = LoadingDialog.createLoadingDialog(getContext(), msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void sendSucceed(BaseModel model) {
        Toast.makeText(getContext(), "发送成功", Toast.LENGTH_SHORT).show();
        // The number is saved under "sendPhone". The host must be UserRegisterActivity, because of
        // the cast on the next line.
        PrefUtils.putString("sendPhone", mPhome.getText().toString(), getApplicationContext());
        ((UserRegisterActivity) getActivity()).setPage(1);
    }
}
