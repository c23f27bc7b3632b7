/*
 * Lets the user enter a new phone number after verification, then asks the presenter whether that
 * number is already registered. A free number moves on to ChangePhoneCheckSendActivity with the
 * new number, the old number and the id from the verification step. The next button is enabled
 * only at exactly 11 characters. The error label shows either the presenter's error or a
 * taken-number message.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.userinfo.VerificationPhone;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ChangePhoneContract;
import com.example.userinfo.presenter.mian.ChangePhonePresenter;

public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R2.id.tv_tips)
    TextView mTvTips;
    @BindView(R2.id.et_phone)
    ClearEditText mEtPhone;
    @BindView(R2.id.tv_error)
    TextView mTvError;
    @BindView(R2.id.bt_next)
    Button mBtNext;
    /**
     * Id from the verification step; getLongExtra gives 0 when the extra is missing, and the value
     * is passed on unchanged.
     */
    long id;
    String oldPhoneNumber;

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
        id = getIntent().getLongExtra("id",0);
        oldPhoneNumber = getIntent().getStringExtra("phoneNumber");
        setBar("修改手机号");
        mTvTips.setText("设置新手机号");
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every edit.
                mEtPhone.setSelection(s.toString().length());
                // Only the length is checked, not the digits: 11 characters enable next, and any
                // other length (for example 10 after a deletion) disables it and clears an old
                // error.
                if (s.toString().length() == 11){
                    mBtNext.setEnabled(true);
                }else {
                    mBtNext.setEnabled(false);
                    mTvError.setText("");
                }
            }
        });
        mBtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so it is the same 11 characters that enabled the
                // button.
                mPresenter.MemberIsExistByPhone(mEtPhone.getText().toString());
            }
        });
    }

    @Override
    public void getIsExistByPhone(VerificationPhone data) {
        // isIsExt false means the number is free and the flow continues; otherwise the user stays
        // here with the error shown.
        if (!data.isIsExt()){
            startActivity(new Intent(ChangePhoneActivity.this,ChangePhoneCheckSendActivity.class).putExtra("phone",mEtPhone.getText().toString()).putExtra("phoneNumber",oldPhoneNumber).putExtra("id",id));
        }else {
            mTvError.setText("此手机号已被注册");
        }
    }

    @Override
    public void getDataError(String error) {
        mTvError.setText(error);
    }

    @Override
    public void getDataSuccess() {

    }
}
