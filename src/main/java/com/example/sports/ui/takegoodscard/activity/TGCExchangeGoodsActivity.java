/*
 * Shows the goods that can be exchanged for a given code as a two-column grid, with
 * pull-to-refresh and paged loading. initEventAndData reads the "code" extra, sets up the adapter
 * over mContentBeanList and starts an automatic refresh. Refresh asks the presenter for the first
 * page through getSkuList, and reaching the end of the list asks for more through getSkuListMore;
 * both pass the same code. The presenter answers through showSkuList, showSkuListMore, end or
 * stateEmpty, and each answer updates the shared list or the refresh and load-more indicators.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.TGCSkuList;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCExchangeGoodsContract;
import com.example.sports.presenter.tgc.TGCExchangeGoodsPresenter;
import com.example.sports.ui.adapter.TGCExchangeGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TGCExchangeGoodsActivity extends BaseActivity<TGCExchangeGoodsPresenter> implements TGCExchangeGoodsContract.View{

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    TGCExchangeGoodsAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * The adapter is built on this same list and showSkuList passes it back to setNewData, so a
     * click position indexes both the list and the adapter's data.
     */
    List<TGCSkuList.ContentBean> mContentBeanList = new ArrayList<>();
    /**
     * Read once from the launching intent; it stays null if the extra is absent and is then passed
     * as null to both presenter calls.
     */
    String mCode ;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity_exchange_goods;
    }

    @Override
    protected void initEventAndData() {
        setBar("兑换商品");
        // The code must be set before any refresh or load-more request, because every presenter
        // call below reads mCode.
        mCode = getIntent().getStringExtra("code");
        mAdapter = new TGCExchangeGoodsAdapter(mContentBeanList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext,2));
        mRecyclerview.setHasFixedSize(true);
        // Nested scrolling is off so the grid does not start a separate nested scroll inside the
        // refresh layout.
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setAdapter(mAdapter);

        BaseSimpleMoreView view = new BaseSimpleMoreView();
        mAdapter.setLoadMoreView(view);
        // The adapter calls this when the user scrolls near the last item; the presenter then
        // replies with showSkuListMore, or with end when no pages remain.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getSkuListMore(mCode),mRecyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id is converted to a string by concatenating it with "", so the
                // detail screen receives "skuId" as a String extra.
                mContext.startActivity(new Intent(mContext,TGCCommodityDetailActivityTwo.class).putExtra("skuId", ""+mContentBeanList.get(position).getId())
                        );
            }
        });


        // Starts the first refresh without user input, so the first page is requested through the
        // listener set below.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSkuList(mCode);
            }
        });

    }

    @Override
    public void showSkuList(List<TGCSkuList.ContentBean> list) {
        // Replaces the contents instead of appending, so a pull-to-refresh starts again from the
        // first page; an empty list leaves the grid empty.
        mContentBeanList.clear();
        mContentBeanList.addAll(list);
        mRefreshLayout.finishRefresh();
        // Passes the same list instance that was filled above, which keeps mContentBeanList and
        // the adapter's data as one object.
        mAdapter.setNewData(mContentBeanList);
    }

    @Override
    public void showSkuListMore(List<TGCSkuList.ContentBean> list) {
        // Appends the new page to the shared list and then notifies the adapter, because the
        // adapter reads that list directly; loadMoreComplete re-arms load-more for the next page.
        mContentBeanList.addAll(list);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        // Marks load-more as finished, so the adapter stops calling getSkuListMore until its data
        // is replaced.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void stateEmpty() {
        // Besides the base empty state, hides the whole refresh layout and stops its spinner so
        // the refresh does not keep spinning.
        super.stateEmpty();
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh();
    }
}
