/*
 * Second step of password recovery: the user enters the SMS code, and the next button enables at 4
 * or more characters. A click sends the code, with the phone saved by the first step, to the
 * validation presenter. On success the code is stored on the hosting activity for the final step,
 * and the activity moves to page 2. An AuthCode listener can fill the box from an incoming SMS
 * that matches the configured sender and body rules, and it is released in onDestroy.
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
import com.example.sjt.user.ui.avtivity.UserFindLoginPwdActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import tech.michaelx.authcode.AuthCode;
import tech.michaelx.authcode.CodeConfig;

public class UserFindLoginPwdTwoFragment extends RxLazyFragment implements IValidateSMS {

    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.bt_next)
    Button mNext;
    @BindView(R.id.tv_error)
    TextView mError;
    private TipLoadDialog dialog;

    private IValidateSMSPresenter iValidateSMSPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_findpwdtwo;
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
        // Clearing the flag stops a later lazyLoad call from creating a second presenter and
        // registering AuthCode again.
        isPrepared = false;
    }

    private void initData() {
        iValidateSMSPresenter = new ValidateSMSPresenterImpl(this);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the last presenter error, so a stale message never sits beside
                // new input.
                mError.setText("");
                // Three characters keep next disabled; four or more enable it, matching the code
                // length given to AuthCode below.
                if (s.toString().length() >= 4) {
                    mNext.setEnabled(true);
                    mNext.setTextColor(getContext().getResources().getColor(R.color.colorBtnRed));
                } else {
                    mNext.setEnabled(false);
                    mNext.setTextColor(getContext().getResources().getColor(R.color.grey_text_6));
                }
            }
        };
        mCode.addTextChangedListener(textWatcher);
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If sendPhone is missing, the empty default is sent as is, and the presenter's
                // result decides what follows.
                iValidateSMSPresenter.ValidateSms(PrefUtils.getString("sendPhone", "", getApplicationContext()), mCode.getText().toString(), 2);
            }
        });
        // auto-fill the verification code from the incoming SMS
        CodeConfig config = new CodeConfig.Builder()
                .codeLength(4)
                .smsFromStart(106)
                .smsBodyStartWith("【示例应用】")
                .smsBodyContains("验证码")
                .build();
        // Uses the fragment's context; the shared instance is torn down in onDestroy, tying the
        // listener to this fragment's lifetime.
        AuthCode.getInstance().with(getContext()).config(config).into(mCode);
    }

    @Override
    public void onFailed(String msg) {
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
    public void Succeed() {
        ((UserFindLoginPwdActivity) getActivity()).mCode = mCode.getText().toString();
        ((UserFindLoginPwdActivity) getActivity()).setPage(2);
    }
    /**
     * The code is stored on the activity before the page switch, so the third step can read it
     * when it submits.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared AuthCode instance after the fragment's own teardown.
        AuthCode.getInstance().onDestroy();
    }
}
