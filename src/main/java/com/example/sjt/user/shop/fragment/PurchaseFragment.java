/*
 * Shows a paged list of purchase records, loaded lazily once the view is ready and visible. The
 * presenter reports the first page to showPurchase, later pages to showMorePurchase, the end of
 * paging to NotMore and an empty result to showEmpty. All of them work on mDate, the list the
 * adapter renders, and errors only show a toast.
 */
package com.example.sjt.user.shop.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.shop.bean.PrivilegeOrderListBean;
import com.example.sjt.user.sports.adapter.PurchaseAdapter;
import com.example.sjt.user.sports.persenter.IPurchasePresenter;
import com.example.sjt.user.sports.persenter.implPresenter.PurchasePresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IPurchaseView;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFragment extends RxLazyFragment implements IPurchaseView {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;

    private IPurchasePresenter iPurchasePresenter;
    private PurchaseAdapter purchaseAdapter;


    /**
     * Backing list passed to the adapter; showPurchase replaces its contents and showMorePurchase
     * appends to them.
     */
    List<PrivilegeOrderListBean.DataBean> mDate = new ArrayList<>();

    public static PurchaseFragment newInstance() {
        PurchaseFragment fragment = new PurchaseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_shop_order;
    }

    @Override
    public void finishCreateView(Bundle state) {
        getArguments();
        isPrepared = true;
        lazyLoad();

    }

    @Override
    protected void lazyLoad() {
        // Sets up the list once per view creation by clearing isPrepared afterwards. While the
        // fragment is hidden nothing runs, and isPrepared stays true for a later call.
        if (isPrepared && isVisible) {
            initRecyclerView();
            isPrepared = false;
        } else {
            return;
        }
    }

    private void initRecyclerView() {
        // The spinner stays up until showPurchase or showEmpty replaces it.
        showProgressBar();
        iPurchasePresenter = new PurchasePresenterImpl(this);
        iPurchasePresenter.getPurchase();
        purchaseAdapter = new PurchaseAdapter(mDate);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(purchaseAdapter);

        // Each scroll to the end asks the presenter for the next page, which is answered by
        // showMorePurchase or NotMore.
        purchaseAdapter.setOnLoadMoreListener(() -> iPurchasePresenter.getMorePurchase(),mRecyclerView);
    }

    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.empty_ticket);
        mEmptyView.setEmptyText("暂无记录");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.spin();
    }

    @Override
    public void showPurchase(List<PrivilegeOrderListBean.DataBean> bean) {
        // Clears the list before adding so that a repeated first-page load replaces rows instead
        // of duplicating them.
        mDate.clear();
        showData();
        mDate.addAll(bean);
        purchaseAdapter.notifyDataSetChanged();
        purchaseAdapter.loadMoreComplete();

    }

    @Override
    public void showMorePurchase(List<PrivilegeOrderListBean.DataBean> bean) {
        mDate.addAll(bean);
        purchaseAdapter.notifyDataSetChanged();
        // loadMoreComplete lets the adapter request another page, whereas NotMore stops paging
        // with loadMoreEnd.
        purchaseAdapter.loadMoreComplete();
    }

    @Override
    public void NotMore() {
        purchaseAdapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String info) {
        // Only shows a toast; the spinner and the list are left as they were.
        UiUtils.showToast(getContext(), info);
    }

    @Override
    public void showDialog(String info) {

    }

}
