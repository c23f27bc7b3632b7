/*
 * Shows collected products in a pull-to-refresh list with numbered pages, and long-pressing a row
 * opens a mask with two actions. A refresh resets mCurrentPage to 0, while load-more reuses the
 * current value, and both request pageCount items from the presenter. showCollectionPage replaces
 * the list on page 0, appends on later pages and then advances the page. A long press records the
 * row that the mask's go-to-top and uncollect actions act on, and showTop and showCollect handle
 * the results of those actions. Tapping a row or scrolling dismisses the mask, and tapping a row
 * also opens the product details.
 */
package com.example.sports.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.adpater.ItemLongClickMaskHelper;
import com.example.baselibrary.model.bean.sports.CollectionPageBean;
import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.CollectionPageContract;
import com.example.sports.presenter.mian.CollectionPagePresenter;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.adapter.MyCollectionCommodityAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionCommodityFragment extends BaseFragment<CollectionPagePresenter> implements CollectionPageContract.View {
    @BindView(2131493592)
    ScrollCallbackRecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;

    MyCollectionCommodityAdapter mAdapter;
    ItemLongClickMaskHelper mMaskHelper;
    List<CollectionPageBean.ContentBean> mContentBeanList;

    /**
     * The next page to request, where 0 means the next reply replaces the list. It is incremented
     * only after a non-empty page arrives.
     */
    private int mCurrentPage;
    /**
     * Page size sent with each request.
     */
    private int pageCount = 10;
    private int mTotalCount;
    /**
     * The row last long-pressed, which both mask actions and showCollect rely on. It must still
     * point at the same row when the reply arrives.
     */
    private int mItemLongClickPosition;

    @Override
    protected void initInject() {
        getFragmentComponent ().init (this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_collection;
    }

    /**
     * Ignores type and sets no arguments.
     */
    public static MyCollectionCommodityFragment newInstance(int type) {
        return new MyCollectionCommodityFragment ();
    }

    @Override
    protected void initEventAndData() {
        // Hides both the list and the empty view until the first reply picks one of them through
        // showData or showEmpty.
        showProgressBar ();
        mContentBeanList = new ArrayList<> ();
        setPullRefresher ();
        mRefreshLayout.setEnableAutoLoadMore (true);
        // The refresh listener was set in setPullRefresher just above, so this first refresh sends
        // the request for page 0.
        mRefreshLayout.autoRefresh ();
        mRecyclerView.setLayoutManager (new LinearLayoutManager (mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration didemDecoration = new DividerItemDecoration (mContext, DividerItemDecoration.VERTICAL);
        didemDecoration.setDrawable (ContextCompat.getDrawable (mContext, R.drawable.recycler_view_item_10_f2));
        mRecyclerView.addItemDecoration (didemDecoration);

        // findSame sends the long-pressed row's id to goTop, and collect sends it to getCollect.
        mMaskHelper = new ItemLongClickMaskHelper (getActivity (), "置顶", "取消收藏");
        mMaskHelper.setMaskItemListener (new ItemLongClickMaskHelper.ItemMaskClickListener () {
            @Override
            public void findSame() {
                mPresenter.goTop (mContentBeanList.get (mItemLongClickPosition).getId ());
            }

            @Override
            public void collect() {
                mPresenter.getCollect (mContentBeanList.get (mItemLongClickPosition).getId ());
            }
        });

        mAdapter = new MyCollectionCommodityAdapter (mContext, mContentBeanList);

        mAdapter.setOnItemClickListener (new MyCollectionCommodityAdapter.OnItemClickListener () {
            @Override
            public void onItemClick(int position, View view) {
                mMaskHelper.dismissMaskLayout ();
                Intent intent = new Intent (getContext (), JDCommodityDetailsActivity.class);
                intent.putExtra ("skuId", mContentBeanList.get (position).getId ());
                startActivity (intent);
            }

            @Override
            public void itemLongClick(View itemView, int position) {
                mItemLongClickPosition = position;
                // Casts the row's root view to FrameLayout so the mask can be laid over it, which
                // requires the row layout's root to be a FrameLayout.
                mMaskHelper.setRootFrameLayout ((FrameLayout) itemView);
            }
        });
        mRecyclerView.setAdapter (mAdapter);
        mRecyclerView.setScrollCallbackListener (new ScrollCallbackRecyclerView.ScrollCallbackListener () {
            @Override
            public void scrollChanged() {
                mMaskHelper.dismissMaskLayout ();
            }
        });

    }

    @Override
    public void showCollectionPage(CollectionPageBean collectionPageBean) {
        mRefreshLayout.finishRefresh ();
        // Example: a refresh sets the page to 0, a 10-item reply replaces the list and the page
        // becomes 1. The next load-more then requests page 1 and appends to the list. A null or
        // empty reply on page 0 shows the empty view instead.
        if (collectionPageBean.getContent () != null && !collectionPageBean.getContent ().isEmpty ()) {
            showData ();
            if (mCurrentPage == 0) {//判断是否是刷新还是加载更多
                mContentBeanList.clear ();
                // The field now points at the reply's own list, so later pages are appended to
                // that list. The setData call below hands it to the adapter.
                mContentBeanList = collectionPageBean.getContent ();
            } else {
                mContentBeanList.addAll (collectionPageBean.getContent ());
            }
            mAdapter.setData (mContentBeanList);
            mCurrentPage++;
        } else {
            if (mCurrentPage == 0) {
                showEmpty ();
            } else {
                // A null or empty page after the first one ends paging by disabling load-more.
                mRefreshLayout.setEnableLoadMore (false);
            }
        }
    }

    @Override
    public void showCollect() {
        // Removes the long-pressed row through the adapter after uncollecting it succeeds.
        mAdapter.removeData (mItemLongClickPosition);
        Toast.makeText (mContext, "取消成功", Toast.LENGTH_SHORT).show ();
    }

    @Override
    public void showTop() {
        // Reloads the whole list from page 0 through the refresh listener.
        mRefreshLayout.autoRefresh ();
        Toast.makeText (mContext, "置顶成功", Toast.LENGTH_SHORT).show ();
    }

    /**
     * 设置下拉刷新和上拉加载回调
     */
    private void setPullRefresher() {
        mRefreshLayout.setRefreshHeader (new ClassicsHeader (getContext ()));
        mRefreshLayout.setRefreshFooter (new ClassicsFooter (getContext ()));

        mRefreshLayout.setOnLoadMoreListener (new OnLoadMoreListener () {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getCollectionPage (mCurrentPage, pageCount);
                // finishLoadMore(2000) closes the footer after a 2000 ms delay, whether or not the
                // presenter has replied by then.
                refreshlayout.finishLoadMore (2000);
            }
        });
        mRefreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mCurrentPage = 0;
                // Load-more may have been turned off by an empty later page, so a new refresh
                // turns it back on before it requests page 0.
                refreshlayout.setEnableLoadMore (true);
                mPresenter.getCollectionPage (mCurrentPage, pageCount);
                refreshlayout.finishRefresh (2000);

            }
        });
    }

    /**
     * Sets the placeholder's image and text once and hides both views, so nothing shows until the
     * first reply arrives.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage (R.drawable.collection);
        mEmptyView.setEmptyText ("暂无数据");
        mEmptyView.hideReloadButton ();
        mEmptyView.setVisibility (View.GONE);
        mRecyclerView.setVisibility (View.GONE);
    }

    private void showEmpty() {
        mEmptyView.setVisibility (View.VISIBLE);
        mRecyclerView.setVisibility (View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility (View.GONE);
        mRecyclerView.setVisibility (View.VISIBLE);
    }
}
