/*
 * Shows a paged, pull-to-refresh coupon list whose mode comes from the "type" extra. notMore
 * launches this screen with type false. The set-up order matches the other list screen:
 * initToolBar reads mType, initDate builds the adapter, shows the spinner and schedules an
 * automatic refresh. The presenter answers through the ICouponListView callbacks, which edit mDate
 * in place and switch between spinner, empty view and list. onFailed differs from the other
 * screen: it leaves the current view state alone unless the spinner is still showing.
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

public class MyTicketDiscountLoseActivity extends BaseActivity implements ICouponListView {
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
     * Defaults to true when the extra is absent. False, as passed from notMore, selects the
     * expired title, expired empty text, request code 3 and the plain end state.
     */
    private boolean mType;
    /**
     * Rows shared with the adapter. showList replaces them and showMoreList appends, followed by
     * notifyDataSetChanged.
     */
    private List<CouponListBean.DataBean.ListBean> mDate = new ArrayList<>();
    private ICouponListPresenter iCouponListPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Results come back through this activity's ICouponListView methods, because the presenter
        // is given this.
        iCouponListPresenter = new CouponListPresenterImpl(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket_discount;
    }

    @Override
    protected void initToolBar() {
        // mType must be set before initDate reads it for the adapter and the request code.
        mType = getIntent().getBooleanExtra("type", true);
        mBack.setOnClickListener(view -> finish());
        if (mType) {
            mTitle.setText("我的优惠券");
        } else {
            mTitle.setText("我的失效券");
        }
    }


    @Override
    protected void initDate() {
        // The adapter receives mType, so it can render the two modes differently.
        myTicketDiscountAdapter = new MyTicketDiscountAdapter(mDate, mType);
        linearLayoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(myTicketDiscountAdapter);
        // A custom load-more view is used only in mode true. Mode false keeps the adapter's own.
        if (mType) {
            BaseTicketLoadMoreView mBaseTicketLoadMoreView = new BaseTicketLoadMoreView();
            myTicketDiscountAdapter.setLoadMoreView(mBaseTicketLoadMoreView);
        }

        // The first load is shown as a spinner with the list frame and empty view hidden.
        showProgressBar();
        myTicketDiscountAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                iCouponListPresenter.getCouponMoreList();
            }
        }, mRecyclerView);
        // The 150 ms delay lets the next statement install the handler first. autoRefresh then
        // calls onRefreshBegin, which issues the first-page request.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Removes the footer that notMore may have added, so a new refresh starts without
                // it.
                myTicketDiscountAdapter.removeAllFooterView();
                // The code is 2 in mode true and 3 in mode false. The remaining arguments are
                // fixed.
                iCouponListPresenter.getCouponList(mType ? 2 : 3, 0, 0, 0, 10);
                // The listener is set again on each refresh so load-more works after a previous
                // end of list.
                myTicketDiscountAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        iCouponListPresenter.getCouponMoreList();
                    }
                }, mRecyclerView);

            }
        });
    }

    private void showProgressBar() {
        // The empty view is prepared here for the current mode, so showEmpty only flips
        // visibility.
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
        // Stops the pull indicator once a first page is shown.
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
        // The pull indicator always stops. The view switch happens only if the spinner is still
        // up, meaning the very first load failed. A failed refresh over a visible list keeps that
        // list.
        ptrClassicFrameLayout.refreshComplete();
        if (mProgress.getVisibility() == View.VISIBLE) {
            showData();
        }
        // A pending load-more is marked failed. Otherwise the adapter would stay in its loading
        // state.
        if (myTicketDiscountAdapter.isLoading()) {
            myTicketDiscountAdapter.loadMoreFail();
        }
        UiUtils.showToast(this, message);

    }

    @Override
    public void showList(List<CouponListBean.DataBean.ListBean> listBeans) {
        showData();
        // A new first page replaces the rows rather than adding to them.
        mDate.clear();
        mDate.addAll(listBeans);
        // The end state is set and then reset to complete, so the next scroll to the bottom can
        // request more.
        myTicketDiscountAdapter.loadMoreEnd(false);
        myTicketDiscountAdapter.loadMoreComplete();
        myTicketDiscountAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreList(List<CouponListBean.DataBean.ListBean> listBeans) {
        // Appends a further page. The list frame is already visible, so no view switch is needed.
        mDate.addAll(listBeans);
        myTicketDiscountAdapter.loadMoreComplete();
        myTicketDiscountAdapter.notifyDataSetChanged();

    }

    @Override
    public void notMore() {
        // Only mode true adds a footer with a link to the expired-coupon screen and a link to a
        // web page.
        if (mType) {
            View view = View.inflate(this, R.layout.item_load_ticket_bottom, null);
            view.findViewById(R.id.tv_lose_efficacy).setOnClickListener(view1 -> {
                startActivity(new Intent(this, MyTicketDiscountLoseActivity.class).putExtra("type", false));
            });
            view.findViewById(R.id.tv_explain).setOnClickListener(view1 -> {
                startActivity(new Intent(this, WebViewX5Activity.class).putExtra("url", "https://v3.apis.coupons.example/p/news/1052"));
            });
            myTicketDiscountAdapter.addFooterView(view);
            // True hides the adapter's own end view so only the footer appears.
            myTicketDiscountAdapter.loadMoreEnd(true);
            return;
        }
        myTicketDiscountAdapter.loadMoreEnd(true);
    }

    @Override
    public void emptyList() {
        // Shows the empty view with the text chosen in showProgressBar and hides the list and
        // spinner.
        showEmpty();
    }
}
