/*
 * Shows one shop order in detail and runs the actions its current state allows. initEventAndData
 * reads the bill id and bill code passed in through CC navigation and asks the presenter for the
 * order. The presenter answers through the contract callbacks: show*, needPwd/notPwd and the Pay*
 * methods. showDetailOrderKepler keeps the returned bean in mOrderDetailBean, and the click
 * handlers read it from there, so they depend on that first response having arrived. The order's
 * getVirtualStatusMain value (1 to 7) sets the bottom button labels and decides what cancel(),
 * afterSale() and payment() do, so those four places must change together. A non-zero group id
 * starts a second request, and its answer fills the group member grid and the countdown.
 */
package com.example.sports.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.model.bean.sports.GroupBuyersBean;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.CircleImageView;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.utils.StatusBarUtil;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDOrderDetailContract;
import com.example.sports.kefu.util.IntentBuilder;
import com.example.sports.presenter.mian.JDOrderDetailPresenter;
import com.example.sports.ui.send.ChatAcActivity;
import com.example.sports.ui.takegoodscard.activity.TGCCommodityDetailActivityTwo;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 京东订单详情
 */
public class JDOrderDetailActivity extends BaseActivity<JDOrderDetailPresenter> implements JDOrderDetailContract.View {
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.ll_countdownView)
    LinearLayout mLlCountdownView;
    @BindView(R.id.ll_all_open_regiment)
    LinearLayout mLlAllOpenRegiment;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.ll_leave_message)
    LinearLayout mLlLeaveMessage;
    @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
    @BindView(R.id.ll_order_money)
    LinearLayout mLlOrderMoney;
    @BindView(R.id.ll_pay_method)
    LinearLayout mLlPayMethod;
    @BindView(R.id.ll_delivery_card)
    LinearLayout mLlDeliveryCard;
    @BindView(R.id.bt_after_sale)
    TextView mBtAfterSale;
    @BindView(R.id.bt_payment)
    TextView mBtPayment;
    @BindView(R.id.bt_cancel)
    TextView mBtCancel;
    @BindView(R.id.bt_confirm_receipt)
    TextView mBtConfirmReceipt;
    @BindView(R.id.bt_confirm_exchange)
    TextView mBtConfirmExchange;
    /**
     * Grid of group member slots. showGroupDetailById fills it, padding it with placeholder
     * entries until the group size is reached.
     */
    @BindView(2131493543)
    PageMenuLayout mPageMenuLayout;
    /**
     * Started only from showGroupDetailById; its end listener posts an RxBus event and hides the
     * whole group block.
     */
    @BindView(R.id.cv_countdownView)
    CountdownView mCountdownView;
    @BindView(R.id.iv_state)
    ImageView mIvState;
    @BindView(2131493998)
    ImageView mIvGroup;
    @BindView(2131494025)
    ImageView mTvNext;
    @BindView(R.id.iv_self_extracting)
    ImageView mIvSelfExtracting;
    @BindView(R.id.iv_freight_help)
    ImageView mTvFreightHelp;
    @BindView(2131493647)
    RelativeLayout mRlSelfExtracting;
    @BindView(2131493639)
    RelativeLayout mRlLogistics;
    @BindView(2131493609)
    RelativeLayout mRlAddress;
    @BindView(2131494098)
    TextView mTvSelfExtractingPhone;
    @BindView(2131494097)
    TextView mTvSelfExtractingName;
    @BindView(2131494096)
    TextView mTvSelfExtractingAddress;
    @BindView(2131494148)
    TextView mTvTips;
    @BindView(2131494119)
    TextView mTvState;
    @BindView(2131494022)
    TextView mTvName;
    @BindView(2131493830)
    TextView mTvAddress;
    @BindView(2131494063)
    TextView mTvPhone;
    @BindView(2131494010)
    TextView mTvLogTime;
    @BindView(2131494009)
    TextView mTvLogStatus;
    @BindView(2131494040)
    TextView mTvOrderCopy;
    @BindView(2131494043)
    TextView mTvOrderNumber;
    @BindView(2131494141)
    TextView mTvTime;
    @BindView(2131494003)
    TextView mTvLeaveMessage;
    @BindView(2131493967)
    TextView mTvInvoice;
    @BindView(2131493968)
    TextView mTvInvoiceButton;
    @BindView(2131493866)
    TextView mTvCommodityTotal;
    @BindView(2131493936)
    TextView mTvFreight;
    @BindView(2131493937)
    TextView mTvFreightName;
    @BindView(2131493900)
    TextView mTvDeliveryCard;
    @BindView(2131494057)
    TextView mTvPayData;
    @BindView(2131494058)
    TextView mTvPayMethod;
    @BindView(2131494013)
    TextView mTvMeet;
    @BindView(2131494014)
    TextView mTvMeetName;
    @BindView(2131493949)
    TextView mTvGroupSuccess;
    @BindView(2131493966)
    TextView mTvInviteFriend;
    @BindView(2131493950)
    TextView mTvGroupTip;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.linea_back)
    LinearLayout mLLBack;
    /**
     * Request code used to start InvoiceActivity. onActivityResult acts on it only when the result
     * code is also 4.
     */
    private static final int INVOICECODE = 301;
    //true为拼团失败
    boolean isGroupFail;
    /**
     * mBillId and mBillCode come from the navigation parameters, are read once, and are used again
     * when the type 4 dialog reloads the order. mPayType starts at 5; needPwd changes it to 0 for
     * card orders before it is passed to AliAndSjbPay.
     */
    int mBillId, mPayType = 5;
    String mBillCode;
    /**
     * Null until the first showDetailOrderKepler call. The click handlers and payment callbacks
     * dereference it without a check.
     */
    JDOrderDetailBean mOrderDetailBean;
    ImplPublicPreferencesHelper implPublicPreferencesHelper;
    String mPayStr = "";
    /**
     * Created in needPwd. PaySuccess and PayErrorDiaolog check it for null because they can run
     * before any password dialog exists.
     */
    private PayPassDialog payDialog;
    /**
     * Ids of the rendered goods rows, collected by showDetailOrderKepler and sent as JSON to
     * InvoiceActivity when an invoice is requested.
     */
    List<Integer> integerLis = new ArrayList<>();
    //拼团用户
    List<GroupBuyersBean> mGroupImg;

    @Override
    protected void initInject() {
        // Passes this activity to the activity component for injection; mPresenter is used from
        // initEventAndData onwards.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_detail;
    }

    @Override
    protected void initStatusBar(boolean bool) {
        // Runs the base handling with the given flag, then always calls the two-argument overload
        // with true and -1, whatever bool was passed.
        super.initStatusBar(bool);
        initStatusBar(true, -1);
    }

    @Override
    protected void initEventAndData() {
        // Sizes the placeholder view to the real status bar height, so the page content starts
        // below the system bar.
        ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) fakeStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        fakeStatusBar.setLayoutParams(layoutParams);

        implPublicPreferencesHelper = new ImplPublicPreferencesHelper();
        // A missing "billid" gives 0 and a missing "billcode" gives null. Both values go to
        // getDetailOrderKepler unchanged, and the result comes back through showDetailOrderKepler.
        mBillId = CCUtil.getNavigateParam(this, "billid", 0);
        mBillCode = CCUtil.getNavigateParam(this, "billcode", null);
        mPresenter.getDetailOrderKepler(mBillCode, mBillId);
    }

    @Override
    public void showDetailOrderKepler(JDOrderDetailBean orderDetailBean) {
        // Renders the page top to bottom: status, receiver, card/non-card rows, logistics, goods
        // rows, bill info, invoice, amounts, payment lines, the optional group request, the
        // state-specific buttons, and finally pay method and pay date. It can run more than once,
        // because the type 4 dialog reloads the order.
        mOrderDetailBean = orderDetailBean;
        GlideUtils.display(mIvState, orderDetailBean.getStatusIcon());
        mTvState.setText(orderDetailBean.getStatusMainStr());
        mTvTips.setText(orderDetailBean.getStatusSubStr());

        mTvName.setText(orderDetailBean.getName());
        // Masks the middle of the number by keeping the first 3 characters and everything from
        // index 7 on, so "12345678901" becomes "123****8901". The mobile string must have at least
        // 7 characters for substring to succeed.
        mTvPhone.setText(orderDetailBean.getMobile().substring(0, 3) + "****" + orderDetailBean.getMobile().substring(7, orderDetailBean.getMobile().length()));
        if (TextUtils.isEmpty(orderDetailBean.getTownName())) {
            // The town name is inserted between the country name and the street address only when
            // it is non-empty, so an empty town never shows as a gap or the text "null".
            mTvAddress.setText(orderDetailBean.getProvinceName() + orderDetailBean.getCityName() + orderDetailBean.getCountryName() + orderDetailBean.getAddress());
        } else {
            mTvAddress.setText(orderDetailBean.getProvinceName() + orderDetailBean.getCityName() + orderDetailBean.getCountryName() + orderDetailBean.getTownName() + orderDetailBean.getAddress());
        }

        //是否为卡类订单
        if (orderDetailBean.isCard()) {
            // Card orders hide the message, invoice, money and pay method rows and show the card
            // name row instead. The status branches below can hide mLlPayMethod again for statuses
            // 1 and 6.
            mLlLeaveMessage.setVisibility(View.GONE);
            mLlInvoice.setVisibility(View.GONE);
            mLlOrderMoney.setVisibility(View.GONE);
            mLlPayMethod.setVisibility(View.GONE);
            mLlDeliveryCard.setVisibility(View.VISIBLE);
            mTvDeliveryCard.setText(orderDetailBean.getCardName());
        } else {
            mLlLeaveMessage.setVisibility(View.VISIBLE);
            mLlInvoice.setVisibility(View.VISIBLE);
            mLlOrderMoney.setVisibility(View.VISIBLE);
            mLlPayMethod.setVisibility(View.VISIBLE);
            mLlDeliveryCard.setVisibility(View.GONE);
        }

        //第一条物流信息
        if (orderDetailBean.getFirstLogistic() == null) {
            // With no first logistics entry the logistics row is hidden, which also removes its
            // tap target for logistics().
            mRlLogistics.setVisibility(View.GONE);
        } else {
            mRlLogistics.setVisibility(View.VISIBLE);
            mTvLogStatus.setText(orderDetailBean.getFirstLogistic().getTitle());
            mTvLogTime.setText(orderDetailBean.getFirstLogistic().getCreateTime());
        }

        //订单商品详情
        mLlDetail.removeAllViews();
        // Goods rows are rebuilt from scratch on every render, because the container is emptied
        // just before this loop. Each row is inflated without a parent and given explicit layout
        // params instead.
        for (int i = 0; i < orderDetailBean.getGoodsList().size(); i++) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            View view = LayoutInflater.from(mContext).inflate(R.layout.shop_view_detail, null);
            ImageView ivPicture = view.findViewById(R.id.iv_picture);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvDetail = view.findViewById(R.id.tv_tip_detail);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvNum = view.findViewById(R.id.tv_num);

            GlideUtils.DisplayRoundCorner(mContext, orderDetailBean.getGoodsList().get(i).getImages(), ivPicture, 10);
            tvTitle.setText(orderDetailBean.getGoodsList().get(i).getName());
            // Type 1 rows are labelled as accessories and type 2 rows as gifts, with no sku line.
            // Any other type shows the sku name and the price; card orders set the price text but
            // keep it hidden.
            if (orderDetailBean.getGoodsList().get(i).getType() == 1) {
                tvDetail.setVisibility(View.GONE);
                tvPrice.setText("附件");
            } else if (orderDetailBean.getGoodsList().get(i).getType() == 2) {
                tvDetail.setVisibility(View.GONE);
                tvPrice.setText("赠品");
            } else {
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setText(orderDetailBean.getGoodsList().get(i).getSkuName());
                if (orderDetailBean.isCard()) {
                    tvPrice.setVisibility(View.GONE);
                    tvPrice.setText("￥" + orderDetailBean.getGoodsList().get(i).getPrice());
                } else {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("￥" + orderDetailBean.getGoodsList().get(i).getPrice());
                }
            }
            tvNum.setText("x" + orderDetailBean.getGoodsList().get(i).getNum());

            // An effectively final copy of the loop index, so the click listener opens the row it
            // was created for.
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card orders always open the card commodity page with getCardGoodsId,
                    // whichever row was tapped. Other orders open the tapped row's sku, converted
                    // to a string.
                    if (orderDetailBean.isCard()) {
                        mContext.startActivity(new Intent(mContext, TGCCommodityDetailActivityTwo.class).putExtra("skuId", orderDetailBean.getCardGoodsId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, JDCommodityDetailsActivity.class).putExtra("skuId", orderDetailBean.getGoodsList().get(finalI).getSkuId() + ""));
                    }
                }
            });
            integerLis.add(orderDetailBean.getGoodsList().get(i).getId());
            view.setLayoutParams(layoutParams);
            mLlDetail.addView(view);
        }

        //账单信息
        mTvOrderNumber.setText(orderDetailBean.getBillcode());
        mTvTime.setText(orderDetailBean.getBilldate());
        // An empty or null buyer message is shown as "无" (none) instead of a blank.
        if (TextUtils.isEmpty(orderDetailBean.getMessage())) {
            mTvLeaveMessage.setText("无");
        } else {
            mTvLeaveMessage.setText(orderDetailBean.getMessage());
        }

        //发票信息
        //1-个人普票，2-企业普票，3-增值税专票，其他-不开
        if (orderDetailBean.getInvoiceType() == 1) {
            mTvInvoice.setText("个人电子普通发票");
            mTvInvoiceButton.setVisibility(View.VISIBLE);
            mTvInvoiceButton.setText("请查收短信或邮件");
        } else if (orderDetailBean.getInvoiceType() == 2) {
            mTvInvoice.setText("企业电子普通发票");
            mTvInvoiceButton.setVisibility(View.VISIBLE);
            mTvInvoiceButton.setText("请查收短信或邮件");
        } else if (orderDetailBean.getInvoiceType() == 3) {
            mTvInvoice.setText("增值税专用发票");
            mTvInvoiceButton.setVisibility(View.VISIBLE);
            mTvInvoiceButton.setText("30工作日内寄出");
        } else {
            // Invoice types 1 and 2 ask the user to check SMS or email, type 3 is posted later,
            // and any other value, 0 included, counts as no invoice and offers an apply button.
            // That button starts InvoiceActivity for a result with the goods ids as JSON,
            // activityJump 1 and the bill id.
            mTvInvoice.setText("不开发票");
            mTvInvoiceButton.setVisibility(View.VISIBLE);
            mTvInvoiceButton.setText("申请开票");
            mTvInvoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult((new Intent(JDOrderDetailActivity.this, InvoiceActivity.class)
                                    .putExtra("data", new Gson().toJson(integerLis))
                                    .putExtra("activityJump", 1)
                                    .putExtra("billid", orderDetailBean.getBillid())),
                            INVOICECODE);
                }
            });
        }

        //商品金额
        BigDecimal bigDecimal = new BigDecimal(orderDetailBean.getAmount());
        BigDecimal bigDecimals = new BigDecimal(orderDetailBean.getTotalfreight());
        // The goods total is the amount minus freight, rounded half-up to 2 decimals. For example,
        // an amount of 105.5 with freight of 6 shows "￥99.50". The freight itself is shown
        // separately as "+￥" followed by the raw value.
        mTvCommodityTotal.setText("￥" + bigDecimal.subtract(bigDecimals).setScale(2, BigDecimal.ROUND_HALF_UP));
        mTvFreight.setText("+￥" + orderDetailBean.getTotalfreight());
        // Each deduction line (name and money) from getmList becomes one row shown as a negative
        // value. The container is cleared first so a re-render does not duplicate rows.
        mLlPaymentMethod.removeAllViews();
        for (int i = 0; i < orderDetailBean.getmList().size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            View view = LayoutInflater.from(mContext).inflate(R.layout.shop_view_detail_pay, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            tvName.setText(orderDetailBean.getmList().get(i).getName());
            tvPrice.setText("-" + orderDetailBean.getmList().get(i).getMoney());

            view.setLayoutParams(layoutParams);
            mLlPaymentMethod.addView(view);
        }
        //实付金额
        mTvMeet.setText("￥" + orderDetailBean.getPayamount());
        // A non-zero group id means a group purchase. Its details are fetched separately and
        // arrive in showGroupDetailById; otherwise the group block keeps its layout default.
        if (orderDetailBean.getGroupId() != 0) {
            mPresenter.getGroupDetailById(orderDetailBean.getGroupId() + "");
        }

        //底部按钮
        if (orderDetailBean.getVirtualStatusMain() == 1) {//待付款
            // Status 1 (awaiting payment): card orders confirm an exchange while other orders go
            // to payment. Setting a null listener on the logistics row drops the logistics() click
            // binding on that same view id. The amount label reads "amount due" rather than
            // "amount paid".
            if (orderDetailBean.isCard()) {
                mBtPayment.setText("确认兑换");
            } else {
                mBtPayment.setText("去支付");
            }
            mBtCancel.setText("取消订单");
            mBtAfterSale.setVisibility(View.GONE);
            mRlLogistics.setOnClickListener(null);
            mTvMeetName.setText("应付金额：");
            mLlPayMethod.setVisibility(View.GONE);
        } else if (orderDetailBean.getVirtualStatusMain() == 2) {//待发货
            // Status 2 (awaiting shipment): only the contact-service button remains; cancel()
            // sends it to kefu().
            mBtCancel.setText("联系客服");
            mBtAfterSale.setVisibility(View.GONE);
            mBtPayment.setVisibility(View.GONE);
            mTvMeetName.setText("实付金额：");
        } else if (orderDetailBean.getVirtualStatusMain() == 3) {//待收货
            // Status 3 (awaiting receipt): the after-sale button becomes "view logistics".
            // Self-pickup orders swap the address block for the station block and ask for pickup
            // confirmation. Otherwise the confirm button is hidden when isIsJd() is true and reads
            // "confirm receipt" when it is false.
            mBtCancel.setText("联系客服");
            mBtAfterSale.setVisibility(View.VISIBLE);
            mBtAfterSale.setText("查看物流");
            mTvMeetName.setText("实付金额：");
            mBtPayment.setVisibility(View.VISIBLE);
            if (orderDetailBean.isSelfPick()) {
                mBtPayment.setText("确认自提");
                mRlAddress.setVisibility(View.GONE);
                mRlSelfExtracting.setVisibility(View.VISIBLE);
                mTvSelfExtractingName.setText(orderDetailBean.getSelfPickStationName());
                mTvSelfExtractingAddress.setText(orderDetailBean.getSelfPickStationAddress());
                mTvSelfExtractingPhone.setText(orderDetailBean.getSelfPickStationPhone());
            } else {
                if (orderDetailBean.isIsJd()) {
                    mBtPayment.setVisibility(View.GONE);
                } else {
                    mBtPayment.setText("确认收货");
                }
            }
        } else if (orderDetailBean.getVirtualStatusMain() == 4) {//待评价
            // Statuses 4 (awaiting review) and 5 (completed) both offer delete and after-sale
            // service. Status 4 leads to posting a review, while status 5 leads to viewing
            // reviews, except that card orders hide that button.
            mBtCancel.setText("删除订单");
            mBtAfterSale.setVisibility(View.VISIBLE);
            mBtAfterSale.setText("售后服务");
            mBtPayment.setText("晒单评价");
            mTvMeetName.setText("实付金额：");
        } else if (orderDetailBean.getVirtualStatusMain() == 5) {//已完成
            if (orderDetailBean.isCard()) {
                mBtPayment.setVisibility(View.GONE);
            } else {
                mBtPayment.setText("查看评价");
            }
            mBtCancel.setText("删除订单");
            mBtAfterSale.setVisibility(View.VISIBLE);
            mBtAfterSale.setText("售后服务");
            mTvMeetName.setText("实付金额：");
        } else if (orderDetailBean.getVirtualStatusMain() == 6) {//已取消
            // Status 6 (cancelled) leaves only the delete button and also hides the pay method row
            // and the invoice button. Status 7 (refund) shows delete and a refund details button.
            // A status outside 1 to 7 leaves the buttons as the layout defines them.
            mBtCancel.setText("删除订单");
            mBtAfterSale.setVisibility(View.GONE);
            mBtPayment.setVisibility(View.GONE);
            mTvMeetName.setText("应付金额：");
            mLlPayMethod.setVisibility(View.GONE);
            mTvInvoiceButton.setVisibility(View.GONE);
        } else if (orderDetailBean.getVirtualStatusMain() == 7) {//退款单
            mBtCancel.setText("删除订单");
            mBtAfterSale.setVisibility(View.GONE);
            mBtPayment.setText("退款详情");
            mTvMeetName.setText("实付金额：");
            mTvInvoiceButton.setVisibility(View.GONE);
        }

        //支付方式
        if (!TextUtils.isEmpty(orderDetailBean.getPayTypeStr())) {
            // An empty pay type string or pay date leaves the existing text in these views.
            mTvPayMethod.setText(orderDetailBean.getPayTypeStr());
        }
        if (!TextUtils.isEmpty(orderDetailBean.getPaydate())) {
            mTvPayData.setText(orderDetailBean.getPaydate());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 4 for the invoice request. Types 1 to 3 relabel the invoice
        // line, any other type keeps the old label, and the button always changes to "开票中"
        // (invoicing). A matching result is expected to carry a non-null data intent.
        if (resultCode == 4) {
            if (requestCode == INVOICECODE) {
                int type = data.getIntExtra("type", 0);
                if (type == 1) {
                    mTvInvoice.setText("个人电子普通发票");
                } else if (type == 2) {
                    mTvInvoice.setText("企业电子普通发票");
                } else if (type == 3) {
                    mTvInvoice.setText("增值税专用发票");
                }
                mTvInvoiceButton.setVisibility(View.VISIBLE);
                mTvInvoiceButton.setText("开票中");
            }
        }
    }

    @OnClick(2131493286)
    public void selfPhone() {
        // ACTION_DIAL only fills the dialer with the pickup station number; the user still places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mOrderDetailBean.getSelfPickStationPhone());
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(2131493639)
    public void logistics() {
        // Opens the logistics screen through the CC "shop_main" component with the bill id, the
        // first goods image and the goods count. The status sub-text is added only when
        // getStatus() is 2, otherwise an empty string. At least one goods entry is needed, and the
        // CC result is ignored.
        String data = "";
        if (mOrderDetailBean.getStatus() == 2) {
            data = mOrderDetailBean.getStatusSubStr();
        }
        CC.obtainBuilder("shop_main")
                .setActionName("JDLookLogisticsActivity")
                .addParam("id", mOrderDetailBean.getBillid() + "")
                .addParam("img", mOrderDetailBean.getGoodsList().get(0).getImages())
                .addParam("size", mOrderDetailBean.getGoodsList().size())
                .addParam("data", data)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
    }

    @Override
    public void showCancelOrder() {
        // Cancel, delete and complete all finish the same way: they post RxBus events 210 and 102,
        // both with 0, then leave through onBackPressedSupport so the caller also receives
        // resultCode 2. Only cancel and delete show a toast first.
        Toast.makeText(mContext, "订单取消成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(210, 0);
        RxBus.getDefault().post(102, 0);
        onBackPressedSupport();
    }

    @Override
    public void showDeleteOrder() {
        Toast.makeText(mContext, "订单删除成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(210, 0);
        RxBus.getDefault().post(102, 0);
        onBackPressedSupport();
    }

    @Override
    public void showCompleteKeplerOrder() {
        RxBus.getDefault().post(210, 0);
        RxBus.getDefault().post(102, 0);
        onBackPressedSupport();
    }

    @Override
    public void notPwd(float money) {
        // Handles the no-password case exactly like the password case; the amount is not used in
        // either.
        needPwd(money);
    }

    @Override
    public void needPwd(float money) {
        // Card orders switch the pay type to 0 before the dialog is wired. Entering the password
        // calls AliAndSjbPay with the bill code, amount 0.0F, the current pay type and the
        // password. The outcome comes back through PaySuccess, PayError or PayErrorDiaolog.
        if (mOrderDetailBean.isCard()) {
            mPayType = 0;
        }
        payDialog = new PayPassDialog(mContext);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.AliAndSjbPay(mOrderDetailBean.getBillcode() + "", 0.0F, mPayType,
                        passContent, false, null, 0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                // The forgot-password callback only closes the dialog and shows a toast.
                showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void PaySuccess(String msg) {
        // The server message is ignored and a fixed success text is shown. After posting event
        // 210, card orders open the card pay-success page and other orders open the general one
        // with the paid amount and bill id. The page then closes with resultCode 2.
        showErrorMsg("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        RxBus.getDefault().post(210, 0);
        if (mOrderDetailBean.isCard()) {
            CC.obtainBuilder("shop_main") //需要调用的组件名
                    .setActionName("TGCPaySuccessActivity") //对应组件中单独action名
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {

                    });
        } else {
            CC.obtainBuilder("shop_main") //需要调用的组件名
                    .setActionName("JDPaySuccessActivity") //对应组件中单独action名
                    .addParam("payAmount", mOrderDetailBean.getPayamount() + "")
                    .addParam("billId", mOrderDetailBean.getBillid() + "")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {

                    });
        }
        onBackPressedSupport();
    }

    @Override
    public void PayError(String s) {
        showToast(s);
    }

    @Override
    public void PayErrorDiaolog(String s) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        // An empty cancel label hides the cancel button, so "好的" is the only choice. Type 4 makes
        // that button reload the order through getDetailOrderKepler.
        setDialog(4, "", "好的", s);
    }

    @Override
    public void showGroupDetailById(CommodityDetailsGroup commodityDetailsGroup) {
        // A null group hides the group block. Status 1 (in progress) shows the countdown and the
        // seats still open; a group of 5 with 3 paid reads "还差2人拼团成功". Status 2 shows success with
        // its end time, status 3 shows failure and sets isGroupFail, and any other status asks the
        // user to pay to open the group.
        if (commodityDetailsGroup == null) {
            mLlAllOpenRegiment.setVisibility(View.GONE);
        } else {
            mGroupImg = new ArrayList<>();
            ImplPublicPreferencesHelper implPublicPreferencesHelper = new ImplPublicPreferencesHelper();

            mLlAllOpenRegiment.setVisibility(View.VISIBLE);
            if (commodityDetailsGroup.getStatus() == 1) {
                mTvGroupSuccess.setVisibility(View.GONE);
                mTvInviteFriend.setVisibility(View.GONE);
                mLlCountdownView.setVisibility(View.VISIBLE);
                mTvGroupTip.setText("还差" + (commodityDetailsGroup.getGroupNum() - commodityDetailsGroup.getPaidNum()) + "人拼团成功");
            } else if (commodityDetailsGroup.getStatus() == 2) {
                mTvGroupSuccess.setVisibility(View.VISIBLE);
                mTvGroupSuccess.setText(commodityDetailsGroup.getEndTime() + "成功");
                mLlCountdownView.setVisibility(View.GONE);
                mTvGroupSuccess.setTextColor(getResources().getColor(R.color.color_dd4e40));
                mTvInviteFriend.setVisibility(View.VISIBLE);
                mIvGroup.setBackgroundResource(R.drawable.group_success);
                mTvGroupTip.setText("拼团成功");
            } else if (commodityDetailsGroup.getStatus() == 3) {
                mTvGroupSuccess.setVisibility(View.VISIBLE);
                mTvGroupSuccess.setText(commodityDetailsGroup.getEndTime() + "失败");
                mTvInviteFriend.setVisibility(View.VISIBLE);
                mLlCountdownView.setVisibility(View.GONE);
                mIvGroup.setBackgroundResource(R.drawable.group_fail);
                mTvGroupTip.setText("拼团失败");
                isGroupFail = true;
            } else {
                mTvGroupTip.setText("支付成功即可开团");
                mLlCountdownView.setVisibility(View.GONE);
            }

            // Pads the member list with placeholder beans of type 11 until it reaches the group
            // size. For example, 2 buyers in a group of 5 get 3 placeholders. The padding is added
            // to the same list object getGroupBuyers returned, so that list must accept add.
            mGroupImg = commodityDetailsGroup.getGroupBuyers();
            for (int i = commodityDetailsGroup.getGroupBuyers().size(); i < commodityDetailsGroup.getGroupNum(); i++) {
                GroupBuyersBean groupBuyersBean = new GroupBuyersBean();
                groupBuyersBean.setType(11);
                mGroupImg.add(groupBuyersBean);
            }
            //更新数据源
            mPageMenuLayout.setPageDatas(mGroupImg, new PageMenuViewHolderCreator() {
                @Override
                public AbstractHolder createHolder(View itemView) {
                    return new AbstractHolder<GroupBuyersBean>(itemView) {

                        private CircleImageView entranceIconImageView;

                        private ImageView entranceNameTextView;

                        @Override
                        protected void initView(View itemView) {
                            entranceIconImageView = itemView.findViewById(R.id.entrance_image);
                            entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                            // Cell height is a quarter of the screen width, so a 1080 px wide
                            // screen gives 270 px rows.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    (int) (UIUtil.getScreenWidth(mContext) / 4.f));
                            itemView.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void bindView(RecyclerView.ViewHolder viewHolder, GroupBuyersBean data, int position) {
                            if (data.getType() == 11) {
                                entranceIconImageView.setBackgroundResource(R.drawable.ic_open_img);
                            } else {
                                Glide.with((Activity) mContext).load(data.getUserAvatar()).into(entranceIconImageView);
                                if (data.isIsPaid()) {
                                    entranceNameTextView.setBackgroundResource(R.drawable.open_tick);
                                } else {
                                    entranceNameTextView.setBackgroundResource(R.drawable.open_pay);
                                }

                            }
                        }
                    };
                }

                @Override
                public int getLayoutId() {
                    return R.layout.shop_activity_item_open_statu;
                }
            });

            // The countdown runs for every status except success, failed groups included, and
            // converts the remaining seconds to milliseconds: 90 s starts it at 90000 ms.
            if (commodityDetailsGroup.getStatus() != 2) {
                mCountdownView.start(commodityDetailsGroup.getRemainSeconds() * 1000);
            }
            mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When the countdown ends, RxBus event 501 is posted with 1 and the group
                    // block is hidden without reloading the order.
                    RxBus.getDefault().post(501, 1);
                    mLlAllOpenRegiment.setVisibility(View.GONE);
                }
            });
        }
    }

    @OnClick(2131493966)
    public void inviteFriends() {
        // Opens MainActivity through the "main_main" component with isRefresh true, posts RxBus
        // event 112 with 1 and finishes. Unlike back(), it sends no CC result to the caller.
        CC.obtainBuilder("main_main")
                .setActionName("MainActivity")
                .addParam("isRefresh", true)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                    }
                });
        RxBus.getDefault().post(112, 1);
        finish();
    }

    @OnClick(2131492984)
    public void cancel() {
        // Status 1 cancels after a confirmation: card orders use the shared dialog as type 0,
        // other orders a system AlertDialog listing the consequences. Statuses 2 and 3 open
        // customer service. Statuses 4 to 7 delete the order by bill code at once, with no
        // confirmation.
        if (mOrderDetailBean.getVirtualStatusMain() == 1) {//待付款
            if (mOrderDetailBean.isCard()) {
                setDialog(0, "关闭", "确认取消", "订单取消后无法恢复");
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("1.优惠活动可能一并取消 \n" +
                        "2.订单一旦取消，无法恢复 \n" +
                        "3.代金券冻结部分将自动返还");
                builder.setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the same bill id and the literal 19 as the type 0 branch of
                        // setDialog, so both cancel paths send an identical request.
                        mPresenter.getCancelOrder(mOrderDetailBean.getBillid(), 19);
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 2) {//待发货
            kefu();
        } else if (mOrderDetailBean.getVirtualStatusMain() == 3) {//待收货
            kefu();
        } else if (mOrderDetailBean.getVirtualStatusMain() == 4) {//待评价
            mPresenter.getDeleteOrder(mOrderDetailBean.getBillcode());
        } else if (mOrderDetailBean.getVirtualStatusMain() == 5) {//已完成
            mPresenter.getDeleteOrder(mOrderDetailBean.getBillcode());
        } else if (mOrderDetailBean.getVirtualStatusMain() == 6) {//已取消
            mPresenter.getDeleteOrder(mOrderDetailBean.getBillcode());
        } else if (mOrderDetailBean.getVirtualStatusMain() == 7) {//退款单
            mPresenter.getDeleteOrder(mOrderDetailBean.getBillcode());
        }
    }

    public void kefu() {
        // Reached from cancel() for statuses 2 and 3. The public preferences helper supplies the
        // stored phone, which is used as the login user name below.
        PublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
        Intent intent = new IntentBuilder(this)
                .setTargetClass(ChatAcActivity.class)
                .setShowUserNick(true)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                .build();
        // Opens the chat straight away if the help desk client was logged in before. Otherwise it
        // logs in with the stored phone first and opens the chat only on success. A login error
        // shows a toast; progress is ignored.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            startActivity(intent);

        } else {
            ChatClient.getInstance().login(helper.getPhone(), "YOUR_IM_PASSWORD", new Callback() {
                @Override
                public void onSuccess() {
                    startActivity(intent);
                }

                @Override
                public void onError(int i, String s) {
                    // The help desk callback may not run on the main thread, so the failure toast
                    // is posted through runOnUiThread.
                    runOnUiThread(() -> Toast.makeText(mContext, "客服连接失败，请稍后重试", Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }


    @OnClick(2131492982)
    public void afterSale() {
        // Statuses 1, 2 and 6 do nothing here. Status 3 opens logistics with the same parameters
        // as logistics().
        if (mOrderDetailBean.getVirtualStatusMain() == 1) {//待付款
        } else if (mOrderDetailBean.getVirtualStatusMain() == 2) {//待发货
        } else if (mOrderDetailBean.getVirtualStatusMain() == 3) {//待收货
            String data = "";
            if (mOrderDetailBean.getStatus() == 2) {
                data = mOrderDetailBean.getStatusSubStr();
            }
            CC.obtainBuilder("shop_main")
                    .setActionName("JDLookLogisticsActivity")
                    .addParam("id", mOrderDetailBean.getBillid() + "")
                    .addParam("img", mOrderDetailBean.getGoodsList().get(0).getImages())
                    .addParam("size", mOrderDetailBean.getGoodsList().size())
                    .addParam("data", data)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
        } else if (mOrderDetailBean.getVirtualStatusMain() == 4) {//待评价
            // For statuses 4, 5 and 7, orders with two or more goods open the evaluate list with
            // type 1 and every goods entry as JSON. A single goods entry goes straight to the
            // aftermarket page with type 0, the isIsJd flag as "platform" and that one entry as
            // JSON.
            if (mOrderDetailBean.getGoodsList().size() >= 2) {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 1)
                        .addParam("isCard", mOrderDetailBean.isCard())
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList()))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            } else {
                startActivity((new Intent(this, JDOrderAftermarketActivity.class))
                        .putExtra("billId", mOrderDetailBean.getBillid() + "")
                        .putExtra("type", 0)
                        .putExtra("isCard", mOrderDetailBean.isCard())
                        .putExtra("platform", mOrderDetailBean.isIsJd())
                        .putExtra("data", new Gson().toJson(mOrderDetailBean.getGoodsList().get(0))));
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 5) {//已完成
            if (mOrderDetailBean.getGoodsList().size() >= 2) {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 1)
                        .addParam("isCard", mOrderDetailBean.isCard())
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList()))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            } else {
                startActivity((new Intent(this, JDOrderAftermarketActivity.class))
                        .putExtra("billId", mOrderDetailBean.getBillid() + "")
                        .putExtra("type", 0)
                        .putExtra("isCard", mOrderDetailBean.isCard())
                        .putExtra("platform", mOrderDetailBean.isIsJd())
                        .putExtra("data", new Gson().toJson(mOrderDetailBean.getGoodsList().get(0))));
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 6) {//已取消
        } else if (mOrderDetailBean.getVirtualStatusMain() == 7) {//退款单
            if (mOrderDetailBean.getGoodsList().size() >= 2) {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 1)
                        .addParam("isCard", mOrderDetailBean.isCard())
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList()))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            } else {
                startActivity((new Intent(this, JDOrderAftermarketActivity.class))
                        .putExtra("billId", mOrderDetailBean.getBillid() + "")
                        .putExtra("type", 0)
                        .putExtra("isCard", mOrderDetailBean.isCard())
                        .putExtra("platform", mOrderDetailBean.isIsJd())
                        .putExtra("data", new Gson().toJson(mOrderDetailBean.getGoodsList().get(0))));
            }
        }
    }

    @OnClick(2131492994)
    public void payment() {
        // Status 1: card orders and orders with a payable amount of exactly 0.0 request the member
        // money list instead of the payment type screen, and set mPayStr to "0.00". Other orders
        // open that screen with the bill code, the amounts, pay type 19 and showpaydialog false.
        if (mOrderDetailBean.getVirtualStatusMain() == 1) {//待付款
            if (mOrderDetailBean.isCard()) {
                mPresenter.getMemberMoneyList();
                mPayStr = "0.00";
            } else {
                if (mOrderDetailBean.getPayamount() == 0.0) {
                    mPresenter.getMemberMoneyList();
                    mPayStr = "0.00";
                } else {
                    CC.obtainBuilder("main_main")
                            .setActionName("paytypeactivity")
                            .addParam("bill", mOrderDetailBean.getBillcode())
                            .addParam("money", mOrderDetailBean.getPayamount() + "")
                            .addParam("summony", mOrderDetailBean.getAmount() + "")
                            .addParam("sjname", "商品订单")
                            .addParam("payType", 19)
                            .addParam("showpaydialog", false)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                }
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 2) {//待发货
        } else if (mOrderDetailBean.getVirtualStatusMain() == 3) {//待收货
            // Status 3 asks for confirmation first. Type 1 (self pickup) and type 2 (receipt) both
            // call getCompleteKeplerOrder in setDialog, and success then comes back through
            // showCompleteKeplerOrder.
            if (mOrderDetailBean.isSelfPick()) {
                setDialog(1, "取消", "确认自提", "确认已自提全部商品？？");
            } else {
                setDialog(2, "取消", "确认收货", "确认已收到全部商品？");
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 4) {//待评价
            // Statuses 4 and 5 use type 0 for the multi-goods evaluate list. For a single entry
            // they differ: status 4 opens the drying list with type 0 and status 5 with type 1.
            // Statuses 2 and 6 do nothing.
            if (mOrderDetailBean.getGoodsList().size() >= 2) {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 0)
                        .addParam("isCard", mOrderDetailBean.isCard())
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList()))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            } else {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateDryingListActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 0)
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList().get(0)))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 5) {//已完成
            if (mOrderDetailBean.getGoodsList().size() >= 2) {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 0)
                        .addParam("isCard", mOrderDetailBean.isCard())
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList()))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            } else {
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderEvaluateDryingListActivity")
                        .addParam("billId", mOrderDetailBean.getBillid() + "")
                        .addParam("type", 1)
                        .addParam("data", new Gson().toJson(mOrderDetailBean.getGoodsList().get(0)))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }
        } else if (mOrderDetailBean.getVirtualStatusMain() == 6) {//已取消
        } else if (mOrderDetailBean.getVirtualStatusMain() == 7) {//退款单
            // Status 7 opens the refund after-sale page with no parameters.
            CC.obtainBuilder("shop_main")
                    .setActionName("JDOrderRefundAftermaketActivity")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                    });
        }
    }

    @OnClick(2131494040)
    public void ordrCopy() {
        // Copies the bill code to the system clipboard and confirms with a toast.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setText(mOrderDetailBean.getBillcode());
        LoginToastUtil.showImageToas(mContext, "复制成功");
    }

    @Override
    public void onBackPressedSupport() {
        // Sends a CC success result with resultCode 2 to the call that opened this page, then
        // finishes. The cancel, delete, complete and pay-success paths all leave through here;
        // back() does the same for the back button.
        CCResult result = CCResult.success()
                .addData("resultCode", 2);
        CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
        finish();
    }

    @OnClick(2131493324)
    public void back() {
        CCResult result = CCResult.success()
                .addData("resultCode", 2);
        CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
        finish();
    }

    public void setDialog(int type, String cancel, String confirm, String title) {
        // A shared confirm dialog. An empty cancel label hides the cancel button. The fixed "提示"
        // heading goes into the subtitle view and the message into the title view. Confirming runs
        // the action for the given type and then always dismisses.
        UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(mContext, com.example.baselibrary.R.style.Dialog);
        userinfoHintDialog3.show();
        if (!TextUtils.isEmpty(cancel)) {
            userinfoHintDialog3.getmCancel().setText(cancel);
        } else {
            userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
        }
        userinfoHintDialog3.getmConfirm().setText(confirm);

        userinfoHintDialog3.getmSubTitle().setText("提示");
        userinfoHintDialog3.getmSubTitle().setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
        userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
        userinfoHintDialog3.getmTitle().setText(title);
        userinfoHintDialog3.getmTitle().setTextColor(mContext.getResources().getColor(R.color.color_333333));
        userinfoHintDialog3.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userinfoHintDialog3.dismiss();
            }
        });
        userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 cancels the order, types 1 and 2 complete it, and type 4 reloads the
                // order with the bill id and code from navigation, which renders
                // showDetailOrderKepler again. Any other type only closes the dialog.
                if (type == 0) {//取消订单
                    mPresenter.getCancelOrder(mOrderDetailBean.getBillid(), 19);
                } else if (type == 1 || type == 2) {//确认自提、收货
                    mPresenter.getCompleteKeplerOrder(mOrderDetailBean.getBillid(), mOrderDetailBean.getBillcode());
                } else if (type == 4) {
                    mPresenter.getDetailOrderKepler(mBillCode, mBillId);
                }
                userinfoHintDialog3.dismiss();
            }
        });
    }
}
