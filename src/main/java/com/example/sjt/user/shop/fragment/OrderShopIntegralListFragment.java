/*
 * Shows one status tab of the user's shop orders as a paged list and lets each row be opened,
 * cancelled, deleted, paid or evaluated. The tab index from newInstance is mapped to a status
 * filter (0→-1, 1→0, 2→2, 3→3) for every first-page and next-page request to the list presenter.
 * That presenter answers through result, resultMore, empty, NotMore and onFailed, which switch the
 * screen between the progress spinner, the empty view and the list. A bus event 20001 reloads the
 * first page. A second, sale presenter drives paying: the pay button stores the bill, and that
 * presenter's needPwd or notPwd reply opens a password dialog whose result ends in sjb or
 * sjberror.
 */
package com.example.sjt.user.shop.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.adapter.MyShopOrderIntegralAdpater;
import com.example.sjt.user.shop.bean.OrderItemShopList;
import com.example.sjt.user.shop.persenter.IOrderShopListPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.OrderShopListPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IOrderShopList;
import com.example.sjt.user.ui.avtivity.CommodityOrderActivity;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.ui.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 描述:     我的商城订单Fragment
 */
public class OrderShopIntegralListFragment extends RxLazyFragment implements IOrderShopList, IOrderSale {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;

    /**
     * Stays 0 when no arguments are given; any value outside 0–3 makes every switch below send no
     * request.
     */
    private int mType=0;
    /**
     * The adapter is built on this same list object, so callbacks change it in place and then
     * notify instead of replacing it.
     */
    List<OrderItemShopList.DataBean> mList = new ArrayList<>();
    private IOrderShopListPresenter iOrderShopListPresenter;
    private MyShopOrderIntegralAdpater myShopOrderAdpater;
    //删除操作记录点击位置的参数
    private int mPosotion;
    /**
     * Bus subscription for event 20001. It is replaced in initRecyclerView and released in
     * onDestroy.
     */
    private Subscription rxSubscription;
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Null until needPwd first runs, so sjb and sjberror check it before use.
     */
    private PayPassDialog payDialog;
    /**
     * Bill code of the row whose pay button was last pressed; the password callback and the
     * success broadcast both read it.
     */
    private String mBill;
    private String mPayAmount;

    /**
     * 获取实例
     */
    public static OrderShopIntegralListFragment newInstance(int type) {
        OrderShopIntegralListFragment fragment = new OrderShopIntegralListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_shop_order;
    }

    @Override
    public void finishCreateView(Bundle state) {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // lazyLoad needs both this flag and the inherited isVisible flag, so a fragment created
        // while hidden does nothing until it becomes visible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initRecyclerView();
        // Clearing the flag makes the setup run only once per created view, even if lazyLoad is
        // called again.
        isPrepared = false;
    }

    private void initRecyclerView() {
        // The progress stays until the presenter answers through result(), empty() or onFailed.
        showProgressBar();
        //收到刷新事件后重新加载订单列表
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        rxSubscription = RxBus.getDefault()
                .toObservable(20001,Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // The posted integer is ignored; only the current tab decides the filter,
                        // e.g. tab 1 reloads page 1 with status 0.
                        switch (mType) {
                            case 0:
                                iOrderShopListPresenter.getIOrderShopList(1,-1);
                                break;
                            case 1:
                                iOrderShopListPresenter.getIOrderShopList(1,0);
                                break;
                            case 2:
                                iOrderShopListPresenter.getIOrderShopList(1,2);
                                break;
                            case 3:
                                iOrderShopListPresenter.getIOrderShopList(1,3);
                                break;
                        }
                    }
                });
        // The first page is requested here, before the adapter below exists.
        iOrderShopListPresenter = new OrderShopListPresenterImpl(this);
        switch (mType) {
            case 0:
                iOrderShopListPresenter.getIOrderShopList(1,-1);
                break;
            case 1:
                iOrderShopListPresenter.getIOrderShopList(1,0);
                break;
            case 2:
                iOrderShopListPresenter.getIOrderShopList(1,2);
                break;
            case 3:
                iOrderShopListPresenter.getIOrderShopList(1,3);
                break;
        }

        myShopOrderAdpater = new MyShopOrderIntegralAdpater(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider is added each time setup runs on this RecyclerView.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1));
        mRecyclerView.setAdapter(myShopOrderAdpater);

        // This presenter is used only by the pay flow and its callbacks further down.
        iOrderSalePresenter = new OrderSalePresenterImpl(this);

        //跳转订单详情界面
        myShopOrderAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bill code is the only extra passed to the detail screen; the evaluate
                // button opens the same screen.
                startActivity(new Intent(getContext(), CommodityOrderActivity.class)
                        .putExtra("billcode", mList.get(position).getBillcode()));
            }
        });

        //按钮的操作
        myShopOrderAdpater.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter marks each child button with a tag string; a tag other than the four
            // cases does nothing.
            String tag = (String) view.getTag();
            switch (tag) {
                case "cancel":
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("1.优惠活动可能一并取消 \n" +
                            "2.订单一旦取消，无法恢复 \n" +
                            "3.代金券冻结部分将自动返还");
                    builder.setTitle("提示:");
                    builder.setPositiveButton("确定", (DialogInterface di, int which) -> {
                        // The cancel request is sent only after the positive button, using the
                        // bill id of the clicked row.
                        iOrderShopListPresenter.CancelOrder(mList.get(position).getBillid(),12);
                        builder.create();
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            builder.create();
                        }
                    });
                    builder.create().show();
                    break;
                case "del":
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                    builder2.setMessage("确认删除该订单？\n" +
                            "删除此订单,将不在订单列表中展示");
                    builder2.setTitle("提示:");
                    builder2.setPositiveButton("确定", (DialogInterface di, int which) -> {
                        // The position is saved for OrderTypeChange, which removes that row when
                        // the presenter reports type 2; the bill id is turned into a string by
                        // concatenation.
                        mPosotion = position;
                        iOrderShopListPresenter.DeleteAppApiOrder(mList.get(position).getBillid() + "");
                    });
                    builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            builder2.create();
                        }
                    });
                    builder2.create().show();
                    break;
                case "pay":
                    // Bill and amount are kept in fields because the payment continues later in
                    // needPwd and sjb, not in this handler.
                    mBill = mList.get(position).getBillcode();
                    mPayAmount = mList.get(position).getAmount();
                    iOrderSalePresenter.getMemberMoneyList();
                    break;
                case "evaluate":
                    startActivity(new Intent(getContext(), CommodityOrderActivity.class)
                            .putExtra("billcode", mList.get(position).getBillcode()));
                    break;
            }
        });
        myShopOrderAdpater.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same tab-to-status mapping as the first page; the first argument is 1 here as
                // well.
                switch (mType) {
                    case 0:
                        iOrderShopListPresenter.getIOrderShopMoreList(1,-1);
                        break;
                    case 1:
                        iOrderShopListPresenter.getIOrderShopMoreList(1,0);
                        break;
                    case 2:
                        iOrderShopListPresenter.getIOrderShopMoreList(1,2);
                        break;
                    case 3:
                        iOrderShopListPresenter.getIOrderShopMoreList(1,3);
                        break;
                }
            }
        }, mRecyclerView);
    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        // A visible spinner means the first page failed, so the empty view is shown; otherwise a
        // failed next page is marked on the adapter.
        if (mProgress != null && mProgress.getVisibility() == View.VISIBLE) {
            showEmpty();
        } else if (myShopOrderAdpater != null && myShopOrderAdpater.isLoading()) {
            // A failed next page: the footer offers it again.
            myShopOrderAdpater.loadMoreFail();
        }
    }

    @Override
    public void NotMore() {
        // Tells the adapter there are no more pages, so it stops asking for load-more.
        myShopOrderAdpater.loadMoreEnd();
    }

    @Override
    public void resultMore(List<OrderItemShopList.DataBean> shopList) {
        // A next page is appended after the rows already shown.
        mList.addAll(shopList);
        myShopOrderAdpater.loadMoreComplete();
        myShopOrderAdpater.notifyDataSetChanged();
    }

    @Override
    public void result(List<OrderItemShopList.DataBean> shopList) {
        // A first page replaces the rows: the list is cleared and refilled, and loadMoreComplete
        // resets the footer after a reload.
        showData();
        mList.clear();
        mList.addAll(shopList);
        myShopOrderAdpater.loadMoreComplete();
        myShopOrderAdpater.notifyDataSetChanged();
    }

    @Override
    public void empty() {
        // The image and text shown here were set earlier in showProgressBar.
        showEmpty();
    }

    @Override
    public void OrderTypeChange(String msg, int type) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        // Only type 2, a finished delete, changes the list; every other type just shows the toast.
        // Example: deleting the row at position 3 removes index 3.
        switch (type) {
            //删除订单
            case 2:
                mList.remove(mPosotion);
                myShopOrderAdpater.notifyDataSetChanged();
                break;
        }
    }

    private void showProgressBar() {
        // The empty view is prepared here each time, so a later showEmpty shows this image and
        // text.
        mEmptyView.setEmptyImage(R.mipmap.empty_ticket);
        mEmptyView.setEmptyText("暂无订单");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.spin();
    }

    private void showEmpty() {
        // showEmpty and showData both stop the spinner before hiding it, ending any result-driven
        // loading state.
        mEmptyView.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void sjberror(String msg) {
        UIUtils.showToast(msg);
        // Clears the entered digits so the user can type the password again after an error.
        if (payDialog != null && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        }
    }

    @Override
    public void orderLoseEfficacy(String msg) {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void weichat(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void CCBPay(OrderSaleInfo info) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei info) {

    }

    @Override
    public void sjb() {
        UIUtils.showToast("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        // Success is broadcast with action "com.buy", limited by setPackage to this app, carrying
        // the bill code and two boolean flags.
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("billcode", mBill);
        intent.putExtra("refreshrxbug", true);
        intent.setPackage("com.example.sjt.user");
        getContext().sendBroadcast(intent);
    }

    @Override
    public void needPwd(float moneyRemain) {
        // A new dialog is built on each call and replaces the field, so later callbacks act on the
        // latest one.
        payDialog = new PayPassDialog(getContext());
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The typed password is sent with the bill stored by the last pay click.
                iOrderSalePresenter.AliAndSjbPay(mBill, 0.0F, 5, passContent, false, null, 0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void notPwd(float moneyRemain) {
        // notPwd goes through the same path, so a password dialog is set up in both cases.
        needPwd(moneyRemain);
    }

    @Override
    public void showLatestpaytime(String msg) {

    }

    @Override
    public void orderTiemOut(String msg) {
        // The hint dialog shows the server message with only the confirm button visible.
        HintDialog hintDialog = new HintDialog(getContext(), R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(msg);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting event 20001 makes the subscription above reload the first page of this
                // tab.
                RxBus.getDefault().post(20001,0);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void CancelOrderSuccess() {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> payTypeListBeen) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> payTypeListBeen) {

    }

    @Override
    public void showDeadine(String deadlineTime) {

    }

    @Override
    public void showDialog(String outDateMsg) {

    }

    @Override
    public void PayListError(int f, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the bus subscription here stops reload events from reaching a destroyed
        // fragment.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
