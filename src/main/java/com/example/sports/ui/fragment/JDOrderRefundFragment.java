/*
 * Lists refund orders in a pull-to-refresh RecyclerView backed by mData and pages them through the
 * injected presenter. initEventAndData prepares the empty view, wires the adapter and its
 * load-more listener, and requests the first page. It sends child clicks by their view tag:
 * "delete" asks for confirmation and then asks the presenter to delete by bill id and position,
 * and "detail" opens the detail screen through a CC component call. The presenter's replies come
 * through the contract callbacks, which replace, append to or remove from mData and close the
 * refresh or load-more states.
 */
package com.example.sports.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.example.baselibrary.widget.BaseSimpleMoreView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.RefundOrderContract;
import com.example.sports.presenter.mian.RefundOrderPresenter;
import com.example.sports.ui.adapter.RefundOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDOrderRefundFragment extends BaseFragment<RefundOrderPresenter> implements RefundOrderContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The adapter holds this same list, and the positions from click events index into it. Change
     * it only together with an adapter notify.
     */
    List<GetPageResultOrderRefund.DataBean> mData = new ArrayList<> ();
    private RefundOrderAdapter refundOrderAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent ().init (this);
    }

    /**
     * Puts type into the arguments Bundle under the "type" key.
     */
    public static JDOrderRefundFragment newInstance(int type) {
        JDOrderRefundFragment jdPackageFragment = new JDOrderRefundFragment ();
        Bundle bundle = new Bundle ();
        bundle.putInt ("type", type);
        jdPackageFragment.setArguments (bundle);
        return jdPackageFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_refund_order;
    }

    @Override
    protected void initEventAndData() {
        // The empty view is set up once here and hidden. stateEmpty later only makes it visible,
        // and showPageResultOrderRefund hides it again.
        mEmptyView.setEmptyImage (R.mipmap.bill_empty);
        mEmptyView.setEmptyText ("暂无退款单");
        mEmptyView.hideReloadButton ();
        mEmptyView.setVisibility (View.GONE);
        refundOrderAdapter = new RefundOrderAdapter (mData);
        recyclerView.setLayoutManager (new LinearLayoutManager (mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter (refundOrderAdapter);
        BaseSimpleMoreView baseSimpleMoreView = new BaseSimpleMoreView ();
        refundOrderAdapter.setLoadMoreView (baseSimpleMoreView);
        // Scrolling to the bottom asks the presenter for the next page of refund orders.
        refundOrderAdapter.setOnLoadMoreListener (() -> mPresenter.GetPageResultOrderRefundMore (), recyclerView);
        mPresenter.GetPageResultOrderRefund ();
        refundOrderAdapter.setOnItemChildClickListener (new BaseQuickAdapter.OnItemChildClickListener () {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child view carries a String tag that names its action. Only
                // "delete" and "detail" are matched, and any other tag does nothing.
                String tag = (String) view.getTag ();
                switch (tag) {
                    case "delete":
                        AlertDialog.Builder builder = new AlertDialog.Builder (mContext);
                        builder.setMessage ("确认删除该订单？");
                        // Tapping either dialog button dismisses the shown dialog by default.
                        // builder.create() only builds another dialog instance and does not show
                        // it.
                        builder.setNegativeButton ("取消", new DialogInterface.OnClickListener () {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                builder.create ();
                            }
                        });
                        builder.setPositiveButton ("确定", new DialogInterface.OnClickListener () {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the bill id as a String together with the tapped position,
                                // the same position deletSccuess takes when it removes a row by
                                // index.
                                mPresenter.DeleteOrderRefund (mData.get (position).getBillid () + "", position);
                                if (builder != null)
                                    builder.create ();
                            }
                        });
                        builder.show ();
                        break;
                    case "detail":

                        // Calls the "userinfo_main" component's "RefundOrderDetailActivity" action
                        // with the bill id and the card flag. The callback runs on the main thread
                        // and reloads the list only when the result reports success, so the list
                        // picks up a status change made on the detail screen.
                        CC.obtainBuilder ("userinfo_main")
                                .setActionName ("RefundOrderDetailActivity")
                                .addParam ("billcode", mData.get (position).getBillid () + "")
                                .addParam ("isCard", mData.get (position).isCard_Kepler ())
                                .build ()
                                .callAsyncCallbackOnMainThread (new IComponentCallback () {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {
                                        if (result.isSuccess ()) {
                                            mSmartRefreshLayout.autoRefresh ();
                                        }
                                    }
                                });

                        break;
                }
            }
        });
        // Starts the header refresh, and the header and its listener are configured right after.
        // Each pull then reloads page one.
        mSmartRefreshLayout.autoRefresh ();
        mSmartRefreshLayout.setRefreshHeader (new ClassicsHeader (mContext).setEnableLastTime (false));//头部刷新
        mSmartRefreshLayout.setOnRefreshListener (new OnRefreshListener () {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.GetPageResultOrderRefund ();
            }
        });
    }

    /**
     * Clears and refills mData instead of replacing it, so the adapter and the click positions
     * keep one reference. It also stops the spinner and hides the empty view.
     */
    @Override
    public void showPageResultOrderRefund(List<GetPageResultOrderRefund.DataBean> dataBeans) {
        mData.clear ();
        mData.addAll (dataBeans);
        mSmartRefreshLayout.finishRefresh ();
        mEmptyView.setVisibility (View.GONE);
        refundOrderAdapter.setNewData (mData);
    }

    /**
     * Appends the next page, releases the load-more footer so another page can be requested, and
     * redraws all rows.
     */
    @Override
    public void showPageResultOrderRefundMore(List<GetPageResultOrderRefund.DataBean> dataBeans) {
        mData.addAll (dataBeans);
        refundOrderAdapter.loadMoreComplete ();
        refundOrderAdapter.notifyDataSetChanged ();
    }

    /**
     * Marks paging as finished so the load-more listener stops firing.
     */
    @Override
    public void end() {
        refundOrderAdapter.loadMoreEnd ();
    }

    /**
     * Only shows the empty view and stops refreshing, so rows from an earlier reply stay in mData.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty ();
        mEmptyView.setVisibility (View.VISIBLE);
        mSmartRefreshLayout.finishRefresh ();
    }

    /**
     * index is the adapter position captured when "delete" was tapped. For example, removing index
     * 2 from five rows leaves four rows, and the rows after it shift up by one.
     */
    @Override
    public void deletSccuess(int index) {
        mData.remove (index);
        refundOrderAdapter.notifyDataSetChanged ();

    }

    /**
     * A failed request only stops the refresh spinner.
     */
    @Override
    public void setError() {
        mSmartRefreshLayout.finishRefresh ();
    }
}
