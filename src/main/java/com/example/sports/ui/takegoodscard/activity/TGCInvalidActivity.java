/*
 * Shows a card list screen under a fixed title. On start it hides the bottom bar and the divider,
 * hides both the list and the empty view, and then asks the injected TGCPresenter for data with
 * arguments 1 and "2". The presenter answers through the TGCListContract.View callbacks. These
 * either show the empty view or put a new TGCListAdapter on the RecyclerView. Pull-to-refresh
 * repeats the request with 0 in place of 1, and every answer ends the refresh animation.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.model.bean.sports.TGCBean;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCListContract;
import com.example.sports.presenter.tgc.TGCPresenter;
import com.example.sports.ui.takegoodscard.adapter.TGCListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TGCInvalidActivity extends BaseActivity<TGCPresenter> implements TGCListContract.View {


    @BindView(R.id.rc_recy)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R.id.ll_invalid)
    LinearLayout mLlInvalid;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.tv_line)
    TextView mTvLine;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_invalid)
    TextView mTvInvalid;
    TGCListAdapter mAdapter;

    List<VoucherList> mData;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity;
    }

    @Override
    protected void initEventAndData() {
        setBar("失效卡");
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mLlBottom.setVisibility(View.GONE);
        mTvLine.setVisibility(View.GONE);
        showProgressBar();
        setPullRefresher();
        // The first load passes 1. The pull-refresh listener passes 0 with the same second
        // argument.
        mPresenter.getUnuseableListBySjtoAccount(1, "2");
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showUnuseableListBySjtoAccount(TGCBean bean) {
        // Ends the pull-refresh animation for both the first load and later refreshes, before the
        // result is even checked.
        refreshLayout.finishRefresh();
        // A delivery size of 0 shows the empty view. Any other size builds a new adapter from the
        // delivery list, which replaces the previous adapter instead of updating it.
        if (bean.getDeliverySize() == 0) {
            showEmpty();
        } else {
            showData();
            mAdapter = new TGCListAdapter(mContext,bean.getDeliveryList(),2);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void showMsg(String msg) {
        showEmpty();
    }


    /**
     * Sets the empty view's image and text and hides its reload button, then hides both it and the
     * list. Nothing shows until the first callback picks a view.
     */
    private void showProgressBar(){
        mEmptyView.setEmptyImage(R.mipmap.ghc_empty);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
    }

    /**
     * showEmpty and showData set the two views opposite to each other, so after a response exactly
     * one of them is visible.
     */
    private void showEmpty(){
        mEmptyView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    private void showData(){
        mEmptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    private void setPullRefresher() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The result arrives in showUnuseableListBySjtoAccount, which ends this refresh.
                mPresenter.getUnuseableListBySjtoAccount(0, "2");
            }
        });
    }
}
