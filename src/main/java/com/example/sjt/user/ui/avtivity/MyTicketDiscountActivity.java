/*
 * Shows a paged, pull-to-refresh list of coupons in one of two modes picked by the "type" extra.
 * initToolBar reads the extras and sets the title, and initDate wires the adapter and refresh
 * handler, then starts a refresh. Every refresh asks the presenter for the first page, and
 * scrolling to the end asks it for more. The presenter reports back through the ICouponListView
 * methods, which swap between the spinner, the empty view and the list frame and edit mDate in
 * place. A "code" extra of 1 also fires one extra no-argument list request.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.MyTicketDiscountAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.presenter.ICouponListPresenter;
import com.example.sjt.user.presenter.implPresenter.CouponListPresenterImpl;
import com.example.sjt.user.presenter.implView.ICouponListView;
import com.example.sjt.user.ui.view.BaseTicketLoadMoreView;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTicketDiscountActivity extends BaseActivity implements ICouponListView {
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    private MyTicketDiscountAdapter myTicketDiscountAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True when the "type" extra is absent. It picks the first title and empty text, the custom
     * load-more view, the footer in notMore and request code 2. False picks the other texts, the
     * plain end state and code 3.
     */
    private boolean mType;
    /**
     * Rows handed to the adapter when it is built. showList replaces the contents, showMoreList
     * appends to them, and each then calls notifyDataSetChanged.
     */
    private List<CouponListBean.DataBean.ListBean> mDate = new ArrayList<>();
    private ICouponListPresenter iCouponListPresenter;
    /**
     * From the "code" extra, 0 when absent. Only the value 1 changes behaviour, in initDate.
     */
    private int mCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The presenter gets this activity as its view, so its results come back through showList,
        // showMoreList, notMore, emptyList and onFailed.
        iCouponListPresenter = new CouponListPresenterImpl(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket_discount;
    }

    @Override
    protected void initToolBar() {
        // initDate reads mType to build the adapter and choose the request code, so this must run
        // before initDate.
        mType = getIntent().getBooleanExtra("type", true);
        mBack.setOnClickListener(view -> finish());
        if (mType) {
            mTitle.setText("  我的优惠券");
        } else {
            mTitle.setText("我的失效券");
        }
        mCode = getIntent().getIntExtra("code", 0);
    }


    @Override
    protected void initDate() {
        myTicketDiscountAdapter = new MyTicketDiscountAdapter(mDate, mType);
        linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(myTicketDiscountAdapter);
        if (mType) {
            BaseTicketLoadMoreView mBaseTicketLoadMoreView = new BaseTicketLoadMoreView();
            myTicketDiscountAdapter.setLoadMoreView(mBaseTicketLoadMoreView);
        }
        // Starts in the loading state: the list frame is hidden and the spinner turns until the
        // first result or failure.
        showProgressBar();
        myTicketDiscountAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                iCouponListPresenter.getCouponMoreList();
            }
        }, mRecyclerView);
        // The refresh fires 150 ms later, after the handler below is set. autoRefresh runs
        // onRefreshBegin, so the first load takes the same path as a manual pull.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // notMore adds a footer each time the end is reached, so each refresh removes it
                // first to avoid stacking footers.
                myTicketDiscountAdapter.removeAllFooterView();
                // The first argument is 2 when mType is true and 3 otherwise. The other arguments
                // are fixed.
                iCouponListPresenter.getCouponList(mType ? 2 : 3, 0, 0, 0, 10);
                // The load-more listener is registered again on each refresh so paging can restart
                // after an earlier loadMoreEnd.
                myTicketDiscountAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        iCouponListPresenter.getCouponMoreList();
                    }
                }, mRecyclerView);
            }
        });
        // With code 1, the no-argument overload is called here in addition to the delayed refresh.
        if (mCode == 1) {
            iCouponListPresenter.getCouponList();
        }
    }

    /**
     * The empty view's image and text are set here once, so showEmpty only has to change
     * visibility.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.empty_ticket);
        if (mType) {
            mEmptyView.setEmptyText("暂无可用优惠券");
        } else {
            mEmptyView.setEmptyText("暂无失效优惠券");
        }
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mProgress.spin();
    }

    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        // Ends the pull-to-refresh indicator. Both successful first pages and failures pass
        // through here.
        ptrClassicFrameLayout.refreshComplete();
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        // Even a failed first load switches to the list frame, which leaves an empty list on
        // screen rather than the empty view.
        showData();
        // loadMoreFail is called only when a load-more request is in progress, so a failed refresh
        // does not touch the load-more state.
        if (myTicketDiscountAdapter.isLoading()) {
            myTicketDiscountAdapter.loadMoreFail();
        }
        UiUtils.showToast(this, message);
    }

    @Override
    public void showList(List<CouponListBean.DataBean.ListBean> listBeans) {
        showData();
        // A first-page result replaces everything. For example, 15 old rows plus a 10-row page
        // leaves 10 rows.
        mDate.clear();
        mDate.addAll(listBeans);
        // The end state is set and then reset to complete, which leaves the load-more footer ready
        // for the next page.
        myTicketDiscountAdapter.loadMoreEnd(false);
        myTicketDiscountAdapter.loadMoreComplete();
        myTicketDiscountAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreList(List<CouponListBean.DataBean.ListBean> listBeans) {
        // This appends to the current rows without showData, since a load-more can only start from
        // an already visible list.
        mDate.addAll(listBeans);
        myTicketDiscountAdapter.loadMoreComplete();
        myTicketDiscountAdapter.notifyDataSetChanged();
    }

    @Override
    public void notMore() {
        // In mode true, the end of the list gets a footer with two links: one opens the
        // expired-coupon screen with type false, the other opens a web page.
        if (mType) {
            View view = View.inflate(this, R.layout.item_load_ticket_bottom, null);
            view.findViewById(R.id.tv_lose_efficacy).setOnClickListener(view1 -> {
                startActivity(new Intent(this, MyTicketDiscountLoseActivity.class).putExtra("type", false));
            });
            view.findViewById(R.id.tv_explain).setOnClickListener(view1 -> {
                startActivity(new Intent(this, WebViewX5Activity.class).putExtra("url", "https://v3.apis.coupons.example/p/news/1052"));
            });
            myTicketDiscountAdapter.addFooterView(view);
            // Passing true hides the built-in end view, so the added footer is the only thing
            // shown below the last row.
            myTicketDiscountAdapter.loadMoreEnd(true);
            return;
        }
        myTicketDiscountAdapter.loadMoreEnd(true);
    }

    @Override
    public void emptyList() {
        // Hides the list frame and the spinner. The image and text were already set in
        // showProgressBar.
        showEmpty();
    }
}
