/*
 * Home screen of the bus card. Once the presenter is injected, it asks for the user's card, and
 * the answer fills in the balance and card picture and enables the top-up entry. The ride code,
 * card information and ride record entries open their screens straight away, without waiting for
 * the card.
 */
package com.example.ridecode;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.MainContract;
import com.example.ridecode.presenter.MainPresenter;
import com.example.ridecode.ui.activity.BusCodeActivity;
import com.example.ridecode.ui.activity.BusPayHistoryActivity;
import com.example.ridecode.ui.activity.CardInfoActivity;
import com.example.ridecode.ui.activity.PayDiscountActivity;

/**
 * 公交卡首页: the opened card with its balance, and the way to the ride code, top-up, card
 * information and ride records.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    protected void initInject() {
        // Builds a new activity component and fills mPresenter. BaseActivity attaches the
        // presenter right after this call returns.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_main;
    }

    @Override
    protected void initEventAndData() {
        // Keeps the base class's setup step, so anything added there later still runs for this
        // screen.
        super.initEventAndData();
        setBar("公交卡");
        // Starts the card request. No balance or picture shows until resultUserId is called with
        // the card.
        mPresenter.getByAppUserId();
        findViewById(R.id.ll_bus_code).setOnClickListener(v -> startActivity(new Intent(this, BusCodeActivity.class)));
        findViewById(R.id.ll_card_info).setOnClickListener(v -> startActivity(new Intent(this, CardInfoActivity.class)));
        findViewById(R.id.ll_bus_history).setOnClickListener(v -> startActivity(new Intent(this, BusPayHistoryActivity.class)));
    }

    @Override
    public void resultUserId(AppUserId appUserId) {
        ((TextView) findViewById(R.id.tv_money)).setText("余额：" + appUserId.getBalance());
        Glide.with(this).load(appUserId.getCardBackImg()).into((ImageView) findViewById(R.id.iv_pic));
        // The top-up row gets its click listener only here, so this screen sets no action on it
        // before the card arrives. The balance travels to the top-up screen as the "money" extra.
        findViewById(R.id.ll_money).setOnClickListener(v ->
                startActivity(new Intent(this, PayDiscountActivity.class).putExtra("money", appUserId.getBalance())));
    }

    /**
     * The certification status is not used on this screen.
     */
    @Override
    public void showCertificationStatus(MemberCertificationStatus memberCertificationStatus) {
    }
}
