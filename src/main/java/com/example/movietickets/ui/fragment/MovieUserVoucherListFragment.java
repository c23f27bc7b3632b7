/*
 * Shows a paged, pull-to-refresh list of the user's vouchers. Requests go to
 * ShowUserVoucherPresenter and results come back through the view contract callbacks. A refresh
 * resets mCurrentPage to 0 and requests that page, while a load-more requests mCurrentPage + 1.
 * Each non-empty result replaces the list (page 0) or extends it, then advances mCurrentPage; an
 * empty result shows the empty view on the first page or else disables load-more.
 */
package com.example.movietickets.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseFragment;
import com.example.movietickets.base.contract.ShowUserVoucherListContract;
import com.example.movietickets.presenter.ShowUserVoucherPresenter;
import com.example.movietickets.ui.adapter.UserVoucherListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import skin.support.R;

public class MovieUserVoucherListFragment extends BaseFragment<ShowUserVoucherPresenter> implements ShowUserVoucherListContract.View {

    @BindView(R2.id.rl_content)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    CustomEmptyView mEmptyView;
    List<GetUserVoucherList> mData;
    /**
     * Each instance of this fragment keeps its own page counter. Page 0 is
     * the first page.
     */
    public int mCurrentPage;
    /**
     * Page size sent with every request.
     */
    private int pageCount = 10;
    /**
     * Set true in the constructor, so the check in setUserVisibleHint depends only on
     * refreshLayout being bound.
     */
    private boolean isPrepareds;
    private int mTotalCount;
    /**
     * Stays 0 unless the type argument is set; in this class it only chooses the empty-view text.
     */
    private int mType;
    UserVoucherListAdapter mAdapter;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    public MovieUserVoucherListFragment() {
        isPrepareds = true;
    }

    @Override
    protected int getLayoutId() {
        return com.example.movietickets.R.layout.fragment_moivevoucherlist;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    /**
     * This is an instance method, so it must be called on an existing fragment; the new fragment
     * it returns gets the type through its arguments, which initEventAndData reads.
     */
    public Fragment newInstance(int type){
        MovieUserVoucherListFragment fragment = new MovieUserVoucherListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // refreshLayout is null until the views are bound, so a visibility change before that
        // skips the refresh and leaves initEventAndData to start it.
        if (isVisibleToUser && isPrepareds && refreshLayout != null) {
                refreshLayout.setEnableAutoLoadMore(true);
                refreshLayout.autoRefresh();
            }
    }

    @Override
    protected void initEventAndData() {
        if (getArguments()!= null){
            mType = getArguments().getInt("type");
        }
        if(mData == null){
            mData = new ArrayList<>();
        }
        // Both views stay hidden until the first result arrives and showData or showEmpty picks
        // one.
        showProgressBar();
        if (refreshLayout != null) {
                refreshLayout.setEnableAutoLoadMore(true);
                // autoRefresh leads to the OnRefreshListener set in setPullRefresher, which
                // requests page 0.
                refreshLayout.autoRefresh();
            }
        mAdapter = new UserVoucherListAdapter(mContext,mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        setPullRefresher();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载前准备空视图，并隐藏空视图和列表
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(com.example.movietickets.R.mipmap.bill_empty);
        if(mType == 0){
            mEmptyView.setEmptyText("暂无电影票");
        } else {
            mEmptyView.setEmptyText("暂无兑换票");
        }
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showUserVoucherList(List<GetUserVoucherList> data) {
        if(data != null && data.size() > 0){
        showData();
            // On page 0 the adapter's current list is emptied and mData then points to the newly
            // received list, and later pages are appended to it.
            if(mCurrentPage == 0){
                mData.clear();
                mData = data;
            }else{
                mData.addAll(data);
            }
            mAdapter.setList(mData);
            // mCurrentPage counts non-empty results: after a refresh of page 0 returns items it
            // becomes 1, so the next load-more requests page 2.
            mCurrentPage ++;
        }else{
            if(mCurrentPage == 0){
                showEmpty();
            }else{
                // An empty later page means no more data; load-more stays off until the next
                // refresh turns it back on.
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showMsg(String string) {
        // A message from the presenter shows the empty view and hides the list only when no
        // items are loaded.
        if (mData == null || mData.isEmpty()) {
            showEmpty();
        }
        Toast.makeText(mContext,string,Toast.LENGTH_SHORT).show();
    }
    /**
     * 上拉下拉刷新
     */
    private void setPullRefresher() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Requests pass a fixed first argument of 2, the page after the loaded ones (pages
                // count from 1; the first load's page 0 is page 1) and pageCount items.
                mPresenter.getUserVoucherList(2, mCurrentPage + 1, pageCount);
                // Ends the footer animation 2000 ms later, whether or not the response has
                // arrived; the list itself is updated separately in showUserVoucherList.
                refreshlayout.finishLoadMore(2000);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 0 makes the next showUserVoucherList replace the list instead of
                // appending to it.
                mCurrentPage = 0;
                refreshlayout.setEnableLoadMore(true);
                mPresenter.getUserVoucherList(2, mCurrentPage, pageCount);
                refreshlayout.finishRefresh(2000);
            }
        });
    }
}
