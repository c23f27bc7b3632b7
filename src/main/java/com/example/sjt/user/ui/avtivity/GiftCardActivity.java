/*
 * Red-packet account screen. initDate starts two presenter requests. MemberInfo fills the balance
 * from the money entry with id 2, showData fills the record list and two totals, and Empty fills
 * only the totals. Toolbar actions go back, open a help web page, or open ICOActivity with type 2.
 * The other interface callbacks are left empty, so loading dialogs, failures and paging have no
 * visible effect here.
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

public class GiftCardActivity extends BaseActivity implements IBillType, IMemberMoneyInfo {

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
    private ExPenseAdapter myAdapter;
    @BindView(R.id.tv_yesterday_rebate)
    TextView tv_yesterday_rebate;
    @BindView(R.id.tv_sum_rebate)
    TextView tv_sum_rebate;

    @Override
    protected void initStatusBar(boolean statusBarColor) {
        super.initStatusBar(statusBarColor);
        // Reapplies the status bar after the base setup, with the red gift-card colour and the
        // boolean passed as false.
        initStatusBar(false, R.color.colorgiftbg_red);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setText("红包");
        mHelp.setVisibility(View.VISIBLE);
        mHelp.setText("使用帮助");
        mHead.setBackgroundResource(R.color.colorgiftbg_red);
        // The help link opens the H5 help page in WebViewX5Activity with its own title.
        mHelp.setOnClickListener(v -> startActivity(new Intent(GiftCardActivity.this, WebViewX5Activity.class).putExtra("url", "https://api.example/h5/news/New?type=4").putExtra("title", "使用帮助")));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_card;
    }

    @Override
    protected void initDate() {
        // The presenter is not kept; its result arrives only through MemberInfo on this activity.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        BillTypePresenterImpl presenter = new BillTypePresenterImpl(this);
        // showData dereferences myAdapter, so this bill response must arrive after the adapter
        // below is assigned.
        presenter.getBill(2,2);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.addItemDecoration(new MyItemDecoration());
        myAdapter = new ExPenseAdapter(this);
        mRecylerView.setAdapter(myAdapter);

        mMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The "more" entry opens ICOActivity with type 2.
                startActivity(new Intent(GiftCardActivity.this, ICOActivity.class).putExtra("type", 2));
            }
        });
    }


    @Override
    public void showMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void END() {

    }

    @Override
    public void showData(BillType billType) {

        // Replaces the adapter's rows with the response rows. The month amount goes to
        // tv_yesterday_rebate and the overall amount to tv_sum_rebate; both are narrowed to float
        // before formatting.
        myAdapter.setDate(billType.getData().getRow());

        tv_yesterday_rebate.setText(Utils.moneyFormat((float) billType.getData().getMonthAmount() ));
        tv_sum_rebate.setText(Utils.moneyFormat((float) billType.getData().getAllAmount()));
        myAdapter.notifyDataSetChanged();

    }

    @Override
    public void showMoreData(BillType billType) {
    }


    @Override
    public void Empty(double allAmount, double monthAmount) {
        // With no rows, only the two totals are shown and the list keeps whatever it held.
        tv_yesterday_rebate.setText(Utils.moneyFormat((float) monthAmount ));
        tv_sum_rebate.setText(Utils.moneyFormat((float) allAmount));
    }


    @Override
    public void MemberInfo(PayOrMoneyInfo info) {

        // Only money entries with id 2 update tv_money. If several match, the last one wins, and
        // if none match, the text stays unchanged. The "0.00" pattern always shows two decimals;
        // for example, 12.5 becomes "12.50".
        for (PayOrMoneyInfo.DataBean.MoneyListBean bean : info.getData().getMoneyList()) {
            if (bean.getId() == 2) {
                DecimalFormat df = new DecimalFormat("0.00");
                BigDecimal bigDecimal = new BigDecimal(bean.getMoney());
                tv_money.setText(df.format(bigDecimal));
            }
        }
    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }
}
