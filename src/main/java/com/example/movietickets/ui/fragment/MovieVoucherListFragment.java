/*
 * Shows one of two paged lists in a RecyclerView, picked by the "type" argument: type 0 lists
 * movie tickets through getCinemaList, and any other type lists user vouchers through
 * getUserVoucherList. Pull-to-refresh resets that list's page counter to 1 and asks the presenter
 * for that page. Load-more raises the counter by one and asks for the next page. The presenter
 * answers through showCinemaList or showUserVoucherList, which replace the list on page 1 or
 * append to it otherwise, turn load-more on or off, and switch between the empty view and the
 * list. showMsg falls back to the empty view and shows a toast.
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
import com.example.baselibrary.model.bean.movietticket.MovieVoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.movietickets.base.BaseFragment;
import com.example.movietickets.base.contract.ShowCinemaListContract;
import com.example.movietickets.presenter.ShowCinemaListPresenter;
import com.example.movietickets.ui.adapter.MoiveListAdapter;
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

public class MovieVoucherListFragment extends BaseFragment<ShowCinemaListPresenter> implements ShowCinemaListContract.View {

    @BindView(com.example.movietickets.R.id.emptyView)
    CustomEmptyView mEmptyView;
    /**
     * Read from the "type" argument in initEventAndData; it decides the adapter, the empty text
     * and which presenter call each refresh or load-more makes.
     */
    private int mType = 0;   //加一个参数区分是哪个fragment
    /**
     * Sent as the page size in both list requests and used to decide whether more movie pages
     * remain.
     */
    private int pageCount = 10;//每页显示的数量
    private int mTotalCount;//总的item域 pageCount做比较
    /**
     * Movie-ticket page number; refresh sets it to 1 and each load-more adds 1, so page 1 means
     * "replace" in showCinemaList.
     */
    private int mCurrentPage;//当前页，pageCount做比较


    @BindView(com.example.movietickets.R.id.rl_content)
    RecyclerView recyclerView;

    @BindView(com.example.movietickets.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    List<MovieVoucherList.DataBean> mData = new ArrayList<MovieVoucherList.DataBean>();
    List<GetUserVoucherList> mGetUserVoucherLists = new ArrayList<GetUserVoucherList>();
    MoiveListAdapter mAdapter;
    UserVoucherListAdapter mUserVoucherListAdapter;
    /**
     * Voucher page number; it is static, so every instance of this fragment shares one counter.
     */
    public static int mPage;

    @Override
    protected int getLayoutId() {
        return com.example.movietickets.R.layout.fragment_moivevoucherlist;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    //传递一个类型
    public Fragment newInstance(int type) {
        MovieVoucherListFragment mov = new MovieVoucherListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        mov.setArguments(bundle);
        return mov;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Sets the empty text for the current type and hides both the list and the empty view
        // until the first response arrives.
        showProgressBar();
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.autoRefresh();
        // Type 0 binds the movie list to mData; other types bind mGetUserVoucherLists and also
        // request voucher details once.
        if (mType == 0) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);

            mAdapter = new MoiveListAdapter(mContext, mData);
            recyclerView.setAdapter(mAdapter);
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            mUserVoucherListAdapter = new UserVoucherListAdapter(mContext, mGetUserVoucherLists);
            recyclerView.setAdapter(mUserVoucherListAdapter);
            mPresenter.getUserVoucherDetail(0,1);
        }
        setPullRefresher();
    }


    @Override
    public void showCinemaList(MovieVoucherList data) {
        // A null response and an empty first page both show the empty view; an empty later page
        // only turns load-more off.
        if (data == null) {
            showEmpty();
        } else {
            if (data.getData() != null && data.getData().size() > 0) {
                showData();
                mTotalCount = data.getTotal();
                if (mCurrentPage == 1) {
                    mData.clear();
                    // After clearing, the field takes the response's own list, and that list is
                    // what later pages are appended to.
                    mData = data.getData();
                } else {
                    mData.addAll(data.getData());
                }
                // More pages remain while the total exceeds the items asked for so far; for
                // example, with a total of 25 and a page size of 10, page 2 gives 25 > 20 so
                // load-more stays on, and page 3 gives 25 > 30, which is false, so it turns off.
                if (mTotalCount > mCurrentPage * pageCount) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                mAdapter.setList(mData);
            } else {
                if (mCurrentPage == 1) {
                    showEmpty();
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void showUserVoucherList(List<GetUserVoucherList> mGetUserVoucherLists) {
        // The parameter shadows the field, so this. picks the stored list; any non-empty page
        // keeps load-more on, and only an empty later page turns it off.
        if (mGetUserVoucherLists != null && mGetUserVoucherLists.size() > 0) {
            showData();
            if (mPage == 1) {
                this.mGetUserVoucherLists.clear();
                this.mGetUserVoucherLists = mGetUserVoucherLists;
            } else {
                this.mGetUserVoucherLists.addAll(mGetUserVoucherLists);
            }
            refreshLayout.setEnableLoadMore(true);
            mUserVoucherListAdapter.setList(this.mGetUserVoucherLists);
        } else {
            if (mPage == 1) {
                showEmpty();
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }


    @Override
    public void showMsg(String msg) {
        showEmpty();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * 下拉刷新和上拉加载
     */
    private void setPullRefresher() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mType == 0) {
                    mCurrentPage = mCurrentPage + 1;
                    mPresenter.getCinemaList(mCurrentPage + "", pageCount + "");
                } else {
                    mPage = mPage + 1;
                    mPresenter.getUserVoucherList(2, mPage, pageCount);
                }
                // Closes the footer after 2000 ms whether or not the response has arrived yet.
                refreshlayout.finishLoadMore(2000);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                if (mType == 0) {
                    mCurrentPage = 1;
                    mPresenter.getCinemaList(mCurrentPage + "", pageCount + "");
                } else {
                    // For vouchers, the page reset and the request happen on a new thread after a
                    // one-second pause, not on the calling thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mPage = 1;
                            mPresenter.getUserVoucherList(2, mPage, pageCount);
                        }
                    }).start();

                }
                // Like load-more, the header is closed after a fixed 2000 ms delay.
                refreshlayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public void showUserVoucherDetail() {

    }


    /**
     * Hides the reload button, so the empty view is only informational here.
     */
    private void showProgressBar() {

        mEmptyView.setEmptyImage(com.example.movietickets.R.mipmap.bill_empty);
        if (mType == 0) {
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
}
