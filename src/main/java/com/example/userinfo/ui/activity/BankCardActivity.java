/*
 * Collects a name, ID number, bank card number and phone number to verify the user's real name
 * before a phone number change. A shared watcher enables submit only while all four fields are
 * non-empty. Submit sends them to the presenter, together with the current phone number from the
 * intent. On success the presenter's answer opens ChangePhoneActivity with the returned id;
 * otherwise it opens AuthenticationErrorActivity.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.IDCheckContract;
import com.example.userinfo.presenter.mian.IDCheckPresenter;

public class BankCardActivity extends BaseActivity<IDCheckPresenter> implements IDCheckContract.View {

    @BindView(R2.id.et_name)
    EditText mEtName;
    @BindView(R2.id.et_id)
    EditText mEtId;
    @BindView(R2.id.et_card)
    EditText mEtCard;
    @BindView(R2.id.et_iphone)
    EditText mEtIphone;
    @BindView(R2.id.tv_error)
    TextView mTvError;
    @BindView(R2.id.bt_submit)
    Button mBtSubmit;
    boolean isChangePhone = false;
    /**
     * Phone number from the "phoneNumber" extra, sent with the verification request and forwarded
     * to ChangePhoneActivity. getStringExtra gives null when the extra is absent, which replaces
     * this empty default.
     */
    String phoneNumber = "";
    /**
     * Read from the intent only to forward it to AuthenticationErrorActivity when verification
     * fails.
     */
    boolean isLogin;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_cbankcard;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("修改手机号");
        isChangePhone = getIntent().getBooleanExtra("old",false);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        isLogin = getIntent().getBooleanExtra("isLogin",false);
        // One watcher is shared by all four fields, so editing any field re-checks every one; for
        // example, clearing only the phone disables submit again.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty only tests for zero length, so a field holding just spaces
                // still counts as filled and can enable the button.
                if (TextUtils.isEmpty(mEtName.getText()) || TextUtils.isEmpty(mEtId.getText()) || TextUtils.isEmpty(mEtCard.getText()) || TextUtils.isEmpty(mEtIphone.getText()) ){
                    mBtSubmit.setEnabled(false);
                }else {
                    mBtSubmit.setEnabled(true);
                }
            }
        };
        mEtName.addTextChangedListener(textWatcher);
        mEtId.addTextChangedListener(textWatcher);
        mEtCard.addTextChangedListener(textWatcher);
        mEtIphone.addTextChangedListener(textWatcher);
        mBtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The texts are read untrimmed at click time and follow the current phone number
                // and the constant 1, in the order name, ID, card, phone.
                mPresenter.MemberMobilePhoneChangeRealNameVerification(phoneNumber,1,mEtName.getText().toString(),mEtId.getText().toString(),mEtCard.getText().toString(),mEtIphone.getText().toString());
            }
        });
    }

    @Override
    public void getRealNameData(MemberMobilePhoneChangeRealNameVerification data) {
        // On failure the user goes to AuthenticationErrorActivity with isChange true, an empty
        // error text, the response's LeftTimes value and the isLogin flag.
        if (data.isSuccessed()){
            startActivity(new Intent(BankCardActivity.this,ChangePhoneActivity.class).putExtra("phoneNumber",phoneNumber).putExtra("id",data.getId()));
        }else {
            startActivity(new Intent(BankCardActivity.this,AuthenticationErrorActivity.class).putExtra("isChange",true).putExtra("LeftTimes",data.getLeftTimes()).putExtra("isLogin",isLogin).putExtra("error",""));
        }
    }

    @Override
    public void upLoadIDPICSuccess(String url) {

    }

    @Override
    public void IdCardCertificationSuccess() {

    }

    @Override
    public void IdCardCertificationError(String error) {
        // Unlike the failed-verification path, this one passes the error text but no LeftTimes or
        // isLogin extras.
        startActivity(new Intent(BankCardActivity.this,AuthenticationErrorActivity.class).putExtra("isChange",true).putExtra("error",error));
    }
}
