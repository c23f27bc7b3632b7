/*
 * Shows a paged list of use records once the fragment is both prepared and visible. lazyLoad
 * builds a UseRecordsPresenterImpl, requests the first page and hooks the adapter's load-more
 * callback to getUseMoreRecords. The presenter replies through IUseRecordsView: showPurchase
 * replaces the records, showMorePurchase appends to them, and NotMore ends paging. The screen
 * switches between the spinner, the empty view and the list.
 */
package com.example.sjt.user.sports.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.shop.bean.CarduseRecgetListBean;
import com.example.sjt.user.sports.adapter.UseRecordsAdapter;
import com.example.sjt.user.sports.persenter.IUseRecordsPresenter;
import com.example.sjt.user.sports.persenter.implPresenter.UseRecordsPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IUseRecordsView;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 体育用户使用记录
 */
public class UseRecordsFragment extends RxLazyFragment implements IUseRecordsView {
    private IUseRecordsPresenter iUseRecordsPresenter;
    private UseRecordsAdapter useRecordsAdapter;
    /**
     * This list object is given to the adapter and changed in place by both show methods before
     * each notifyDataSetChanged.
     */
    List<CarduseRecgetListBean.DataBean> mDate = new ArrayList<>();

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;
    public static UseRecordsFragment newInstance() {
        UseRecordsFragment fragment = new UseRecordsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        getArguments();
        // Marked prepared before lazyLoad so that an already visible fragment loads at once.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Returns early unless the views exist and the fragment is visible. Resetting isPrepared
        // after setup keeps a later call from creating a second presenter and adapter.
        if (!isPrepared || !isVisible) {
            return;
        }
        initRecyclerView();
        isPrepared = false;
    }

    private void initRecyclerView() {
        // The spinner is shown before the request so that it covers the wait for the first page.
        showProgressBar();
        iUseRecordsPresenter = new UseRecordsPresenterImpl(this);
        iUseRecordsPresenter.getUseRecords();
        useRecordsAdapter = new UseRecordsAdapter(mDate);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(useRecordsAdapter);
        // Each load-more trigger on this RecyclerView asks the presenter for the next page of
        // records.
        useRecordsAdapter.setOnLoadMoreListener(() -> {
                    iUseRecordsPresenter.getUseMoreRecords();
                },
                mRecyclerView);
    }

    private void showProgressBar() {
        // The empty view's image and text are set up front, so showEmpty only changes visibility.
        mEmptyView.setEmptyImage(R.mipmap.empty_ticket);
        mEmptyView.setEmptyText("暂无记录");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.spin();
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
    public int getLayoutResId() {
        return R.layout.fragment_my_shop_order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        // A failure shows only a toast; the spinner, empty view and list keep their current
        // visibility.
        UiUtils.showToast(getContext(), message);
    }

    @Override
    public void showPurchase(List<CarduseRecgetListBean.DataBean> data) {
        // Clearing first makes a fresh first page replace old rows: 8 loaded rows plus a new page
        // of 3 leaves 3.
        mDate.clear();
        showData();
        mDate.addAll(data);
        useRecordsAdapter.notifyDataSetChanged();
        useRecordsAdapter.loadMoreComplete();
    }

    @Override
    public void showMorePurchase(List<CarduseRecgetListBean.DataBean> data) {
        // Adds rows to the end without clearing: 8 rows plus a page of 3 gives 11.
        mDate.addAll(data);
        useRecordsAdapter.notifyDataSetChanged();
        useRecordsAdapter.loadMoreComplete();
    }

    @Override
    public void NotMore() {
        // Called when the presenter has no more pages; it calls loadMoreEnd instead of
        // loadMoreComplete.
        useRecordsAdapter.loadMoreEnd();
    }


}
