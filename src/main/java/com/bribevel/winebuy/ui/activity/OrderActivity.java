/*
 * Shows one wine-buy order, lets the user pay, cancel or delete it, and reports changes back to
 * the component that opened the screen. The order id arrives as the "bill" navigation parameter
 * and is passed to the presenter, which answers through the OrderContract.View callbacks such as
 * showOrder, PaySuccess, PayError and CancelOrderSuccess. showOrder fills the views and rebinds
 * every click listener from the order it is given, and it runs again whenever the order is
 * reloaded. The isChange flag records that the order changed, and the back handler turns it into a
 * success result with resultCode 2 for the caller.
 */
package com.bribevel.winebuy.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.baselibrary.adpater.MessageIconInfoAdapter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.MyListView;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.adapter.OrderItemCommodityAdpater;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.OrderContract;
import com.bribevel.winebuy.presenter.main.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {

    @BindView(2131493556)
    TextView tv_type;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_pay_list)
    LinearLayout ll_pay_list;
    @BindView(R.id.ll_list)
    MyListView ll_list;
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.tv_billid)
    TextView tv_billid;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.ll_rebate)
    LinearLayout ll_rebate;
    @BindView(2131493549)
    TextView tv_time;
    @BindView(2131493529)
    TextView tv_phone;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_delet)
    Button bt_delet;
    @BindView(2131493506)
    TextView tv_money;
    @BindView(R.id.ll_last_time)
    LinearLayout ll_last_time;
    @BindView(2131493501)
    TextView tv_last_time;
    @BindView(R.id.cv_shop)
    CardView cv_shop;
    @BindView(R.id.lv_rebate)
    MyListView lv_rebate;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(2131493528)
    TextView tv_pay_type;
    @BindView(R.id.ll_pay_date)
    LinearLayout ll_pay_date;
    @BindView(2131493527)
    TextView tv_pay_date;
    @BindView(2131493511)
    TextView tv_name;
    @BindView(2131493555)
    TextView tv_totalfreight;
    /**
     * Bill code of the order on screen, taken from showOrder; it is null until the first order
     * arrives, and both delete and password payment send it to the presenter.
     */
    private String billCode;
    /**
     * Station id from the last order shown; it is sent as the "id" extra of the payment-success
     * broadcast.
     */
    private int stationId;
    private String orderMoney = "0";
    private PayPassDialog payDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_order;
    }

    /**
     * Loads the order and wires the delete button. Its listener does not depend on the order, so
     * it is set once here, while the order-dependent listeners are set in showOrder.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("订单详情");
        // If the "bill" parameter is absent, an empty string is requested; the screen then fills
        // in only when the presenter calls showOrder.
        mPresenter.getOrder(CCUtil.getNavigateParam(this, "bill", ""));

        bt_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderActivity.this);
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
                        // Reads billCode when the user confirms, not when the listener is created,
                        // so it uses the code from the latest showOrder.
                        mPresenter.deleteBill(billCode);
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    @Override
    public void showOrder(OrderDetailById order) {
        // Cancelling sends the order's bill id and bill type, not the bill code used by delete and
        // payment.
        bt_cancel.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(OrderActivity.this);
            builder.setTitle("提示");
            builder.setMessage("1.优惠活动可能一并取消 \n" +
                    "2.订单一旦取消，无法恢复 \n" +
                    "3.代金券冻结部分将自动返还");
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.CancelOrder(order.getBillid(), order.getBilltype());
                    dialog.dismiss();
                }
            });
            builder.show();
        });
        billCode = order.getBillcode();
        stationId = order.getStationid();
        orderMoney = order.getAmount();

        // The deadline row is hidden first so that only status 0 shows it; without this, a row
        // shown for an earlier unpaid load would stay visible after a reload.
        ll_last_time.setVisibility(View.GONE);
        // 0 待支付, 1 等待处理, 2 等待骑手接单, 3 交易完成, 4 等待骑手取货, 5 等待收货, 100 已取消
        switch (order.getStatus()) {
            case 0:
                tv_type.setText("待支付");
                ll_last_time.setVisibility(View.VISIBLE);
                tv_last_time.setText(order.getLatestpaytimeStr());
                iv_icon.setImageResource(R.mipmap.wine_buy_date_order);
                bt_pay.setVisibility(View.VISIBLE);
                iv_pic.setVisibility(View.GONE);
                // An empty listener replaces the tracking listener from an earlier render, so an
                // unpaid order's card does nothing when tapped.
                cv_shop.setOnClickListener(view -> {
                });
                break;
            case 1:
                tv_type.setText("等待处理");
                iv_icon.setImageResource(R.mipmap.wine_buy_pending_order);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                cv_shop.setOnClickListener(view -> {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderTrackingActivity")
                            .addParam("billcode", billCode)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                });
                break;
            case 2:
                tv_type.setText("等待骑手接单");
                iv_icon.setImageResource(R.mipmap.wine_buy_collect_order);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                cv_shop.setOnClickListener(view -> {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderTrackingActivity")
                            .addParam("billcode", billCode)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                });
                break;
            case 3:
                tv_type.setText("交易完成");
                iv_icon.setImageResource(R.mipmap.wine_buy_sucess_order);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                cv_shop.setOnClickListener(view -> {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderTrackingActivity")
                            .addParam("billcode", billCode)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                });
                break;
            case 4:
                tv_type.setText("等待骑手取货");
                iv_icon.setImageResource(R.mipmap.wine_buy_pick_up_parts_order);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                cv_shop.setOnClickListener(view -> {
                    // Statuses 4 and 5 also pass their status as "type" to the tracking screen;
                    // statuses 1 to 3 send only the bill code.
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderTrackingActivity")
                            .addParam("billcode", billCode)
                            .addParam("type", 4)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                });
                break;
            case 5:
                tv_type.setText("等待收货");
                iv_icon.setImageResource(R.mipmap.wine_buy_receiving_order);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.VISIBLE);
                cv_shop.setOnClickListener(view -> {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("OrderTrackingActivity")
                            .addParam("billcode", billCode)
                            .addParam("type", 5)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                });
                break;
            case 100:
                tv_type.setText("已取消");
                iv_icon.setImageResource(R.mipmap.wine_buy_warning_orer);
                bt_pay.setVisibility(View.GONE);
                iv_pic.setVisibility(View.GONE);
                cv_shop.setOnClickListener(view -> {
                });
                break;
        }
        tv_name.setText(order.getAddress().getAddressName());
        tv_phone.setText(order.getAddress().getPhone());
        tv_phone.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            mContext.startActivity(new Intent(
                    Intent.ACTION_DIAL, Uri.parse("tel:" + order.getAddress().getPhone())));
        });
        tv_address.setText("地址：" + order.getAddress().getAdress());
        tv_billid.setText(order.getBillcode());
        tv_time.setText(order.getBilldate());
        if (TextUtils.isEmpty(order.getPayname())) {
            ll_pay_type.setVisibility(View.GONE);
        } else {
            ll_pay_type.setVisibility(View.VISIBLE);
            tv_pay_type.setText(order.getPayname());
        }
        if (TextUtils.isEmpty(order.getPaytime())) {
            ll_pay_date.setVisibility(View.GONE);
        } else {
            ll_pay_date.setVisibility(View.VISIBLE);
            tv_pay_date.setText(order.getPaytime());
        }

        List<String> list = new ArrayList<>();
        List<String> list1 = new ArrayList<>();
        // Each entry in the M list becomes one line of text. The regex inserts a space after every
        // word character that is followed by another, so "VIP" becomes "V I P". Java's \w matches
        // only ASCII letters, digits and underscore here, so CJK names stay unchanged. Amount "0"
        // shows as "（0）" and amount "5" as "（-5）".
        for (int i = 0; i < order.getMList().size(); i++) {
            // getMoney is parsed as a float, so it must be numeric text; any value that parses to
            // zero, such as "0.00", takes the unsigned branch.
            if (Float.parseFloat(order.getMList().get(i).getMoney()) == 0) {
                list.add(order.getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + order.getMList().get(i).getMoney() + "）");
            } else {
                list.add(order.getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（-" + order.getMList().get(i).getMoney() + "）");
            }
        }
        // The R list is handled the same way, but its amount is already numeric and non-zero
        // values get a plus sign, so 3 is shown as "（+3）". With an empty list the section is
        // hidden and the list gets no new adapter.
        if (order.getRList().size() == 0) {
            ll_rebate.setVisibility(View.GONE);
        } else {
            ll_rebate.setVisibility(View.VISIBLE);
            for (int i = 0; i < order.getRList().size(); i++) {
                if (order.getRList().get(i).getMoney() == 0) {
                    list1.add(order.getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + order.getRList().get(i).getMoney() + "）");
                } else {
                    list1.add(order.getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（+" + order.getRList().get(i).getMoney() + "）");
                }
            }
            lv_rebate.setAdapter(new MessageIconInfoAdapter(this, list1, getResources().getColor(R.color.black_text)));
        }
        // The pay-list section is hidden when empty, but its adapter is still replaced, so old
        // lines never remain in it.
        if (list.size() == 0) {
            ll_pay_list.setVisibility(View.GONE);
        } else {
            ll_pay_list.setVisibility(View.VISIBLE);
        }
        ll_list.setAdapter(new MessageIconInfoAdapter(this, list, getResources().getColor(R.color.black_text)));

        tv_totalfreight.setText(order.getTotalfreight());
        // The adapter's flag is true only for status 3.
        OrderItemCommodityAdpater adpater = new OrderItemCommodityAdpater(order.getGoods(), order.getStatus() == 3 ? true : false);
        recyclerView.setAdapter(adpater);
        // Selecting an item opens the comment screen for that product. On success the item is
        // marked as commented in place and the list is redrawn without reloading the order, and
        // isChange tells the caller the order changed.
        adpater.setOnItemChildClickListener((adapter, view, position) -> {
            CC.obtainBuilder("wine_buy_main")
                    .setActionName("CommentActivity")
                    .addParam("id", order.getGoods().get(position).getWareId())
                    .addParam("billid", order.getBillid())
                    .addParam("image", order.getGoods().get(position).getIcon())
                    .addParam("name", order.getGoods().get(position).getGoodsName())
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        if (result.isSuccess()) {
                            isChange = true;
                            order.getGoods().get(position).setCommented(true);
                            adpater.notifyDataSetChanged();
                        }
                    });
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        tv_money.setText("实付金额：￥" + order.getPayamount());
        // A pay amount that parses to zero skips the payment-type screen and goes straight to the
        // password path in showMemberMoneyList. Any other amount opens the payment-type component
        // with the bill code, both amounts, the station id and payType 4.
        bt_pay.setOnClickListener(v -> {
            if (Float.parseFloat(order.getPayamount()) == 0) {
                showMemberMoneyList(null);
            } else {
                CC.obtainBuilder("main_main")
                        .setActionName("paytypeactivity")
                        .addParam("bill", order.getBillcode())
                        .addParam("money", "" + order.getPayamount())
                        .addParam("summony", "" + order.getAmount())
                        .addParam("sjname", "商品订单")
                        .addParam("payType", 4)
                        .addParam("id", order.getStationid())
                        .addParam("showpaydialog", false)
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {
                            // After a successful payment, a "key" equal to "休息" ends this screen
                            // with a success result to its own caller; any other key reloads the
                            // order so the new status is shown.
                            if (result.isSuccess()) {
                                isChange = true;
                                if (result.getDataItem("key", "").equals("休息")) {
                                    CCResult result1 = CCResult.success();
                                    CC.sendCCResult(CCUtil.getNavigateCallId(this), result1);
                                    finish();
                                } else {
                                    mPresenter.getOrder(CCUtil.getNavigateParam(this, "bill", ""));
                                }
                            }
                        });
            }
        });

        // This block decides the final action buttons and overrides the switch above: only an
        // unpaid order that is not marked cancelled shows cancel and pay, and every other order
        // shows only delete.
        if (!order.isIscancel() && order.getStatus() == 0) {
            bt_cancel.setVisibility(View.VISIBLE);
            bt_pay.setVisibility(View.VISIBLE);
            bt_delet.setVisibility(View.GONE);
        } else {
            bt_cancel.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_delet.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void deleteBill() {
        showErrorMsg("删除成功");
        isChange = true;
        onBackPressedSupport();
    }

    @Override
    public void showMemberMoneyList(PayOrMoneyInfo info) {
        payDialog = new PayPassDialog(mContext);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // payDialog stays open while the request runs; PaySuccess, TimeOut or PayError
                // close it or clear its input.
                mPresenter.OrderSalePay(passContent, billCode);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void PaySuccess(String s) {
        showErrorMsg("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", billCode);
        intent.putExtra("native", true);
        intent.putExtra("id", stationId);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
        isChange = true;
    }

    @Override
    public void TimeOut(String s) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        HintDialog hintDialog = new HintDialog(OrderActivity.this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(s);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bt_cancel.setVisibility(View.GONE);
                bt_pay.setVisibility(View.GONE);
                bt_delet.setVisibility(View.VISIBLE);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void init() {
        isChange = true;
        mPresenter.getOrderr(CCUtil.getNavigateParam(this, "bill", ""));
    }

    @Override
    public void PayError(String str) {
        // A password error that arrives when no dialog exists is ignored.
        if (str.indexOf("密码") != -1) {
            if (payDialog != null) {
                if (payDialog != null && payDialog.getPayViewPass() != null) {
                    payDialog.getPayViewPass().cleanAllTv();
                }
            }
        } else {
            if (payDialog != null) {
                payDialog.dismiss();
            }
            HintDialog hintDialog = new HintDialog(OrderActivity.this, R.style.Dialog);
            hintDialog.show();
            hintDialog.getmCancel().setText("确定");
            hintDialog.getmConfirm().setVisibility(View.GONE);
            hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            hintDialog.getmSubTitle().setText("提示");
            hintDialog.getmTitle().setText(str);
            // The button action depends on the message text. "休息" reports success to the caller,
            // posts code 4 with value 0 on RxBus and finishes. "订单超时" reports success and finishes
            // without the RxBus post. Any other text only closes the notice.
            hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (str.indexOf("休息") != -1) {
                        hintDialog.dismiss();
                        CCResult result = CCResult.success();
                        CC.sendCCResult(CCUtil.getNavigateCallId(OrderActivity.this), result);
                        RxBus.getDefault().post(4, 0);
                        finish();
                    } else if (str.indexOf("订单超时") != -1) {
                        hintDialog.dismiss();
                        CCResult result = CCResult.success();
                        CC.sendCCResult(CCUtil.getNavigateCallId(OrderActivity.this), result);
                        finish();
                    } else {
                        hintDialog.dismiss();
                    }
                }
            });
        }

    }

    @Override
    public void CancelOrderSuccess() {
        showErrorMsg("取消成功");
        isChange = true;
        bt_cancel.setVisibility(View.GONE);
        bt_pay.setVisibility(View.GONE);
        bt_delet.setVisibility(View.VISIBLE);


        tv_type.setText("已取消");
        iv_icon.setImageResource(R.mipmap.wine_buy_warning_orer);
        bt_pay.setVisibility(View.GONE);
        iv_pic.setVisibility(View.GONE);
        tv_last_time.setVisibility(View.GONE);
        cv_shop.setOnClickListener(view -> {
        });
    }

    /**
     * Set by every action that changes the order here (comment, payment, cancel, delete, reload),
     * and never reset, so once set it stays true until the screen closes.
     */
    private boolean isChange = false;

    @Override
    public void onBackPressedSupport() {
        if (isChange) {
            CCResult result = CCResult.success()
                    .addData("resultCode", 2);
            CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
        }
        super.onBackPressedSupport();
    }

}
