/*
 * Shows one type of the user's orders in a paged RecyclerView and sends each row's clicks and its
 * pay, evaluate, cancel and delete buttons to CC calls, activities, dialogs or presenters. Three
 * presenters do the server work and report back through the callback methods implemented here.
 * Those callbacks fill mDate, switch between the progress, empty and list views, or open pay and
 * hint dialogs. Setup runs once, from lazyLoad, after finishCreateView has read the type argument.
 * Setup also subscribes to RxBus code 102, which the cancel, confirm and timeout paths post to
 * force a full reload. Callbacks tied to a row use index and bill fields (mPos, mPosition, mBill)
 * that the click handlers set before they call a presenter.
 */
package com.example.sjt.user.ui.fragment;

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
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.NewOrderListAdapter;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.JDOrderDetailBean;
import com.example.sjt.user.model.OrderList;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.presenter.IDeleteOrderPresenter;
import com.example.sjt.user.presenter.IOrderListPresenter;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.DeleteOrderPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderListPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IDeleteOrder;
import com.example.sjt.user.presenter.implView.IOrderList;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.avtivity.CommodityOrderActivity;
import com.example.sjt.user.ui.avtivity.OrderCommentActivity;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.ui.view.RecyclerViewDivider;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the view for all three presenters. It is also the IComponentCallback handed to the
 * item-click CC calls for bill types 13 and 19, so onResult below handles what those calls return.
 */
public class OredListFragment extends RxLazyFragment implements IOrderList,IDeleteOrder,IOrderSale, IComponentCallback {

    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;

    /**
     * Order type sent with every getOrderList and getOrderListMore call. It stays 0 when the
     * fragment has no "type" argument.
     */
    private int mType=0;
    private NewOrderListAdapter mMyOrderListAdapter;


    /**
     * Rows shown by the adapter. Every list callback changes this list and then notifies the
     * adapter, and every row handler indexes into it by adapter position.
     */
    List<OrderList.DataBean.RowsBean> mDate=new ArrayList<>();
    /**
     * Assigned in initRecyclerView, so it is null until lazyLoad has passed its checks once;
     * onDestroy tests for that null.
     */
    IOrderListPresenter mOrderCommentPresenter;
    /**
     * Listens for RxBus code 102. It is released in onDestroy so later posts no longer touch this
     * fragment's views.
     */
    private Subscription upDatasubscription;

    IDeleteOrderPresenter iDeleteOrderPresenter;

    /**
     * Created by needPwd. sjb and sjberror dismiss it, or clear its entered pin, only when it is
     * non-null.
     */
    private PayPassDialog payDialog;

    private IOrderSalePresenter iOrderSalePresenter;
    private Subscription baseSubscription;
    /**
     * Paired with showDialog() and hideDialog, while dialog1 below belongs to showDialog(String)
     * and dismessDialog. With two fields, closing one loading dialog leaves the other open.
     */
    private TipLoadDialog dialog;
    private TipLoadDialog dialog1;
    private String mPayAmount="";
    /**
     * Row whose logistics detail was last requested through the cancel button on a bill type 19,
     * status 2 order; -1 until then.
     */
    int mLogisticsPosition = -1;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_oredcommentlist;
    }

    /**
     * Stores the order type under the "type" key that finishCreateView reads back.
     */
    public static OredListFragment newInstance(int type) {
        OredListFragment fragment = new OredListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // When there are no arguments, mType keeps its default 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Marks the views as bound so lazyLoad may build the list; lazyLoad still returns early
        // until isVisible is also true.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Both flags are kept by RxLazyFragment. Returning here defers the whole setup until the
        // fragment is bound and visible.
        if (!isPrepared || !isVisible) {
            return;
        }

        initRecyclerView();
        // Cleared after setup so a later lazyLoad call neither subscribes to 102 again nor
        // rebuilds the presenters and adapter.
        isPrepared = false;

    }

    private void initRecyclerView() {

        // Each post of code 102 reloads the first page of this order type. The lambda only reads
        // mOrderCommentPresenter when an event arrives, not when it subscribes, so assigning the
        // presenter a few lines below is enough.
        upDatasubscription = RxBus.getDefault().toObservable(102, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer mRefresh) {
                        showProgressBar();
                        mOrderCommentPresenter.getOrderList(mType);
                    }
                });
        mOrderCommentPresenter=new OrderListPresenterImpl(this);
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        iDeleteOrderPresenter=new DeleteOrderPresenterImpl(this);
        // The progress view comes first. showCommentData, Empty or onFailed later replace it with
        // the list or the empty view.
        showProgressBar();
        mOrderCommentPresenter.getOrderList(mType);
        // Built over mDate itself, so the callbacks below change mDate and then call
        // notifyDataSetChanged instead of handing the adapter new data.
        mMyOrderListAdapter = new NewOrderListAdapter(mDate);
        // Requests the next page when the list nears its end. The answer arrives through
        // showCommentDataMore, NotMore or onFailed, which end the adapter's loading state.
        mMyOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mOrderCommentPresenter.getOrderListMore(mType);
            }
        }, mRecyclerView);
        // Bill types 11, 12, 13 and 19 open their own screens; 11 and 12 start
        // CommodityOrderActivity with the bill code. Every other bill type goes to
        // OrderDrtailActivity with a computed "type" parameter.
        mMyOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDate.get(position).getBilltype() == 11
                    || mDate.get(position).getBilltype() == 12
                    || mDate.get(position).getBilltype() == 13 || mDate.get(position).getBilltype() == 19) {
                // Bill types 13 and 19 pass this fragment as the callback, so a successful return
                // reloads the list through onResult.
                if (mDate.get(position).getBilltype() == 13) {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderActivity")
                            .addParam("bill", mDate.get(position).getBillcode())
                            .build()
                            .callAsyncCallbackOnMainThread(this);
                } else if (mDate.get(position).getBilltype() == 19) {
                    // The bill code is turned into a String by concatenation, while billid is
                    // passed as returned by the row.
                    CC.obtainBuilder("shop_main")
                            .setActionName("JDOrderDetailActivity")
                            .addParam("billcode", "" + mDate.get(position).getBillcode())
                            .addParam("billid",mDate.get(position).getBillid())
                            .build()
                            .callAsyncCallbackOnMainThread(this);
                } else {
                    startActivity(new Intent(getContext(), CommodityOrderActivity.class).putExtra("billcode", mDate.get(position).getBillcode()));
                }
            } else {
                // Chooses the "type" sent to OrderDrtailActivity: 0 for status 0 or an order
                // already commented; otherwise 6 for bill type 6 and 1 for any other. Example:
                // bill type 5, status 3, iscomment false sends type 1.
                if (mDate.get(position).getStatus() == 0) {
                    CC.obtainBuilder("main_main")
                            .setActionName("OrderDrtailActivity")
                            .addParam("bill", mDate.get(position).getBillcode())
                            .addParam("type", 0)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                } else {

                    if (mDate.get(position).isIscomment()) {
                        CC.obtainBuilder("main_main")
                                .setActionName("OrderDrtailActivity")
                                .addParam("bill", mDate.get(position).getBillcode())
                                .addParam("type", 0)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {

                                });
                    } else {
                        if (mDate.get(position).getBilltype() == 6) {
                            CC.obtainBuilder("main_main")
                                    .setActionName("OrderDrtailActivity")
                                    .addParam("bill", mDate.get(position).getBillcode())
                                    .addParam("type", 6)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {

                                    });
                        } else {
                            CC.obtainBuilder("main_main")
                                    .setActionName("OrderDrtailActivity")
                                    .addParam("bill", mDate.get(position).getBillcode())
                                    .addParam("type", 1)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {

                                    });
                        }
                    }

                }
            }
        });
        // Dispatches on the string tag of the tapped child view. A null tag throws
        // NullPointerException in a String switch, and an unknown tag does nothing. The lambda
        // parameter mPos hides the field, so plain mPos here is the tapped row and this.mPos is
        // the field.
        mMyOrderListAdapter.setOnItemChildClickListener((adapter, view, mPos) -> {
            switch ((String) view.getTag()) {
                case "pay":
                    //付款
                    mBill = mDate.get(mPos).getBillcode();
                    this.mPos = mPos;
                    if (mDate.get(mPos).getBilltype() == 11
                            || mDate.get(mPos).getBilltype() == 12) {
                        // shopOrder is sent in the broadcast from sjb. It is true for bill types
                        // 11 and 12 and false for the final else branch.
                        shopOrder = true;
                        // Score type 1 goes to the balance path with the bonus deduction amount,
                        // before the pay amount is even parsed.
                        if (mDate.get(mPos).getScoreType() == 1) {
                            mPayAmount = mDate.get(mPos).getBonusdeductionAmount() + "积分";
                            iOrderSalePresenter.getMemberMoneyList();
                            return;
                        }
                        // parseFloat throws on a null or non-numeric payamount. "0" and "0.00"
                        // both equal 0, so such orders take the balance path. Any other amount
                        // falls through to the CC call below, which sends payType 3.
                        if (Float.parseFloat(mDate.get(mPos).getPayamount()) == 0) {
                            mPayAmount = "0.00";
                            iOrderSalePresenter.getMemberMoneyList();
                            return;
                        }
                        //金额支付
                        CC.obtainBuilder("main_main")
                                .setActionName("paytypeactivity")
                                .addParam("bill", mDate.get(mPos).getBillcode())
                                .addParam("money", mDate.get(mPos).getPayamount() + "")
                                .addParam("summony", mDate.get(mPos).getAmount() + "")
                                .addParam("sjname", "商品订单")
                                .addParam("payType", 3)
                                .addParam("showpaydialog", false)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {
                                });
                    } else if (mDate.get(mPos).getBilltype() == 19) {
                        //京东订单
                        if (mDate.get(mPos).getStatus() == 0) {
                            //待付款
                            if (mDate.get(mPos).isCard_Kepler()) {
                                // Card orders take the balance path whatever their pay amount.
                                mPayAmount = "0.00";
                                iOrderSalePresenter.getMemberMoneyList();
                                // needPwd and sjb read the field mPos, not the lambda's parameter.
                                // The pay handler copies the row index into it before any pay
                                // path starts, so it points at the paid row before the password
                                // dialog or the success handler runs.
                                this.mPos = mPos;
                                return;
                            }
                            // A zero amount also uses the balance path. A non-zero one goes to the
                            // CC call below with payType 19.
                            if (Float.parseFloat(mDate.get(mPos).getPayamount()) == 0) {
                                mPayAmount = "0.00";
                                iOrderSalePresenter.getMemberMoneyList();
                                this.mPos = mPos;
                                return;
                            }
                            //金额支付
                            CC.obtainBuilder("main_main")
                                    .setActionName("paytypeactivity")
                                    .addParam("bill", mDate.get(mPos).getBillcode())
                                    .addParam("money", mDate.get(mPos).getPayamount() + "")
                                    .addParam("summony", mDate.get(mPos).getAmount() + "")
                                    .addParam("sjname", "商品订单")
                                    .addParam("payType",19)
                                    .addParam("showpaydialog", false)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        } else if (mDate.get(mPos).getStatus() == 2) {
                            //待收货
                            if (mDate.get(mPos).isSelfPick_Kepler()) {
                                //自提
                                setDialog(1, "取消", "确认自提", "确认已自提全部商品？？", mPos);
                            } else {
                                // Status 2 opens a confirm dialog: type 1 when the order is for
                                // self-pickup, otherwise type 2. Both types call getonfirmOrder on
                                // confirm, and type 1 only hides the subtitle. Statuses other than
                                // 0 and 2 do nothing here.
                                setDialog(2, "取消", "确认收货", "确认已收到全部商品？", mPos);
                            }
                        }
                    } else {
                        // Every bill type other than 11, 12 and 19 ends up here, 13 and 14
                        // included.
                        shopOrder = false;
                        if (Float.parseFloat(mDate.get(mPos).getPayamount()) == 0) {
                            mPayAmount = "0.00";
                            iOrderSalePresenter.getMemberMoneyList();
                            return;
                        }
                        // Sets payType by bill type: 6 gives 1, 13 gives 4 plus the station id, 14
                        // gives 5, and any other gives 0. For 16 and 17 the final call also uses a
                        // different label.
                        if (mDate.get(mPos).getBilltype() == 6) {
                            //金额支付
                            CC.obtainBuilder("main_main")
                                    .setActionName("paytypeactivity")
                                    .addParam("bill", mDate.get(mPos).getBillcode())
                                    .addParam("money", mDate.get(mPos).getPayamount() + "")
                                    .addParam("summony", mDate.get(mPos).getAmount() + "")
                                    .addParam("sjname", "商品订单")
                                    .addParam("payType", 1)
                                    .addParam("showpaydialog", false)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        } else if (mDate.get(mPos).getBilltype() == 13) {
                            //酒水订单
                            CC.obtainBuilder("main_main")
                                    .setActionName("paytypeactivity")
                                    .addParam("bill", mDate.get(mPos).getBillcode())
                                    .addParam("money", mDate.get(mPos).getPayamount() + "")
                                    .addParam("summony", mDate.get(mPos).getAmount() + "")
                                    .addParam("sjname", "支付")
                                    .addParam("payType", 4)
                                    .addParam("id", mDate.get(mPos).getStationid())
                                    .addParam("showpaydialog", false)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                        // Only the bill type 13 pay call reloads the list when it
                                        // succeeds.
                                        if (result.isSuccess()) {
                                            showProgressBar();
                                            mOrderCommentPresenter.getOrderList(mType);
                                        }
                                    });
                        } else if (mDate.get(mPos).getBilltype() == 14) {
                            //影票订单
                            CC.obtainBuilder("main_main")
                                    .setActionName("paytypeactivity")
                                    .addParam("bill", mDate.get(mPos).getBillcode())
                                    .addParam("money", mDate.get(mPos).getPayamount() + "")
                                    .addParam("summony", mDate.get(mPos).getAmount() + "")
                                    .addParam("sjname", "电影票")
                                    .addParam("payType", 5)
                                    .addParam("showpaydialog", false)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                        if (result.isSuccess()) {
                                            // A missing "ispay" item reads as false. So a
                                            // successful result that lacks it still cancels the
                                            // tapped order, using the row index captured by this
                                            // lambda.
                                            if(!result.getDataItem("ispay",false)){
                                                //取消订单
                                                mOrderCommentPresenter.CancelOrder(mDate.get(mPos).getBillid(), mDate.get(mPos).getBilltype());
                                            }
                                        }

                                    });

                        } else {
                            // The label depends on whether the bill type is 16 or 17; every other
                            // type here gets the shop-order label.
                            CC.obtainBuilder("main_main")
                                    .setActionName("paytypeactivity")
                                    .addParam("bill", mDate.get(mPos).getBillcode())
                                    .addParam("money", mDate.get(mPos).getPayamount() + "")
                                    .addParam("summony", mDate.get(mPos).getAmount() + "")
                                    .addParam("sjname", mDate.get(mPos).getBilltype() == 16 || mDate.get(mPos).getBilltype() == 17 ? "支付" : "商品订单")
                                    .addParam("payType", 0)
                                    .addParam("showpaydialog", false)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });


                        }
                    }
                    break;
                // Sends the second button to a bill-type-specific screen. Bill types 16 and 17
                // without a refund fall through to OrderCommentActivity at the end.
                case "evaluate":
                {
                    //评价
                    if (mDate.get(mPos).getBilltype() == 11
                            || mDate.get(mPos).getBilltype() == 12
                            ) {
                        // Same screen that tapping the row itself opens for these bill types.
                        startActivity(new Intent(getContext(), CommodityOrderActivity.class).putExtra("billcode", mDate.get(mPos).getBillcode()));
                    } else if ((mDate.get(mPos).getBilltype() == 16
                            || mDate.get(mPos).getBilltype() == 17)
                            && mDate.get(mPos).isHasRefund()) {
                        //已经退款
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("RefundOrderDetailActivity")
                                .addParam("billcode",""+mDate.get(mPos).getBillid())
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    }
                    else if(mDate.get(mPos).getBilltype() == 19){
                        // For bill type 19 a refunded order goes to the after-sales screen with no
                        // parameters. Otherwise the goods count picks the evaluate screen.
                        if (mDate.get(mPos).isHasRefund()) {
                            //退货订单
                            CC.obtainBuilder("shop_main")
                                    .setActionName("JDOrderRefundAftermaketActivity")
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        } else {
                            // With two or more goods, the whole list goes as JSON. With fewer, the
                            // else branch sends only get(0), so it needs at least one item.
                            if (mDate.get(mPos).getKeplerGoods().size() >= 2) {
                                CC.obtainBuilder("shop_main")
                                        .setActionName("JDOrderEvaluateActivity")
                                        .addParam("billId",""+mDate.get(mPos).getBillid())
                                        .addParam("type", 0)
                                        .addParam("isCard", mDate.get(mPos).isCard_Kepler())
                                        .addParam("data", new Gson().toJson(mDate.get(mPos).getKeplerGoods()))
                                        .build()
                                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                            @Override
                                            public void onResult(CC cc, CCResult result) {
                                            }
                                        });

                            } else {
                                // An order already commented opens the list screen with type 1,
                                // and one not yet commented opens it with type 0.
                                boolean isRaffers = mDate.get(mPos).isIscomment();
                                CC.obtainBuilder("shop_main")
                                        .setActionName("JDOrderEvaluateDryingListActivity")
                                        .addParam("billId",""+mDate.get(mPos).getBillid())
                                        .addParam("type", isRaffers ? 1 : 0)
                                        .addParam("data", new Gson().toJson(mDate.get(mPos).getKeplerGoods().get(0)))
                                        .build()
                                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                            @Override
                                            public void onResult(CC cc, CCResult result) {
                                            }
                                        });

                            }
                        }
                    }
                    else if(mDate.get(mPos).getBilltype()==14){
                        if (mDate.get(mPos).isHasRefund()) {
                            //退款详情
                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("RefundOrderDetailActivity")
                                    .addParam("billcode",""+mDate.get(mPos).getBillid())
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {
                                        }
                                    });
                        } else {
                            // Reads both coordinates from CoordinateCache, which return 0f when
                            // nothing was stored under "longLng" or "latLng".
                            CC.obtainBuilder("movietickets_main")
                                    .setActionName("CinemaTicketActivity")
                                    .addParam("longLng", CoordinateCache.getFloat("longLng", 0f, getContext()))
                                    .addParam("longLat", CoordinateCache.getFloat("latLng", 0f, getContext()))
                                    .addParam("billcode",""+mDate.get(mPos).getBillcode())
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        }
                    }
                    else if(mDate.get(mPos).getBilltype() == 13){
                        // Like the pay path for bill type 13, this reloads the list only when the
                        // call succeeds.
                        CC.obtainBuilder("wine_buy_main")
                                .setActionName("OrderActivity")
                                .addParam("bill", mDate.get(mPos).getBillcode())
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {
                                    if (result.isSuccess()) {
                                        showProgressBar();
                                        mOrderCommentPresenter.getOrderList(mType);
                                    }
                                });
                    }else {
                        // Fallback for every other bill type: the comment screen gets the bill
                        // code as a String and the shop name.
                        startActivity(new Intent(getContext(), OrderCommentActivity.class).putExtra("billcode", "" + mDate.get(mPos).getBillcode()).putExtra("name", mDate.get(mPos).getShopname()));
                    }
                    break;
                }
                // The third button's meaning depends on the row: customer chat for bill type 19
                // with status 1, logistics for 19 with status 2, and order cancellation for
                // everything else.
                case "cancel":
                    if(mDate.get(mPos).getBilltype() == 19&&mDate.get(mPos).getStatus()==1){
                        //联系客服
                        PublicPreferencesHelper preferencesHelper=new ImplPublicPreferencesHelper();
                        // Skips the login step when the chat client already has a session, and
                        // goes straight to the same chat action that onSuccess uses.
                        if(ChatClient.getInstance().isLoggedInBefore()){
                            //已经登陆,可以直接跳转
                            CC.obtainBuilder("shop_main")
                                    .setActionName("ChatAcActivity")
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {
                                        }
                                    });
                        }else{
                            //未登录,先登录再跳转
                            ChatClient.getInstance().login(preferencesHelper.getPhone(), "CHAT_PASSWORD_PLACEHOLDER", new Callback() {
                                // Opens the chat action only after login succeeds; if login fails,
                                // no chat screen is opened.
                                @Override
                                public void onSuccess() {
                                    CC.obtainBuilder("shop_main")
                                            .setActionName("ChatAcActivity")
                                            .build()
                                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                                @Override
                                                public void onResult(CC cc, CCResult result) {
                                                }
                                            });
                                }
                                @Override
                                public void onError(int code, String error) {
                                    // The error may arrive off the UI thread, so the toast is
                                    // posted with runOnUiThread. The null check skips it when the
                                    // fragment is no longer attached.
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(() -> Toast.makeText(getContext(), "客服连接失败，请稍后重试", Toast.LENGTH_SHORT).show());
                                    }
                                }
                                @Override
                                public void onProgress(int progress, String status) {

                                }
                            });
                        }

                    }else if(mDate.get(mPos).getBilltype() == 19&&mDate.get(mPos).getStatus()==2){
                        // Stored for the logistics request. The detail reply comes back in
                        // showDetailOrderKepler, which reads the returned bean rather than this
                        // index.
                        mLogisticsPosition=mPos;
                        mOrderCommentPresenter.getDetailOrderKepler(mDate.get(mPos).getBillcode(),mDate.get(mPos).getBillid());
                    }
                    else {
                        //取消
                        if (mDate.get(mPos).isCard_Kepler()) {
                            // Card orders use the custom dialog type 0, which cancels on confirm.
                            // Other orders get a plain AlertDialog with the cancellation notes.
                            setDialog(0, "关闭", "确认取消", "订单取消后无法恢复", mPos);
                        }else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("提示");
                            builder.setMessage("1.优惠活动可能一并取消 \n" +
                                    "2.订单一旦取消，无法恢复 \n" +
                                    "3.代金券冻结部分将自动返还");
                            builder.setNegativeButton("取消", (di, which) -> {
                                di.dismiss();
                            });
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // mPosition is only read by deleteSucceed. A
                                            // successful cancel triggers CancelOrderSuccess, which
                                            // reloads the whole list through code 102.
                                            mPosition = mPos;
                                            mOrderCommentPresenter.CancelOrder(mDate.get(mPos).getBillid(), mDate.get(mPos).getBilltype());
                                            dialog.dismiss();
                                        }
                                    });
                            builder.show();
                        }
                    }
                    break;
                case "delete":
                    // Card orders use custom dialog type 3. Other orders use a plain AlertDialog;
                    // both call deleteBill with the row's bill code.
                    if (mDate.get(mPos).isCard_Kepler()) {
                        setDialog(3, "关闭", "确认删除", "您是否要删除该订单？", mPos);
                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("提示");
                        builder.setMessage("您是否要删除该订单？");
                        builder.setNegativeButton("取消", (di, which) -> {
                            di.dismiss();
                        });
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Set before deleteBill so deleteSucceed removes this tapped row
                                // from mDate.
                                mPosition = mPos;
                                iDeleteOrderPresenter.deleteBill(mDate.get(mPos).getBillcode());
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                break;
            }
        });
        mRecyclerView.setAdapter(mMyOrderListAdapter);
        // Adds a vertical divider between rows; the layout manager below is also set to vertical.
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

    }





    /**
     * Resets the empty view's image and text on each call, then hides both the list and the empty
     * view while the progress view spins.
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_money);
        mEmptyView.setEmptyText("没有相关订单");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        mProgress.spin();

    }

    /**
     * Stops the spinner before hiding it, and shows the empty view configured in showProgressBar.
     */
    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Counterpart of showEmpty: the list becomes visible and the spinner is stopped and hidden.
     */
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        mProgress.setVisibility(View.GONE);
    }


    @Override
    public void onFailed(String message) {
        // With no rows loaded a failure shows the empty view. Otherwise the loaded rows stay
        // visible, and a failed next page marks the load-more state failed.
        UiUtils.showToast(getContext(),message);
        if (mDate.isEmpty()) {
            showEmpty();
        } else {
            showData();
            if (mMyOrderListAdapter.isLoading()) {
                mMyOrderListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void showDialog(String message) {
        // Replaces dialog1 without closing a dialog it already held, so each call should be
        // matched by one dismessDialog.
        dialog1=LoadingDialog.createLoadingDialog(getContext(),message);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog1);

    }

    /**
     * Called when the first page has no rows. The old rows in mDate are not cleared here, only
     * hidden.
     */
    @Override
    public void Empty() {
        showEmpty();
    }

    @Override
    public void showCommentData(OrderList date) {
        // Clearing first makes a first-page load replace the rows rather than append to them.
        // Example: 20 rows loaded, a reload returning 10 leaves exactly 10.
        mDate.clear();
        showData();
        mDate.addAll(date.getData().getRows());
        mMyOrderListAdapter.notifyDataSetChanged();
        // Ends the loading state so a later scroll to the end can request the next page.
        mMyOrderListAdapter.loadMoreComplete();
    }

    @Override
    public void showCommentDataMore(OrderList date) {
        // Appends the next page after the existing rows; no row is replaced.
        mDate.addAll(date.getData().getRows());
        mMyOrderListAdapter.notifyDataSetChanged();
        mMyOrderListAdapter.loadMoreComplete();
    }

    @Override
    public void NotMore() {
        // Stops the adapter from requesting more pages for this load.
        mMyOrderListAdapter.loadMoreEnd();
    }

    @Override
    public void CancelOrderSuccess() {
        // Rather than removing the cancelled row locally, it posts code 102 so the subscription
        // set up in initRecyclerView reloads the first page.
        RxBus.getDefault().post(102,0);
    }

    @Override
    public void showDetailOrderKepler(JDOrderDetailBean obj) {
        String state="";
        // The sub-status text is passed only for status 2; every other status sends an empty
        // string.
        if(obj.getData().getStatus()==2){
            state=obj.getData().getStatusSubStr();
        }
        // Reads the image of the first goods entry, so the detail must contain at least one good;
        // "size" passes the full goods count.
        CC.obtainBuilder("shop_main")
                .setActionName("JDLookLogisticsActivity")
                .addParam("id",obj.getData().getBillid()+"")
                .addParam("img",obj.getData().getGoodsList().get(0).getImages())
                .addParam("size",obj.getData().getGoodsList().size())
                .addParam("data",state)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });

    }

    @Override
    public void confirmOrder() {
        // Confirming receipt reloads the list through the same code 102 as a cancellation.
        RxBus.getDefault().post(102,0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the presenter exists only after lazyLoad has run initRecyclerView.
        if(mOrderCommentPresenter!=null){
            mOrderCommentPresenter.unsubcrible();
        }
        // Releasing the subscription keeps a code 102 post after destruction from calling
        // showProgressBar on views that are gone.
        if (upDatasubscription != null && !upDatasubscription.isUnsubscribed()) {
            upDatasubscription.unsubscribe();
        }
    }

    /**
     * Row index removed by deleteSucceed. The delete handlers set it just before calling
     * deleteBill.
     */
    int mPosition;

    @Override
    public void deleteSucceed() {
        // Calls remove(int), so this removes by index and depends on mPosition still pointing at
        // the deleted row.
        mDate.remove(mPosition);
        mMyOrderListAdapter.notifyDataSetChanged();
        Toast.makeText(getContext(), "删除订单成功", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void showDialog() {
        // Keeps its own field, dialog, so hideDialog closes this one and not the dialog1 from
        // showDialog(String).
        dialog = LoadingDialog.createLoadingDialog(getContext(), "请稍候");
    }

    @Override
    public void hideDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * These callbacks for external pay, pay type lists and deadlines have empty bodies, so such
     * events change nothing on this screen.
     */
    @Override
    public void CCBPay(OrderSaleInfo obj) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei obj) {

    }

    @Override
    public void alipay(OrderSaleInfo obj) {

    }

    @Override
    public void weichat(OrderSaleInfoWei obj) {

    }

    @Override
    public void sjb() {
        UiUtils.showToast(getContext(), "支付成功");
        // Starts a first-page reload right after the success toast, then closes the pin dialog if
        // needPwd created one.
        showProgressBar();
        mOrderCommentPresenter.getOrderList(mType);
        if (payDialog != null) {
            payDialog.dismiss();
        }
        // Saves the paid bill code under "billcode" before choosing between the success screen and
        // the broadcast.
        PrefBuyUtils.putString("billcode", mBill, getContext());
        // Reads the row at the field mPos, which the pay handler sets to the paid row. The row
        // must still be at that index after the reload started a few lines above.
        if (mDate.get(mPos).isCard_Kepler()) {
            CC.obtainBuilder("shop_main")
                    .setActionName("TGCPaySuccessActivity")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        } else {
            // setPackage limits the "com.buy" broadcast to receivers in that package. It carries
            // shopOrder, the refresh flag and the paid bill code.
            Intent intent = new Intent("com.buy");
            intent.putExtra("shopOrder", shopOrder);
            intent.putExtra("refreshrxbug", true);
            intent.putExtra("billcode", mBill);
            intent.setPackage("com.example.sjt.user");
            getContext().sendBroadcast(intent);
        }
    }

    @Override
    public void sjberror(String error) {
        // When the error text contains "密码", the entered pin is cleared and the pay dialog stays
        // open for another try. Any other error closes the pay dialog. Either way the hint dialog
        // below shows the message.
        if (error.indexOf("密码") != -1) {
            if (payDialog != null && payDialog.getPayViewPass() != null) {
                payDialog.getPayViewPass().cleanAllTv();
            }
            LoginToastUtil.showImageToas(getContext(), error);
        } else {
            if (payDialog != null) {
                payDialog.dismiss();
            }
        }
        // The hint dialog has only one visible button, the cancel button relabelled as confirm;
        // its action depends on keywords in the error text.
        HintDialog hintDialog = new HintDialog(getContext(), R.style.Dialog);
        hintDialog.show();
        hintDialog.getmCancel().setText("确定");
        hintDialog.getmConfirm().setVisibility(View.GONE);
        hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(error);
        hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Errors containing "休息" reload this list and also post code 4 on the baselibrary
                // RxBus. That bus is a different class from the one used for code 102.
                if (error.indexOf("休息") != -1) {
                    hintDialog.dismiss();
                    showProgressBar();
                    mOrderCommentPresenter.getOrderList(mType);
                    com.example.baselibrary.component.RxBus.getDefault().post(4, 0);
                } else if (error.indexOf("订单超时") != -1) {
                    hintDialog.dismiss();
                    //超时了
                    showProgressBar();
                    mOrderCommentPresenter.getOrderList(mType);
                } else {
                    hintDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void needPwd(float amount) {
        if (mDate.get(mPos).isCard_Kepler()) {
            // Card orders pay with type 0, all other orders with type 5.
            mPayType = 0;
        } else {
            mPayType = 5;
        }
        // Builds a fresh pin dialog on each call and replaces any earlier reference in payDialog.
        payDialog = new PayPassDialog(getContext());
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Pays mBill with the pin just entered. The amount passed is 0f, and the pay type
                // is the one chosen above from the row at mPos.
                iOrderSalePresenter.AliAndSjbPay(mBill, 0f, mPayType, passContent, false, null, 0);

            }
            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }
            @Override
            public void onPayForget() {
                // Forgetting the pin only closes the dialog and shows a toast; no order state
                // changes.
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }
        });
    }

    /**
     * Overwritten by every needPwd call, so the initial 5 only matters if the pin dialog's
     * listener fires before any needPwd.
     */
    int mPayType = 5;

    @Override
    public void notPwd(float amount) {
        // A no-password answer still goes through the same pin dialog as needPwd.
        needPwd(amount);
    }

    @Override
    public void orderTiemOut(String time) {
        //订单超时
        HintDialog hintDialog = new HintDialog(getContext(), R.style.Dialog);
        // Only the confirm button stays visible; the cancel button is hidden below.
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(time);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the timeout notice reloads the list through code 102 before the
                // dialog closes.
                RxBus.getDefault().post(102, 0);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void PayListError(int state, String errormsg) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }

    @Override
    public void showDeadine(String Deadine) {

    }

    @Override
    public void showLatestpaytime(String latestpaytime) {

    }

    @Override
    public void orderLoseEfficacy(String message) {

    }


    /**
     * Bill code of the order last tapped for payment, set in the pay handler.
     */
    private String mBill;
    /**
     * Row index of the order last tapped for payment. needPwd and sjb read it, not the adapter
     * position at callback time.
     */
    int mPos;

    /**
     * Set only by the pay handler for bill types 11, 12 and the final else branch, then sent in
     * the sjb broadcast.
     */
    private boolean shopOrder;
    @Override
    public void onResult(CC cc, CCResult result) {
        // Reached from the item-click CC calls for bill types 13 and 19. Only a successful result
        // reloads the first page.
        if(result.isSuccess()){
            showProgressBar();
            mOrderCommentPresenter.getOrderList(mType);
        }
    }

    /**
     * Shared confirm dialog for card and bill type 19 orders. Type selects the action on confirm:
     * 0 cancels, 1 and 2 confirm receipt, 3 deletes, and any other value only closes the dialog.
     * pos is the adapter row captured when the dialog opens.
     */
    public void setDialog(final int type, String cancle, String sure, String title, final int pos) {
        UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(getContext(), R.style.Dialog);
        userinfoHintDialog3.show();
        userinfoHintDialog3.getmCancel().setText(cancle);
        userinfoHintDialog3.getmConfirm().setText(sure);
        // Type 1 (self-pickup confirmation) shows no subtitle; every other type shows the subtitle
        // text.
        if (type == 1) {
            userinfoHintDialog3.getmSubTitle().setVisibility(View.GONE);
        } else {
            userinfoHintDialog3.getmSubTitle().setVisibility(View.VISIBLE);
            userinfoHintDialog3.getmSubTitle().setText("提示");
        }
        userinfoHintDialog3.getmSubTitle().setTextColor(getResources().getColor(R.color.color_333333));
        userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
        userinfoHintDialog3.getmTitle().setText(title);
        userinfoHintDialog3.getmTitle().setTextColor(getResources().getColor(R.color.color_333333));
        userinfoHintDialog3.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userinfoHintDialog3.dismiss();
            }
        });
        userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenters report back through CancelOrderSuccess, confirmOrder or
                // deleteSucceed. Only the delete path sets mPosition first, because only
                // deleteSucceed removes a row by index.
                if (type == 0) {
                    mOrderCommentPresenter.CancelOrder(mDate.get(pos).getBillid(), mDate.get(pos).getBilltype());
                }else if(type==1||type==2){
                    iDeleteOrderPresenter.getonfirmOrder(mDate.get(pos).getBillid(),mDate.get(pos).getBillcode());
                } else {
                    if (type == 3) {
                        // deleteSucceed removes the row at mPosition
                        mPosition = pos;
                        iDeleteOrderPresenter.deleteBill(mDate.get(pos).getBillcode());
                    }
                }
                userinfoHintDialog3.dismiss();
            }
        });
    }

}
