/*
 * Shows the user's stored certification details and lets them open the ride card once they accept
 * the agreements. Startup asks the presenter for the certification record. Its reply fills the
 * name, ID and phone views, and only then wires the commit button. That button sends the same
 * three values back to the presenter to open the account, and a successful opening lands on the
 * main screen.
 */
package com.example.ridecode.ui.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.BusCode.GetMemberCertificationUnEncrypted;
import com.example.baselibrary.utils.TextViewLinkSpanUtil;
import com.example.ridecode.MainActivity;
import com.example.ridecode.R;
import com.example.ridecode.R2;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.AUTContract;
import com.example.ridecode.presenter.AUTPresenter;

public class AUTActivity extends BaseActivity<AUTPresenter> implements AUTContract.View {
    @BindView(R2.id.tv_user)
    TextView tv_user;

    @BindView(R2.id.checkBox)
    CheckBox mCheckBox;
    @BindView(R2.id.btn_commit)
    Button btn_commit;

    @BindView(R2.id.tv_name)
    TextView mName;
    @BindView(R2.id.tv_id)
    TextView mId;
    @BindView(R2.id.tv_phone)
    TextView mPhone;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_aut;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setBar("刷码乘车");

        // The reply arrives in resultUserId; until it does, the commit button has no click
        // listener, so taps on it do nothing.
        mPresenter.getByAppUserId();


        TextViewLinkSpanUtil.linkSpanTextView(this, tv_user, "  《用户授权协议》  ", "  《乐行电子公交卡服务协议》  ",
                "  《恒付公交付款服务协议》  ", "我已阅读并同意", "#e2615e", "#333333");
    }

    @Override
    public void openAccountSueecss() {

        // 开卡成功，回首页
        startActivity(new Intent(AUTActivity.this, MainActivity.class));
        // Closes this screen after launching the main one, so Back from the main screen does not
        // return here.
        onBackPressed();
    }

    @Override
    public void resultUserId(GetMemberCertificationUnEncrypted appUserId) {
        // The listener captures this response, so a later tap submits the ID card, phone and real
        // name exactly as shown below, in that argument order.
        btn_commit.setOnClickListener(v -> {
            if (mCheckBox.isChecked()) {
                // 已阅读，开卡
                mPresenter.openAccount(appUserId.getCertificationInfo().getIdCard(), appUserId.getCertificationInfo().getMobilePhone(), appUserId.getCertificationInfo().getRealName());
            } else {
                showErrorMsg("请阅读并同意相关协议");
            }
        });
        mPhone.setText(appUserId.getCertificationInfo().getMobilePhone());

        mId.setText(appUserId.getCertificationInfo().getIdCard());
        mName.setText(appUserId.getCertificationInfo().getRealName());

    }

}
