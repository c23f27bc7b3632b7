/*
 * Shows the member's saved merchants in a pull-to-refresh list with load-more paging, and serves
 * as the view that FavoritePresenterImpl reports back to. initDate reads the cached coordinates,
 * wires the adapter chain and handlers, then starts an automatic refresh that asks the presenter
 * for the first page. The presenter answers through showFavorite, showFavoriteMore, Empty, NotMore
 * or onFailed, and an RxBus event also triggers a full reload. The loadingMore flag is shared
 * between the load-more listener and these callbacks. onDestroy releases both the presenter's work
 * and the bus subscription.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.FavoriteAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MemberClientFavorite;
import com.example.sjt.user.presenter.IFavoritePresenter;
import com.example.sjt.user.presenter.implPresenter.FavoritePresenterImpl;
import com.example.sjt.user.presenter.implView.IFavorite;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.UiUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MemberClientFavoriteActivity extends BaseActivity implements IFavorite {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    private IFavoritePresenter mIFavoritePresenter;
    private Subscription subscription;

    private RecyclerAdapterWithHF mAdapter;
    private FavoriteAdapter favoriteAdapter;

    /**
     * Read once in initDate and sent unchanged with every refresh and page request, so a later
     * change in the cache is not picked up while this screen is open.
     */
    private float longLng;
    private float latLng;
    /**
     * True only between a load-more request and its answer, so onFailed knows whether a footer
     * spinner is waiting to be closed.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_client_favorite;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mHeadBack.setOnClickListener(v -> finish());
        mTvTitle.setText("我的收藏");
    }

    @Override
    protected void initDate() {
        // Falls back to 0f for each value when nothing has been cached under that key.
        longLng = CoordinateCache.getFloat("longLng", 0f, this);
        latLng = CoordinateCache.getFloat("latLng", 0f, this);
        mIFavoritePresenter = new FavoritePresenterImpl(this);
        favoriteAdapter = new FavoriteAdapter(this);
        // The wrapper lets the pull-to-refresh layout add its load-more footer; data changes go to
        // favoriteAdapter, not to this wrapper.
        mAdapter = new RecyclerAdapterWithHF(favoriteAdapter);
        mRecycler.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(linearLayoutManager);
        // The handler on the next statement is set before this posted runnable runs, because
        // initDate finishes on the main thread first. autoRefresh then fires onRefreshBegin, which
        // loads the first page.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);

        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mIFavoritePresenter.getFavoriteDate(longLng, latLng);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> {
            loadingMore = true;
            mIFavoritePresenter.getFavoriteDateMore(longLng, latLng);
        });
        // Reload the list when a favorite-changed event (1005) is posted on the bus
        subscription = RxBus.getDefault().toObservable(
                1005, Integer.class
        ).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                mIFavoritePresenter.getFavoriteDate(longLng, latLng);
            }
        });
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        // A failure always ends the pull-to-refresh state, even when the failed call was a page
        // load.
        UiUtils.showToast(this, message);
        ptrClassicFrameLayout.refreshComplete();
        // The footer is closed only when a page request was pending, and the flag is reset so a
        // later failure of a plain refresh does not touch it.
        if (loadingMore) {
            loadingMore = false;
            ptrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void NotMore() {
        loadingMore = false;
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Paging stays off until the next successful refresh turns it back on in showFavorite.
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }

    @Override
    public void showFavorite(List<MemberClientFavorite.DataBean> data) {
        showData();
        // Replaces the whole list, so a bus-triggered reload also drops any pages appended
        // earlier.
        favoriteAdapter.setListItem(data);
        ptrClassicFrameLayout.refreshComplete();
        // Re-enabled on every refresh, which undoes an earlier NotMore.
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showFavoriteMore(List<MemberClientFavorite.DataBean> data) {
        loadingMore = false;
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Appends to the current rows instead of replacing them.
        favoriteAdapter.addListItem(data);
    }

    @Override
    public void Empty() {
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_favorite);
        mEmptyView.setEmptyText("您还没有相关商家收藏");
        mEmptyView.setVisibility(View.VISIBLE);
        // The list container is hidden, so pull-to-refresh cannot be used until showData makes it
        // visible again.
        ptrClassicFrameLayout.setVisibility(View.GONE);
        mEmptyView.hideReloadButton();
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIFavoritePresenter.unsubcrible();
        // Stops RxBus deliveries so the bus no longer calls into the presenter after the activity
        // is gone.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
