/*
 * Shows a voucher list loaded through the presenter's getNoVoucherList, with pull-to-refresh and
 * an empty placeholder. initEventAndData hides both the list and the placeholder, starts a
 * refresh, and installs the refresh listener that calls the presenter. The presenter answers
 * through showVoucherList or showMsg, and each of those switches between the list and the
 * placeholder. Every non-empty answer installs a new adapter, so the new list replaces the old one
 * rather than being appended to it.
 */
package com.example.userinfo.ui.activity.voucher;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;
import com.example.userinfo.R2;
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

public class VoucherInvalidActivity extends BaseActivity<VoucherPresenter> implements VoucherListContract.View {

    @BindView(R2.id.rc_recy)
    RecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int mTotalCount;
    public static int mPage;
    private int mCurrentPage = 1;
    private int pageCount = 10;
    VoucherListAdapter mAdapter;
    List<VoucherList> mData;
    @BindView(R2.id.ll_exchange)
    LinearLayout mLlExchange;
    @BindView(R2.id.ll_invalid)
    LinearLayout mLlInvalid;
    @BindView(R2.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R2.id.tv_invalid)
    TextView mTvInvalid;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_voucher;
    }

    @Override
    protected void initEventAndData() {
        setBar("代金券");
        if (mData==null){
            mData=new ArrayList<>();
        }
        // Hides the ll_invalid row; only ll_exchange gets a click handler below.
        mLlInvalid.setVisibility(View.GONE);
        showProgressBar();
        if (refreshLayout != null) {
            // The null check lets setup go on even if the refresh layout is absent, though
            // setPullRefresher below still uses it directly.
            refreshLayout.autoRefresh();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        setPullRefresher();
        mLlExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext comes from the base activity and is used as the starting context for
                // the exchange screen.
                startActivity(new Intent(mContext,VoucherExchangeActivity.class));
            }
        });
    }


    @Override
    public void showVoucherList(List<VoucherList> list) {
        // A null list and an empty list are treated the same: either one shows the placeholder
        // instead of the list.
        if (list != null && list.size() > 0) {
            showData();
            // A fresh adapter is built for each result rather than updating the old one, so
            // whatever was shown before is dropped.
            mAdapter =new VoucherListAdapter(mContext,list,2);
            recyclerView.setAdapter(mAdapter);
        }else {
            showEmpty();
        }
    }

    /**
     * Any message from the presenter also switches to the placeholder, so a failed load leaves the
     * empty view on screen together with the toast.
     */
    @Override
    public void showMsg(String msg) {
        showEmpty();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * No progress indicator is shown here. This prepares the placeholder's image and text and
     * removes its reload button. It then hides both the placeholder and the list, so neither shows
     * until the first answer arrives.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.userinfo_empty);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setPullRefresher() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getNoVoucherList();
                // The header is closed after a fixed 2000 ms delay, whether or not the presenter
                // has answered by then.
                refreshlayout.finishRefresh(2000);
            }

        });
    }

}
