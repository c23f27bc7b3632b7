/*
 * Lists the user's cards, fetched through the presenter. At start both the list and the empty view
 * are hidden and the list is requested; the presenter's callback then shows either the list or the
 * empty view. Pull-to-refresh repeats the request with a different first argument. Two rows open
 * the bind-card and invalid-card screens. Going back sends a success result through CC to the call
 * that navigated here.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.sports.TGCBean;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.TGCListContract;
import com.example.sports.presenter.tgc.TGCPresenter;
import com.example.sports.ui.takegoodscard.adapter.TGCListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提货卡
 */
public class TGCActivity extends BaseActivity<TGCPresenter> implements TGCListContract.View {

    @BindView(R.id.rc_recy)
    RecyclerView recyclerView;

    @BindView(R.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R.id.ll_invalid)
    LinearLayout mLlInvalid;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.tv_invalid)
    TextView mTvInvalid;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    TGCListAdapter mAdapter;

    List<VoucherList> mData;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_tgc_activity;
    }

    @Override
    protected void initEventAndData() {
        setBar("提货卡");
        if (mData == null){
            mData = new ArrayList<>();
        }
        // Hides both the empty view and the refresh layout until the first result or error
        // arrives.
        showProgressBar();
        setPullRefresher();
        // The first load passes 1 and pull-to-refresh passes 0; the second argument is "1" in
        // both.
        mPresenter.getUnuseableListBySjtoAccount(1, "1");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

    }

    @OnClick(R.id.ll_exchange)
    public void exchange() {
        Intent intent = new Intent(mContext, TGCBindingCardActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.ll_invalid)
    public void invalid() {
        Intent intent = new Intent(mContext, TGCInvalidActivity.class);
        startActivity(intent);
    }
    @Override
    public void showUnuseableListBySjtoAccount(TGCBean bean) {
        // finishRefresh runs before branching, so the refresh header stops on every result,
        // whether or not a pull started it.
        refreshLayout.finishRefresh();
        // A size of zero returns before any adapter is set, so an adapter from an earlier load
        // stays attached but hidden.
        if (bean.getDeliverySize() == 0){
            showEmpty();
            return;
        }else {
            showData();
        }
        // Each response builds a new adapter instead of updating the old one, passing 1 as the
        // third argument.
        mAdapter = new TGCListAdapter(mContext, bean.getDeliveryList(), 1);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showMsg(String msg) {
        refreshLayout.finishRefresh();
        showEmpty();
    }
    /**
     * Sets up the empty view's image, text and hidden reload button, then hides it along with the
     * list, so nothing shows while the first request runs.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.ghc_empty);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
    }
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }
    private void setPullRefresher() {
        // The refresh listener set below is what keeps pulls wired to the presenter.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this)); //设置刷新头部
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getUnuseableListBySjtoAccount(0, "1");
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // The result holds one entry with an empty key and value true. It is sent to this
        // activity's navigate call id before the normal back handling closes the screen.
        CCResult ccResult = CCResult.success().addData("", true);
        CC.sendCCResult(CCUtil.getNavigateCallId(TGCActivity.this), ccResult);
        super.onBackPressedSupport();
    }
}
