/*
 * Shows a balance screen. initViews wires the back and help buttons. initDate fires two requests:
 * one for the member's money list and one for bill records, called with the fixed arguments 3 and
 * 2. It also sets up the list. MemberInfo writes the money entry with id 3 into tv_money. showData
 * fills the list and both total labels, and Empty fills only the totals. The remaining callbacks
 * of the two interfaces, onFailed among them, are empty.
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

/**
 * 银两
 */
public class ReBateActivity extends BaseActivity implements IBillType, IMemberMoneyInfo {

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

    private ExPenseAdapter myAdapter;

    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_yesterday_rebate)
    TextView tv_yesterday_rebate;
    @BindView(R.id.tv_sum_rebate)
    TextView tv_sum_rebate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setText("银两");
        mHelp.setVisibility(View.VISIBLE);
        mHelp.setText("使用帮助");
        mHead.setBackgroundResource(R.color.colorbg_green);
        // Opens the help page in WebViewX5Activity with a fixed url and the same title as the
        // button.
        mHelp.setOnClickListener(view -> startActivity(new Intent(this, WebViewX5Activity.class)
                .putExtra("url", "https://api.example/h5/news/New?type=4").putExtra("title", "使用帮助")));

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initStatusBar(boolean statusBarWhite) {
        super.initStatusBar(statusBarWhite);
        // The base version runs first, and then the two-argument overload is called with false and
        // the green colour.
        initStatusBar(false, R.color.colorbg_green);
    }

    @Override
    protected void initDate() {
        // The presenters are not kept in fields; their answers come back through this activity's
        // callback methods.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        new BillTypePresenterImpl(ReBateActivity.this).getBill(3, 2);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.addItemDecoration(new MyItemDecoration());
        myAdapter = new ExPenseAdapter(this);
        mRecylerView.setAdapter(myAdapter);
        // The more button opens ICOActivity with type 3, the same id that MemberInfo picks from
        // the money list.
        mMore.setOnClickListener(view -> startActivity(new Intent(ReBateActivity.this, ICOActivity.class).putExtra("type", 3)));
    }

    @Override
    public void showData(BillType data) {
        // The rows are handed to the adapter first, and notifyDataSetChanged at the end redraws
        // the list once both labels are set.
        myAdapter.setDate(data.getData().getRow());
        // This view gets the month amount, formatted from the full double value.
        tv_yesterday_rebate.setText(Utils.moneyFormat(data.getData().getMonthAmount()));
        tv_sum_rebate.setText(Utils.moneyFormat(data.getData().getAllAmount())); // 累计返利金额
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public void Empty(double allAmount, double monthAmount) {
        // Only the totals are updated here; the adapter keeps whatever rows it already had.
        tv_yesterday_rebate.setText(Utils.moneyFormat(monthAmount));
        tv_sum_rebate.setText(Utils.moneyFormat(allAmount));
    }

    @Override
    public void showMoreData(BillType data) {

    }

    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        // Every entry is scanned. If several have id 3 the last one wins, and if none match
        // tv_money keeps its layout text.
        for (PayOrMoneyInfo.DataBean.MoneyListBean bean : payOrMoneyInfo.getData().getMoneyList()) {
            if (bean.getId() == 3) {
                // The pattern "0.00" always prints two decimals, so 12.5 shows as 12.50 and 7 as
                // 7.00.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                BigDecimal bigDecimal = new BigDecimal(bean.getMoney());
                tv_money.setText(decimalFormat.format(bigDecimal));//格式化完成
            }
        }
    }

    @Override
    public void showMsg(HomeMsg message) {

    }

    @Override
    public void showMoreMsg(HomeMsg message) {

    }

    @Override
    public void rebateInfo(RebateInfo data) {

    }

    @Override
    public void showDialog(String msgString) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void END() {

    }

    @Override
    public void onFailed(String message) {

    }
}
