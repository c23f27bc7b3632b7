/*
 * Screen for binding a card. The user enters a card number of up to 18 characters and a password
 * of up to 6. The query button becomes clickable only when both fields are at full length, and a
 * click passes both values to the presenter. On success the presenter calls showBindSjto, which
 * opens the success screen and finishes this one.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.utils.RepeatClickUtils;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCBindCardContract;
import com.example.sports.presenter.tgc.TGCBindCardPresenter;

/**
 * 绑定卡
 */
public class TGCBindingCardActivity extends BaseActivity<TGCBindCardPresenter> implements TGCBindCardContract.View {

    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.bt_query)
    TextView mBtuery;

    String voucherNumber;
    String voucherPassword;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_bingding_card;
    }

    @Override
    protected void initEventAndData() {
        setBar("绑定卡");
        // Because LengthFilter caps the length and setBtnBg rejects anything shorter, the button
        // enables only at exactly 18 and 6 characters.
        mEtAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        mEtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // Both watchers recompute the button after each edit, so its state always follows the
        // current text.
        mEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnBg();
            }
        });
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnBg();
            }
        });
        // Runs once at start, so with empty fields the button begins unclickable with the cancel
        // background.
        setBtnBg();
    }

    /**
     * Empty fields and too-short fields both lead to the disabled state. For example, 17 account
     * characters with a 6-character password still leave the button unclickable on the cancel
     * background.
     */
    public void setBtnBg() {
        if (TextUtils.isEmpty(mEtAccount.getText()) || TextUtils.isEmpty(mEtPassword.getText())) {
            mBtuery.setClickable(false);
            mBtuery.setBackgroundResource(R.drawable.bg_tgc_exchange_btn_cancel);
        } else {
            if (mEtAccount.getText().toString().length() < 18 || mEtPassword.getText().toString().length() < 6) {
                mBtuery.setClickable(false);
                mBtuery.setBackgroundResource(R.drawable.bg_tgc_exchange_btn_cancel);
            } else {
                mBtuery.setClickable(true);
                mBtuery.setBackgroundResource(R.drawable.bg_tgc_exchange_btn);
            }
        }


    }

    @OnClick(R.id.bt_query)
    public void setuery() {
        // The request is sent only when RepeatClickUtils.isFastClick() returns true; otherwise the
        // click is ignored.
        if (RepeatClickUtils.isFastClick()) {
            mPresenter.getBindSjto(mEtAccount.getText().toString(), mEtPassword.getText().toString());
        }

    }

    @Override
    public void showBindSjto() {
        // Finishing here removes this screen, so back from the success screen does not return to
        // the filled form.
        startActivity(new Intent(mContext, TGCBindingCardSuccessActivity.class));
        finish();
    }
}
