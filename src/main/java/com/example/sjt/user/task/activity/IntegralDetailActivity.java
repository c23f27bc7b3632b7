/*
 * Lists point records with pull-to-refresh and paged loading. A delayed auto-refresh calls
 * getIntegralList; its result either replaces the list through showInteralListResult or switches
 * to the empty view through Empty. Scrolling to the end calls getMoreIntegralList, and
 * showMoreInteralListResult appends each result until an empty page ends paging. onFailed tells
 * which of the two loads failed by checking whether the refresh spinner is running.
 */
package com.example.sjt.user.task.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.task.adapter.IntegralDetailAdapter;
import com.example.sjt.user.task.bean.IntegralList;
import com.example.sjt.user.task.presenter.IIntegralDetailPresenter;
import com.example.sjt.user.task.presenter.implPresenter.IntegralDetailPresenterImpl;
import com.example.sjt.user.task.presenter.implView.IIntegralDetailView;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailActivity extends BaseActivity implements IIntegralDetailView {
    private TipLoadDialog dialog;

    private IIntegralDetailPresenter iIntegralDetailPresenter;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    private IntegralDetailAdapter integralDetailAdapter;
    private List<IntegralList.DataBean> mIntegralList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integraldetail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralDetailActivity.this.finish();
            }
        });
        mTitle.setText("积分明细");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
        // Sets up the empty view once and hides it. Empty shows it, and showInteralListResult
        // hides it again.
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_client);
        mEmptyView.setEmptyText("没有相关记录");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    protected void initDate() {
        //更改状态栏颜色和透明度
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTextYellow3), 100);
        iIntegralDetailPresenter = new IntegralDetailPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // Same delay as the other list screens: the auto-refresh runs after initDate returns, when
        // the handler and adapter are already set.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrClassicFrameLayout.autoRefresh(true);
            }
        }, 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh and load-more both pass the string "10" to the presenter; the activity
                // sends no page number with either call.
                iIntegralDetailPresenter.getIntegralList("10");
            }
        });
        integralDetailAdapter = new IntegralDetailAdapter(mIntegralList);
        mRecyclerView.setAdapter(integralDetailAdapter);
        // Passing mRecyclerView ties the load-more trigger to scrolling of this list.
        integralDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                iIntegralDetailPresenter.getMoreIntegralList("10");
            }
        }, mRecyclerView);

    }

    @Override
    public void showInteralListResult(IntegralList model) {
        mEmptyView.setVisibility(View.GONE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        // A refresh replaces every row, ends the spinner, and also calls loadMoreComplete to
        // finish the load-more state.
        integralDetailAdapter.setNewData(model.getData());
        integralDetailAdapter.notifyDataSetChanged();
        ptrClassicFrameLayout.refreshComplete();
        integralDetailAdapter.loadMoreComplete();
    }

    @Override
    public void showMoreInteralListResult(IntegralList model) {
        // An empty page calls loadMoreEnd so no further pages are requested. Otherwise rows are
        // appended: a list of 3 rows plus a page of 2 becomes 5 rows.
        if (model.getData().size() == 0) {
            integralDetailAdapter.loadMoreEnd();
        } else {
            integralDetailAdapter.addData(model.getData());
            integralDetailAdapter.notifyDataSetChanged();
            integralDetailAdapter.loadMoreComplete();
        }
    }

    @Override
    public void Empty() {
        // Hides the whole pull-to-refresh frame, so the list and its pull gesture are unavailable
        // until a later showInteralListResult shows the frame again.
        mEmptyView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(String errorMsg) {
        // A running refresh means the refresh failed. Otherwise the failure is taken to be a
        // load-more one, and loadMoreFail marks the load-more footer as failed.
        if (ptrClassicFrameLayout.isRefreshing()) {
            ptrClassicFrameLayout.refreshComplete();
        } else {
            integralDetailAdapter.loadMoreFail();
        }
        UiUtils.showToast(this, errorMsg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this,msg);
    }

    @Override
    public void dismessDialog() { LoadingDialog.closeDialog(dialog); }

}
