/*
 * Shows a member's bills grouped by month under sticky month headers. initDate creates the
 * presenter, asks for the first page with the "Date" extra and starts the spinner. The presenter
 * answers through IBill: showData builds the adapter from the first page, showDataMore appends
 * later pages requested by scrolling, and Empty, Nomore and onFailed handle the other outcomes.
 * Each month is flattened into typed rows: 1 for the pinned header, 2 for the month's pay and
 * rebate totals, and 3 for one bill.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.BaseHeaderAdapter;
import com.example.sjt.user.adapter.BillIconAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MemberBalanceList;
import com.example.sjt.user.model.PinnedHeaderEntity;
import com.example.sjt.user.presenter.IBillPresenter;
import com.example.sjt.user.presenter.implPresenter.BillPresenterImpl;
import com.example.sjt.user.presenter.implView.IBill;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.ui.view.MyGridView;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.google.gson.Gson;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BaseActivity implements IBill {


    @BindView(R.id.list)           RecyclerView     recyclerView;
    @BindView(R.id.linea_back)     LinearLayout     mBack;
    @BindView(R.id.tv_title)       TextView         mTitle;
    @BindView(R.id.empty_view)     CustomEmptyView  mEmptyView;
    @BindView(R.id.circle_progress)     CircleProgressView  mProgress;

    /**
     * Created only in showData, so it is null until the first page arrives; Nomore checks for
     * that.
     */
    private BaseHeaderAdapter<PinnedHeaderEntity<MemberBalanceList.DataBean.ListBean>> mAdapter;
    private IBillPresenter mIBillPresenter;
    /**
     * Bill dates are parsed in the full year-to-seconds form and shown in month-day form only, so
     * the year and time are dropped from the row.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat resultFormat = new SimpleDateFormat("MM-dd");

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        mTitle.setText("账单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initDate() {
        mIBillPresenter=new BillPresenterImpl(this);
        // The "Date" extra is passed on as is, including null when the caller did not set it.
        mIBillPresenter.getBill(getIntent().getStringExtra("Date"));
        mEmptyView.setEmptyImage(R.mipmap.bill_empty);
        mEmptyView.setEmptyText("暂无账单");
        mEmptyView.hideReloadButton();
        // Kept hidden until the presenter reports no data through Empty.
        mEmptyView.setVisibility(View.GONE);
        mProgress.spin();
    }

    @Override
    public void onFailed(String msg) {
        // Ends load-more first so the adapter's footer stops waiting, then reports the message.
        Nomore();
        UiUtils.showToast(BillListActivity.this,msg);
        if(mProgress!=null){mProgress.stopSpinning();}

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void showData(final MemberBalanceList memberBalanceList) {
        mProgress.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        // Left raw because rows hold different payloads: type-2 rows carry the month's DataBean
        // (read back with getDateBean), while type-1 and type-3 rows carry a ListBean.
        final List list = new ArrayList<>();
        // Per month: a header row, a summary row for every month but the first, then one row per
        // bill. Two months with 2 and 3 bills give 3 + 5 = 8 rows.
        for (int i=0;i<memberBalanceList.getData().size();i++){
            // The header wraps an empty ListBean; only the month name is shown for it.
            list.add(new PinnedHeaderEntity<>(new MemberBalanceList.DataBean.ListBean(), 1,memberBalanceList.getData().get(i).getMonthName()));
            // Only the first page skips the summary of its first month; showDataMore adds a
            // summary for every month it receives.
            if(i!=0){
                list.add(new PinnedHeaderEntity<>(memberBalanceList.getData().get(i), 2,memberBalanceList.getData().get(i).getMonthName()));
            }
            for (MemberBalanceList.DataBean.ListBean listBean:memberBalanceList.getData().get(i).getList()){
                list.add(new PinnedHeaderEntity<>(listBean, 3, memberBalanceList.getData().get(i).getMonthName()));
            }
        }
        mAdapter=new BaseHeaderAdapter<PinnedHeaderEntity<MemberBalanceList.DataBean.ListBean>>(list)
        {
            @Override
            protected void addItemTypes() {
                // These type numbers must match the ones used when building the row list, or rows
                // get no layout.
                addItemType(1, R.layout.layout_sticky_header_view);
                addItemType(3,R.layout.item_bill_pay_info);
                addItemType(2,R.layout.item_bill_month_sum);
            }

            @Override
            protected void convert(BaseViewHolder helper, final PinnedHeaderEntity<MemberBalanceList.DataBean.ListBean> item) {
                switch (helper.getItemViewType()) {
                    case 1:
                        helper.setText(R.id.tv_name,item.getPinnedHeaderName());
                        break;
                    case 2:
                        // The totals are shown as returned, with a fixed "-" before payments and
                        // "+" before rebates.
                        helper.setText(R.id.tv_pay,"-"+item.getDateBean().getPayAmount());
                        helper.setText(R.id.tv_rebate,"+"+item.getDateBean().getRebateAmount());
                        helper.setText(R.id.tv_rebate_name,item.getDateBean().getRebateName());
                        helper.setText(R.id.tv_pay_name,item.getDateBean().getPayName());
                        break;
                    case 3:
                        // The amount is narrowed to float before the app's own moneyFormat; Utils
                        // here is the app class, not Butterknife's.
                        helper.setText(R.id.tv_money,""+Utils.moneyFormat((float) item.getData().getAmount()));
                        helper.setText(R.id.tv_type,item.getData().getTypeName()+"-"+item.getData().getShopName());
                        helper.setText(R.id.tv_week,item.getData().getWeek());
                        try {
                            // If the date cannot be parsed, tv_date is not updated and the stack
                            // trace is printed.
                            helper.setText(R.id.tv_date,resultFormat.format(simpleDateFormat.parse(item.getData().getBillDate())).toString());
                        }catch (ParseException e){
                            e.printStackTrace();
                        }
                        Glide.with(BillListActivity.this).load(item.getData().getLogo()).into((ImageView) helper.getView(R.id.imageView));
                        ((MyGridView)helper.getView(R.id.gridview)).setAdapter(new BillIconAdapter(mContext,item.getData().getMoneyList()));
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                  // The bill is serialised with Gson and handed to the detail
                                  // screen together with its title.
                                  MessageOrderDetailTPPPActivity.launchBean(mContext,new Gson().toJson(item.getData()),"账单详情");
                            }
                        });
                        break;
                }
            }
        };
        // Scrolling near the end calls getBillMore; its result comes back through showDataMore,
        // Nomore or onFailed.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mIBillPresenter.getBillMore();
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Builder(1) makes rows of type 1, the month headers, stick to the top while scrolling.
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration
                .Builder(1)
                .setDividerId(R.drawable.item_divider)
                .enableDivider(true)
                .create());
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showDataMore(MemberBalanceList memberBalanceList) {
        final List list = new ArrayList<>();
        for (int i=0;i<memberBalanceList.getData().size();i++){
            list.add(new PinnedHeaderEntity<>(new MemberBalanceList.DataBean.ListBean(), 1,memberBalanceList.getData().get(i).getMonthName()));
            list.add(new PinnedHeaderEntity<>(memberBalanceList.getData().get(i), 2,memberBalanceList.getData().get(i).getMonthName()));
            for (MemberBalanceList.DataBean.ListBean listBean:memberBalanceList.getData().get(i).getList()){
                list.add(new PinnedHeaderEntity<>(listBean,3,memberBalanceList.getData().get(i).getMonthName()));
            }
        }
        // Appends the new rows after the existing ones; loadMoreComplete then resets the footer so
        // the next page can be requested.
        mAdapter.addData(list);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void Empty() {
        // Hides the list and spinner and shows the empty view instead.
        if(mProgress!=null){mProgress.stopSpinning();}
        mEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void Nomore() {
        // loadMoreEnd shows the end state and stops further load-more requests; before the first
        // page there is no adapter and nothing happens.
        if(mAdapter!=null){mAdapter.loadMoreEnd();}
    }

    @Override
    public void dismessDialog() {

    }
}
