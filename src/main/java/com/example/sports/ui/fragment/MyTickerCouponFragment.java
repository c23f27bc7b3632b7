/*
 * Lists coupons for one category passed in through the fragment arguments. Pull-to-refresh loads
 * the first set, and the adapter's scroll-to-end load-more appends further sets. Both requests
 * pass the fixed value 2 and categoryId to the presenter. The presenter answers through the show
 * methods, which change mListBean in place, or through stateEmpty and end.
 */
package com.example.sports.ui.fragment;

import android.os.Bundle;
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
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.CouponContentContract;
import com.example.sports.presenter.mian.CouponContentPresenter;
import com.example.sports.ui.adapter.MyTicketCouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyTickerCouponFragment extends BaseFragment<CouponContentPresenter> implements CouponContentContract.View {
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    MyTicketCouponAdapter mAdapter;
    /**
     * Passed by reference to the adapter and only cleared or appended, never reassigned, so
     * notifyDataSetChanged shows its current contents.
     */
    List<CouponContent.ListBean> mListBean = new ArrayList<>();
    /**
     * Stays null when no arguments are set and is passed to the presenter as is.
     */
    String categoryId;

    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_ticker;
    }


    /**
     * Keeping categoryId in the arguments Bundle lets it survive the fragment being recreated.
     */
    public static MyTickerCouponFragment newInstance(String categoryId) {

        Bundle bundle = new Bundle();
        MyTickerCouponFragment fragment = new MyTickerCouponFragment();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
        mAdapter = new MyTicketCouponAdapter(mListBean, false);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdapter);
        BaseSimpleMoreView myView = new BaseSimpleMoreView();
        mAdapter.setLoadMoreView(myView);
        //加载更多
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getAllCouponListByShopAndTypeV2More(2, categoryId), mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mRefreshLayout.autoRefresh();
        ClassicsHeader mClassicsHeader = new ClassicsHeader(mContext);
        // Hides the last-updated time line in the header.
        mClassicsHeader.setEnableLastTime(false);
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //加载最新
                mPresenter.getAllCouponListByShopAndTypeV2(2, categoryId);

            }
        });
    }

    @Override
    public void stateEmpty() {
        // Besides showing the empty view, this has to end the refresh spinner, because the show
        // methods that normally do so are not called.
        super.stateEmpty();
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setEmptyImage(R.drawable.no_coupons);
        mEmptyView.hideReloadButton();
        mEmptyView.setEmptyText("暂无相关优惠券");
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showAllCouponListByShopAndTypeV2(List<CouponContent.ListBean> ListBean) {
        // Clear then add: a refresh replaces every page loaded before, and loadMoreComplete resets
        // the footer so scrolling can load again.
        mListBean.clear();
        mListBean.addAll(ListBean);
        mRefreshLayout.finishRefresh();
        // Hides the empty view in case an earlier stateEmpty showed it.
        mEmptyView.setVisibility(View.GONE);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAllCouponListByShopAndTypeV2More(List<CouponContent.ListBean> ListBean) {

        mListBean.addAll(ListBean);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        // Tells the adapter the last page has been reached, so it stops requesting more.
        mAdapter.loadMoreEnd();
    }
}
