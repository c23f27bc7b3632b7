/*
 * A single-tab pager for a shop's comments: getItem builds a CommentPageFragment whose arguments
 * carry the shop id and the tab position, which the fragment uses as its sort type. The fragment
 * loads its first page once it is both set up and visible. After that, a scroll listener asks the
 * presenter for more. The presenter answers through the IOrderCommentList callbacks, which set or
 * clear mHasMore so that at most one load-more request is outstanding.
 */
package com.example.sjt.user.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.presenter.IOrderCommentListPresenter;
import com.example.sjt.user.presenter.implPresenter.OrderCommentListPresenterImpl;
import com.example.sjt.user.presenter.implView.IOrderCommentList;
import com.example.sjt.user.utils.UiUtils;

/**
 * Tab of a merchant's comments (all of them, newest first): a page that loads them ten at a time,
 * the next ten when the end of the list is reached.
 */
public class OrderCommentAdapter extends FragmentPagerAdapter {
    /**
     * There is one title, so getCount is 1 and getItem and getPageTitle are only ever asked for
     * position 0.
     */
    private static final String[] TITLES = {"全部评价"};
    private final int shopId;

    public OrderCommentAdapter(FragmentManager fm, int shopId) {
        super(fm);
        this.shopId = shopId;
    }

    @Override
    public Fragment getItem(int position) {
        // The page position is passed as the sort type, so with one tab it is always 0.
        return CommentPageFragment.newInstance(shopId, position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    /**
     * One page of comments of the merchant, in the given sort order.
     */
    public static class CommentPageFragment extends RxLazyFragment implements IOrderCommentList {
        private static final int PAGE_SIZE = 10;
        private int mShopId;
        private int mSortType;
        /**
         * Gates load-more: it is cleared when a request goes out or when Empty or NotMore arrives,
         * and set again when a page arrives or a request fails.
         */
        private boolean mHasMore = true;
        private OrderCommentListAdapter mAdapter;
        private IOrderCommentListPresenter mPresenter;

        public static CommentPageFragment newInstance(int shopId, int sortType) {
            CommentPageFragment fragment = new CommentPageFragment();
            Bundle bundle = new Bundle();
            // These keys must match the ones read back in finishCreateView.
            bundle.putInt("shopid", shopId);
            bundle.putInt("sorttype", sortType);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getLayoutResId() {
            return R.layout.fragment_order_comment_page;
        }

        @Override
        public void finishCreateView(Bundle state) {
            // Without arguments both ids stay 0.
            if (getArguments() != null) {
                mShopId = getArguments().getInt("shopid");
                mSortType = getArguments().getInt("sorttype");
            }
            // Marking the view ready and then calling lazyLoad loads at once if the page is
            // already visible; otherwise the load waits for setUserVisibleHint to call lazyLoad.
            isPrepared = true;
            lazyLoad();
        }

        @Override
        protected void lazyLoad() {
            if (!isPrepared || !isVisible) {
                return;
            }
            RecyclerView recyclerView = getView().findViewById(R.id.recyclerview);
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            mAdapter = new OrderCommentListAdapter(getContext());
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    // For example, with 10 items the last index is 9, so the request fires once
                    // index 9 is visible while scrolling down; dy > 0 ignores upward scrolls and
                    // layout passes.
                    if (mHasMore && dy > 0 && manager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                        // Cleared before the request so that further scroll events cannot send the
                        // same request again.
                        mHasMore = false;
                        mPresenter.getOrderCommentListMore(PAGE_SIZE, mShopId, mSortType);
                    }
                }
            });
            // The scroll listener reads mPresenter only when it fires, which happens after this
            // assignment.
            mPresenter = new OrderCommentListPresenterImpl(this);
            mPresenter.getOrderCommentList(PAGE_SIZE, mShopId, mSortType);
            // Cleared so that later visibility changes do not rebuild the list and reload the
            // first page.
            isPrepared = false;
        }

        @Override
        public void showDialog(String msg) {
        }

        @Override
        public void onFailed(String msg) {
            // Setting the flag again lets the next scroll to the end retry the request.
            mHasMore = true;
            UiUtils.showToast(getApplicationContext(), msg);
        }

        @Override
        public void Empty() {
            mHasMore = false;
            getView().findViewById(R.id.tv_hint).setVisibility(View.VISIBLE);
        }

        @Override
        public void NotMore() {
            mHasMore = false;
        }

        @Override
        public void showCommentData(OrderComment orderComment) {
            mHasMore = true;
            mAdapter.setOrderData(orderComment.getData().getRows());
        }

        @Override
        public void showCommentDataMore(OrderComment orderComment) {
            mHasMore = true;
            // Later pages go through setOrderMoreData; the first page goes through setOrderData.
            mAdapter.setOrderMoreData(orderComment.getData().getRows());
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // mPresenter is null if lazyLoad never ran, for example when the page was never
            // visible.
            if (mPresenter != null) {
                mPresenter.unsubcrible();
            }
        }
    }
}
