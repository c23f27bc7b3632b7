/*
 * Lists invalid coupons in a pull-to-refresh RecyclerView, fed by CouponInvalidPresenter through
 * the CouponInvalidContract.View callbacks. A refresh asks the presenter for the first page.
 * showAllCouponListByShopAndTypeV2 then replaces the contents of mListBean and arms load-more,
 * whose callback appends the next page through showAllCouponListByShopAndTypeV2More, and end tells
 * the adapter that paging is over. stateEmpty shows the empty view and stops the refresh spinner.
 */
package com.example.sports.ui.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.CouponInvalidContract;
import com.example.sports.presenter.mian.CouponInvalidPresenter;
import com.example.sports.ui.adapter.MyTicketCouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyInvalidCouponActivity extends BaseActivity<CouponInvalidPresenter> implements CouponInvalidContract.View {

    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    MyTicketCouponAdapter mAdapter;
    /**
     * Passed to the adapter at construction; the callbacks below only clear and add to this one
     * instance, then notify the adapter, instead of assigning a new list.
     */
    List<CouponContent.ListBean> mListBean = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_fragment_ticket_coupon;
    }

    @Override
    protected void initEventAndData() {
        setBar("失效优惠券");
        mAdapter = new MyTicketCouponAdapter(mListBean, true);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        //自动刷新
        mRefreshLayout.autoRefresh();
        //设置 Header
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        // Pull-to-refresh and the autoRefresh call above both land here and load the first page
        // from the presenter.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAllCouponListByShopAndTypeV2();
            }
        });
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setEmptyImage(R.drawable.no_coupons);
        mEmptyView.hideReloadButton();
        mEmptyView.setEmptyText("暂无相关优惠券");
        // Stops the spinner here as well, so an empty result does not leave the refresh running.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showAllCouponListByShopAndTypeV2(List<CouponContent.ListBean> listBeans) {
        // Replaces instead of appending, because a refresh restarts from the first page: 10 old
        // items and 4 new ones leave exactly 4 rows.
        mListBean.clear();
        mListBean.addAll(listBeans);
        mRefreshLayout.finishRefresh();
        mEmptyView.setVisibility(View.GONE);

        mAdapter.notifyDataSetChanged();
        //处理上拉加载更多
        BaseSimpleMoreView baseSimpleMoreView = new BaseSimpleMoreView();
        // The load-more view and listener are set again on every refresh result; the listener asks
        // the presenter for the next page, which arrives in showAllCouponListByShopAndTypeV2More.
        mAdapter.setLoadMoreView(baseSimpleMoreView);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getAllCouponListByShopAndTypeV2More();
        }, mRecyclerview);
    }

    @Override
    public void showAllCouponListByShopAndTypeV2More(List<CouponContent.ListBean> listBeansMore) {
        // Appends after the rows already shown: a first page of 10 plus 10 more gives 20 rows.
        mListBean.addAll(listBeansMore);
        // loadMoreComplete lets the adapter fire the load-more listener again when the user next
        // reaches the end of the list.
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        // Tells the adapter that no further pages exist, so scrolling to the bottom no longer
        // calls the load-more listener.
        mAdapter.loadMoreEnd();
    }
}
