/*
 * Shows the user's vouchers in a pull-to-refresh list and links to the exchange and
 * invalid-voucher screens. On start it hides both the list and the empty placeholder, installs the
 * refresh header and listener, and starts an automatic refresh. Each refresh asks the presenter
 * for the list, and the presenter answers through showVoucherList or showMsg. Either answer stops
 * the refresh animation and then shows either the list or the placeholder. Pressing back sends a
 * success result to the component call that opened this screen.
 */
package com.example.userinfo.ui.activity.voucher;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;
import com.example.userinfo.adpter.VoucherListAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.VoucherListContract;
import com.example.userinfo.presenter.mian.VoucherPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券
 */

public class VoucherActivity extends BaseActivity<VoucherPresenter> implements VoucherListContract.View {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rc_recy)
    RecyclerView recyclerView;
    @BindView(R.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.ll_invalid)
    LinearLayout mLlInvalid;
    @BindView(R.id.tv_invalid)
    TextView mTvInvalid;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;

    /**
     * A new adapter is built for every non-empty result instead of updating the old one.
     */
    VoucherListAdapter mAdapter;
    List<VoucherList> mData;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_voucher;
    }

    /**
     * setPullRefresher runs before autoRefresh because the automatic refresh only requests data
     * through the listener that setPullRefresher installs.
     */
    @Override
    protected void initEventAndData() {
        setBar("代金券");
        if (mData == null) {
            mData = new ArrayList<>();
        }
        showProgressBar();
        setPullRefresher();
        if (refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mLlExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转兑换券
                startActivity(new Intent(mContext, VoucherExchangeActivity.class));
            }
        });
        mLlInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转失效券
                startActivity(new Intent(mContext, VoucherInvalidActivity.class));
            }
        });
    }

    /**
     * A null or empty list counts as no data, so the empty placeholder is shown instead of an
     * empty list. The refresh is finished first in both branches so the header stops spinning.
     */
    @Override
    public void showVoucherList(List<VoucherList> data) {
        refreshLayout.finishRefresh();
        if (data!=null&&data.size()>0) {
            showData();
            mAdapter = new VoucherListAdapter(mContext, data,1);
            recyclerView.setAdapter(mAdapter);
        } else {
            showEmpty();
        }
    }

    /**
     * The message text is not displayed. The refresh stops and the placeholder appears, the same
     * as for an empty result.
     */
    @Override
    public void showMsg(String msg) {
        refreshLayout.finishRefresh();
        showEmpty();
    }


    /**
     * 初始化空布局并隐藏列表
     */
    private void showProgressBar() {
        // The placeholder's image and text are set once here, so showEmpty and showData only need
        // to toggle visibility.
        mEmptyView.setEmptyImage(R.mipmap.userinfo_empty);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * showEmpty and showData each leave exactly one of the two views visible.
     */
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置下拉刷新
     */
    private void setPullRefresher() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every pull, whether manual or automatic, reloads the whole list from the
                // presenter.
                mPresenter.getVoucherList();
            }
        });

    }

    @Override
    public void onBackPressedSupport() {
        // Reports success to the component framework under the call id this activity was navigated
        // with. The base class then finishes the back handling.
        CCResult result = CCResult.success().addData("", true);
// 回调正常情况的处理结果
        CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
        super.onBackPressedSupport();
    }
}
