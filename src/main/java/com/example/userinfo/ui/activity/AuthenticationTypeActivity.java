/*
 * Lists the member's ID-card and bank-card verification states and sends taps on an unverified row
 * to its next step. On start it asks the presenter for the status, and showCertificationStatus
 * then sets each row's label and click handler. A tap on an unverified ID row asks the presenter
 * to check it, and a positive answer opens IDCheckSendActivity. A tap on an unverified bank row
 * makes a CC component call; a successful result reloads the status and sends a success result to
 * this activity's navigation caller.
 */
package com.example.userinfo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.AuthenticationTypeContract;
import com.example.userinfo.presenter.mian.AuthenticationTypePresenter;

public class AuthenticationTypeActivity extends BaseActivity<AuthenticationTypePresenter> implements AuthenticationTypeContract.View {

    @BindView(R2.id.tv_bank)
    TextView mBank;
    @BindView(R2.id.tv_id)
    TextView mId;
    @BindView(R2.id.ll_bank)
    LinearLayout ll_bank;
    @BindView(R2.id.ll_id)
    LinearLayout ll_id;
    @BindView(R2.id.iv_id)
    ImageView iv_id;
    @BindView(R2.id.iv_card)
    ImageView iv_card;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_authentication_type;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("实名认证");
        // The status arrives later through showCertificationStatus, and only then does this class
        // attach row click handlers.
        mPresenter.GetMemberCertificationStatus();
    }

    @Override
    public void showCertificationStatus(MemberCertificationStatus memberCertificationStatus) {
        if (memberCertificationStatus.isIdCardIsPassed()){
            mId.setText("已认证");
            // INVISIBLE keeps the icon's space, so the row layout does not shift.
            iv_id.setVisibility(View.INVISIBLE);
            // A verified row gets an empty listener, which replaces any earlier handler when the
            // status is reloaded, so taps do nothing.
            ll_id.setOnClickListener(view -> {

            });
        }else {
            mId.setText("未认证");
            ll_id.setOnClickListener(view -> {
                mPresenter.AdjustIdCardCertificationStatus();
            });
        }

        if (memberCertificationStatus.isBankcard4IsPassed()){
            mBank.setText("已认证");
            iv_card.setVisibility(View.INVISIBLE);
            ll_bank.setOnClickListener(view -> {

            });
        }else {
            mBank.setText("未认证");
            ll_bank.setOnClickListener(view -> {
                // Calls action BankCardRealNameAuthenticationActivity of component main_main; the
                // callback runs on the main thread, so it may touch views and the presenter
                // directly.
                CC.obtainBuilder("main_main")
                        .setActionName("BankCardRealNameAuthenticationActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(iComponentCallback);
            });
        }
    }

    /**
     * Only a successful component result leads to a reload; any other result is ignored.
     */
    IComponentCallback iComponentCallback = (cc, result) -> {
        // 银行卡认证成功后刷新认证状态
        if (result.isSuccess()) {
            setResultType();
        }
    };

    /**
     * Reloads the status so the rows update, then reports success to the CC call found by this
     * activity's navigate call id.
     */
    private void setResultType() {
        mPresenter.GetMemberCertificationStatus();
        CCResult result = CCResult.success();
        CC.sendCCResult(CCUtil.getNavigateCallId(AuthenticationTypeActivity.this), result);
    }

    @Override
    public void AdjustIdCardCertificationYEP() {
        startActivity(new Intent(this,IDCheckSendActivity.class));
    }

    @Override
    public void AdjustIdCardCertificatioNOP() {

    }

    /**
     * Presenter callback that takes the same reload-and-report path as a successful bank-card
     * call.
     */
    @Override
    public void sendAuthenticationType() {
        setResultType();
    }
}
