/*
 * SMS verification step of registration: the user enters the code, which the AuthCode library is
 * also set up to fill into the field from a matching incoming message. The next button is enabled
 * only once four or more characters are present; a click sends the phone number from preferences,
 * the typed code and the value 1 to the validation presenter. On success, the code is saved under
 * "sendcode" for RegisterSetThreeFragment to read, and the hosting UserRegisterActivity switches
 * to page 2. A lazy-load guard runs initData once, on the first call made while the fragment is
 * visible.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.presenter.IValidateSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.ValidateSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.IValidateSMS;
import com.example.sjt.user.ui.avtivity.UserRegisterActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import tech.michaelx.authcode.AuthCode;
import tech.michaelx.authcode.CodeConfig;

/**
 * 用途 : 短信验证码校验
 */
public class RegisterSetTwoFragment extends RxLazyFragment implements IValidateSMS {

    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.bt_next)
    Button mNext;
    @BindView(R.id.tv_error)
    TextView mError;
    private IValidateSMSPresenter iValidateSMSPresenter;

    private TipLoadDialog dialog;


    @Override
    public void finishCreateView(Bundle state) {
        // Marks the view as ready; initData waits until lazyLoad also sees the fragment as
        // visible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        // Lowered after initData so listeners and the AuthCode setup are attached only once.
        isPrepared = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_regsettwo;
    }

    private void initData() {
        iValidateSMSPresenter = new ValidateSMSPresenterImpl(this);

        // 验证码监听
        TextWatcher text = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mError.setText("");
                // Fewer than four characters disable the button: "123" leaves it disabled, while
                // "1234" or anything longer enables it, since there is no upper bound.
                if (s.toString().length() < 4) {
                    mNext.setEnabled(false);
                    mNext.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                } else {
                    mNext.setEnabled(true);
                    mNext.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                }
            }
        };

        mCode.addTextChangedListener(text);

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is read from "sendPhone" with a "" default, so a missing value
                // is sent as an empty string.
                iValidateSMSPresenter.ValidateSms(PrefUtils.getString("sendPhone", "", getApplicationContext()), mCode.getText().toString(),1);
            }
        });

        // Matching rule for auto-fill: a 4-character code from a message whose sender starts with
        // 106, whose body starts with the app tag and which contains "验证码".
        CodeConfig config = new CodeConfig.Builder()
                .codeLength(4)
                .smsFromStart(106)
                .smsBodyStartWith("【示例应用】")
                .smsBodyContains("验证码")
                .build();
        AuthCode.getInstance().with(this.getContext())
                .config(config).into(mCode);


    }

    @Override
    public void onFailed(String err) {
        mError.setText("*" + err);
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
    public void Succeed() {
        mError.setText("");
        // Saved before the page switch so step three finds the verified code under "sendcode".
        PrefUtils.putString("sendcode", mCode.getText().toString(), getApplicationContext());

        ((UserRegisterActivity) getActivity()).setPage(2);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared AuthCode instance that initData attached to this fragment's context
        // and code field.
        AuthCode.getInstance().onDestroy();
    }
}
