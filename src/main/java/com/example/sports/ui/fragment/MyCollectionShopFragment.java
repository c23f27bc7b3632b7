/*
 * Shows the member's favourited shops in a pull-to-refresh list. Setup reads the cached
 * coordinates, installs the refresh listeners and starts a refresh. The refresh asks the presenter
 * for favourites with those coordinates. The presenter answers through showMemberClientFavorite,
 * which swaps the list data and chooses between the empty view and the list. A long press records
 * the row and opens a two-action mask; each action sends that row's shop id to the presenter, and
 * the success callbacks remove the row or refresh again. A tap opens a detail screen through a CC
 * component call.
 */
package com.example.sports.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.adpater.ItemLongClickMaskHelper;
import com.example.baselibrary.model.bean.sports.MemberClientFavorite;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.CollectionPageShopContract;
import com.example.sports.presenter.mian.CollectionPageShopPresenter;
import com.example.sports.ui.adapter.MyCollectionShopAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionShopFragment extends BaseFragment<CollectionPageShopPresenter> implements CollectionPageShopContract.View {
    @BindView(R.id.mRecyclerView)
    ScrollCallbackRecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Overlay laid over a long-pressed row; its first label drives findSame and its second drives
     * collect.
     */
    ItemLongClickMaskHelper mMaskHelper;
    private MyCollectionShopAdapter mAdapter;
    /**
     * Written by itemLongClick and read by both mask actions and by
     * showMemberClientFavoriteDelete, so all three act on the row pressed last.
     */
    private int mItemLongClickPosition;
    /**
     * Read once in initEventAndData (0.0f when the cache has no value) and sent unchanged with
     * every favourites request.
     */
    private float longLng;
    private float latLng;
    /**
     * Replaced wholesale by each non-empty result; clicks and mask actions index into it by
     * adapter position, so it must stay the same data the adapter shows.
     */
    List<MemberClientFavorite> mMemberClientFavorites;

    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_collection;
    }

    public static MyCollectionShopFragment newInstance(int position) {
        return new MyCollectionShopFragment();
    }

    @Override
    protected void initEventAndData() {
        longLng = CoordinateCache.getFloat("longLng", 0.0f, getContext());
        latLng = CoordinateCache.getFloat("latLng", 0.0f, getContext());
        mMemberClientFavorites = new ArrayList<>();
        // Hides both the list and the empty view until the first result arrives, and fills in the
        // empty view's image and text once.
        showProgressBar();
        // Must run before autoRefresh so the refresh listener that issues the request is already
        // installed.
        setPullRefresher();
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.autoRefresh();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.recycler_view_item_10_f2));
        mRecyclerView.addItemDecoration(itemDecoration);
        // Label order matters: the first button calls findSame (pin), the second calls collect
        // (remove favourite).
        mMaskHelper = new ItemLongClickMaskHelper(getActivity(), "置顶", "取消收藏");
        mMaskHelper.setMaskItemListener(new ItemLongClickMaskHelper.ItemMaskClickListener() {
            @Override
            public void findSame() {
                //置顶
                mPresenter.getTopMemberFavoriteShop(mMemberClientFavorites.get(mItemLongClickPosition).getShopId() + "");
            }

            @Override
            public void collect() {
                //取消收藏
                mPresenter.getMemberClientFavoriteDelete(mMemberClientFavorites.get(mItemLongClickPosition).getShopId() + "");
            }
        });
        mAdapter = new MyCollectionShopAdapter(mContext, mMemberClientFavorites);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MyCollectionShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Opens the detail action of the userinfo_main component with the tapped shop's
                // id; the result callback is empty, so the outcome is ignored.
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ClientDetailFragmetActivity")
                        .addParam("shopid", mMemberClientFavorites.get(position).getShopId())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }

            @Override
            public void itemLongClick(View view, int position) {
                // Stored before the mask is shown so that a later button press targets this row.
                mItemLongClickPosition = position;
                // The row view is cast, so the item layout's root must be a FrameLayout or a
                // ClassCastException is thrown.
                mMaskHelper.setRootFrameLayout((FrameLayout) view);
            }
        });

        mRecyclerView.setScrollCallbackListener(new ScrollCallbackRecyclerView.ScrollCallbackListener() {
            @Override
            public void scrollChanged() {
                // Any scroll hides the mask, so it never stays over a row that has moved.
                mMaskHelper.dismissMaskLayout();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The host may call this before the views are bound, which is why mRefreshLayout is
        // null-checked before each visible-again refresh.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnableAutoLoadMore(true);
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showMemberClientFavorite(List<MemberClientFavorite> lstMemberClientFavorite) {
        // Ends the header right away instead of waiting for the 2000 ms fallback set in onRefresh.
        mRefreshLayout.finishRefresh();
        if (lstMemberClientFavorite != null && !lstMemberClientFavorite.isEmpty()) {
            showData();
            // Fewer than 20 items is treated as the last page: the list is replaced and load-more
            // is turned off.
            if (lstMemberClientFavorite.size() < 20) {
                mMemberClientFavorites = lstMemberClientFavorite;
                mAdapter.setData(lstMemberClientFavorite);
                mAdapter.notifyDataSetChanged();
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                // 20 or more items means another page may exist. The request has no page argument,
                // so the items replace the list and load-more stays on.
                mMemberClientFavorites = lstMemberClientFavorite;
                mAdapter.setData(lstMemberClientFavorite);
                mAdapter.notifyDataSetChanged();
                mRefreshLayout.setEnableLoadMore(true);
            }

        } else {
            // A null or empty result shows the empty view.
            showEmpty();
        }

    }

    @Override
    public void showMemberClientFavoriteDelete() {
        // Removes the row at the last long-pressed position and relies on that index still naming
        // the row that was removed on the server.
        mAdapter.removeData(mItemLongClickPosition);
        Toast.makeText(mContext, "取消成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTopMemberFavoriteShop() {
        // Reloads the whole list instead of moving the row locally, so the new order comes from
        // the next result.
        mRefreshLayout.autoRefresh();
        Toast.makeText(mContext, "置顶成功", Toast.LENGTH_SHORT).show();
    }

    private void setPullRefresher() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
        mRefreshLayout.setRefreshFooter(mClassicsFooter);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the same request as refresh; finishLoadMore(1000) closes the
                // footer after one second whether or not a reply has arrived.
                mPresenter.getMemberClientFavorite(longLng, latLng);
                refreshLayout.finishLoadMore(1000);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMemberClientFavorite(longLng, latLng);
                // Fallback that closes the header after two seconds if showMemberClientFavorite
                // has not closed it already.
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.collection_gray);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Only toggles visibility; the empty view's image and text were set in showProgressBar.
     */
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
