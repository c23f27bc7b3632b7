/*
 * Shows a paged list of after-sale refund records in a pull-to-refresh RecyclerView and loads its
 * pages through the injected presenter. initEventAndData wires the adapter to the shared
 * contentBeanList, requests the first page and sets up the refresh and load-more listeners. The
 * presenter answers through the contract callbacks: showAfterSaleList replaces the rows and
 * showAfterSaleListMore appends to them. Tapping a row opens the detail activity with that row's
 * id and a card flag. stateEmpty, end and setError close the refresh or load-more states.
 */
package com.example.sports.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.RefundAftermarket;
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.RefundAftermaketContract;
import com.example.sports.presenter.mian.RefundAftermaketPresenter;
import com.example.sports.ui.activity.JDOrderAftermarketDetailActivity;
import com.example.sports.ui.adapter.JDBaseRefundAftermaketAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDOrderRefundAftermaketFragment extends BaseFragment<RefundAftermaketPresenter> implements RefundAftermaketContract.View {

    /**
     * The adapter holds this same list, so the callbacks change it in place, and click positions
     * index the same rows the adapter shows.
     */
    List<RefundAftermarket.ContentBean> contentBeanList = new ArrayList<> ();
    private JDBaseRefundAftermaketAdapter jdBaseRefundAftermaketAdapter;
    /**
     * Read from the "type" argument during setup and defaults to 0 when that key is absent.
     */
    int mType = 0;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;


    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }

    /**
     * Puts type into the arguments Bundle under "type", which initEventAndData reads back, so the
     * value stays with the fragment's arguments.
     */
    public static JDOrderRefundAftermaketFragment newInstance(int type) {
        JDOrderRefundAftermaketFragment jdPackageFragment = new JDOrderRefundAftermaketFragment ();
        Bundle bundle = new Bundle ();
        bundle.putInt ("type", type);
        jdPackageFragment.setArguments (bundle);
        return jdPackageFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_order_refund_aftermaket;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments ().getInt ("type", 0);
        jdBaseRefundAftermaketAdapter = new JDBaseRefundAftermaketAdapter (contentBeanList);
        mRecyclerView.setLayoutManager (new LinearLayoutManager (mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter (jdBaseRefundAftermaketAdapter);
        BaseSimpleMoreView baseSimpleMoreView = new BaseSimpleMoreView ();
        jdBaseRefundAftermaketAdapter.setLoadMoreView (baseSimpleMoreView);
        // Reaching the bottom of the list asks the presenter for the next page, and the list is
        // the view the adapter watches for that.
        jdBaseRefundAftermaketAdapter.setOnLoadMoreListener (() -> mPresenter.getAfterSaleListMore (), mRecyclerView);
        mPresenter.getAfterSaleList ();
        jdBaseRefundAftermaketAdapter.setOnItemClickListener (new BaseQuickAdapter.OnItemClickListener () {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An origin type of exactly 1 gives isCard=true and any other value gives false.
                // The id is sent as a String by appending "" to it, so an id of 42 becomes "42".
                boolean isCard = contentBeanList.get (position).getOriginType () == 1 ? true : false;
                startActivity (new Intent (getContext (), JDOrderAftermarketDetailActivity.class).putExtra ("id", contentBeanList.get (position).getId () + "").putExtra ("isCard", isCard));

            }
        });

        // Starts the header refresh animation, and the header and its listener are configured
        // right after. The listener reloads page one through the presenter.
        mRefreshLayout.autoRefresh ();
        mRefreshLayout.setRefreshHeader (new ClassicsHeader (mContext).setEnableLastTime (false));//头部刷新
        mRefreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAfterSaleList ();
            }
        });

    }

    /**
     * Clears and refills the shared list instead of swapping it, so the adapter and the click
     * handler keep one reference. It also stops the spinner and hides an empty view left over from
     * an earlier empty reply.
     */
    @Override
    public void showAfterSaleList(List<RefundAftermarket.ContentBean> contentBeans) {
        contentBeanList.clear ();
        contentBeanList.addAll (contentBeans);
        mRefreshLayout.finishRefresh ();
        mEmptyView.setVisibility (View.GONE);
        jdBaseRefundAftermaketAdapter.setNewData (contentBeanList);
    }

    /**
     * Appends the next page to the shared list, releases the load-more footer so another page can
     * be requested, and redraws all rows.
     */
    @Override
    public void showAfterSaleListMore(List<RefundAftermarket.ContentBean> contentBeans) {
        contentBeanList.addAll (contentBeans);
        jdBaseRefundAftermaketAdapter.loadMoreComplete ();
        jdBaseRefundAftermaketAdapter.notifyDataSetChanged ();
    }

    /**
     * Shows the placeholder with its image and text, hides the reload button and stops the
     * spinner. Rows already in contentBeanList are not cleared here.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty ();
        mEmptyView.setVisibility (View.VISIBLE);
        mEmptyView.setEmptyImage (R.mipmap.bill_empty);
        mEmptyView.setEmptyText ("暂无数据");
        mEmptyView.hideReloadButton ();
        mRefreshLayout.finishRefresh ();
    }

    /**
     * Tells the adapter that paging is finished, so the load-more listener stops firing for this
     * list.
     */
    @Override
    public void end() {
        jdBaseRefundAftermaketAdapter.loadMoreEnd ();
    }

    /**
     * A failed request only stops the refresh animation, and the rows already shown stay as they
     * were.
     */
    @Override
    public void setError() {
        mRefreshLayout.finishRefresh ();
    }
}
