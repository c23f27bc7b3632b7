/*
 * Shows a bottom-anchored, 400dp-tall window that lists orders page by page and hands the tapped
 * order back to the caller. initEventAndData sizes the window, wires the refresh layout and starts
 * a refresh. Pull-to-refresh resets mCurrentPage to 1 and load-more increments it; both then ask
 * the presenter for that page of pageCount items. The presenter answers through
 * showPageResultOrderKepler, which shows the empty view, stops further paging, or replaces or
 * extends mJDOrderListDataBeans and pushes it to the adapter. Tapping a row turns that entry into
 * JSON, returns it with RESULT_OK under the "data" extra and closes.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.model.bean.sports.JDOrderListDataBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.OrderListDialogContract;
import com.example.sports.presenter.mian.OrderListDialogPresenter;
import com.example.sports.ui.adapter.OrderListDialogAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListDialogActivity extends BaseActivity<OrderListDialogPresenter> implements OrderListDialogContract.View {
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page last requested. It is 0 until the first refresh sets it to 1, and the result handler
     * reads it to tell a first page from a later one.
     */
    private int mCurrentPage;
    private int mTotalCount;
    /**
     * Page size sent with every request.
     */
    private int pageCount = 10;
    OrderListDialogAdapter mAdapter;
    /**
     * Rows shown by the adapter. The field is reassigned on a first-page result, so the click
     * handler reads the field each time rather than a captured list.
     */
    List<JDOrderListDataBean> mJDOrderListDataBeans = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_order;
    }

    @Override
    protected void initEventAndData() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is fixed at 400dp converted to pixels, so a long list scrolls inside the window
        // instead of growing it.
        p.height = DensityUtil.dp2px(400);
        dialogWindow.setAttributes(p); //设置生效

        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        dialogWindow.setGravity(Gravity.BOTTOM);     //设置对话框位置
        // The list and the empty view both stay hidden until the first result chooses one of them.
        showProgressBar();
        setPullRefresher();
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Starts the first load through the refresh listener, which sets mCurrentPage to 1 before
        // it requests.
        mRefreshLayout.autoRefresh();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //实例化对象
        mAdapter = new OrderListDialogAdapter(mContext, mJDOrderListDataBeans);
        //设置适配器
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OrderListDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // The selected entry is sent as a JSON string so the caller can rebuild it with
                // Gson. position indexes the current list field.
                intent.putExtra("data",new Gson().toJson(mJDOrderListDataBeans.get(position)));
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @OnClick(R.id.iv_close)
    public void colse(){
        finish();
    }


    /**
     * 初始化空视图，并在数据返回前隐藏列表与空视图
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.no_orderlist);
        mEmptyView.setEmptyText("空落落的~");
        mEmptyView.hideReloadButton();


        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
    }


    /**
     * 显示空的界面
     */
    private void showEmpty() {

        mEmptyView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * 显示数据列表
     */
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 下拉刷新
     */
    private void setPullRefresher() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. The page is not rolled back if the
                // request returns nothing.
                mCurrentPage++;
                mPresenter.getPageResultOrderKepler(2,0,mCurrentPage,pageCount);
                // Ends the footer animation 2000 ms later, whether or not data has arrived.
                refreshLayout.finishLoadMore(2000);

            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 and turns load-more back on, since an
                // exhausted list may have turned it off.
                mCurrentPage = 1;
                mRefreshLayout.setEnableLoadMore(true);
                mPresenter.getPageResultOrderKepler(2,0,mCurrentPage,pageCount);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    @Override
    public void showPageResultOrderKepler(JDOrderlistBean bean) {
        // Stops the header animation as soon as a result arrives, instead of waiting for the 2000
        // ms delay.
        mRefreshLayout.finishRefresh();
        // A null or empty page means there is no more data. On page 1 the empty view is shown. On
        // a later page, for example page 3, load-more is switched off and the rows from pages 1
        // and 2 stay visible.
        if (bean.getData()==null || bean.getData().size()==0){
            if (mCurrentPage==1){
                showEmpty();
            }else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        }else {
            showData();
            if (mCurrentPage==1){
                mJDOrderListDataBeans.clear();
                // Page 1 replaces the field with the response's own list object, so later pages
                // are appended to that object.
                mJDOrderListDataBeans = bean.getData();
            }else {
                mJDOrderListDataBeans.addAll(bean.getData());
            }
            // The adapter gets the current list after every non-empty page.
            mAdapter.setDate(mJDOrderListDataBeans);

        }
    }
}
