/*
 * Shows one shop order, looked up by the "billcode" intent extra, and lets the user cancel, delete
 * or pay for it. initDate creates three presenters and asks the commodity-order presenter for the
 * order. The answer arrives in result(OrderItemShopBean), which fills the views, sets button
 * visibility from the order status, and wires click handlers bound to that bean. Paying either
 * hands off to another component through CC, or asks the sale presenter for the balance, whose
 * answer comes back in notPwd or needPwd and ends in sjb or sjberror. An RxBus subscription on
 * code 20001 reloads the order, and this screen posts that same code after cancelling, on a type-2
 * state change, and from the timeout dialog.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.adpater.MessageIconInfoAdapter;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.MyListView;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.shop.activity.OrderCommentShopActivity;
import com.example.sjt.user.shop.adapter.ShopItemAdapter;
import com.example.sjt.user.shop.bean.OrderItemShopBean;
import com.example.sjt.user.shop.bean.OrderItemShopList;
import com.example.sjt.user.shop.persenter.ICommodityOrderPresenter;
import com.example.sjt.user.shop.persenter.IOrderShopListPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.CommodityOrderPresenterImpl;
import com.example.sjt.user.shop.persenter.implPresenter.OrderShopListPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.ICommodityOrderView;
import com.example.sjt.user.shop.persenter.implView.IOrderShopList;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 商品订单
 */
public class CommodityOrderActivity extends BaseActivity implements ICommodityOrderView, IOrderShopList, IOrderSale {

    /**
     * Hidden for statuses 1 to 3 and for a cancelled status-0 order; its click handler is attached
     * in result.
     */
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    //    支付方式
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.ll_freight)
    LinearLayout ll_freight;
    @BindView(R.id.cv_address)
    CardView cv_address;
    @BindView(R.id.cv_info)
    CardView cv_info;
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.bt_del)
    Button bt_del;
    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_iphone)
    TextView mIphome;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_billcode)
    TextView mBillcode;
    @BindView(R.id.tv_date)
    TextView mDate;
    @BindView(R.id.tv_type)
    TextView mType;
    @BindView(R.id.tv_freight)
    TextView mFreight;
    @BindView(R.id.ll_list)
    MyListView ll_list;
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_paymoney)
    TextView mPayMoney;
    /*
        支付类型
     */
    @BindView(R.id.tv_paytype)
    TextView tv_paytype;
    //    赠送积分
    @BindView(R.id.tv_integral_add)
    TextView tv_integral_add;
    /**
     * Set when the pay button is pressed: to the deduction label text for score-type 1 orders, or
     * to "0.00" for a zero-amount order.
     */
    String mPayStr = "";
    //积分类型
    private int mScoreType;
    //支付金额
    private String mPayAmount = "0";
    //    抵用
    @BindView(R.id.tv_integral_deduction)
    TextView tv_integral_deduction;
    //    赠送积分
    @BindView(R.id.ll_integral_add)
    LinearLayout ll_integral_add;
    //    抵用
    @BindView(R.id.ll_integral_deduction)
    LinearLayout ll_integral_deduction;
    /**
     * Sends the cancel and delete requests from the two confirmation dialogs built in result.
     */
    IOrderShopListPresenter iOrderShopListPresenter;
    /**
     * Created by showDialog and closed by dismessDialog; each showDialog call replaces the
     * reference.
     */
    private TipLoadDialog dialog;
    /**
     * Used for the balance query (getMemberMoneyList) and for the balance payment itself
     * (AliAndSjbPay).
     */
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Rebuilt on every result call and null until the first one, which is why CancelOrderSuccess
     * checks it first.
     */
    ShopItemAdapter shopItemAdapter;
    //密码框
    private PayPassDialog payDialog;
    /**
     * Kept so onDestroy can unsubscribe; otherwise the bus would keep calling getBillCodeInfo on a
     * destroyed screen.
     */
    private Subscription rxSubscription;
    /**
     * Loads the order details; its answer is delivered to result(OrderItemShopBean).
     */
    private ICommodityOrderPresenter iCommodityOrderPresenter;


    //    初始化toolbar
    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("我的订单");
    }

    //加载数据
    @Override
    protected void initDate() {
        iCommodityOrderPresenter = new CommodityOrderPresenterImpl(this);
        // The request goes out before the other two presenters are created; result reads those two
        // only inside click handlers, so they exist by the time they are used.
        iCommodityOrderPresenter.getBillCodeInfo(getIntent().getStringExtra("billcode"));
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        iOrderShopListPresenter = new OrderShopListPresenterImpl(this);
        // Listens for Integer events on code 20001 and ignores the value, so both 0 and 1 cause a
        // full reload for the same billcode.
        rxSubscription = RxBus.getDefault().toObservable(20001, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        iCommodityOrderPresenter.getBillCodeInfo(getIntent().getStringExtra("billcode"));
                    }
                });
    }

    //数据加载失败
    @Override
    public void onFailed(String errorMessage) {
        UiUtils.showToast(this, errorMessage);
    }

    //网络调用的开始
    @Override
    public void showDialog(String loadingMessage) {
        // Each call makes a new dialog; dismessDialog closes only the most recent one.
        dialog = LoadingDialog.createLoadingDialog(this, loadingMessage);
    }

    //网络调用的结束
    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * Each call rebinds everything from the new bean, so click handlers always see the bean of the
     * latest load rather than an earlier one.
     */
    @Override
    public void result(OrderItemShopBean bean) {
        //取消订单
        bt_cancel.setOnClickListener(view -> {
            // The confirmation lists the side effects of cancelling; only the positive button
            // sends the request.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("1.优惠活动可能一并取消 \n2.订单一旦取消，无法恢复 \n3.代金券冻结部分将自动返还");
            builder.setNegativeButton("取消", (di, i) -> di.dismiss());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    // Sends both billid and billtype; the view is updated later in
                    // CancelOrderSuccess, not here.
                    iOrderShopListPresenter.CancelOrder(bean.getData().getData().getData().getBillid(), bean.getData().getData().getData().getBilltype());
                    di.dismiss();
                }
            });
            builder.show();
        });
        //支付金额
        mPayAmount = bean.getData().getData().getData().getPayamount();
//        删除订单
        bt_del.setOnClickListener(view -> {
            // The delete request goes out only from the positive button; billid is turned into a
            // String by concatenating it with "".
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确认删除该订单？\n删除此订单,将不在订单列表中展示");
            builder.setTitle("提示:");
            builder.setPositiveButton("确定", (di, i) -> {
                iOrderShopListPresenter.DeleteAppApiOrder(bean.getData().getData().getData().getBillid() + "");
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    builder.create();
                }
            });
            builder.create().show();
        });
        //积分类型
        mScoreType = bean.getData().getData().getData().getScoreType();
        // Score-type 1 orders hide the pay type, gift points and paid amount, and the pay button
        // always goes to the balance query instead of the CC payment screen, whatever the amount.
        if (bean.getData().getData().getData().getScoreType() == 1) {
            ll_pay_type.setVisibility(View.GONE);
            ll_integral_add.setVisibility(View.GONE);
            //隐藏实付金额
            mPayMoney.setVisibility(View.GONE);
            // A bonus of 0 hides the deduction row; a bonus of 200 shows it as "200积分".
            if (bean.getData().getData().getData().getBonus() == 0) {
                ll_integral_deduction.setVisibility(View.GONE);
            } else {
                ll_integral_deduction.setVisibility(View.VISIBLE);
                tv_integral_deduction.setText(bean.getData().getData().getData().getBonus() + "积分");
            }
            bt_pay.setOnClickListener(view -> {
                mPayStr = tv_integral_deduction.getText().toString();
                iOrderSalePresenter.getMemberMoneyList();
            });
        } else {
            // For other score types, the payment rows are shown and the pay button branches on the
            // amount.
            ll_pay_type.setVisibility(View.VISIBLE);
            ll_integral_add.setVisibility(View.VISIBLE);
            if (bean.getData().getData().getData().getBonus() == 0) {
                ll_integral_deduction.setVisibility(View.GONE);
            } else {
                ll_integral_deduction.setVisibility(View.VISIBLE);
                tv_integral_deduction.setText(bean.getData().getData().getData().getBonus() + "积分");
            }
            mPayMoney.setVisibility(View.VISIBLE);
            bt_pay.setOnClickListener(view -> {
                //对比支付金额是否为0
                if (Float.parseFloat(bean.getData().getData().getData().getPayamount()) == 0) {
                    // An amount such as "0.00" parses to 0, so the order skips the payment screen
                    // and goes straight to the balance query; any non-zero amount, such as
                    // "12.50", goes to the CC call below.
                    iOrderSalePresenter.getMemberMoneyList();
                    mPayStr = "0.00";
                } else {
                    // Calls component "main_main" with action "paytypeactivity", passing bill
                    // code, pay amount and total amount; the result callback is empty, so nothing
                    // on this screen reacts to its outcome.
                    CC.obtainBuilder("main_main")
                            .setActionName("paytypeactivity")
                            .addParam("bill", bean.getData().getData().getData().getBillcode())
                            .addParam("money", "" + bean.getData().getData().getData().getPayamount())
                            .addParam("summony", "" + bean.getData().getData().getData().getAmount())
                            .addParam("sjname", "商品订单")
                            .addParam("payType", 3)
                            .addParam("showpaydialog", false)
                            .build().callAsyncCallbackOnMainThread((cc, result) -> {

                    });
                }
            });
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
//        地址为空就隐藏该布局
        if (bean.getData().getData().getData().getAddr() == null) {
            // Only a null addr hides the address card and freight row; an empty string still shows
            // them.
            cv_address.setVisibility(View.GONE);
//            隐藏运费
            ll_freight.setVisibility(View.GONE);
        } else {
//            具体信息
            ll_freight.setVisibility(View.VISIBLE);
            cv_address.setVisibility(View.VISIBLE);
            mName.setText(bean.getData().getData().getData().getAddressName());
            // Area and address are joined with two spaces.
            mAddress.setText(bean.getData().getData().getData().getArea() + "  " + bean.getData().getData().getData().getAddr());
            mIphome.setText(bean.getData().getData().getData().getMobile());
        }
//        具体信息
        mBillcode.setText("订单编号:  " + bean.getData().getData().getData().getBillcode());
        mDate.setText("下单时间:  " + bean.getData().getData().getData().getBilldate());
//        支付方式
        if (TextUtils.isEmpty(bean.getData().getData().getData().getPaytypestr())) {
            // TextUtils.isEmpty treats both null and "" as missing, so either one hides the
            // payment method line.
            tv_paytype.setVisibility(View.GONE);
        } else {
            tv_paytype.setVisibility(View.VISIBLE);
            tv_paytype.setText("支付方式:  " + bean.getData().getData().getData().getPaytypestr());
        }

//        支付时间
        if (bean.getData().getData().getData().getPaydate() == null) {
            // mMoney holds the payment time label, not an amount; a null paydate hides it.
            mMoney.setVisibility(View.GONE);
        } else {
            mMoney.setVisibility(View.VISIBLE);
            mMoney.setText("支付时间:  " + bean.getData().getData().getData().getPaydate());
        }
        //赠送积分
        if (bean.getData().getData().getData().getRebackBonus() == 0) {
            ll_integral_add.setVisibility(View.GONE);
        } else {
            ll_integral_add.setVisibility(View.VISIBLE);
            tv_integral_add.setText("" + bean.getData().getData().getData().getRebackBonus());
        }
        // Rounds half up to two places: 3.456 becomes 3.46 and 5 becomes 5.00.
        mFreight.setText(new BigDecimal(bean.getData().getData().getData().getTotalfreight()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        // Same rounding as the freight, applied to the pay amount.
        mPayMoney.setText("实付金额：" + new BigDecimal(bean.getData().getData().getData().getPayamount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        // Statuses other than 100 and 0 to 3 match no case below, so the type label and buttons
        // keep whatever state they already had.
        shopItemAdapter = new ShopItemAdapter(bean.getData().getData().getData().getOrder_item_shop_goods());
//        根据类型判断显示
        switch (bean.getData().getData().getData().getStatus()) {
            // Status 100 hides only the pay button; the cancel and delete buttons keep their
            // previous visibility.
            case 100:
                mType.setText("已取消");
                bt_pay.setVisibility(View.GONE);
                shopItemAdapter.setmIsOrderOver(false);
                break;
            // For status 0 the type label is blank, and iscancel decides between showing delete
            // only or showing pay plus cancel.
            case 0:
                //判断是否已取消
                if (bean.getData().getData().getData().isIscancel()) {
                    bt_pay.setVisibility(View.GONE);
                    bt_del.setVisibility(View.VISIBLE);
                    bt_cancel.setVisibility(View.GONE);
                    shopItemAdapter.setmIsOrderOver(false);
                } else {
                    bt_pay.setVisibility(View.VISIBLE);
                    bt_del.setVisibility(View.GONE);
                    bt_cancel.setVisibility(View.VISIBLE);
                    shopItemAdapter.setmIsOrderOver(false);
                }
                mType.setText("");
                break;
            case 1:
                mType.setText("待发货");
                bt_cancel.setVisibility(View.GONE);
                bt_pay.setVisibility(View.GONE);
                shopItemAdapter.setmIsOrderOver(false);
                break;
            case 2:
                mType.setText("已发货");
                bt_cancel.setVisibility(View.GONE);
                bt_pay.setVisibility(View.GONE);
                shopItemAdapter.setmIsOrderOver(false);
                break;
            // Status 3 is the only case that passes true to setmIsOrderOver.
            case 3:
                mType.setText("已完成");
                bt_cancel.setVisibility(View.GONE);
                bt_pay.setVisibility(View.GONE);
                shopItemAdapter.setmIsOrderOver(true);
                break;
        }
        // The position i indexes the bean's goods list, which is the same list the adapter was
        // built from, so the item and its comment data line up.
        shopItemAdapter.setOnItemChildClickListener((adapter, view, i) ->
                OrderCommentShopActivity.launch(this, bean.getData().getData().getData().getBillcode(), bean.getData().getData().getData().getOrder_item_shop_goods().get(i).getAttrsValuesDesc(),
                        bean.getData().getData().getData().getOrder_item_shop_goods().get(i).getWareId(), bean.getData().getData().getData().getOrder_item_shop_goods().get(i).getGoodName(), bean.getData().getData().getData().getOrder_item_shop_goods().get(i).getImages()));
        recyclerview.setAdapter(shopItemAdapter);
        // Runs last, so its ll_pay_type visibility overrides the one set by the score-type branch.
        showMessageDetail(bean.getData().getData().getData().getMList());
    }

    //设置IconListAdapte
    public void showMessageDetail(List<OrderItemShopBean.DataBeanXX.DataBeanX.DataBean.MListBean> messageList) {
        // Builds one label per entry: the name with a space after every word character that is
        // followed by another one, then the amount in full-width brackets, with "-" added when the
        // amount is not 0. For example, "ab" with money 5 gives "a b（-" followed by moneyFormat(5)
        // and "）". In Java, \w matches only ASCII letters, digits and underscore by default, so
        // only runs of those characters get spaced.
        String urlStr ;
        List<String> stringList = new ArrayList<>();
        // messageList must not be null, and each getMoney must be a parseable number.
        for (int i = 0; i < messageList.size(); i++) {
            if (Float.parseFloat(messageList.get(i).getMoney()) == 0) {
//                名字的字符之间插入空格
                 urlStr = messageList.get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + Utils.moneyFormat(Float.parseFloat(messageList.get(i).getMoney())) + "）";
            } else {
                 urlStr = messageList.get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + "-" + Utils.moneyFormat(Float.parseFloat(messageList.get(i).getMoney())) + "）";
            }
            stringList.add(urlStr);
        }
        // An empty list hides the pay type row, and a non-empty one shows it, even for score-type
        // 1 orders.
        if (stringList.size() == 0) {
            ll_pay_type.setVisibility(View.GONE);
        } else {
            ll_pay_type.setVisibility(View.VISIBLE);
        }
        MessageIconInfoAdapter messageIconInfoAdapter = new MessageIconInfoAdapter(this, stringList);
        ll_list.setAdapter(messageIconInfoAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Updates the screen in place rather than reloading it: it marks the order cancelled, hides
     * pay and shows delete.
     */
    @Override
    public void CancelOrderSuccess() {
        mType.setText("已取消");
        bt_pay.setVisibility(View.GONE);
        if (shopItemAdapter != null) {
            shopItemAdapter.setmIsOrderOver(false);
            shopItemAdapter.notifyDataSetChanged();
        }
        bt_del.setVisibility(View.VISIBLE);
        // Posts value 1 on code 20001, the code the subscription in initDate listens for.
        RxBus.getDefault().post(20001, 1);
    }

    @Override
    public void OrderTypeChange(String billcode, int type) {
        // The toast shows the billcode for every type; only type 2 goes on to post 20001 with
        // value 0 and close the screen.
        Toast.makeText(this, billcode, Toast.LENGTH_SHORT).show();
        switch (type) {
            case 2:
                RxBus.getDefault().post(20001, 0);
                this.finish();
                break;
        }
    }

    //    余额支付成功
    @Override
    public void sjb() {
        // Called after a balance payment succeeds; it closes the password dialog if one was built.
        UiUtils.showToast(this, "支付成功");

        if (payDialog != null) {
            payDialog.dismiss();
        }
        //调取支付后刷新状态
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", getIntent().getStringExtra("billcode"));
        // setPackage limits the "com.buy" broadcast to receivers in this app's package; the extras
        // carry the billcode and two true flags.
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
    }

    //        支付失败
    @Override
    public void sjberror(String message) {
        // The message is always shown; the password digits are cleared only when the dialog and
        // its pass view exist, so the user can type again.
        UIUtils.showToast(message);
        if (payDialog == null) {
            return;
        }
        if (payDialog == null) {
            return;
        }
        if (payDialog.getPayViewPass() == null) {
            return;
        }
        payDialog.getPayViewPass().cleanAllTv();
    }

    //    需要密码 跳转到密码支付
    @Override
    public void needPwd(float money) {
        // Built with the application context; a new dialog replaces any earlier one each time this
        // runs.
        payDialog = new PayPassDialog(getApplicationContext());
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Uses the same arguments as the no-password path in notPwd, except that the
                // entered password replaces "".
                iOrderSalePresenter.AliAndSjbPay(getIntent().getStringExtra("billcode"), 0.0f, 5, passContent, false, null, 0);
            }

            @Override
            public void onPayClose() {
                // Closing only dismisses the dialog; no payment request is sent.
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }
        });
    }

    //不需要密码
    @Override
    public void notPwd(float money) {
        //支付金额不大于余额且积分类型不为1时直接支付,否则弹框输入密码
        if (Float.parseFloat(mPayAmount) <= money && mScoreType != 1) {
            // For example, with mPayAmount "30.00", a balance of 50 and score type 0, payment goes
            // straight through with an empty password. With "60.00", or with score type 1, it goes
            // to needPwd. Before any result call, mPayAmount is "0", so any non-negative balance
            // passes the amount test.
            iOrderSalePresenter.AliAndSjbPay(getIntent().getStringExtra("billcode"), 0.0f, 5, "", false, null, 0);
        } else {
            needPwd(money);
        }
    }

    //订单超时
    @Override
    public void orderTiemOut(String msg) {
        // The dialog is shown first and then filled in; hiding the cancel button leaves confirm as
        // its only button.
        final HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(msg);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新状态
                RxBus.getDefault().post(20001, 0);
                hintDialog.dismiss();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_order;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei weChatBean) {

    }

    @Override
    public void result(List<OrderItemShopList.DataBean> resultBeans) {

    }

    @Override
    public void loading() {

    }

    @Override
    public void orderLoseEfficacy(String msg) {

    }

    @Override
    public void empty() {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }

    @Override
    public void CCBPay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void NotMore() {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void weichat(OrderSaleInfoWei weChatBean) {

    }

    @Override
    public void showLatestpaytime(String latestpaytime) {

    }

    @Override
    public void showDeadine(String deadline) {

    }

    @Override
    public void PayListError(int status, String errormsg) {

    }

    @Override
    public void resultMore(List<OrderItemShopList.DataBean> resultBeans) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes only when the subscription exists and is still active, so a second call or
        // a failed initDate does nothing here.
        if (null != rxSubscription && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
