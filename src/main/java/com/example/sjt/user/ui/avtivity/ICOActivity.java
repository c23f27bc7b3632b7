/*
 * Shows a pull-to-refresh, load-more list of bill records of one type taken from the launching
 * intent. initDate wires the list and a BillTypePresenterImpl. A refresh gesture then asks the
 * presenter for the first page, and a load-more gesture asks for the next one. The presenter
 * answers through the IBillType callbacks: showData replaces the list, showMoreData appends, Empty
 * swaps in the empty view, END stops further paging and onFailed ends whichever gesture is
 * running.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.ExPenseAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BillType;
import com.example.sjt.user.presenter.IBillTypePresenter;
import com.example.sjt.user.presenter.implPresenter.BillTypePresenterImpl;
import com.example.sjt.user.presenter.implView.IBillType;
import com.example.sjt.user.utils.MyItemDecoration;
import com.example.sjt.user.utils.UiUtils;

public class ICOActivity extends BaseActivity implements IBillType {

    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    private int mType;
    private ExPenseAdapter myAdapter;
    private RecyclerAdapterWithHF mAdapter;
    private IBillTypePresenter iBillPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ico;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initDate() {
        // A missing "type" extra falls back to 0, and the same value is sent with every first-page
        // and next-page request.
        mType = getIntent().getIntExtra("type",0);
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("收支明细");
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_client);
        mEmptyView.setEmptyText("没有相关记录");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        myAdapter = new ExPenseAdapter(this);
        // The list shows the wrapper, while the data updates below go to the inner myAdapter.
        mAdapter = new RecyclerAdapterWithHF(myAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.addItemDecoration(new MyItemDecoration());
        mRecycler.setAdapter(mAdapter);
        iBillPresenter = new BillTypePresenterImpl(this);
        // The automatic first refresh is posted 150 ms later, so the handler set just below is
        // already in place when it fires and loads the first page.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                iBillPresenter.getBill(mType);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> iBillPresenter.getBillMore(mType));

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
        // A failure can come from either gesture, and isRefreshing picks which spinner to stop;
        // for example, a failed next page while no refresh runs ends load-more.
        if (ptrClassicFrameLayout.isRefreshing()) {
            ptrClassicFrameLayout.refreshComplete();
        } else {
            ptrClassicFrameLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void showData(BillType billtype) {
        // A first page always restores the list over the empty view, since an earlier Empty call
        // may have hidden it.
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        myAdapter.setDate(billtype.getData().getRow());
        myAdapter.notifyDataSetChanged();
        ptrClassicFrameLayout.refreshComplete();
        // Load-more is re-enabled here because END turns it off after the last page, and a fresh
        // refresh starts paging again.
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showMoreData(BillType billtype) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        myAdapter.AddDate(billtype.getData().getRow());
    }

    @Override
    public void Empty(double account, double person) {
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void END() {
        ptrClassicFrameLayout.loadMoreComplete(true);
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }
}
