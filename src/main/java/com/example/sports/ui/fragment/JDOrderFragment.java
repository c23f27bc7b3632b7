/*
 * Shows one tab of the user's shop orders as a paged, pull-to-refresh list, and turns taps on each
 * order's buttons into cancel, delete, pay, confirm-receipt, logistics, review and
 * customer-service actions. The type and card flag from newInstance pick which orders the
 * presenter loads, ten per page. Presenter results come back through the contract's show and pay
 * callbacks, which update the list, open other components through CC, or post event 210 on RxBus.
 * Row positions for the pay and logistics flows are stored in fields because the presenter replies
 * later, and those replies read the stored row.
 */
package com.example.sports.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.JDOrderListDataBean;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sports.R;
import com.example.sports.base.BaseFragment;
import com.example.sports.base.contract.JDOrderListContract;
import com.example.sports.kefu.util.IntentBuilder;
import com.example.sports.presenter.mian.JDOrderListPresenter;
import com.example.sports.ui.adapter.JDOrderAdapter;
import com.example.sports.ui.send.ChatAcActivity;
import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JDOrderFragment extends BaseFragment<JDOrderListPresenter> implements JDOrderListContract.View {
    /**
     * Order category from the "type" argument, passed unchanged to every page request.
     */
    int mType = 0;
    /**
     * Boxed flag read from the arguments; unboxed at once in initEventAndData, so the fragment
     * expects to be built through newInstance.
     */
    Boolean mIsCard;
    @BindView(R.id.rv_score)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    JDOrderAdapter mAdapter;
    private int mCurrentPage;
    private int mTotalCount;
    /**
     * Page size sent with every list request.
     */
    private int pageCount = 10;
    /**
     * Backing list for the adapter; after a first-page result it is the response's own list, and
     * later pages are appended to it.
     */
    List<JDOrderListDataBean> mJDOrderListDataBeans = new ArrayList<>();
    String mPayStr = "";
    /**
     * Row whose payment is in progress; set by the zero-amount and card pay paths, then read by
     * needPwd and PaySuccess, so it must be set before either runs.
     */
    int mClikePosition = -1;
    /**
     * Row whose logistics were requested; written from the click handler through the outer-class
     * reference because the handler's parameter hides this field.
     */
    int mLogisticsPosition = -1;
    private PayPassDialog payDialog;
    /**
     * Numeric form of mIsCard (1 or 0), since the list request takes an int.
     */
    int IsCardFlag = 0;
    /**
     * Pay type sent with a password payment; needPwd sets it to 0 for card orders, otherwise the
     * starting value 5 is used.
     */
    int mPayType = 5;

    @Override
    protected void initInject() {
        getFragmentComponent().init(this);
    }

    /**
     * Puts the order type and card flag into the arguments bundle so initEventAndData can read
     * them back.
     */
    public static JDOrderFragment newInstance(int type, boolean isCard) {
        JDOrderFragment fragment = new JDOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isCard", isCard);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shop_fragment_order;
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 0);
            mIsCard = getArguments().getBoolean("isCard", false);
        }
        // Example: newInstance(2, true) gives mType 2 and IsCardFlag 1, so every page request asks
        // for card orders of type 2.
        if (mIsCard) {
            IsCardFlag = 1;
        } else {
            IsCardFlag = 0;
        }
        // Both the list and the empty view start hidden; the first page result then reveals one of
        // them through showData or showEmpty.
        showProgressBar();
        setPullRefresher();
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Triggers the refresh listener, which loads page 1, so the list fills without a pull by
        // the user.
        mRefreshLayout.autoRefresh();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new JDOrderAdapter(mContext, mJDOrderListDataBeans);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new JDOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int mLogisticsPosition) {


                // The adapter marks each button with a string tag, and the handler branches on it;
                // a view with another tag does nothing.
                switch ((String) view.getTag()) {
                    case "detail":
                        //详情
                        CC.obtainBuilder("shop_main").setActionName("JDOrderDetailActivity")
                                .addParam("billcode", mJDOrderListDataBeans.get(mLogisticsPosition).getBillcode())
                                .addParam("billid", mJDOrderListDataBeans.get(mLogisticsPosition).getBillid())
                                .build().callAsyncCallbackOnMainThread((cc, result) -> {
                            mRefreshLayout.autoRefresh();
                        });
                        break;
                    case "cancel":
                        // A cancellable-flag order is deleted outright; the presenter gets the
                        // position so showDeleteOrder can remove the same row.
                        if (mJDOrderListDataBeans.get(mLogisticsPosition).isIscancel()) {
                            mPresenter.getDeleteOrder(mJDOrderListDataBeans.get(mLogisticsPosition).getBillcode(), mLogisticsPosition);
                        } else {
                            //取消订单
                            if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 0) {
                                //待付款
                                if (mJDOrderListDataBeans.get(mLogisticsPosition).isCard()) {
                                    // Card orders in status 0 confirm through the custom dialog,
                                    // whose type 0 confirm runs the same cancel call as the plain
                                    // dialog below.
                                    setDialog(0, "关闭", "确认取消", "订单取消后无法恢复", mLogisticsPosition);
                                } else {
                                    // Other unpaid orders get a standard alert listing what
                                    // cancelling loses; only its positive button sends the cancel
                                    // request with code 19.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle("提示");
                                    builder.setMessage("1.优惠活动可能一并取消 \n2.订单一旦取消，无法恢复 \n3.代金券冻结部分将自动返还");
                                    builder.setNegativeButton("取消", (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mPresenter.getCancelOrder(mJDOrderListDataBeans.get(mLogisticsPosition).getBillid(), 19);
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();
                                }
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 1) {
                                // Status 1 orders have no cancel action here; the button opens
                                // customer service chat instead.
                                kefu();
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 2) {
                                //物流
                                JDOrderFragment.this.mLogisticsPosition = mLogisticsPosition;
                                // Status 2 asks for the order detail; the reply arrives in
                                // showDetailOrderKepler, which opens the logistics screen.
                                mPresenter.getDetailOrderKepler(mJDOrderListDataBeans.get(mLogisticsPosition).getBillcode()
                                        , mJDOrderListDataBeans.get(mLogisticsPosition).getBillid());
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 3) {
                                mJDOrderListDataBeans.get(mLogisticsPosition).isOrderIsCommented();
                            }
                        }
                        break;
                    case "pay":
                        // Orders with a refund open the after-sales screen instead of any pay
                        // action.
                        if (mJDOrderListDataBeans.get(mLogisticsPosition).isIsHasRefund()) {
                            CC.obtainBuilder("shop_main").setActionName("JDOrderRefundAftermaketActivity").build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {

                                    });
                        } else {
                            //待付款
                            if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 0) {
                                // Card orders skip the payment-type screen: the presenter fetches
                                // the member balance, and the row is stored so the later password
                                // dialog and success screen know which order to use.
                                if (mJDOrderListDataBeans.get(mLogisticsPosition).isCard()) {
                                    //使用现金券直接支付
                                    mPresenter.getMemberMoneyList();
                                    mPayStr = "0.00";
                                    mClikePosition = mLogisticsPosition;
                                } else {
                                    //待付款
                                    if (mJDOrderListDataBeans.get(mLogisticsPosition).getPayamount() == (0D)) {
                                        // A non-card order with a pay amount of exactly 0.0 takes
                                        // the same balance-and-password path as a card order.
                                        mPresenter.getMemberMoneyList();
                                        mPayStr = "0.00";
                                        mClikePosition = mLogisticsPosition;
                                    } else {
                                        // Any non-zero amount goes to the payment-type component
                                        // with the bill code, pay amount, total amount and pay
                                        // code 19; nothing is done with its result here.
                                        CC.obtainBuilder("main_main").setActionName("paytypeactivity")
                                                .addParam("bill", mJDOrderListDataBeans.get(mLogisticsPosition).getBillcode())
                                                .addParam("money", mJDOrderListDataBeans.get(mLogisticsPosition).getPayamount() + "")
                                                .addParam("summony", mJDOrderListDataBeans.get(mLogisticsPosition).getAmount() + "")
                                                .addParam("sjname", "商品订单")
                                                .addParam("payType", 19)
                                                .addParam("showpaydialog", false)
                                                .build().callAsyncCallbackOnMainThread((cc, result) -> {
                                        });
                                        //继续付钱
                                    }
                                }
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 1) {
                                // Status 1 on the pay button also opens customer service.
                                kefu();
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 2) {
                                //确认收货或转态
                                if (mJDOrderListDataBeans.get(mLogisticsPosition).isSelfPick()) {
                                    //自提
                                    setDialog(1, "取消", "确认自提", "确认已自提全部商品？", mLogisticsPosition);
                                } else {
                                    // Status 2 asks the user to confirm receipt: dialog type 1 for
                                    // self-pickup orders, 2 for delivered ones; both confirm
                                    // through the same complete-order request.
                                    setDialog(2, "取消", "确认收货", "确认已收到全部商品？", mLogisticsPosition);
                                }
                            } else if (mJDOrderListDataBeans.get(mLogisticsPosition).getStatus() == 3) {
                                // Orders with two or more goods open the multi-item review screen
                                // with the whole goods list as JSON.
                                if (mJDOrderListDataBeans.get(mLogisticsPosition).getKeplerGoods().size() >= 2) {
                                    //订单评价
                                    CC.obtainBuilder("shop_main").setActionName("JDOrderEvaluateActivity")
                                            .addParam("billId", mJDOrderListDataBeans.get(mLogisticsPosition).getBillid() + "")
                                            .addParam("type", 0)
                                            .addParam("isCard", mJDOrderListDataBeans.get(mLogisticsPosition).isCard())
                                            .addParam("data", new Gson().toJson(mJDOrderListDataBeans.get(mLogisticsPosition).getKeplerGoods()))
                                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {

                                        }
                                    });
                                } else {
                                    //单个评价
                                    int type = 0;
                                    // With fewer than two goods the first entry is sent, so this
                                    // path needs at least one goods entry; type 1 tells the screen
                                    // the order is already reviewed.
                                    if (mJDOrderListDataBeans.get(mLogisticsPosition).isOrderIsCommented()) {
                                        type = 1;
                                    }
                                    CC.obtainBuilder("shop_main").setActionName("JDOrderEvaluateDryingListActivity")
                                            .addParam("billId", mJDOrderListDataBeans.get(mLogisticsPosition).getBillid() + "")
                                            .addParam("type", type)
                                            .addParam("data", new Gson().toJson(mJDOrderListDataBeans.get(mLogisticsPosition).getKeplerGoods().get(0)))
                                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {

                                        }
                                    });
                                }
                            }
                        }


                        break;
                }
            }
        });
    }


    /**
     * Opens the customer service chat, logging in to the chat client first when no earlier login
     * exists, with the phone number from the shared preferences helper.
     */
    public void kefu() {
        PublicPreferencesHelper mHelper = new ImplPublicPreferencesHelper();

        Intent intent = new IntentBuilder(getContext())
                .setTargetClass(ChatAcActivity.class)
                .setShowUserNick(true)//显示会话昵称
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")//指定技能组ID
                .build();
        if (ChatClient.getInstance().isLoggedInBefore()) {
            startActivity(intent);
        } else {
            // The login finishes through the callback; the chat opens only on success.
            ChatClient.getInstance()
                    .login(mHelper.getPhone(), "123456", new Callback() {
                        @Override
                        public void onSuccess() {
                            startActivity(intent);
                        }

                        @Override
                        public void onError(int code, String error) {
                            // The error callback may run off the main thread, so the toast goes
                            // through runOnUiThread, and only while the fragment still has an
                            // activity.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> Toast.makeText(mContext, "客服连接失败，请稍后重试", Toast.LENGTH_SHORT).show());
                            }
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }
                    });
        }
    }

    @Override
    public void showPageResultOrderKepler(JDOrderlistBean listBean, int pageIndex) {
        // A reload of the first page (event 210 after a cancel, delete or payment) starts the paging again.
        mCurrentPage = pageIndex;
        // Stops the refresh spinner at once instead of waiting for the 2000 ms delay set in
        // onRefresh.
        mRefreshLayout.finishRefresh();
        // An empty first page shows the empty view; an empty later page only turns off load-more,
        // keeping the rows already shown.
        if (listBean.getData() == null || listBean.getData().size() == 0) {
            if (mCurrentPage == 1) {
                showEmpty();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            showData();
            // Page 1 replaces the list: the old list is cleared, then the field points to the
            // response list, which setDate hands to the adapter.
            if (mCurrentPage == 1) {
                mJDOrderListDataBeans.clear();
                mJDOrderListDataBeans = listBean.getData();
            } else {
                // Later pages append, so page 3 of ten-row pages leaves 30 rows when each page is
                // full.
                mJDOrderListDataBeans.addAll(listBean.getData());
            }
            mAdapter.setDate(mJDOrderListDataBeans);
        }
    }

    @Override
    public void showCancelOrder() {
        Toast.makeText(mContext, "订单取消成功", Toast.LENGTH_SHORT).show();
        // Posts event 210 with value 0 after a successful cancel.
        RxBus.getDefault().post(210, 0);
    }

    @Override
    public void showDeleteOrder(int position) {
        Toast.makeText(mContext, "订单删除成功", Toast.LENGTH_SHORT).show();
        // Removes the row from the adapter right away, then posts event 210 like the other success
        // paths.
        mAdapter.removeData(position);
        RxBus.getDefault().post(210, 0);
    }

    @Override
    public void showCompleteKeplerOrder() {
        RxBus.getDefault().post(210, 0);
    }

    @Override
    public void notPwd(float money) {
        // Both the no-password and the password reply lead to the same password dialog.
        needPwd(money);
    }

    @Override
    public void needPwd(float moeny) {
        // Reads the stored row, so mClikePosition must still point at the order chosen on the pay
        // button.
        if (mJDOrderListDataBeans.get(mClikePosition).isCard()) {
            mPayType = 0;
        }
        // A new dialog is built on each call and kept in payDialog so PaySuccess and
        // PayErrorDiaolog can dismiss it.
        payDialog = new PayPassDialog(mContext);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Pays the stored order with the entered password and the chosen pay type; the
                // result comes back as PaySuccess, PayError or PayErrorDiaolog.
                mPresenter.AliAndSjbPay(mJDOrderListDataBeans.get(mClikePosition).getBillcode(), 0, mPayType, passContent, false,null,0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // The forget-password button only closes the dialog and shows a toast.
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void PaySuccess(String msg) {
        showErrorMsg("支付成功");
        // payDialog is null if no password dialog was opened in this fragment, hence the check.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        RxBus.getDefault().post(210, 0);
        // Card orders open the card success screen with no parameters; others pass the pay amount
        // and bill id of the stored row.
        if (mJDOrderListDataBeans.get(mClikePosition).isCard()) {
            CC.obtainBuilder("shop_main").setActionName("TGCPaySuccessActivity").build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        } else {
            CC.obtainBuilder("shop_main").setActionName("JDPaySuccessActivity")
                    .addParam("payAmount", mJDOrderListDataBeans.get(mClikePosition).getPayamount() + "")
                    .addParam("billId", mJDOrderListDataBeans.get(mClikePosition).getBillid() + "")
                    .build().callAsyncCallbackOnMainThread((cc, result) -> {

            });
        }
    }

    @Override
    public void PayError(String msg) {
        // Plain payment errors only show a toast and leave the password dialog open.
        UIUtils.showToast(msg);
    }

    @Override
    public void showDetailOrderKepler(JDOrderDetailBean bean) {
        String data = "";
        // The status text is sent only for status 2 orders; otherwise the screen gets an empty
        // string.
        if (bean.getStatus() == 2) {
            data = bean.getStatusSubStr();
        }
        // Sends the first goods item's image and the goods count, so the detail must list at least
        // one goods item.
        CC.obtainBuilder("shop_main").setActionName("JDLookLogisticsActivity")
                .addParam("id", bean.getBillid() + "")
                .addParam("img", bean.getGoodsList().get(0).getImages())
                .addParam("size", bean.getGoodsList().size())
                .addParam("data", data)
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
        });
    }

    @Override
    public void PayErrorDiaolog(String msg) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        // An empty left label hides the cancel button, leaving one button; type 4 makes it refresh
        // the list, and the position 0 is not used for that type.
        setDialog(4, "", "好的", msg, 0);
    }


    /**
     * Footer load-more moves to the next page, header refresh restarts at page 1; both ask the
     * presenter with the same card flag, type and page size.
     */
    private void setPullRefresher() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; showPageResultOrderKepler then sets it
                // to the index the presenter reports.
                mCurrentPage++;
                mPresenter.getPageResultOrderKepler(IsCardFlag, mType, mCurrentPage, pageCount, false);
                // Closes the footer after 2000 ms whether or not the page has arrived.
                refreshLayout.finishLoadMore(2000);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                // Load-more is turned back on, because an empty later page may have switched it
                // off.
                refreshLayout.setEnableLoadMore(true);
                mPresenter.getPageResultOrderKepler(IsCardFlag, mType, mCurrentPage, pageCount, false);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void showProgressBar() {
        // Sets up the empty view's image and text once; showEmpty later only changes its
        // visibility.
        mEmptyView.setEmptyImage(R.drawable.no_orderlist);
        mEmptyView.setEmptyText("空落落的~");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * 显示数据为空的界面
     */
    private void showEmpty() {
        // Shows the empty view and hides the list.
        mEmptyView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * 显示数据获取成功的界面
     */
    private void showData() {
        // Shows the list and hides the empty view.
        mEmptyView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 提示对话框：0 取消订单，1/2 确认收货，4 刷新列表
     */
    public void setDialog(int type, String leftStr, String Right, String title, int position) {
        // The dialog is shown first and then filled in, and each button's listener closes it after
        // acting.
        UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(mContext, com.example.baselibrary.R.style.Dialog);
        userinfoHintDialog3.show();
        // An empty or null left label hides the cancel button instead of showing it blank.
        if (!TextUtils.isEmpty(leftStr)) {
            userinfoHintDialog3.getmCancel().setText(leftStr);
        } else {
            userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
        }
        userinfoHintDialog3.getmConfirm().setText(Right);
        userinfoHintDialog3.getmSubTitle().setText("提示");
        userinfoHintDialog3.getmSubTitle().setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
        userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
        userinfoHintDialog3.getmTitle().setText(title);
        userinfoHintDialog3.getmTitle().setTextColor(mContext.getResources().getColor(R.color.color_333333));
        //关闭
        userinfoHintDialog3.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                userinfoHintDialog3.dismiss();
            }
        });
        userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type picks the confirm action: 0 cancels with code 19, 1 and 2 complete the
                // order, 4 refreshes, and any other value only closes the dialog.
                if (type == 0) {
                    // position indexes the list when the button is pressed, not when the dialog
                    // was built, so the row must still be there.
                    mPresenter.getCancelOrder(mJDOrderListDataBeans.get(position).getBillid(), 19);
                } else if (type == 1 || type == 2) {
                    mPresenter.getCompleteKeplerOrder(mJDOrderListDataBeans.get(position).getBillid(), mJDOrderListDataBeans.get(position).getBillcode());
                } else if (type == 4) {
                    mRefreshLayout.autoRefresh();
                }
                userinfoHintDialog3.dismiss();
            }
        });
    }
}
