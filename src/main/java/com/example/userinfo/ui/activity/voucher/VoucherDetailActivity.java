/*
 * Shows the details of one voucher, identified by the "code" string extra of the launching intent.
 * initEventAndData reads the code and asks the presenter for the voucher. The presenter answers
 * with showVoucherDetail, which stores the voucher in mVoucher and fills the labels and badges, or
 * with showMsg, which shows a toast. The four click handlers (instructions, usage records, usage
 * scope and gifting) all read mVoucher and do nothing until it has arrived. Three of them open a
 * page through the web component's openUrl action, and gifting starts VoucherGiftActivity with the
 * voucher as an extra.
 */
package com.example.userinfo.ui.activity.voucher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.sjt.user.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.VoucherDetailContract;
import com.example.userinfo.presenter.mian.VoucherDetailPresenter;

/**
 * 代金券详情
 */
public class VoucherDetailActivity extends BaseActivity<VoucherDetailPresenter> implements VoucherDetailContract.View {

    @BindView(com.example.userinfo.R.id.tv_name)
    TextView mTvName;
    @BindView(com.example.userinfo.R.id.tv_denomination)
    TextView mTvDenomination;
    @BindView(com.example.userinfo.R.id.tv_surplus)
    TextView mTvSurplus;
    @BindView(com.example.userinfo.R.id.tv_ticket)
    TextView mTvTicket;
    @BindView(com.example.userinfo.R.id.tv_validity)
    TextView mTvValidity;
    @BindView(com.example.userinfo.R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(com.example.userinfo.R.id.iv_fast_expiration)
    ImageView mIvFastExpiration;
    @BindView(com.example.userinfo.R.id.tv_instructions)
    TextView mTvInstructions;
    @BindView(com.example.userinfo.R.id.tv_use_records)
    TextView mTvUseRecords;
    @BindView(com.example.userinfo.R.id.tv_use_scope)
    TextView mTvUseScope;
    @BindView(com.example.userinfo.R.id.tv_relatives)
    TextView mTvRelatives;
    @BindView(com.example.userinfo.R.id.linea_back)
    LinearLayout mLineaBack;
    @BindView(com.example.userinfo.R.id.head_back)
    ImageView mHeadBack;
    @BindView(com.example.userinfo.R.id.tv_title)
    TextView mTvTitle;

    /**
     * Stays null until showVoucherDetail runs, and every click handler returns early while it is
     * null.
     */
    VoucherList mVoucher;
    /**
     * Read from the launching intent and passed to the presenter unchanged. It is null if the
     * extra is absent.
     */
    String code;
    /**
     * Runs the base version first, then applies the two-argument overload with false and the dark
     * primary colour, so this screen ends with that status-bar setting whatever isSet was.
     */
    @Override
    protected void initStatusBar(boolean isSet) {
        super.initStatusBar(isSet);
        initStatusBar(false, com.example.userinfo.R.color.basecolorPrimaryDark);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return com.example.userinfo.R.layout.userinfo_activity_voucher_detail;
    }

    /**
     * Created in initEventAndData. It supplies the user id that goes into the usage-records
     * address.
     */
    ImplPublicPreferencesHelper implPublicPreferencesHelper;

    @SuppressLint("ResourceType")
    @Override
    protected void initEventAndData() {
        mTvTitle.setText("代金券详情");
        implPublicPreferencesHelper = new ImplPublicPreferencesHelper();
        code = getIntent().getStringExtra("code");
        mLineaBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // This is the only load of the detail. Nothing in this class refreshes it afterwards.
        mPresenter.getVoucherDetail(code);
    }

    @OnClick(com.example.userinfo.R.id.tv_relatives)
    public void setRelativer() {
        if (mVoucher == null) return;
        Intent intent = new Intent(mContext, VoucherGiftActivity.class);
        // The whole voucher travels as an intent extra, so VoucherList must be a type an Intent
        // can carry.
        intent.putExtra("voucher", mVoucher);
        startActivity(intent);
    }

    @Override
    public void showVoucherDetail(VoucherList data) {
        // The voucher is stored before the views are filled so the click handlers can use it from
        // then on.
        mVoucher = data;
        mTvName.setText(data.getVoucherName());

        // Shows the balance by default. For mark 5 this label is overwritten below with the
        // denomination.
        mTvSurplus.setText(data.getBalance());

        mTvTicket.setText("券    号：" + data.getVoucherNoSpace());
        mTvDenomination.setText("面    额：" + data.getDenomination());
        mTvValidity.setText("有效期：" + data.getStartDate() + " ~ " + data.getEndDate());

        if (data.isSoonExpire()) {
            mIvFastExpiration.setVisibility(View.VISIBLE);
        } else {
            mIvFastExpiration.setVisibility(View.GONE);
        }
        // Marks 1 to 5 each show the badge with their own image, and any other mark hides it. For
        // example, mark 5 shows the gift badge and puts the denomination in the balance label
        // instead of the balance.
        if (data.getMark() == 1) {//已使用
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(com.example.userinfo.R.mipmap.userinfo_used_up_red);
        } else if (data.getMark() == 2) {//兑换
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(com.example.userinfo.R.mipmap.userinfo_exchange_red);
        } else if (data.getMark() == 3) {//已过期
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(com.example.userinfo.R.mipmap.userinfo_expired_red);
        } else if (data.getMark() == 4) {//未启用
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(com.example.userinfo.R.mipmap.userinfo_no_enabled_red);
        } else if (data.getMark() == 5) {//赠送
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(com.example.userinfo.R.mipmap.userinfo_gift_red);
            mTvSurplus.setText(data.getDenomination());
        }else mIvIcon.setVisibility(View.GONE);
        // The gift entry is visible only when the voucher allows transfer. setRelativer itself
        // does not check this flag.
        if (data.isCanTransfer()) {
            mTvRelatives.setVisibility(View.VISIBLE);
        } else {
            mTvRelatives.setVisibility(View.GONE);
        }
    }

    @OnClick(com.example.userinfo.R.id.tv_instructions)
    public void setInstructions() {
        if (mVoucher == null) return;
        // Opens the instruction address carried by the voucher. The result callback is empty, so
        // the outcome is ignored.
        CC.obtainBuilder("webComponent")
                .setActionName("openUrl")
                .addParam("url", mVoucher.getInstructionUrl())
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
    }

    @OnClick(com.example.userinfo.R.id.tv_use_records)
    public void setUseRecords() {
        if (mVoucher == null) return;
        // The records address carries the user id, the voucher id and a fixed type of 2 as query
        // parameters.
        CC.obtainBuilder("webComponent")
                .setActionName("openUrl")
                .addParam("url", "https://web.coupons.example/#/cashCouponRecord?tel=" + implPublicPreferencesHelper.getUserId()
                        + "&id=" + mVoucher.getId() + "&type=2")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
    }

    @OnClick(com.example.userinfo.R.id.tv_use_scope)
    public void setUseScope() {
        if (mVoucher == null) return;
        // The scope address ends with the voucher id as a path segment.
        CC.obtainBuilder("webComponent")
                .setActionName("openUrl")
                .addParam("url", "https://web.coupons.example/#/cashCouponUseScope/" + mVoucher.getId())
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
    }


    @Override
    public void showMsg(String msg) {
        // Unlike the list screen, errors here are shown to the user, and the views keep whatever
        // content they had before.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
