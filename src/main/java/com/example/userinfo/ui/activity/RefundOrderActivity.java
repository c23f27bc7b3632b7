/*
 * Shows the user's refund orders in a paged list with pull-to-refresh, load-more, a jump to the
 * detail screen and a confirmed delete. initEventAndData wires the adapter, listeners and empty
 * view, then asks RefundOrderPresenter for the first page. The presenter answers through the
 * contract callbacks showPageResultOrderRefund, showPageResultOrderRefundMore, end, stateEmpty and
 * deletSccuess. mData is the one list the adapter renders, so each callback changes it in place
 * and then notifies the adapter. A delete takes two steps: the confirmed row is recorded in
 * pendingDeletes before the request, and the success callback removes that recorded row.
 */
package com.example.userinfo.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.RefundOrderAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.RefundOrderContract;
import com.example.userinfo.presenter.mian.RefundOrderPresenter;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundOrderActivity extends BaseActivity<RefundOrderPresenter> implements RefundOrderContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private RefundOrderAdapter refundOrderAdapter;

    /**
     * Backing list handed to the adapter; callbacks clear and refill it rather than replacing it,
     * so the adapter keeps the same instance.
     */
    List<GetPageResultOrderRefund.DataBean> mData = new ArrayList<>();

    /** Rows whose delete was confirmed, keyed by the position passed to the presenter. */
    private final Map<Integer, GetPageResultOrderRefund.DataBean> pendingDeletes = new HashMap<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_refund_order;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("退款/售后");
        mEmptyView.setEmptyImage(R.mipmap.bill_empty);
        mEmptyView.setEmptyText("暂无退款单");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);

        refundOrderAdapter = new RefundOrderAdapter(mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(refundOrderAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 3, Color.parseColor("#f2f2f2")));

        // Reaching the end of the list asks the presenter for the next page, which comes back
        // through showPageResultOrderRefundMore or end.
        refundOrderAdapter.setOnLoadMoreListener(() -> mPresenter.GetPageResultOrderRefundMore(), recyclerView);
        mPresenter.GetPageResultOrderRefund();

        refundOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child carries a string tag, "detail" or "delete", that picks the
                // action; other tag values match no case and do nothing.
                switch ((String) view.getTag()) {
                    case "detail": //详情
                        // Opens the detail screen in the userinfo_main component, passing the
                        // row's billid under the name "billcode"; the result callback ignores the
                        // result.
                        CC.obtainBuilder("userinfo_main")  // 组件名
                                .setActionName("RefundOrderDetailActivity")//action名称
                                .addParam("billcode", mData.get(position).getBillid() + "")
                                .build()
                                .callAsyncCallbackOnMainThread(
                                        new IComponentCallback() {
                                            @Override
                                            public void onResult(CC cc, CCResult result) {
                                            }
                                        });
                        break;
                    case "delete": //删除
                        AlertDialog.Builder builder = new AlertDialog.Builder(RefundOrderActivity.this);   //先得到构造器
                        builder.setMessage("确认删除该订单？"); //设置内容
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() { //设置取消按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                builder.create();
                            }
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {  //设置确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is the index captured when delete was tapped.
                                // deletSccuess later removes the row recorded for that index.
                                pendingDeletes.put(position, mData.get(position));
                                // The position travels with the request so that deletSccuess can
                                // find the row stored just above.
                                mPresenter.DeleteOrderRefund(mData.get(position).getBillid() + "", position);
                                if (builder != null) builder.create();
                            }
                        });
                        builder.show(); //显示出来
                        break;
                }
            }
        });

        mSmartRefreshLayout.autoRefresh();
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false));
        // Each pull-down reloads page one, whose rows replace mData in showPageResultOrderRefund.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.GetPageResultOrderRefund();
            }
        });
    }

    @Override
    public void showPageResultOrderRefund(List<GetPageResultOrderRefund.DataBean> mData) {
        // A fresh first page replaces all rows; the parameter shadows the field, hence this.mData.
        this.mData.clear();
        this.mData.addAll(mData);
        mSmartRefreshLayout.finishRefresh();
        mEmptyView.setVisibility(View.GONE);
        refundOrderAdapter.setNewData(this.mData);
    }

    @Override
    public void showPageResultOrderRefundMore(List<GetPageResultOrderRefund.DataBean> mData) {
        // Appends the next page to the existing rows and ends the load-more spinner so that
        // another page can be requested.
        this.mData.addAll(mData);
        refundOrderAdapter.loadMoreComplete();
        refundOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void end() {
        // Called when no pages remain, so the adapter stops triggering load-more.
        refundOrderAdapter.loadMoreEnd();
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty();
        // The empty view covers the list and the refresh spinner stops; the next first page hides
        // the empty view again.
        mEmptyView.setVisibility(View.VISIBLE);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void deletSccuess(int position) {
        // Finds the row recorded when the delete was confirmed instead of reading
        // mData.get(position), because the list may have shifted since. Example: with rows A, B,
        // C, deleting B stores 1 → B; if A leaves the list first, B sits at index 0, yet remove(B)
        // still drops B. remove(Object) drops the first equal element; if no entry was recorded or
        // no equal row remains, the adapter is left untouched.
        GetPageResultOrderRefund.DataBean deleted = pendingDeletes.remove(position);
        if (deleted != null && mData.remove(deleted)) {
            refundOrderAdapter.notifyDataSetChanged();
        }
    }
}
