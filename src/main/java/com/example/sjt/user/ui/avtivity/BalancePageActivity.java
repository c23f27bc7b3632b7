/*
 * Paged list of balance changes, or of the other record kind, chosen by the "type" intent extra.
 * initDate wraps a BalanceAdapter for the pull-to-refresh frame. A refresh calls getBalanceDate
 * and a load-more calls getBalanceDateMore, both with the stored sid and type. The IBalance
 * callbacks replace or append rows and stop the refresh and load-more indicators. They also turn
 * paging off when there is no more, or swap the list for an empty view.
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
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.BalanceAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BalancePageList;
import com.example.sjt.user.presenter.IBalancePresenter;
import com.example.sjt.user.presenter.implPresenter.BalancePresenterImpl;
import com.example.sjt.user.presenter.implView.IBalance;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;

import java.util.List;

/**
 * 余额明细
 */
public class BalancePageActivity extends BaseActivity implements IBalance {


    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;

    private String mSid;
    private BalanceAdapter balanceAdapter;
    private RecyclerAdapterWithHF mAdapter;
    private int mType;
    private IBalancePresenter mIBalancePresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        // 1 selects the balance title and empty text; any other value, including the default 0,
        // selects the other title and empty text.
        mType = getIntent().getIntExtra("type", 0);
        mHeadBack.setOnClickListener(view -> finish());
        if (mType == 1) {
            mTvTitle.setText("余额变动记录");
        } else {
            mTvTitle.setText("铜板变动记录");
        }
    }

    @Override
    protected void initDate() {
        mSid = PrefUtils.getString("sid", "", this);
        mIBalancePresenter = new BalancePresenterImpl(this);
        balanceAdapter = new BalanceAdapter(this);
        // The recycler gets the header/footer wrapper, while rows are still changed through
        // balanceAdapter.
        mAdapter = new RecyclerAdapterWithHF(balanceAdapter);
        mRecycler.setAdapter(mAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(manager);
        // The first load runs as an automatic refresh 150 ms later; because it is posted, the
        // handler set on the next line is already in place when it fires.
        ptrClassicFrameLayout.postDelayed(() -> ptrClassicFrameLayout.autoRefresh(true), 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mIBalancePresenter.getBalanceDate(mSid, mType);
            }
        });
        ptrClassicFrameLayout.setOnLoadMoreListener(() -> mIBalancePresenter.getBalanceDateMore(mSid, mType));
    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onFailed(String result) {
        UiUtils.showToast(this, result);
        // Ends both refresh and load-more, because the failure may belong to either request.
        ptrClassicFrameLayout.refreshComplete();
        ptrClassicFrameLayout.loadMoreComplete(true);
    }

    @Override
    public void NotMore() {
        ptrClassicFrameLayout.loadMoreComplete(true);
        // Paging stays off until a later showBalance turns it back on after a full refresh.
        ptrClassicFrameLayout.setLoadMoreEnable(false);
    }

    @Override
    public void showBalance(List<BalancePageList.DataBean.RowsBean> rowsBeans) {
        showData();
        // A refresh replaces the rows, while showBalanceMore appends to them.
        balanceAdapter.setListItem(rowsBeans);
        ptrClassicFrameLayout.refreshComplete();
        ptrClassicFrameLayout.setLoadMoreEnable(true);
    }

    @Override
    public void showBalanceMore(List<BalancePageList.DataBean.RowsBean> rowsBeans) {
        ptrClassicFrameLayout.loadMoreComplete(true);
        balanceAdapter.addListItem(rowsBeans);
    }

    @Override
    public void Empty() {
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_favorite);
        if (mType == 1) {
            mEmptyView.setEmptyText("暂无余额变动");
        } else {
            mEmptyView.setEmptyText("暂无铜板 变动");
        }
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
        ptrClassicFrameLayout.refreshComplete();
        mEmptyView.hideReloadButton();
    }

    /**
     * 显示数据
     */
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_client_favorite;
    }

}
