/*
 * Shows one flash-sale session: a header saying whether the session has not started, is running
 * with a countdown, or has ended, above a pull-to-refresh, load-more list of its items.
 * newInstance packs the sku id, state and remaining seconds into the arguments, and
 * initEventAndData reads them back before setting up the header, list and listeners. Refresh and
 * load-more requests go through the presenter with the same sku id. The presenter answers through
 * showKillSkuPageByShowId, showKillSkuPageByShowIdMore or end, and the first two update the one
 * mFlashSaleList that the adapter displays.
 */
package com.example.sports.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.sports.FlashSale;
import com.example.baselibrary.widget.BaseSimpleMoreView2;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.FlashSaleContract;
import com.example.sports.presenter.mian.FlashSalePresenter;
import com.example.sports.ui.activity.JDCommodityDetailsActivity;
import com.example.sports.ui.adapter.JDFlashSaleItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：限时抢购</p>
 */
public class JDFlashSaleFragemnt extends BaseFragment<FlashSalePresenter> implements FlashSaleContract.View {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.cv_countdownViewTest)
    CountdownView mCountdownView;
    /**
     * These are copied from the fragment arguments; state is matched against 0, 1 and 2 below and
     * stays 0 when there are no arguments.
     */
    private String skuId;
    private int state;
    private long remainSeconds;
    JDFlashSaleItemAdapter mAdapter;
    List<FlashSale.ContentBean> mFlashSaleList = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_flash_sale;
    }

    /**
     * The third parameter is stored under the key remainSeconds and read back as the seconds left
     * in a running session.
     */
    public static JDFlashSaleFragemnt newInstance(String id,int state,long state_name) {
        Bundle bundle = new Bundle();
        JDFlashSaleFragemnt fragemnt=new JDFlashSaleFragemnt() ;
        bundle.putString("skuId",id);
        bundle.putInt("state",state);
        bundle.putLong("remainSeconds",state_name);
        fragemnt.setArguments(bundle);
        return fragemnt;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            skuId = getArguments().getString("skuId");
            state=getArguments().getInt("state");
            remainSeconds = getArguments().getLong("remainSeconds");
        }
            // Any state other than 0, 1 or 2 leaves the header text and countdown untouched.
            if (state==0){
                mTvState.setText("本场未开始");
                mCountdownView.setVisibility(View.GONE);
            }else if (state==1){
                mTvState.setText("本场剩余：");
                // CountdownView takes milliseconds, so 90 remaining seconds start a 90000 ms
                // countdown.
                mCountdownView.start(remainSeconds*1000);
            }else if (state==2){
                mTvState.setText("本场已结束");
                mCountdownView.setVisibility(View.GONE);
            }

        // The adapter gets the same list instance that the show methods change, and it also
        // receives the session state.
        mAdapter = new JDFlashSaleItemAdapter(mFlashSaleList, state);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdapter);
        BaseSimpleMoreView2 baseSimpleMoreView = new BaseSimpleMoreView2();
        mAdapter.setLoadMoreView(baseSimpleMoreView);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.getKillSkuPageByShowIdMore(skuId);
        }, mRecyclerview);

        mRefreshLayout.autoRefresh();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getKillSkuPageByShowId(skuId);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id is turned into a string because the detail screen is started with
                // a String extra under skuId.
                mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class)
                        .putExtra("skuId",""+mFlashSaleList.get(position).getId()));
            }
        });
    }


    @Override
    public void showKillSkuPageByShowId(List<FlashSale.ContentBean> contentBeans) {
        // A refresh result replaces the whole list rather than appending to it, then ends the
        // refresh animation.
        mFlashSaleList.clear();
        mFlashSaleList.addAll(contentBeans);
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(mFlashSaleList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showKillSkuPageByShowIdMore(List<FlashSale.ContentBean> contentBeans) {
        // Next-page results are appended to the existing list, and loadMoreComplete lets the
        // adapter ask for another page when the end is reached again.
        mFlashSaleList.addAll(contentBeans);
        mAdapter.loadMoreComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        // Called when there are no more pages, so the adapter stops asking for more.
        mAdapter.loadMoreEnd();
    }
}
