/*
 * Shows one balance with its recent bill records and two totals. initDate starts two presenter
 * requests whose answers can arrive in either order: MemberInfo fills the balance, and showData or
 * Empty fill the list and totals. Only the first page of type 4 bills is requested; the more link
 * opens ICOActivity with type 4 for the full paged list. Callbacks this screen does not use are
 * left empty.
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
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implView.IBillType;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.utils.MyItemDecoration;
import com.example.sjt.user.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class IntegralActivity extends BaseActivity implements IBillType, IMemberMoneyInfo {

    @BindView(R.id.recyclerview)
    RecyclerView mRecylerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.ll_more)
    LinearLayout mMore;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_help)
    TextView mHelp;
    @BindView(R.id.head_back)
    ImageView mHead;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_yesterday_rebate)
    TextView tv_yesterday_rebate;
    @BindView(R.id.tv_sum_rebate)
    TextView tv_sum_rebate;
    private ExPenseAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initToolBar() {

    }


    @Override
    protected void initDate() {
        // Both presenters get this activity as their view and are not kept in fields, so their
        // replies go straight to the callbacks below.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        // Here getBill takes a second argument of 2 besides the type 4 that the more link also
        // passes, while ICOActivity calls the one-argument form.
        new BillTypePresenterImpl(this).getBill(4, 2);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.addItemDecoration(new MyItemDecoration());
        myAdapter = new ExPenseAdapter(this);
        // The adapter is set directly without a wrapper, and this screen has no paging, so
        // showMoreData and END stay empty.
        mRecylerView.setAdapter(myAdapter);
        mMore.setOnClickListener(view -> startActivity(new Intent(IntegralActivity.this, ICOActivity.class).putExtra("type", 4)));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setText("铜板");
        mHelp.setVisibility(View.VISIBLE);
        mHelp.setText("使用帮助");
        mHead.setBackgroundResource(R.color.blue_2b);
        mHelp.setOnClickListener(view -> startActivity(new Intent(this, WebViewX5Activity.class).
                putExtra("url", "https://v3.apis.app.example/h5/news/New?type=4").putExtra("title", "使用帮助")));
    }

    /**
     * After the base setup, the two-argument overload colors the status bar with the same blue as
     * the header set in initViews.
     */
    @Override
    protected void initStatusBar(boolean isNeedclot) {
        super.initStatusBar(isNeedclot);
        initStatusBar(false, R.color.blue_2b);
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void showMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showData(BillType billtype) {
        myAdapter.setDate(billtype.getData().getRow());
        // The month amount goes into the field named for yesterday's rebate and the all-time
        // amount into the sum field; both are narrowed to float before formatting.
        tv_yesterday_rebate.setText(Utils.moneyFormat((float) billtype.getData().getMonthAmount()));
        tv_sum_rebate.setText(Utils.moneyFormat((float) billtype.getData().getAllAmount()));
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreData(BillType billtype) {

    }

    @Override
    public void Empty(double account, double person) {
        // With no records, the two arguments fill the same fields: person goes in the first and
        // account in the second.
        tv_yesterday_rebate.setText(Utils.moneyFormat((float) person));
        tv_sum_rebate.setText(Utils.moneyFormat((float) account));
    }

    @Override
    public void END() {

    }

    @Override
    public void MemberInfo(PayOrMoneyInfo msg) {
        // Only the money entry with id 4 is shown. If several match, the last one wins; if none
        // match, the text keeps its layout value.
        for (PayOrMoneyInfo.DataBean.MoneyListBean dataBean : msg.getData().getMoneyList()) {
            if (dataBean.getId() == 4) {
                DecimalFormat df= new DecimalFormat("0.00");
                // Formatting with the pattern 0.00 always gives two decimals, so 12.5 shows as
                // 12.50.
                BigDecimal bigDecimal = new BigDecimal(dataBean.getMoney());
                tv_money.setText(df.format(bigDecimal));
            }
        }
    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }
}
