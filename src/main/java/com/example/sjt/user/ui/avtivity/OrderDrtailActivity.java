/*
 * Shows the details of one order and lets the user pay for it, cancel it, delete it or open
 * related screens. initDate asks the detail presenter for the order named by the "bill" navigation
 * parameter, and the result arrives in showMessageDetail. That method fills the views and picks
 * button labels, visibility and click targets from the bill type, status, refund, cancel and
 * timeout flags. The delete and sale presenters report back through deleteSucceed,
 * CancelOrderSuccess, needPwd, notPwd, sjb, sjberror and orderTiemOut, which change the same
 * views. The fields mBill and payDialog carry state from a pay click to the later password and
 * payment callbacks.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.adpater.MessageIconInfoAdapter;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.MyListView;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.presenter.IDeleteOrderPresenter;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.DeleteOrderPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MessageOrderDetailPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IDeleteOrder;
import com.example.sjt.user.presenter.implView.IMessageOrderDetail;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderDrtailActivity extends BaseActivity
        implements IMessageOrderDetail, IDeleteOrder, IOrderSale {

    /**
     * ButterKnife fills these view fields from the ids in R.layout.activity_order_detail when the
     * activity is bound, so they are null until then.
     */
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_billname)
    TextView tv_billname;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_paymoney_name)
    TextView tv_paymoney_name;
    @BindView(R.id.tv_paymoney)
    TextView tv_paymoney;
    @BindView(R.id.tv_billcode)
    TextView tv_billcode;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.bt_delet)
    Button bt_delet;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_amountnotjoin)
    TextView tv_amountnotjoin;
    @BindView(R.id.ll_amountnotjoin)
    LinearLayout ll_amountnotjoin;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_paydate)
    TextView tv_paydate;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_goclient)
    LinearLayout mGoClient;
    @BindView(R.id.ll_discounts_info)
    LinearLayout ll_discounts_info;
    @BindView(R.id.tv_discounts_money)
    TextView tv_discounts_money;
    @BindView(R.id.tv_discounts_name)
    TextView tv_discounts_name;
    @BindView(R.id.v_discounts_info)
    View v_discounts_info;
    @BindView(R.id.v_amountnotjoin)
    View v_amountnotjoin;
    @BindView(R.id.ll_bus_code)
    LinearLayout ll_bus_code;
    @BindView(R.id.tv_billtype)
    TextView tv_billtype;
    @BindView(R.id.tv_new_build_data)
    TextView tv_new_build_data;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_rechargeamount)
    TextView tv_rechargeamount;
    /**
     * Loading dialog created by showDialog(String) and closed by dismessDialog; only the most
     * recent one is held.
     */
    private TipLoadDialog dialog;
    /**
     * Value of the "type" intent extra, or 0 when the extra is absent.
     */
    private int mType;
    @BindView(R.id.view_rebate)
    View view_rebate;
    @BindView(R.id.ll_list)
    MyListView ll_list;
    @BindView(R.id.ll_rebate)
    LinearLayout ll_rebate;
    @BindView(R.id.lv_rebate)
    MyListView lv_rebate;
    /**
     * Created in initDate; showMessageDetail's pay, cancel and delete handlers call it.
     */
    IDeleteOrderPresenter deleteOrderPresenter;
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Set only by needPwd; sjb and sjberror check it for null because a payment can finish without
     * the password dialog having been created.
     */
    private PayPassDialog payDialog;
    /**
     * Set to "0.00" when a zero-amount order is paid from the balance.
     */
    private String mPayAmount;
    /**
     * Bill code of the order being paid, stored by the pay click before any sale presenter call.
     * The password callback in needPwd and the broadcast in sjb both read it, so it must be set
     * first.
     */
    private String mBill;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        // The toolbar's back area just finishes the activity; nothing is returned to the caller.
        mBack.setOnClickListener((v)->OrderDrtailActivity.this.finish());
        mTitle.setText("订单详情");
    }

    @Override
    protected void initDate() {
        // The bill code comes through the CC navigation parameters, not a plain intent extra, and
        // defaults to "" when it is missing.
        String bill = CCUtil.getNavigateParam(this, "bill", "");
        mType = getIntent().getIntExtra("type", 0);
        // Only this call starts the detail request, and its presenter is not kept; the view is
        // filled later when the presenter calls showMessageDetail.
        new MessageOrderDetailPresenterImpl(this).getMessageDetail(bill,false);//获取详情接口
        deleteOrderPresenter = new DeleteOrderPresenterImpl(this);//删除订单接口
        // Both presenters are assigned here, before any click handler set in showMessageDetail can
        // call them.
        iOrderSalePresenter =     new OrderSalePresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(OrderDrtailActivity.this, msg);
    }

    @Override
    public void showDialog(String s) {
        // Each call makes a new loading dialog and replaces the field, so dismessDialog closes
        // only the last one created.
        dialog = LoadingDialog.createLoadingDialog(this);
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismessDialog() {
        // Pairs with showDialog(String); the no-argument showDialog and hideDialog do nothing in
        // this activity.
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void confirmOrder() {

    }

    @Override
    public void showLatestpaytime(String result) {

    }

    @Override
    public void showDeadine(String result) {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> result){

    }
    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> result){

    }

    @Override
    public void orderLoseEfficacy(String msg) {

    }

    @Override
    public void PayListError(int index,String msg) {

    }

    /**
     * Builds the whole screen from one OrderDetail in steps that run in order, and later steps
     * overwrite earlier ones. bt_commit's text, visibility and listener, tv_paydate's text,
     * mGoClient's listener and bt_pay's visibility are each set in several places. The last block,
     * based on the cancel flag and status, settles the cancel, pay and delete buttons. A new rule
     * therefore has to go where it will not be overwritten.
     */
    @Override
    public void showMessageDetail(final OrderDetail messageDetail) {
        // Bill type 14 picks the commit label from the refund flag. Bill type 9 keeps the layout's
        // label, and every other type shows the rating label.
        if (messageDetail.getData().getBilltype()==14){
            if (messageDetail.getData().isHasRefund()){
                bt_commit.setText("退款详情");
            }else {
                bt_commit.setText("查看取票码");
            }
        }else  if (messageDetail.getData().getBilltype()!=9){
            bt_commit.setText("立即评价");
        }
        // The pay listener reads the order each time it is clicked. It sends a zero pay amount to
        // the balance-payment path of the sale presenter, and any other amount to the CC
        // "paytypeactivity" action, whose payType and name depend on the bill type.
        bt_pay.setOnClickListener((v) -> {
            // Stored before either path starts, because needPwd's password callback and sjb both
            // use mBill.
            mBill = messageDetail.getData().getBillcode();
            // An exact float comparison, so only a pay amount of exactly 0 takes the balance path.
            // Its reply comes back through needPwd or notPwd.
            if (messageDetail.getData().getPayamount()==0f){
                mPayAmount = "0.00";
                iOrderSalePresenter.getMemberMoneyList();
            }else {
                if (messageDetail.getData().getBilltype() == 6) {
                    // Bill type 6 opens the payment screen with payType 1 and the pay dialog off.
                    // A successful return only hides bt_commit.
                    CC.obtainBuilder("main_main")
                            .setActionName("paytypeactivity")
                            .addParam("bill", messageDetail.getData().getBillcode())
                            .addParam("money", "" + messageDetail.getData().getPayamount())
                            .addParam("summony", "" + messageDetail.getData().getAmount())
                            .addParam("sjname", "商品订单")
                            .addParam("payType", 1)
                            .addParam("showpaydialog", false)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                                if (result.isSuccess()) {
                                    bt_commit.setVisibility(View.GONE);
                                }
                            });
                } else if (messageDetail.getData().getBilltype() == 14) {
                    // Bill type 14 uses payType 5. When the payment screen returns success but its
                    // "ispay" item is false (the default when the item is absent), the order is
                    // cancelled by bill id and bill type.
                    CC.obtainBuilder("main_main")
                            .setActionName("paytypeactivity")
                            .addParam("bill", messageDetail.getData().getBillcode())
                            .addParam("money", "" + messageDetail.getData().getPayamount())
                            .addParam("summony", "" + messageDetail.getData().getAmount())
                            .addParam("sjname", "电影票")
                            .addParam("payType", 5)
                            .addParam("showpaydialog", false)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                                if (result.isSuccess()) {
                                    if (!result.getDataItem("ispay", false)) {
                                        deleteOrderPresenter.CancelOrder(messageDetail.getData().getBillid(), messageDetail.getData().getBilltype());
                                    }
                                }
                            });

                } else {
                    // All other bill types use payType 0; on success bt_commit is hidden, as for
                    // bill type 6.
                    CC.obtainBuilder("main_main")
                            .setActionName("paytypeactivity")
                            .addParam("bill", messageDetail.getData().getBillcode())
                            .addParam("money", "" + messageDetail.getData().getPayamount())
                            .addParam("summony", "" + messageDetail.getData().getAmount())
                            .addParam("sjname", "商品订单")
                            .addParam("payType", 0)
                            .addParam("showpaydialog", false)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                                if (result.isSuccess()) {
                                    bt_commit.setVisibility(View.GONE);
                                }
                            });
                }
            }
        });
        // A non-zero status hides the pay button and labels the amount as paid. Status 0 shows the
        // pay button with the amount-due label. The final block below can still change bt_pay.
        if (messageDetail.getData().getStatus() != 0) {
            bt_pay.setVisibility(View.GONE);
            tv_paymoney_name.setText("实付金额：");
            // Bill type 6 never shows the commit button here. Other types show it only while the
            // order has no comment yet.
            if (messageDetail.getData().getBilltype() == 6) {
                bt_commit.setVisibility(View.GONE);
            } else {
                if (messageDetail.getData().isIscomment()) {
                    bt_commit.setVisibility(View.GONE);
                } else {
                    bt_commit.setVisibility(View.VISIBLE);
                }
            }
            // Bill type 7 replaces the commit button with the phone row, its own icon and the shop
            // row, and hides the not-joined amount row.
            if (messageDetail.getData().getBilltype() == 7) {
                bt_commit.setVisibility(View.GONE);
                iv_icon.setImageResource(R.mipmap.bill_detail_voideo_icon);
                ll_phone.setVisibility(View.VISIBLE);
                tv_phone.setText(messageDetail.getData().getMobilephone());
                tv_paydate.setVisibility(View.VISIBLE);
                mGoClient.setVisibility(View.VISIBLE);
                v_amountnotjoin.setVisibility(View.GONE);
                ll_amountnotjoin.setVisibility(View.GONE);
            }
        } else {
            bt_pay.setVisibility(View.VISIBLE);
            tv_paymoney_name.setText("应付金额：");
        }
        // The discount row and its divider show only when the order joined an activity. They then
        // show the activity's detail text and name.
        if (messageDetail.getData().getActivityInfo().isJoinActivity()){
            ll_discounts_info.setVisibility(View.VISIBLE);
            v_discounts_info.setVisibility(View.VISIBLE);
            tv_discounts_money.setText(messageDetail.getData().getActivityInfo().getDetail());
            tv_discounts_name.setText(messageDetail.getData().getActivityInfo().getName());
        }else {
            ll_discounts_info.setVisibility(View.GONE);
            v_discounts_info.setVisibility(View.GONE);
        }
        // Bill type 6 hides the pay date, arrow, shop row and commit button. Every other type
        // shows the shop row, though later steps may replace its listener.
        if (messageDetail.getData().getBilltype() == 6) {
            tv_paydate.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            mGoClient.setVisibility(View.GONE);
            bt_commit.setVisibility(View.GONE);
        } else {
            mGoClient.setVisibility(View.VISIBLE);
        }
        // Bill type 9 hides the commit button and sends a shop-row tap to the movie exchange
        // screen. It passes the cached longitude and latitude, read with a default of 0.
        if (messageDetail.getData().getBilltype() == 9) {
            bt_commit.setVisibility(View.GONE);
            mGoClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CC.obtainBuilder("movietickets_main")
                            .setActionName("MovieExchangeInfoActivity")
                            .addParam("longLng", CoordinateCache.getFloat("longLng", 0, UiUtils.getContext()))
                            .addParam("latLng", CoordinateCache.getFloat("latLng", 0, UiUtils.getContext()))
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                }
            });

        } else {
            iv_next.setVisibility(View.VISIBLE);
            // Bill type 7 opens the video VIP detail with the shop id as a package id. Every other
            // type opens the client detail component with the shop id. Types 14, 16 and 17 later
            // replace this listener with an empty one.
            if (messageDetail.getData().getBilltype() == 7) {
                mGoClient.setOnClickListener((v) -> {
                    startActivity(new Intent(this, VoideoVipDetailActivity.class)
                            .putExtra("isPackageId", true)
                            .putExtra("id", messageDetail.getData().getShopid()));
                });
            } else if (messageDetail.getData().getBilltype() != 7) {
                if (messageDetail.getData().getBilltype() != 7) {
                    mGoClient.setOnClickListener((v) -> {
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("ClientDetailFragmetActivity")
                                .addParam("shopid", messageDetail.getData().getShopid())
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {
                                });
                    });
                } else {
                    mGoClient.setOnClickListener((v) -> {
                    });
                }
            } else {
                mGoClient.setOnClickListener((v) -> {

                });
            }
        }
        // Two display lists: details for the mList entries, always shown, and details2 for the
        // rList entries, shown only when that list is not empty.
        List<String> details=new ArrayList<>();
        List<String> details2=new ArrayList<>();
        // Each entry's name is spaced out by the regex, which puts a space after every word
        // character that is followed by another one. With Java's default ASCII \w, "ab12" becomes
        // "a b 1 2", and characters outside [A-Za-z0-9_] stay as they are. A non-zero amount is
        // written with a leading "-". For example, a name "VIP" with money 5 gives "V I P（-" +
        // moneyFormat(5) + "）", while money 0 has no sign.
        for(int i=0;i<messageDetail.getData().getMList().size();i++){
            if (messageDetail.getData().getMList().get(i).getMoney()==0){
                details.add(messageDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（"+ Utils.moneyFormat((float) messageDetail.getData().getMList().get(i).getMoney())+"）");

            }else {
                details.add(messageDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ")+ "（" +"-"+Utils.moneyFormat((float) messageDetail.getData().getMList().get(i).getMoney())+"）" );
            }
        }


        ll_list.setAdapter(new MessageIconInfoAdapter(this,details));
        // An empty rList hides the rebate section and its divider, so lv_rebate keeps whatever
        // adapter it had.
        if (messageDetail.getData().getRList().size()==0){
            view_rebate.setVisibility(View.GONE);
            ll_rebate.setVisibility(View.GONE);
        }else {
            view_rebate.setVisibility(View.VISIBLE);
            ll_rebate.setVisibility(View.VISIBLE);
            for(int i=0;i<messageDetail.getData().getRList().size();i++){
                if (messageDetail.getData().getRList().get(i).getMoney()==0){
                    details2.add(messageDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（"+ Utils.moneyFormat((float) messageDetail.getData().getRList().get(i).getMoney())+"）");

                }else {
                    // Rebate entries use the same spacing as above, but a non-zero amount gets a
                    // "+" sign, and the adapter shows them in the red button color.
                    details2.add(messageDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ")+ "（" +"+"+Utils.moneyFormat((float) messageDetail.getData().getRList().get(i).getMoney())+"）" );
                }
            }


            lv_rebate.setAdapter(new MessageIconInfoAdapter(this,details2,getResources().getColor(R.color.colorbutten_red)));
        }

        // Amounts are shown through Math.abs, so a negative amount from the server appears without
        // its minus sign.
        tv_paymoney.setText(Utils.moneyFormat(Math.abs(messageDetail.getData().getPayamount())));
        // An empty or null pay time hides the pay-date line. Otherwise the line shows the pay-time
        // text, which later steps may replace.
        if (TextUtils.isEmpty(messageDetail.getData().getPaytime())) {
            tv_paydate.setVisibility(View.GONE);
        } else {
            tv_paydate.setVisibility(View.VISIBLE);
            tv_paydate.setText("支付时间：" + messageDetail.getData().getPaytime());
        }
        tv_date.setText(messageDetail.getData().getBilldate());
        tv_billname.setText(messageDetail.getData().getBillname());
        tv_money.setText(Utils.moneyFormat((float) Math.abs(messageDetail.getData().getAmount())));
        tv_amountnotjoin.setText(Utils.moneyFormat((float) Math.abs(messageDetail.getData().getAmountnotjoin())));
        tv_billcode.setText(messageDetail.getData().getBillcode());

        tv_name.setText(messageDetail.getData().getShopname());
        // Shop image is cached on disk for both source and transformed data. A failed load falls
        // back to the list placeholder icon.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_pic_list_one);
        Glide.with(OrderDrtailActivity.this)
                .load(messageDetail.getData().getShoppic())
                .apply(options)
                .into(iv_head);
        // Bill type 14 gets its own icon, no arrow, no not-joined row and an empty shop-row
        // listener. The commit button then opens either the refund detail (by bill id) or the
        // cinema ticket screen (by bill code with cached coordinates).
        if (messageDetail.getData().getBilltype() == 14) {
            iv_icon.setImageResource(R.mipmap.movie_order_detail_icon);
            ll_amountnotjoin.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
            mGoClient.setOnClickListener((v) -> {
            });
            if (messageDetail.getData().isHasRefund()){

                bt_commit.setOnClickListener(v -> {
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("RefundOrderDetailActivity")
                            .addParam("billcode", messageDetail.getData().getBillid()+"")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                }
                            });
                });

            }else {
                bt_commit.setOnClickListener(v -> {

                    CC.obtainBuilder("movietickets_main")
                            .setActionName("CinemaTicketActivity")
                            .addParam("longLng", CoordinateCache.getFloat("longLng", 0, OrderDrtailActivity.this))
                            .addParam("longLat", CoordinateCache.getFloat("latLng", 0, OrderDrtailActivity.this))
                            .addParam("billcode", messageDetail.getData().getBillcode()+"")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                }
                            });
                });
            }

        } else {
            // All other bill types use the commit button to open the comment screen with request
            // code 1. onActivityResult hides the button when that screen returns RESULT_OK.
            bt_commit.setOnClickListener((v) -> {
                startActivityForResult(new Intent(OrderDrtailActivity.this,
                        OrderCommentActivity.class)
                        .putExtra("billcode", messageDetail.getData().getBillcode() + "")
                        .putExtra("name", messageDetail.getData().getShopname()), 1);
            });

        }
        // Delete asks for confirmation first, and only the positive button asks the presenter to
        // delete by bill code. On success deleteSucceed closes the screen.
        bt_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderDrtailActivity.this);
                builder.setTitle("提示");
                builder.setMessage("您是否要删除该订单？");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteOrderPresenter.deleteBill(messageDetail.getData().getBillcode());
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        // Any refunded order gets the refund-detail label and listener here, whatever its bill
        // type. This overrides the comment or ticket action set above, and the pay-date line reads
        // "已退款".
        if (messageDetail.getData().isHasRefund()){
            bt_commit.setText("退款详情");
            tv_paydate.setText("已退款");
            bt_commit.setOnClickListener(v -> {
                CC.obtainBuilder("userinfo_main")
                        .setActionName("RefundOrderDetailActivity")
                        .addParam("billcode", messageDetail.getData().getBillid()+"")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            });

        }
        // Status 2 with bill type 16 or 17 shows the pay time and hides the commit button.
        if (messageDetail.getData().getStatus()==2){
            if (messageDetail.getData().getBilltype()==16||messageDetail.getData().getBilltype()==17){
                tv_paydate.setVisibility(View.VISIBLE);
                tv_paydate.setText("支付时间：" + messageDetail.getData().getPaytime());
                bt_commit.setVisibility(View.GONE);
            }
        }
        // Bill types 16 and 17 hide the info, pay-time and not-joined rows and show the bus code
        // row with the bill date, name and recharge amount. The shop row does nothing on tap.
        if (messageDetail.getData().getBilltype()==16||messageDetail.getData().getBilltype()==17){
            mGoClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ll_amountnotjoin.setVisibility(View.GONE);
            ll_info.setVisibility(View.GONE);
            ll_pay_time.setVisibility(View.GONE);
            iv_icon.setImageResource(R.mipmap.bus_mune__main);
            iv_next.setVisibility(View.GONE);
            ll_bus_code.setVisibility(View.VISIBLE);
            tv_new_build_data.setText(messageDetail.getData().getBilldate());
            tv_billtype.setText(messageDetail.getData().getBillname());
            tv_rechargeamount.setText(messageDetail.getData().getRechargeAmount());

            // A timeout first marks the order expired and hides pay. A non-empty latest-pay-time
            // string then wins, showing that string and the pay button again.
            if (messageDetail.getData().isTimeout()){
                tv_paydate.setVisibility(View.VISIBLE);
                tv_paydate.setText("已过期");
                bt_pay.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(messageDetail.getData().getLatestpaytimeStr())){
                tv_paydate.setVisibility(View.VISIBLE);
                tv_paydate.setText(messageDetail.getData().getLatestpaytimeStr());
                bt_pay.setVisibility(View.VISIBLE);
            }

        }
        // Cancel also asks for confirmation. Unlike delete, it sends the bill id and bill type,
        // and the result comes back in CancelOrderSuccess.
        bt_cancel.setOnClickListener((v) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(OrderDrtailActivity.this);
            builder.setTitle("提示");
            builder.setMessage("1.优惠活动可能一并取消 \n" + "2.订单一旦取消，无法恢复 \n" + "3.代金券冻结部分将自动返还");
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteOrderPresenter.CancelOrder(messageDetail.getData().getBillid(),messageDetail.getData().getBilltype());
                    dialog.dismiss();
                }
            });
            builder.show();
        });
        // This block decides the cancel, pay and delete buttons, overriding every earlier bt_pay
        // change. Cancel and pay show only while the order is not cancelled and has status 0, and
        // delete shows in every other case. For bill types 3, 14, 7 and 9 the pay-date line shows
        // the pay-before deadline, or is hidden when there is none.
        if (!messageDetail.getData().isIscancel()&&messageDetail.getData().getStatus()==0){
            bt_cancel.setVisibility(View.VISIBLE);
            bt_pay.setVisibility(View.VISIBLE);
            bt_delet.setVisibility(View.GONE);
            if (messageDetail.getData().getBilltype()==3||messageDetail.getData().getBilltype()==14
                    ||messageDetail.getData().getBilltype()==7||messageDetail.getData().getBilltype()==9){

                    if (TextUtils.isEmpty(messageDetail.getData().getLatestpaytimeStr())) {
                        tv_paydate.setVisibility(View.GONE);
                    } else {

                        tv_paydate.setVisibility(View.VISIBLE);
                        tv_paydate.setText("请在" + messageDetail.getData().getLatestpaytimeStr() + "前付款");
                    }

            }

        }else {
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_delet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteSucceed() {
        UiUtils.showToast(OrderDrtailActivity.this, "删除订单成功");
        // Event 102 with value 0 goes out on RxBus before the screen closes, so subscribers can
        // reload their order lists.
        RxBus.getDefault().post(102,0);
        finish();
    }

    /**
     * Posts the same RxBus event as a delete, then switches the buttons to the state the final
     * block of showMessageDetail gives a cancelled order. The pay-date text is cleared but stays
     * visible.
     */
    @Override
    public void CancelOrderSuccess() {
        RxBus.getDefault().post(102,0);
        bt_cancel.setVisibility(View.GONE);
        bt_pay.setVisibility(View.GONE);
        bt_delet.setVisibility(View.VISIBLE);
        tv_paydate.setText("");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK hides the commit button, whatever the request code. Only the comment
        // screen is started for a result here.
        if (resultCode==RESULT_OK){
            bt_commit.setVisibility(View.GONE);
        }
    }

    @Override
    public void alipay(OrderSaleInfo result) {

    }

    @Override
    public void weichat(OrderSaleInfoWei result) {

    }

    @Override
    public void CCBPay(OrderSaleInfo result) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei result) {

    }

    /**
     * Balance payment succeeded. The bill code is saved in preferences, and a "com.buy" broadcast
     * limited to this app's package carries it with refresh flags.
     */
    @Override
    public void sjb() {
        UiUtils.showToast(this, "支付成功");
        // The presenter is replaced with a new instance before any further sale call.
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        if (payDialog != null) {
            payDialog.dismiss();
        }
        PrefBuyUtils.putString("billcode", mBill, this);
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", false);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", mBill);
        intent.setPackage("com.example.sjt.user");
        this.sendBroadcast(intent);
    }

    /**
     * Balance payment failed. After the toast, the password view's digits are cleared, so the user
     * can type again in the same dialog.
     */
    @Override
    public void sjberror(String msg) {
        UiUtils.showToast(OrderDrtailActivity.this, msg);
        if (payDialog != null) {
            if (payDialog != null) {
                if (payDialog.getPayViewPass() != null) {
                    payDialog.getPayViewPass().cleanAllTv();
                }

            }
        }
    }

    /**
     * Each call builds a new password dialog. Entering the full password calls the sale presenter
     * with mBill and the password, and closing or forgetting the password just dismisses it.
     */
    @Override
    public void needPwd(float result) {
        payDialog = new PayPassDialog(OrderDrtailActivity.this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
                // The result of this call comes back through sjb on success or sjberror on
                // failure.
                iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, password, false, null,0);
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

    /**
     * A reply that needs no password is handled the same way, so the password dialog is used in
     * both cases.
     */
    @Override
    public void notPwd(float result) {
        needPwd(result);
    }

    /**
     * Expiry hint offers only a confirm button. Confirming marks the pay-date line as expired and
     * hides the pay button before the dialog closes.
     */
    @Override
    public void orderTiemOut(String result) {
        /** 展示订单过期提示弹出窗 */
        HintDialog hintDialog = new HintDialog(OrderDrtailActivity.this, R.style.Dialog);
        // The dialog is shown before its texts and listener are set, so these are filled in on a
        // dialog that is already open.
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(result);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_paydate.setVisibility(View.VISIBLE);
                tv_paydate.setText("已过期");
                bt_pay.setVisibility(View.GONE);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

}
