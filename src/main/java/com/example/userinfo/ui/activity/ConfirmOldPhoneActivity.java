/*
 * First step of a phone-number change: the user enters the old number, Next is enabled only at
 * exactly 11 characters, and the presenter checks the number. getOldPhone opens
 * IdentityAndBankVerificationActivity with the number and its real-name type when the number has
 * real-name info, and otherwise shows an error. getDataError writes its message into the same
 * error view.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.userinfo.ConfirmOldPhone;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.userinfo.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ConfirmOldPhoneContract;
import com.example.userinfo.presenter.mian.ConfirmOldPhonePresenter;

/**
 * Activity：确认旧手机号
 */

public class ConfirmOldPhoneActivity extends BaseActivity<ConfirmOldPhonePresenter> implements ConfirmOldPhoneContract.View {
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.tv_error)
    TextView mTvError;
    @BindView(R.id.bt_next)
    Button mBtNext;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_change_phone;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("修改手机号");
        mTvTips.setText("确认旧手机号");
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end of the text after every change.
                mEtPhone.setSelection(s.toString().length());
                // Only the character count is checked, so any 11-character entry enables Next. Any
                // other length disables it and clears a stale error message.
                if (s.toString().length() == 11) {
                    mBtNext.setEnabled(true);
                } else {
                    mBtNext.setEnabled(false);
                    mTvError.setText("");
                }
            }
        });
        mBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter answers through getOldPhone, or through getDataError on failure.
                mPresenter.setOldPhone(mEtPhone.getText().toString());
            }
        });
    }

    @Override
    public void getOldPhone(ConfirmOldPhone confirmOldPhone) {
        if(confirmOldPhone.isHasRealNameInfo()){
            // Passes isLogin false, together with the entered number and the real-name type from
            // the response.
            startActivity(new Intent(ConfirmOldPhoneActivity.this, IdentityAndBankVerificationActivity.class)
                    .putExtra("isLogin",false).putExtra("phoneNumber",mEtPhone.getText().toString()).
                            putExtra("RealNameType",confirmOldPhone.getRealNameType())
            );
        }else {
            mTvError.setText("此手机号尚未进行实名认证，无法自助找回");
        }
    }

    @Override
    public void getDataError(String msg) {
        mTvError.setText(msg);
    }

}
