/*
 * Balance screen. On start it fires three presenter requests: the member balance, a page of bills,
 * and whether top-up is allowed. The presenters answer through the IMemberMoneyInfo, IBillType and
 * IChargeBalance callbacks implemented below. MemberInfo fills the balance text, showData fills
 * the bill list adapter and two totals, Empty fills only the totals, and isChargeBalance shows or
 * hides the pay row. The views come from @BindView fields and must be bound before initViews and
 * initDate touch them.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.ExPenseAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BillType;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.presenter.implPresenter.BillTypePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.IChargeBalancePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implView.IBillType;
import com.example.sjt.user.presenter.implView.IChargeBalance;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.utils.MyItemDecoration;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyActivity extends BaseActivity implements IBillType, IMemberMoneyInfo, IChargeBalance {

    /**
     * Created in initDate and refilled by showData; it stays null until initDate has run.
     */
    private ExPenseAdapter myAdapter;

    @BindView(R.id.recyclerview)
    RecyclerView mRecylerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_yesterday_rebate)
    TextView tv_yesterday_rebate;
    @BindView(R.id.tv_sum_rebate)
    TextView tv_sum_rebate;
    @BindView(R.id.ll_more)
    LinearLayout mMore;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.head_back)
    ImageView mHead;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;

    /**
     * Passes the caller's flag to the superclass, then calls the two-argument overload with false
     * and the yellow color. That second call therefore always uses those fixed values, whatever
     * flag was passed in.
     */
    @Override
    protected void initStatusBar(boolean isDark) {
        super.initStatusBar(isDark);
        initStatusBar(false, R.color.colorYellow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    /**
     * Issues the three presenter requests first. It then sets up the RecyclerView with a vertical
     * linear layout, a custom item decoration and the ExPenseAdapter that showData later fills.
     */
    @Override
    protected void initDate() {
        //请求余额
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo(false);
        //请求我的账单
        new BillTypePresenterImpl(this).getBill(1, 2);
        //请求是否充值显示充值按钮
        new IChargeBalancePresenterImpl(this).onChargeBalance(1);
        //初始化recyclerview
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.addItemDecoration(new MyItemDecoration());
        myAdapter = new ExPenseAdapter(this);
        mRecylerView.setAdapter(myAdapter);
        mMore.setOnClickListener(v -> startActivity(new Intent(MoneyActivity.this, ICOActivity.class).putExtra("type", 1)));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The back row closes this screen and returns to the previous activity in the task.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setText("余额");
        tv_help.setText("");
        tv_help.setVisibility(View.VISIBLE);
        // The head area background uses the same yellow color that initStatusBar applies.
        mHead.setBackgroundResource(R.color.colorYellow);
        // Help opens the in-app web view activity with a fixed help page address and a page title.
        tv_help.setOnClickListener(v -> startActivity(new Intent(MoneyActivity.this, WebViewX5Activity.class)
                .putExtra("url", "https://v3.api.example/h5/news/New?type=4")
                .putExtra("title", "使用帮助")));
    }

    /**
     * END and the other empty callbacks below are required by the implemented view interfaces;
     * this screen takes no action when they arrive.
     */
    @Override
    public void END() {

    }

    /**
     * Any presenter failure is shown as a toast with the message text unchanged.
     */
    @Override
    public void onFailed(String e) {
        UiUtils.showToast(this, e);
    }

    /**
     * Replaces the adapter's rows with the response's row list, sets both totals, then calls
     * notifyDataSetChanged so the RecyclerView redraws with the new rows.
     */
    @Override
    public void showData(BillType type) {
        myAdapter.setDate(type.getData().getRow());
        // tv_yesterday_rebate shows the month amount here. Both totals are formatted from the full
        // double value.
        tv_yesterday_rebate.setText(Utils.moneyFormat(type.getData().getMonthAmount()));
        tv_sum_rebate.setText(Utils.moneyFormat(type.getData().getAllAmount()));
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike showData, this leaves the list untouched and only updates the totals. The parameter
     * order matters: the first value goes to tv_sum_rebate and the second to tv_yesterday_rebate.
     */
    @Override
    public void Empty(double sum_rebate, double y_rebate) {
        tv_yesterday_rebate.setText(Utils.moneyFormat(y_rebate));
        tv_sum_rebate.setText(Utils.moneyFormat(sum_rebate));
    }

    @Override
    public void showMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showMoreData(BillType type) {

    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    @Override
    public void rebateInfo(RebateInfo info) {

    }

    /**
     * Scans every money entry and shows the one whose id is 1. If several match, the last one
     * wins; if none match, the balance text keeps its previous value. The "0.00" pattern always
     * prints two decimals, so 12.5 is shown as 12.50 and 3 as 3.00.
     */
    @Override
    public void MemberInfo(PayOrMoneyInfo pomi) {
        for (PayOrMoneyInfo.DataBean.MoneyListBean mBean : pomi.getData().getMoneyList()) {
            if (mBean.getId() == 1) {//余额
                DecimalFormat format = new DecimalFormat("0.00");
                BigDecimal b = new BigDecimal(mBean.getMoney());//保留两位小数并且不丢精度
                tv_money.setText(format.format(b));
            }
        }
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    protected void initToolBar() {

    }

    /**
     * GONE, unlike INVISIBLE, also frees the pay row's space in the layout, so the rows below move
     * up when top-up is not offered.
     */
    @Override
    public void isChargeBalance(boolean charge) {//是否显示充值
        if (charge) {
            ll_pay.setVisibility(View.VISIBLE);
        } else {
            ll_pay.setVisibility(View.GONE);
        }
    }
}
