/*
 * Shows a paged list of shop orders filtered by the "type" argument, and handles the per-row
 * actions of paying, cancelling, evaluating and deleting. Loading starts once, when the view is
 * ready and visible. An order-list presenter then calls back result, resultMore, empty, NotMore,
 * onFailed, CancelOrderSuccess and OrderTypeChange, which fill or trim mList, the list the adapter
 * renders. A second, sale presenter handles paying from balance: the pay click stores mBill and
 * mPayAmount, and the callbacks notPwd, needPwd, sjb and sjberror read them in turn. Any RxBus
 * post on code 20001 reloads the first page, including the post sent from CancelOrderSuccess.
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

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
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
import com.example.sjt.user.shop.adapter.MyShopOrderAdpater;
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

public class OrderShopListFragment extends RxLazyFragment implements IOrderShopList, IOrderSale {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;
    /**
     * Tab filter read from the "type" argument; values 0 to 3 map to a list status, and any other
     * value requests nothing.
     */
    private int mType = 0;
    private IOrderSalePresenter iOrderSalePresenter;

    private MyShopOrderAdpater myShopOrderAdpater;
    private Subscription rxSubscription;
    /**
     * Backing list shared with the adapter; result replaces it, resultMore appends to it, and row
     * clicks index into it by adapter position.
     */
    List<OrderItemShopList.DataBean> mList = new ArrayList<>();
    /**
     * Bill code and amount of the order last tapped for a zero-payamount payment; notPwd, needPwd
     * and sjb read them later.
     */
    private String mBill;
    private String mPayAmount;
    /**
     * Created in needPwd and null until then, which is why sjb and sjberror check it first.
     */
    private PayPassDialog payDialog;
    /**
     * Row index saved when a delete is confirmed; it is removed from mList once OrderTypeChange
     * reports state 2.
     */
    private int mPosotion;

    /**
     * Stores the tab type in the arguments so finishCreateView can read it back; for example,
     * newInstance(2) lists orders with status 2.
     */
    public static OrderShopListFragment newInstance(int type) {
        OrderShopListFragment fragment = new OrderShopListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_shop_order;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Without arguments, mType keeps 0, which requests status -1.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        isPrepared = true;
        lazyLoad();

    }

    @Override
    protected void lazyLoad() {
        // Runs initRecyclerView at most once per view creation because isPrepared is cleared right
        // after. While the fragment is not visible nothing happens and isPrepared stays true, so a
        // later lazyLoad call can still do the setup.
        if (isPrepared && isVisible) {
            initRecyclerView();
            isPrepared = false;
        } else {
            return;
        }
    }

    private void initRecyclerView() {
        // The spinner stays up until result, empty or onFailed swaps it for the list or the empty
        // view.
        showProgressBar();
        // Local presenter captured by the bus subscriber, the dialogs and the load-more listener,
        // so all of them talk to this one instance.
        IOrderShopListPresenter iOrderShopListPresenter = new OrderShopListPresenterImpl(this);
        // Maps the tab to the status sent with page 0: type 0 sends -1, 1 sends 0, 2 sends 2 and 3
        // sends 3. The same mapping is repeated for bus reloads and for load-more, so a change
        // here must be made in all three places.
        switch (mType) {
            case 0:
                iOrderShopListPresenter.getIOrderShopList(0, -1);
                break;
            case 1:
                iOrderShopListPresenter.getIOrderShopList(0, 0);
                break;
            case 2:
                iOrderShopListPresenter.getIOrderShopList(0, 2);
                break;
            case 3:
                iOrderShopListPresenter.getIOrderShopList(0, 3);
                break;
            default:
        }
        // Drops any earlier subscription first so that one bus post never triggers two reloads.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        // The posted Integer is ignored: any post on 20001, whether from a cancel or from the
        // timeout dialog, reloads page 0 with the current tab's status.
        rxSubscription = RxBus.getDefault().toObservable(20001, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (mType) {
                    case 0:
                        iOrderShopListPresenter.getIOrderShopList(0, -1);
                        break;
                    case 1:
                        iOrderShopListPresenter.getIOrderShopList(0, 0);
                        break;
                    case 2:
                        iOrderShopListPresenter.getIOrderShopList(0, 2);
                        break;
                    case 3:
                        iOrderShopListPresenter.getIOrderShopList(0, 3);
                        break;
                    default:
                }
            }
        });
        myShopOrderAdpater = new MyShopOrderAdpater(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(myShopOrderAdpater);


        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        OrderShopListFragment fragment = this;
        myShopOrderAdpater.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                    switch ((String) view.getTag()) {
                        case "pay":
                            // A payamount that parses to zero goes to balance payment through the
                            // sale presenter, which answers with notPwd or needPwd. Any other
                            // value opens the payment-type screen through the "main_main"
                            // component, passing the bill, both amounts and payType 3.
                            // Float.parseFloat throws on a null or non-numeric string.
                            if (Float.parseFloat(fragment.mList.get(position).getPayamount()) == 0) {
                                fragment.mBill = fragment.mList.get(position).getBillcode();
                                fragment.mPayAmount = fragment.mList.get(position).getAmount();
                                fragment.iOrderSalePresenter.getMemberMoneyList();
                            } else {
                                CC.obtainBuilder("main_main")
                                        .setActionName("paytypeactivity")
                                        .addParam("bill", fragment.mList.get(position).getBillcode())
                                        .addParam("money", fragment.mList.get(position).getPayamount() + "")
                                        .addParam("summony", fragment.mList.get(position).getAmount() + "")
                                        .addParam("sjname", "商品订单")
                                        .addParam("payType", 3)
                                        .addParam("showpaydialog", false)
                                        .build().callAsyncCallbackOnMainThread((CC cc, CCResult result) -> {
                                });
                            }
                            break;

                        case "cancel":
                            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                            builder.setTitle("提示");
                            builder.setMessage("1.优惠活动可能一并取消 \n2.订单一旦取消，无法恢复 \n3.代金券冻结部分将自动返还");
                            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancels with code 11; on success, CancelOrderSuccess posts
                                    // on the bus and the subscriber reloads the list.
                                    iOrderShopListPresenter.CancelOrder(fragment.mList.get(position).getBillid(), 11);
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                            break;
                        case "evaluate":
                            fragment.startActivity(new Intent(fragment.getContext(), CommodityOrderActivity.class)
                                    .putExtra("billcode", fragment.mList.get(position).getBillcode()));

                            break;
                        case "del":
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(fragment.getActivity());
                            builder1.setMessage("确认删除该订单？\n删除此订单,将不在订单列表中展示");
                            builder1.setTitle("提示:");
                            builder1.setPositiveButton("确定", (dialog, which) -> {
                                // Saves the row before the request so that OrderTypeChange knows
                                // which entry to remove.
                                fragment.mPosotion = position;
                                iOrderShopListPresenter.DeleteAppApiOrder("" + fragment.mList.get(position).getBillid());
                            });
                            builder1.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    builder1.create();
                                }
                            });
                            builder1.create().show();
                            break;
                    }

                }
        );
        // Tapping anywhere else on a row opens the same order detail screen as the evaluate
        // button, keyed by billcode.
        myShopOrderAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                startActivity(new Intent(getContext(), CommodityOrderActivity.class)
                        .putExtra("billcode", mList.get(position).getBillcode()));
            }
        });
        // Asks for the next page with the same tab-to-status mapping as the first load; the answer
        // arrives in resultMore, NotMore or onFailed.
        myShopOrderAdpater.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                switch (mType) {
                    case 0:
                        iOrderShopListPresenter.getIOrderShopMoreList(0, -1);
                        break;
                    case 1:
                        iOrderShopListPresenter.getIOrderShopMoreList(0, 0);
                        break;
                    case 2:
                        iOrderShopListPresenter.getIOrderShopMoreList(0, 2);
                        break;
                    case 3:
                        iOrderShopListPresenter.getIOrderShopMoreList(0, 3);
                        break;
                    default:
                }


            }
        }, mRecyclerView);
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        // A visible spinner means the first page failed, so the empty view replaces it.
        if (mProgress != null && mProgress.getVisibility() == View.VISIBLE) {
            showEmpty();
        } else if (myShopOrderAdpater != null && myShopOrderAdpater.isLoading()) {
            // A failed next page: the footer offers it again.
            myShopOrderAdpater.loadMoreFail();
        }
    }

    @Override
    public void NotMore() {
        // Marks paging as finished so the adapter stops asking for further pages.
        myShopOrderAdpater.loadMoreEnd();
    }

    @Override
    public void resultMore(List<OrderItemShopList.DataBean> bean) {
        // Appends the page, then calls loadMoreComplete so the adapter can request the next one.
        mList.addAll(bean);
        myShopOrderAdpater.loadMoreComplete();
        myShopOrderAdpater.notifyDataSetChanged();
    }

    @Override
    public void result(List<OrderItemShopList.DataBean> bean) {
        // Replaces the whole list, so a reload after a cancel or timeout shows page 0 afresh
        // instead of adding to the old rows.
        showData();
        mList.clear();
        mList.addAll(bean);
        myShopOrderAdpater.loadMoreComplete();
        myShopOrderAdpater.notifyDataSetChanged();
    }

    @Override
    public void empty() {
        showEmpty();
    }

    @Override
    public void CancelOrderSuccess() {
        // Posts on the bus instead of reloading directly; this fragment's own subscriber then
        // fetches page 0 again.
        RxBus.getDefault().post(20001, 1);
    }

    @Override
    public void OrderTypeChange(String info, int state) {
        Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
        // Only state 2 changes the list, by removing the row saved in mPosotion when a delete was
        // confirmed; other states only show the message.
        switch (state) {
            case 2:
                mList.remove(mPosotion);
                myShopOrderAdpater.notifyDataSetChanged();
                break;
        }


    }


    /**
     * Resets the empty view's image, text and hidden reload button each time, then shows only the
     * spinner.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.empty_ticket);
        mEmptyView.setEmptyText("暂无订单");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.spin();
    }

    /**
     * After each of these helpers, exactly one of the empty view, the spinner and the list is
     * visible.
     */
    private void showEmpty() {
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
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> listbeen) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> listbeen) {

    }

    @Override
    public void PayListError(int type, String error) {

    }

    @Override
    public void loading() {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void showDeadine(String info) {

    }

    @Override
    public void showLatestpaytime(String price) {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void weichat(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void CCBPay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void sjb() {
        // Balance payment succeeded, so the dialog is closed and an explicit "com.buy" broadcast
        // is sent. The broadcast is limited to this app's package and carries mBill along with the
        // shopOrder and refreshrxbug flags.
        UIUtils.showToast("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("billcode", mBill);
        intent.putExtra("refreshrxbug", true);
        intent.setPackage("com.example.sjt.user");
        getContext().sendBroadcast(intent);
    }

    @Override
    public void sjberror(String info) {
        // Clears the typed digits so the password can be entered again after a failure.
        if (payDialog != null && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        }
        UIUtils.showToast(info);
    }


    @Override
    public void needPwd(float money) {
        // Builds a fresh dialog on each call. Entering all the digits pays mBill with that
        // password, while close and forget only dismiss the dialog.
        payDialog = new PayPassDialog(getContext());
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Same request as the password-free path in notPwd, except that the entered
                // password is sent.
                iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, passContent, false, null, 0);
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
    public void notPwd(float money) {
        // Pays without a password when the stored order amount is at most money, and otherwise
        // asks for one. For example, mPayAmount "30" with money 50 pays directly, while money 20
        // goes to needPwd.
        if (Float.parseFloat(mPayAmount) <= money) {
            iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, "", false, null, 0);
        } else {
            needPwd(money);
        }
    }

    @Override
    public void showDialog(String info) {

    }

    @Override
    public void orderTiemOut(String info) {
        // Confirming posts 0 on code 20001, which the subscriber in initRecyclerView turns into a
        // reload of page 0. The cancel button is hidden, so confirming is the only button offered.
        HintDialog hintDialog = new HintDialog(getContext(), R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(info);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().post(20001, 0);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void orderLoseEfficacy(String info) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so that later posts no longer call into this destroyed
        // fragment or its presenter.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
