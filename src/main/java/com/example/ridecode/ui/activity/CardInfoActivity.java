/*
 * Shows the ride card's balance and card image, with links to recharge and to two web pages. It
 * reuses the main presenter and view contract. Startup requests the user record, and the reply
 * sets the balance text, loads the card image with Glide, and only then wires the recharge row.
 * The other two rows are wired at once and open fixed pages through the web component's openUrl
 * action, with an empty result callback.
 */
package com.example.ridecode.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.ridecode.R;
import com.example.ridecode.R2;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.MainContract;
import com.example.ridecode.presenter.MainPresenter;

/**
 * 卡片信息
 */
public class CardInfoActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R2.id.ll_mune1)
    LinearLayout ll_mune1;
    @BindView(R2.id.ll_mune2)
    LinearLayout ll_mune2;
    @BindView(R2.id.ll_mune3)
    LinearLayout ll_mune3;
    @BindView(R2.id.iv_pic)
    ImageView iv_pic;
    @BindView(R2.id.tv_open_card_money)
    TextView tv_open_card_money;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_card_info;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setBar("公交卡信息");

        // The recharge row has no listener until resultUserId runs, so taps on it before the reply
        // are ignored.
        mPresenter.getByAppUserId();

        ll_mune3.setOnClickListener(v -> {
            CC cc = CC.obtainBuilder("webComponent")
                    .setActionName("openUrl")
                    .addParam("url", "https://v3.api.transit.example/p/news/1126")
                    .build();
            cc.callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {


                }
            });
        });
        ll_mune2.setOnClickListener(v -> {
            CC cc = CC.obtainBuilder("webComponent")
                    .setActionName("openUrl")
                    .addParam("url", "https://v3.api.transit.example/p/news/1125")
                    .build();
            cc.callAsyncCallbackOnMainThread(new IComponentCallback() {
                @Override
                public void onResult(CC cc, CCResult result) {


                }
            });
        });

    }

    @Override
    public void resultUserId(AppUserId appUserId) {
        // The balance text gets a label prefix; the image URL comes from the same record.
        tv_open_card_money.setText("余额：" + appUserId.getBalance());
        Glide.with(CardInfoActivity.this).load(appUserId.getCardBackImg()).into(iv_pic);
        ll_mune1.setOnClickListener(v -> {
            // Passes the balance from this reply to the recharge screen as "money", the same extra
            // that BusCodeActivity sends.
            startActivity(new Intent(this, PayDiscountActivity.class).putExtra("money",appUserId.getBalance()));

        });

    }

    @Override
    public void showCertificationStatus(MemberCertificationStatus status) {

    }
}
