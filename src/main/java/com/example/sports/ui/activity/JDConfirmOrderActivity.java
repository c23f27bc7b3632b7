/*
 * Builds and runs an order confirmation screen. Cart lines arrive as JSON in the launching Intent.
 * setCommodity renders them and fixes the goods total, and compute adds freight grouped by
 * carriage template. Presenter requests for the address, account balances, vouchers, coupons,
 * delivery calendar and settle tip answer through the show* callbacks. mTotalPrice holds goods
 * plus freight, and mDeductionDecimalMap holds the amount applied under each key. mActualPrice is
 * mTotalPrice minus those entries, recomputed by the switches, text watchers and coupon callbacks.
 * placeOrder checks the pay password flag and address, and then creatOrder either sends the order
 * body or re-queries the pending order while mBillCode is set.
 */
package com.example.sports.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.activity.fragment.ClipCouponsDialogFragment;
import com.example.baselibrary.activity.fragment.MoneyCouponDialogFragment;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.interfac.ClipCopuponListener;
import com.example.baselibrary.interfac.CopuponListener;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.sports.AddressList;
import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.GroupBuyersBean;
import com.example.baselibrary.model.bean.sports.GroupImg;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.JDOrderDetailBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.baselibrary.model.bean.sports.PlaceOrderBodyBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBean;
import com.example.baselibrary.model.bean.sports.PromiseCalendarBody;
import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.baselibrary.model.bean.sports.SettleTip;
import com.example.baselibrary.model.bean.sports.StockBuIds;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.CircleImageView;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.InputFilterMinMax;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.baselibrary.widget.view.ShopHintListDialog;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.JDConfirmOrderContract;
import com.example.sports.presenter.mian.JDConfirmOrderPresenter;
import com.example.sports.ui.adapter.InsufficientInventoryAdapter;
import com.example.sports.ui.widget.CarriageCost;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class JDConfirmOrderActivity extends BaseActivity<JDConfirmOrderPresenter> implements JDConfirmOrderContract.View, IComponentCallback, CopuponListener, ClipCopuponListener {

    /**
     * Request codes for the three screens started from here. onActivityResult switches on the
     * result code first (2, 3 or 4) and only then checks the matching request code. A screen's
     * extras are read only when it returns the expected result code and was started with the
     * matching request code.
     */
    private static final int INVOICECODE = 301;
    private static final int REQUESTCODE = 300;
    private static final int SJREQUESTCODE = 400;

    /**
     * 收货地址相关
     */
    @BindView(R.id.rl_empty_address)
    RelativeLayout mRlEmptyAddress;
    @BindView(R.id.rl_all_address)
    RelativeLayout mRlAllAddress;
    @BindView(R.id.tv_rece_name)
    TextView mTvReceName;
    @BindView(R.id.tv_rece_phone)
    TextView mTvRecePhone;
    @BindView(R.id.tv_rece_address)
    TextView mTvReceAddress;
    @BindView(R.id.tv_rece_address_detail)
    TextView mTvReceAddressDetail;
    @BindView(R.id.tv_rece_default)
    TextView mTvReceDefault;
    @BindView(R.id.tv_rece_type)
    TextView mTvReceType;
    @BindView(R.id.iv_yhq_dayu)
    ImageView mIvYhqDayu;

    /**
     * 商品相关
     */
    @BindView(R.id.ll_all_open_regiment)
    LinearLayout mLlAllOpenRegiment;
    @BindView(R.id.page_menu_layout)
    PageMenuLayout mPageMenuLayout;
    @BindView(R.id.ll_all_commodity)
    LinearLayout mLlAllCommodity;
    @BindView(R.id.tv_commodity_price)
    TextView mTvCommodityPrice;
    @BindView(R.id.iv_commodity_price_help)
    ImageView mIvCommodityPriceHelp;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_freight_name)
    TextView mTvFreightName;
    @BindView(R.id.iv_freight_help)
    ImageView mIvFreightHelp;

    /**
     * 送货时间相关
     */
    @BindView(R.id.rl_all_delivery)
    RelativeLayout mRlAllDelivery;
    @BindView(R.id.tv_delivery_data)
    TextView mTvDeliveryData;
    @BindView(R.id.tv_delivery)
    TextView mTvDelivery;

    /**
     * 留言
     */
    @BindView(R.id.rl_all_message)
    RelativeLayout mRlAllMessage;
    @BindView(R.id.et_message)
    EditText mEtMessage;

    /**
     * 发票相关
     */
    @BindView(R.id.rl_all_invoice)
    RelativeLayout mRlAllInvoice;
    @BindView(R.id.tv_invoice)
    TextView mTvInvoice;

    /**
     * 代金卷相关
     */
    @BindView(R.id.ticket)
    LinearLayout ticket;
    @BindView(R.id.ll_root_ico)
    LinearLayout ll_root_ico;
    @BindView(R.id.ll_integral_deduction)
    LinearLayout ll_integral_deduction;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.iv_xjq_dayu)
    ImageView iv_xjq_dayu;
    @BindView(R.id.tv_xjq)
    TextView tv_xjq;
    @BindView(R.id.ll_root_xjq)
    LinearLayout ll_root_xjq;
    @BindView(R.id.tv_deduction_xjq_bottom)
    TextView tv_deduction_xjq_bottom;
    @BindView(R.id.rs_integral)
    SwitchCompat rs_integral;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.ll_deduction_sw)
    LinearLayout ll_deduction_sw;
    @BindView(R.id.tv_integral_deduction)
    TextView tv_integral_deduction;
    @BindView(R.id.et_integral_deduction)
    EditText et_integral_deduction;
    @BindView(R.id.ll_root_jf)
    LinearLayout ll_root_jf;
    @BindView(R.id.tv_deduction_jf_bottom)
    TextView tv_deduction_jf_bottom;
    @BindView(R.id.ll_hb_root)
    LinearLayout ll_hb_root;
    @BindView(R.id.tv_describe_hb)
    TextView tv_describe_hb;
    @BindView(R.id.sc_hb)
    SwitchCompat sc_hb;
    @BindView(R.id.tv_deduction_hb)
    TextView tv_deduction_hb;
    @BindView(R.id.ll_hb)
    LinearLayout ll_hb;
    @BindView(R.id.et_actual_hb)
    EditText et_actual_hb;
    @BindView(R.id.tv_deduction_hb_bottom)
    TextView tv_deduction_hb_bottom;
    @BindView(R.id.ll_root_hb)
    LinearLayout mLlRootHb;
    @BindView(R.id.ll_root_yhq)
    LinearLayout ll_root_yhq;
    @BindView(R.id.tv_deduction_yhq_bottom)
    TextView tv_deduction_yhq_bottom;
    @BindView(R.id.tv_clip_yhq)
    TextView mTvClipYhq;

    /**
     * 总结
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_song)
    TextView mTvSong;
    @BindView(R.id.tv_btoom_tip)
    TextView mTvBtoomTip;
    @BindView(R.id.ll_btoom_tip)
    LinearLayout mLlBtoomTip;

    /**
     * 原生相关
     */
    @BindView(R.id.ll_root_freight)
    LinearLayout ll_root_freight;
    @BindView(R.id.tv_deduction_freight_bottom)
    TextView tv_deduction_freight_bottom;
    @BindView(R.id.tv_clip_coupon)
    TextView mTvClipCoupon;
    @BindView(R.id.ll_clip_ticket)
    LinearLayout mLlClipTicket;

    @BindView(R.id.tv_describe_tb)
    TextView tv_describe_tb;
    @BindView(R.id.ll_tb_root)
    LinearLayout ll_tb_root;
    @BindView(R.id.sc_tb)
    SwitchCompat sc_tb;
    @BindView(R.id.tv_deduction_tb)
    TextView tv_deduction_tb;
    @BindView(R.id.ll_tb)
    LinearLayout ll_tb;
    @BindView(R.id.et_actual_tb)
    EditText et_actual_tb;
    @BindView(R.id.tv_deduction_tb_bottom)
    TextView tv_deduction_tb_bottom;
    @BindView(R.id.ll_root_tb)
    LinearLayout mLlRootTb;

    @BindView(R.id.tv_describe_yl)
    TextView tv_describe_yl;
    @BindView(R.id.ll_yl_root)
    LinearLayout ll_yl_root;
    @BindView(R.id.sc_yl)
    SwitchCompat sc_yl;
    @BindView(R.id.tv_deduction_yl)
    TextView tv_deduction_yl;
    @BindView(R.id.ll_yl)
    LinearLayout ll_yl;
    @BindView(R.id.et_actual_yl)
    EditText et_actual_yl;
    @BindView(R.id.tv_deduction_yl_bottom)
    TextView tv_deduction_yl_bottom;
    @BindView(R.id.ll_root_yl)
    LinearLayout mLlRootYl;

    int ShopID;
    /**
     * Platform code of the cart, taken from the last line in setCommodity. Code 0 picks
     * SJDeliveryTimeActivity, the Sj settle tip, the visible message row and a false platform flag
     * in creatOrder; any other value takes the other branch of each. initEventAndData calls
     * setCommodity before any presenter request, so the value is already set when getSettleTip and
     * the promise calendar body send it.
     */
    int platform;
    /**
     * Settle tip text chosen by platform in showSettleTip. bottomTip shows it, and it stays null
     * until that callback arrives.
     */
    String mSettleTip;
    ShopHintDialog dialogLHA;
    private UseListsBySjtoAccount mUseListsBySjtoAccount;
    private MoneyCouponDialogFragment myDialogFragment1;
    private ClipCouponsDialogFragment myDialogFragment2;

    /**
     * Address id kept as text because placeOrder and creatOrder run it through Integer.valueOf, so
     * it must hold digits. "0" marks no usable address: showDefaultAddress writes it for an empty
     * id, and placeOrder then reports an error instead of submitting.
     */
    String mAddressId = "0";
    /**
     * Cart lines parsed from the "data" extra. Rendering, totals, freight, the coupon query
     * amounts, the promise calendar SKU list, the isLHA check and the order body all read from
     * this one list. The order of lines also decides the shop header grouping in setCommodity.
     */
    private ArrayList<JDCartSkuListBean> mGoPayList = new ArrayList<>();
    ReceivingAddressList mReceivingAddressList;
    private PayPassDialog payDialog;

    /**
     * Holds at most one entry: the first cart line flagged isLHA, copied into a validate-info bean
     * so placeOrder can list it in its warning dialog through InsufficientInventoryAdapter.
     */
    List<PlaceOrderBean.DataBean.ValidateInfosBean> mValidateInfosBeanList = new ArrayList<>();
    InsufficientInventoryAdapter mInsufficientAdapter;

    List<GroupImg> mGroupImg;


    StringBuilder mInsufficientBuilder = new StringBuilder();
    /**
     * Read from the "directOrder" extra. When true, lines with priceState 6 are charged at cost
     * price in setCommodity, compute and creatOrder alike, and freightHelp passes the same flag to
     * CarriageCost.compute.
     */
    boolean isDirectOrder;
    boolean isShopp;
    /**
     * Set when any cart line is flagged isLHA. placeOrder then routes through the warning dialog,
     * but only when isFrom is also true.
     */
    boolean isLHA;

    /**
     * Label for the current line's priceState in setCommodity. Because it is a field and not a
     * local, a line with priceState 0 or 1 keeps the previous line's label in its hidden state
     * row.
     */
    String mSommdityState = "";
    /**
     * Sent unchanged as buyType in the order body; it is 1 when the extra is absent.
     */
    int buyType = 1;

    /**
     * SKU ids appended by showDefaultAddress and handed to InvoiceActivity as JSON.
     */
    List<Integer> integerLis = new ArrayList<>();
    /**
     * Province, city, county and town ids joined by underscores and sent as the area of the
     * promise calendar request. It stays null until an address with an id is shown.
     */
    String mAddressArea;
    /**
     * Only the SJ delivery-time result changes it: data type 1 or 5 sets 0, and data type 2 sets
     * 1.
     */
    int mExpressType = 0;//0 送货 1自提
    /**
     * Self-pickup point id and expected time, both read from the SJ delivery-time result for data
     * type 2. creatOrder sends them only when mExpressType is not 0.
     */
    String mSelfMentionPointId;
    String mPreTime;
    SelfMentionPointlist mSelfMentionPointlist;

    /**
     * Passed to getMemberMoney and getUseListsBySjtoAccount. setICOInfo switches balances on
     * automatically, and PayError uses its dialog, only while this equals 19; nothing in this
     * class changes it.
     */
    int mType = 19;

    /**
     * 发票相关
     */
    int invoiceType;
    int mEInvoiceType;
    /**
     * Invoice details filled by onActivityResult for INVOICECODE. Which fields a pick sets depends
     * on invoiceType: 1 sets phone and email, 2 adds company and taxpayer id, and 3 sets the
     * company, tax and bank fields. Fields that a later pick does not set keep their earlier
     * values, and creatOrder sends all of them.
     */
    String phone;
    String email;
    String company;
    String taxpayerId;
    String regAddress;
    String regMobile;
    String bankName;
    String bankAccount;

    /**
     * 接受地址相关
     */
    PromiseCalendarBody promiseCalendarBody;
    /**
     * HTML snippet shown in mTvDeliveryData through Html.fromHtml. showPromiseCalendar builds it
     * from the first calendar slot, and onActivityResult rebuilds it from the returned extras.
     */
    String mDeliveryTime;
    /**
     * Calendar layout chosen by showPromiseCalendar: 1 is one group with dates, 2 is delivery plus
     * install, 3 is small-item, large-item and install groups, 4 is the same without small-item
     * dates, and 5 is no dates. DeliveryTimeActivity receives it, and the REQUESTCODE branch of
     * onActivityResult reads the extras that match it.
     */
    int mDataType;
    /**
     * showPromiseCalendar only ever sets this to 1 or 5, and it is passed to
     * SJDeliveryTimeActivity. With a two- or three-group calendar it keeps its previous value.
     */
    int mSJDataType;
    String saReservingDate;//中小件配送预约日期
    String saReservingTimeRange;//中小件配送预约时间段
    String saTimeRangeCode;//时间段代码
    String laReservingDate;//大家具配送预约日期
    String laReservingTimeRange;//大家具配送预约配送时间段
    String laInstallDate;//安装预约日期
    boolean laNeedInstall;//是否需要安装
    /**
     * Raw calendar groups kept for the delivery-time screens, which receive them as JSON.
     */
    List<PromiseCalendarBean> mPromiseCalendarBeanList;

    /**
     * 代金卷
     */
    private ClipCoupon mClipCoupon = new ClipCoupon();
    /**
     * Coupons from the last showAllClipCoupon whose isCanUse is true, rebuilt by findUerTicket.
     * Its size drives the coupon labels. A size of exactly 1 means that coupon is auto-applied and
     * is the one creatOrder sends.
     */
    List<ClipCouponList> mUserClipList = new ArrayList<>();
    /**
     * Coupons picked in the coupon dialog, replaced in setClipCopupon. creatOrder sends these when
     * mUserClipList does not hold exactly one coupon.
     */
    List<ClipCouponList> mClipCouponListBean = new ArrayList<>();
    /**
     * Goods total plus freight, set by setCommodity. Every payable figure in this class is this
     * value minus the entries of mDeductionDecimalMap.
     */
    BigDecimal mTotalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Amount left to pay, shown in tv_money and sent as payamount. Code replaces it by writing
     * mActualPrice.subtract(mActualPrice).add(x). The result equals x with a scale of at least 2,
     * because BigDecimal addition keeps the larger scale.
     */
    BigDecimal mActualPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Multiplier from getBonusPer. setICOInfo multiplies the raw jf balance by it to get the money
     * value stored under the jf account key.
     */
    BigDecimal mIntegralMultiple = new BigDecimal("0.00");
    /**
     * Usable balance per key (hb, yl, tb, jf) from setICOInfo, in money units; the jf entry is
     * already converted. A missing key reads as 0.00.
     */
    Map<String, BigDecimal> mAccountDecimalMap = new HashMap<>();
    /**
     * Amount applied per key. This class writes hb, yl, tb, jf, xjq and yhq. The yh and zk keys
     * are read in the sums but never written here, so they count as 0.00. All values are in money
     * units, jf included.
     */
    Map<String, BigDecimal> mDeductionDecimalMap = new HashMap<>();
    /**
     * Balance ids (2 to 5) in the order the server listed them. After a voucher or coupon change,
     * the switches are turned back on in this order. Each switch takes as much of the remaining
     * amount as its balance allows, so earlier ids are served first.
     */
    List<Integer> mSortInter = new ArrayList<>();
    /**
     * Vouchers chosen in the voucher dialog; creatOrder sends each one with its deduction as the
     * amount.
     */
    List<UseListsBySjtoAccount.UseListBean> mUseListBean = new ArrayList<>();
    /**
     * Pay password flag from the member money response or setPayPwdResutl. While it is false,
     * placeOrder offers password setup instead of submitting.
     */
    boolean mHasPayPassword = false;
    /**
     * Points per money unit, from getBaseBonusUse. The integral field holds points while the jf
     * deduction holds money. With 100, typing "250" stores 2.50, and creatOrder sends 2.50 × 100 =
     * 250 as bonus.
     */
    private BigDecimal mBonusPer = new BigDecimal("1");
    /**
     * Message text from setHtml, rendered as HTML in the leave-payment dialog.
     */
    private String html = "";

    /**
     * Read from the "from" extra. True fetches the default address from the presenter, and false
     * parses it from the "ReceivingAddressList" extra. placeOrder also shows the isLHA warning
     * only when this is true.
     */
    boolean isFrom;

    /**
     * 原生相关
     */
    double mWeight;
    PublicPreferencesHelper mPublicPreferencesHelper;
    /**
     * Freight as the text of compute's double, sent as totalFreight. setCommodity replaces the
     * default "0.00".
     */
    String mDispatchFee = "0.00";
    /**
     * Parses calendar dates in the pattern shown. showPromiseCalendar reformats each parsed date
     * as MM-dd for the reservation fields.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
    /**
     * Group id from the Intent. creatOrder sends 0 when it is empty and its integer value
     * otherwise.
     */
    String groupId;


    /**
     * 代金圈
     */
    ClipCouponBody mClipCouponBody = new ClipCouponBody();
    /**
     * SKU ids, per-SKU amounts and per-category amounts gathered by setCommodity for the coupon
     * query body built in initEventAndData.
     */
    List<String> skuIds = new ArrayList<>();
    List<ClipCouponBody.SkuIdAndAmountsBean> mSkuIdAndAmountsBeans = new ArrayList<>();
    List<ClipCouponBody.CategoryIdAndAmountsBean> mCategoryIdAndAmountsBean = new ArrayList<>();
    Map<String, String> categoryMap = new HashMap<>();//保存分类id和总金额
    /**
     * Formats freight with exactly two decimals for the coupon dialog; 8.5 becomes "8.50".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * getCarriage sets this on every call to whether its last group had extra weight. It is
     * static, so all instances share it.
     */
    private static boolean isWeight ;
    //判断代金卷弹窗类型
    private int mClipSize = 0 ;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_confirm_order;
    }

    @Override
    protected void initEventAndData() {

        // Order matters in this method. The Intent extras are read first, then setCommodity fixes
        // platform, the totals and the coupon query amounts. The presenter requests and listeners
        // come after that.
        setBar("确认订单");
        // Stays disabled until showPromiseCalendar or showSelfMentionPointlist arrives, so the
        // delivery-time screen never opens without its data.
        mRlAllDelivery.setEnabled(false);
        isDirectOrder = getIntent().getBooleanExtra("directOrder", false);
        isShopp = getIntent().getBooleanExtra("isShopp", false);
        buyType = getIntent().getIntExtra("buyType", 1);
        groupId = getIntent().getStringExtra("groupId");
        isFrom = getIntent().getBooleanExtra("from", false);
        String json = getIntent().getStringExtra("data");
        // Gson builds GroupBuyersBean elements from this extra, and the page menu holder below
        // binds them as GroupBuyersBean. A missing extra gives null, which hides the group row
        // further down.
        mGroupImg = new Gson().fromJson(getIntent().getStringExtra("mGroupImg"), new TypeToken<List<GroupBuyersBean>>() {
        }.getType());
        mGoPayList = new Gson().fromJson(json, new TypeToken<List<JDCartSkuListBean>>() {
        }.getType());

        // Must run before the coupon body is filled below, because it fills skuIds, categoryMap
        // and mSkuIdAndAmountsBeans. It must also run before getSettleTip, because it sets
        // platform.
        setCommodity();

        // The else path calls showDefaultAddress directly; that method also requests the promise
        // calendar and the self-pickup list.
        if (isFrom) {
            mPresenter.getDefaultAddress();
        } else {
            showDefaultAddress(new Gson().fromJson(getIntent().getStringExtra("ReceivingAddressList"), ReceivingAddressList.class));
        }
        // The answer reaches showPayCoinsANDSetting, which sets the balances and may switch them
        // on. getUseListsBySjtoAccount answers through showUseListsBySjtoAccount.
        mPresenter.getMemberMoney(mType, 0, false);
        mPresenter.getUseListsBySjtoAccount(1, mType);

        // Coupon query body: state 1, type 19, shop 0, and the first page of up to 1000 entries,
        // carrying the SKU and category amounts from setCommodity.
        mClipCouponBody.setState(1);
        mClipCouponBody.setTypeID(19);

        // compute returns the summed freight as a double. Exactly 0.00 sends hasFreight false, and
        // anything else sends true.
        if(compute(mGoPayList) == 0.00) {//是否包邮 true 否 false 是
            mClipCouponBody.setHasFreight(false);
        } else {
            mClipCouponBody.setHasFreight(true);
        }

        mClipCouponBody.setShopID(0);
        mClipCouponBody.setPageindex(0);
        mClipCouponBody.setPagesize(1000);
        mClipCouponBody.setSkuIds(skuIds);
        // Turns each categoryMap entry into a category id and amount bean; HashMap gives these no
        // fixed order.
        for (Iterator iter = categoryMap.keySet().iterator(); iter.hasNext(); ) {
            String element = iter.next().toString();
            ClipCouponBody.CategoryIdAndAmountsBean categoryIdAndAmountsBean = new ClipCouponBody.CategoryIdAndAmountsBean();
            categoryIdAndAmountsBean.setId(element);
            categoryIdAndAmountsBean.setAmount(categoryMap.get(element));
            mCategoryIdAndAmountsBean.add(categoryIdAndAmountsBean);
        }
        mClipCouponBody.setCategoryIdAndAmounts(mCategoryIdAndAmountsBean);
        mClipCouponBody.setSkuIdAndAmounts(mSkuIdAndAmountsBeans);
        // Answers through showAllClipCoupon, which may auto-apply a single usable coupon.
        mPresenter.getAllClipCoupon(mClipCouponBody);

        // The three balance switches share setScActual, each with its own field, map key and
        // detail row. The text watcher on each field performs the actual deduction.
        sc_hb.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_hb, isChecked, et_actual_hb, "hb", ll_hb));//红包
        sc_tb.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_tb, isChecked, et_actual_tb, "tb", ll_tb));//提币
        sc_yl.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_yl, isChecked, et_actual_yl, "yl", ll_yl));//余利

        //积分
        rs_integral.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking writes "0", so the jf watcher below stores 0 and recomputes the payable
            // amount.
            if (!isChecked) {
                et_integral_deduction.setText("0");
            } else {
                // The switch only turns on while something is left to pay; otherwise it flips
                // itself back off.
                if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {
                    // A zero jf balance also flips the switch back off. The return skips the
                    // visibility update, which the nested listener call already made when it
                    // handled the uncheck.
                    if (getAccountDecimalMap("jf").compareTo(new BigDecimal("0")) == 0) {
                        rs_integral.setChecked(false);
                        return;
                    }
                    // Fills the field with the smaller of the payable amount and the jf balance,
                    // converted to whole points and rounded down. Payable 12.34 with balance 50.00
                    // and mBonusPer 100 gives "1234". Payable 80.00 with the same balance gives
                    // "5000".
                    if (mActualPrice.compareTo(getAccountDecimalMap("jf")) == 1) {
                        et_integral_deduction.setText(getAccountDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    } else {
                        et_integral_deduction.setText(mActualPrice.multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                    // Any new deduction clears the pending bill code, so the next submit creates a
                    // fresh order instead of re-querying the old one.
                    mBillCode = "";
                } else {
                    rs_integral.setChecked(false);
                }
            }
            // Reads the switch again instead of isChecked, so the row also hides when the switch
            // was flipped back off above.
            ll_integral_deduction.setVisibility(rs_integral.isChecked() ? View.VISIBLE : View.GONE);
        });


        //红包
        addDisposable(RxTextView.textChanges(et_actual_hb)
                .map(charSequence -> {
                    // RxTextView.textChanges emits the current text on subscribe and on every
                    // change. Nothing here changes threads, so this runs inside the setText call
                    // that caused it. Empty text counts as 0, and the value is rounded half up to
                    // 2 decimals. Text that is not a number makes the BigDecimal constructor
                    // throw.
                    BigDecimal endPrice = new BigDecimal(StringUtils.isEmpty(charSequence.toString()) ? "0" : charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    // Caps the typed amount at the hb balance.
                    BigDecimal deduction = getAccountDecimalMap("hb").compareTo(endPrice) == -1 ? getAccountDecimalMap("hb") : endPrice;
                    BigDecimal limit = mTotalPrice.subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh"))
                            .subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));//减去其余各项抵扣后可用红包抵扣的上限
                    // Example: total 100.00, yhq 30.00 already applied, hb balance 200.00, user
                    // types 90. deduction is 90.00 and limit is 70.00, so hb is stored as 70.00 and the
                    // field is rewritten to "70.00".
                    deduction = limit.compareTo(new BigDecimal("0")) < 1 ? new BigDecimal("0") : limit.compareTo(deduction) == -1 ? limit : deduction;//-1 小于 1 大于
                    // The entry is stored first. If the field is then rewritten, the nested
                    // emission parses the clamped text, finds no difference and returns the same
                    // payable.
                    setDeductionDecimalMap("hb", deduction.toString());
                    if (deduction.compareTo(endPrice) != 0) {
                        et_actual_hb.setText(deduction.toString());
                        et_actual_hb.setSelection(deduction.toString().length());
                    }
                    // Payable is the total minus every deduction key, this one included.
                    return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                            .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                            .subtract(getDeductionDecimalMap("yhq"));
                })
                .subscribe(payable -> {
                    // Replaces mActualPrice with the payable from map, then shows it and the hb
                    // amount.
                    mActualPrice = mActualPrice.subtract(mActualPrice).add(payable);
                    tv_money.setText("¥" + mActualPrice.toString());
                    tv_deduction_hb.setText(getDeductionDecimalMap("hb").toString());
                    // The summary row under the total shows only while hb holds a nonzero amount.
                    if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) == 0) {
                        mLlRootHb.setVisibility(View.GONE);
                    } else {
                        mLlRootHb.setVisibility(View.VISIBLE);
                        tv_deduction_hb_bottom.setText("-" + getDeductionDecimalMap("hb").toString());
                    }
                }));
        //余利
        addDisposable(RxTextView.textChanges(et_actual_yl).map(charSequence -> {
            BigDecimal endPrice = new BigDecimal(StringUtils.isEmpty(charSequence.toString()) ? "0" : charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Same clamp as the hb watcher with yl in its place. The cap is the yl balance, then
            // the total minus all other deductions, and 0 when nothing is left.
            BigDecimal deduction = getAccountDecimalMap("yl").compareTo(endPrice) == -1 ? getAccountDecimalMap("yl") : endPrice;
            BigDecimal limit = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh"))
                    .subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));
            deduction = limit.compareTo(new BigDecimal("0")) < 1 ? new BigDecimal("0") : limit.compareTo(deduction) == -1 ? limit : deduction;
            setDeductionDecimalMap("yl", deduction.toString());
            // Rewrites the field only when the clamp changed the value; the nested emission then
            // matches and goes no further.
            if (deduction.compareTo(endPrice) != 0) {
                et_actual_yl.setText(deduction.toString());
                et_actual_yl.setSelection(deduction.toString().length());
            }
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                    .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                    .subtract(getDeductionDecimalMap("yhq"));
        }).subscribe(payable -> {
            mActualPrice = mActualPrice.subtract(mActualPrice).add(payable);
            tv_money.setText("¥" + mActualPrice.toString());
            tv_deduction_yl.setText(getDeductionDecimalMap("yl").toString());
            if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) == 0) {
                mLlRootYl.setVisibility(View.GONE);
            } else {
                mLlRootYl.setVisibility(View.VISIBLE);
                tv_deduction_yl_bottom.setText("-" + getDeductionDecimalMap("yl").toString());
            }
        }));

        //提币
        addDisposable(RxTextView.textChanges(et_actual_tb).map(charSequence -> {
            BigDecimal endPrice = new BigDecimal(StringUtils.isEmpty(charSequence.toString()) ? "0" : charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Same pattern for tb: capped by the tb balance, then by what the other deductions
            // leave of the total.
            BigDecimal deduction = getAccountDecimalMap("tb").compareTo(endPrice) == -1 ? getAccountDecimalMap("tb") : endPrice;
            BigDecimal limit = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("yh"))
                    .subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));
            deduction = limit.compareTo(new BigDecimal("0")) < 1 ? new BigDecimal("0") : limit.compareTo(deduction) == -1 ? limit : deduction;
            setDeductionDecimalMap("tb", deduction.toString());
            if (deduction.compareTo(endPrice) != 0) {
                et_actual_tb.setText(deduction.toString());
                et_actual_tb.setSelection(deduction.toString().length());
            }
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                    .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                    .subtract(getDeductionDecimalMap("yhq"));
        }).subscribe(payable -> {
            mActualPrice = mActualPrice.subtract(mActualPrice).add(payable);
            tv_money.setText("¥" + mActualPrice.toString());
            tv_deduction_tb.setText(getDeductionDecimalMap("tb").toString());
            if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) == 0) {
                mLlRootTb.setVisibility(View.GONE);
            } else {
                mLlRootTb.setVisibility(View.VISIBLE);
                tv_deduction_tb_bottom.setText("-" + getDeductionDecimalMap("tb").toString());
            }
        }));

        //积分
        addDisposable(RxTextView.textChanges(et_integral_deduction).map(charSequence -> {
            // The field holds points, and dividing by mBonusPer turns them into money rounded down
            // to 2 decimals; "250" with 100 gives 2.50. A zero mBonusPer stores 0, because
            // dividing by zero would throw.
            setDeductionDecimalMap("jf", mBonusPer.signum() == 0 ? "0" : new BigDecimal(TextUtils.isEmpty(charSequence.toString()) ? "0" : charSequence.toString()).divide(mBonusPer, 2, BigDecimal.ROUND_DOWN).toString());
            // If the points exceed the jf balance, the entry is capped and the field is rewritten
            // with the balance in whole points. That re-enters this watcher with a value that
            // passes.
            if (getAccountDecimalMap("jf").compareTo(getDeductionDecimalMap("jf")) == -1) {
                setDeductionDecimalMap("jf", getAccountDecimalMap("jf").toString());
                et_integral_deduction.setText(getDeductionDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
            }
            // Unlike the other watchers, this one applies the cap against what is left to pay
            // afterwards, in the subscriber.
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                    .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                    .subtract(getDeductionDecimalMap("yhq"));
        }).subscribe(payable -> {
            // A negative payable means too many points. The field is rewritten with what the other
            // deductions leave, in whole points, and mActualPrice stays unchanged until that
            // nested emission lands. Example: total 10.00, no other deductions, mBonusPer 100,
            // balance 20.00. Typing 1500 gives jf 15.00 and payable -5.00, so the field becomes
            // "1000", which gives jf 10.00 and payable 0.00.
            if (payable.compareTo(new BigDecimal("0")) == -1) {
                BigDecimal limit = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq")).multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN);
                et_integral_deduction.setText(limit.toString());
            } else {
                mActualPrice = mActualPrice.subtract(mActualPrice).add(payable);
                tv_money.setText("¥" + mActualPrice.toString());
                tv_integral_deduction.setText(getDeductionDecimalMap("jf").toString());
                if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) == 0) {
                    ll_root_jf.setVisibility(View.GONE);
                } else {
                    ll_root_jf.setVisibility(View.VISIBLE);
                    tv_deduction_jf_bottom.setText("-" + getDeductionDecimalMap("jf").toString());
                }
            }
        }));

        // Only the hb, yl and tb fields get InputFilterMinMax; the integral field relies on the
        // watcher above for its limits.
        setETFilters();
        /*
         *检测商品类型
         */
        if (mGoPayList.size() != 0) {
            for (int j = 0; j < mGoPayList.size(); j++) {
                if (mGoPayList.get(j).isLHA()) {
                    PlaceOrderBean.DataBean.ValidateInfosBean jdbean = new PlaceOrderBean.DataBean.ValidateInfosBean();
                    jdbean.setDims(mGoPayList.get(j).getDims());
                    jdbean.setId(mGoPayList.get(j).getId());
                    jdbean.setName(mGoPayList.get(j).getName());
                    jdbean.setQuantity(mGoPayList.get(j).getQuantity());
                    jdbean.setThumbnail(mGoPayList.get(j).getThumbnail());
                    mValidateInfosBeanList.add(jdbean);
                    isLHA = true;
                    break;
                }
            }
        } else {
            isLHA = false;
        }

        // The group row shows only when the Intent carried group buyers.
        if (mGroupImg != null && mGroupImg.size() > 0) {
            mLlAllOpenRegiment.setVisibility(View.VISIBLE);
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
                            // Each cell is a quarter of the screen width tall.
                            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    (int) (UIUtil.getScreenWidth(mContext) / 4f));
                            itemView.setLayoutParams(layoutParams);
                        }

                        @Override
                        public void bindView(RecyclerView.ViewHolder holder, GroupBuyersBean data, int position) {
                            // With a "groupSize" of 0, only type 10 entries load an avatar with
                            // the open_pay badge, and the others get the placeholder image. With a
                            // non-zero groupSize, type 11 gets the placeholder, the entry at
                            // position groupSize + 1 gets open_pay, and every other entry gets
                            // open_tick.
                            if (getIntent().getIntExtra("groupSize", 0) == 0) {
                                if (data.getType() == 10) {
                                    Glide.with((Activity) mContext)
                                            .load(data.getUserAvatar())
                                            .into(entranceIconImageView);
                                    entranceNameTextView.setBackgroundResource(R.drawable.open_pay);
                                } else {
                                    entranceIconImageView.setBackgroundResource(R.drawable.ic_open_img);
                                }
                            } else {
                                if (data.getType() == 11) {
                                    entranceIconImageView.setBackgroundResource(R.drawable.ic_open_img);
                                } else {
                                    if (getIntent().getIntExtra("groupSize", 0) + 1 == position) {
                                        Glide.with((Activity) mContext)
                                                .load(data.getUserAvatar())
                                                .into(entranceIconImageView);
                                        entranceNameTextView.setBackgroundResource(R.drawable.open_pay);
                                    } else {
                                        Glide.with((Activity) mContext)
                                                .load(data.getUserAvatar())
                                                .into(entranceIconImageView);
                                        entranceNameTextView.setBackgroundResource(R.drawable.open_tick);
                                    }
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
        } else {
            mLlAllOpenRegiment.setVisibility(View.GONE);
        }
        // Sent after setCommodity, so platform holds the cart's value; the answer lands in
        // showSettleTip.
        mPresenter.getSettleTip(platform);

        mEtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the cursor visible only once the message field has been tapped.
                mEtMessage.setCursorVisible(true);
            }
        });
    }

    /**
     * Fills the voucher summary with the total count, the usable count in red, and the action
     * label. When there are no vouchers at all, no click handler is bound, so tapping the row does
     * nothing.
     */
    @Override
    public void showUseListsBySjtoAccount(UseListsBySjtoAccount useListsBySjtoAccount) {
        mUseListsBySjtoAccount = useListsBySjtoAccount;
        String count = "<font color='#333333'>(共" + (useListsBySjtoAccount.getUnuseCount() + useListsBySjtoAccount.getUseCount()) + "张,</font><font color='#cd4e40'>" + (useListsBySjtoAccount.getUseCount()) + "</font><font color='#333333'>张可用）</font>";


        if ((useListsBySjtoAccount.getUseCount() + useListsBySjtoAccount.getUnuseCount()) == 0) {
            count = "(暂无代金券)";
            tv_xjq.setText("");
            iv_xjq_dayu.setVisibility(View.GONE);
        } else {
            if (useListsBySjtoAccount.getUseCount() == 0) {
                tv_xjq.setText("去查看");
            } else {
                tv_xjq.setText("去使用");
            }
            // throttleFirst drops further taps within 3 seconds of the first, so a double tap
            // opens one dialog.
            RxView.clicks(ticket).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);
                    myDialogFragment1 = new MoneyCouponDialogFragment();
                    Bundle args = new Bundle();
                    args.putString("json", new Gson().toJson(useListsBySjtoAccount));
                    // The dialog receives the total minus the coupon and voucher amounts, not
                    // mActualPrice, so balance deductions do not shrink the limit it sees.
                    args.putString("money", mTotalPrice.subtract(getDeductionDecimalMap("yhq")).subtract(getDeductionDecimalMap("xjq")).toString());
                    myDialogFragment1.setArguments(args);
                    myDialogFragment1.show(getSupportFragmentManager(), "dialog");
                }
            });
        }
        tv_coupon.setText(Html.fromHtml(count));
    }

    /**
     * Stores the coupon list and fills the coupon row. When findUerTicket finds exactly one usable
     * coupon, it has already stored yhq. This branch then resets the balance switches, recomputes
     * the payable amount and turns the switches back on in mSortInter order, so each balance
     * refills against the new total. Otherwise it only shows the counts and binds the dialog.
     */
    @Override
    public void showAllClipCoupon(ClipCoupon clipCoupon) {
        this.mClipCoupon = clipCoupon;
        if (findUerTicket(clipCoupon.getList()) == 1) {//代表一张
            mClipSize = 1 ;
            String count = "<font color='#333333'>(共" + (mClipCoupon.getTotalCount()) + "张,</font><font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
            mTvClipCoupon.setText(Html.fromHtml(count));
            // Unchecking any switch that was on fires setScActual or the integral listener, which
            // write zero into the field. The watchers then store 0 for those keys.
            sc_hb.setChecked(false);
            sc_tb.setChecked(false);
            sc_yl.setChecked(false);
            rs_integral.setChecked(false);
            // If a balance key still holds a nonzero amount, the first of hb, yl, tb and jf that
            // does is set to the total left after the coupon.
            BigDecimal afterCoupon = mTotalPrice.subtract(getDeductionDecimalMap("yhq"));
            if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) != 0) {
                setDeductionDecimalMap("hb", afterCoupon.toString());
            } else if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) != 0) {
                setDeductionDecimalMap("yl", afterCoupon.toString());
            } else if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) != 0) {
                setDeductionDecimalMap("tb", afterCoupon.toString());
            } else if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) != 0) {
                setDeductionDecimalMap("jf", afterCoupon.toString());
            }

            // Payable is the total minus yhq, xjq, hb, yl and tb, rounded to 2 decimals.
            // Re-checking the switches below replaces it again through the watchers.
            mActualPrice = new BigDecimal("0").add(mTotalPrice).subtract(getDeductionDecimalMap("yhq")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Turns the switches back on in server order, and each fills up to its balance from
            // what is still unpaid. With 50.00 unpaid, hb 30.00 and then yl 100.00 give hb 30.00
            // and yl 20.00.
            for (Integer integer : mSortInter) {
                switch (integer) {
                    case 2: {
                        sc_hb.setChecked(true);
                        break;
                    }
                    case 3: {
                        sc_yl.setChecked(true);
                        break;
                    }
                    case 4: {
                        sc_tb.setChecked(true);
                        break;
                    }
                    case 5: {
                        rs_integral.setChecked(true);
                        break;
                    }
                }
            }
            mTvClipYhq.setText("已抵：" + getDeductionDecimalMap("yhq").setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            // Type 19 coupons show in the freight summary row, and other types in the goods coupon
            // row.
            if(mUserClipList.get(0).getType()==19){
                ll_root_freight.setVisibility(View.VISIBLE);
                tv_deduction_freight_bottom.setText("-" + getDeductionDecimalMap("yhq").toString());
            }else{
                ll_root_yhq.setVisibility(View.VISIBLE);
                tv_deduction_yhq_bottom.setText("-" + getDeductionDecimalMap("yhq").toString());
            }
            tv_money.setText("¥" + mActualPrice.toString());
            // The coupon dialog receives the coupon JSON, mTotalPrice, the freight formatted by
            // df, and mClipSize, which is 1 in this branch and 0 in the other.
            RxView.clicks(mLlClipTicket).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Bundle args = new Bundle();
                    args.putString("json", new Gson().toJson(mClipCoupon));
                    args.putString("money", mTotalPrice.toString());
                    args.putString("freightMoney", df.format(compute(mGoPayList)));
                    args.putInt("mClipSize",mClipSize);
                    args.putInt("type", 0);
                    myDialogFragment2 = new ClipCouponsDialogFragment();
                    myDialogFragment2.setArguments(args);
                    myDialogFragment2.show(getSupportFragmentManager(), "dialoga");
                }
            });
        } else {
            // No coupon was auto-applied, so mClipSize is 0 and the row shows the counts or the
            // empty text.
            mClipSize = 0 ;
            String count = "<font color='#333333'>(共" + (mClipCoupon.getTotalCount()) + "张,</font><font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
            // With a total count of 0, the arrow hides and no click handler is bound.
            if (mClipCoupon.getTotalCount() == 0) {
                count = "(暂无优惠券)";
                mTvClipYhq.setText("");
                mIvYhqDayu.setVisibility(View.GONE);
            } else {
                if(mUserClipList.size()==0){
                    mTvClipYhq.setText("去查看");
                }else{
                    mTvClipYhq.setText("去使用");
                }
                RxView.clicks(mLlClipTicket).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Bundle args = new Bundle();
                        args.putString("json", new Gson().toJson(mClipCoupon));
                        args.putString("money", mTotalPrice.toString());
                        args.putString("freightMoney", df.format(compute(mGoPayList)));
                        args.putInt("mClipSize",mClipSize);
                        args.putInt("type", 0);
                        myDialogFragment2 = new ClipCouponsDialogFragment();
                        myDialogFragment2.setArguments(args);
                        myDialogFragment2.show(getSupportFragmentManager(), "dialoga");
                    }
                });
            }

            mTvClipCoupon.setText(Html.fromHtml(count));
        }
    }

    private int findUerTicket(List<ClipCouponList> clipCoupons) {
        // Rebuilds mUserClipList from the coupons with isCanUse true and returns its size. It
        // stores yhq only when exactly one coupon is usable. A type 19 coupon is capped at the
        // computed freight (coupon 10 with freight 6.0 is stored as 6.00), and any other type uses
        // its actualDeduction. With zero or several usable coupons, yhq keeps its previous value.
        mUserClipList.clear();
        for (int i = 0; i < clipCoupons.size(); i++) {
            if (clipCoupons.get(i).isIsCanUse()) {
                mUserClipList.add(clipCoupons.get(i));
            }
        }
        BigDecimal bb = new BigDecimal("0");
        if (mUserClipList.size() == 1) {
            if (mUserClipList.get(0).getType() == 19) {
                BigDecimal couponAmount = new BigDecimal(mUserClipList.get(0).getAmount());
                setDeductionDecimalMap("yhq", (couponAmount.compareTo(new BigDecimal(compute(mGoPayList))) >= 0 ? new BigDecimal(compute(mGoPayList)) : couponAmount).toString());
            } else {
                setDeductionDecimalMap("yhq", "" + mUserClipList.get(0).getActualDeduction());
            }

        }
        return mUserClipList.size();
    }


    /**
     * Callback from the voucher dialog with the chosen vouchers. It copies them into mUseListBean
     * and mirrors selection and deduction onto the matching fetched entries by id. It then sums
     * their deductions into xjq and updates the labels. Finally it turns the balance switches off
     * and back on in mSortInter order, so they refill against the new amount. setClipCopupon also
     * calls it with an empty list to drop all vouchers.
     */
    @Override
    public void setCopupon(List<UseListsBySjtoAccount.UseListBean> useListBean) {//保存代金券相关
        mBillCode = "";
        // Clears mUseListBean and every fetched entry's selection before copying, so vouchers
        // deselected in the dialog also end up unselected here.
        ClearUseListBean(mUseListBean);
        mUseListBean.addAll(useListBean);
        if (myDialogFragment1 != null) {
            myDialogFragment1.dismiss();
        }
        if (mUseListsBySjtoAccount != null) {
            for (UseListsBySjtoAccount.UseListBean datas : mUseListsBySjtoAccount.getUseList()) {
                datas.setSelect(false);
                datas.setDeduction("0");
                for (UseListsBySjtoAccount.UseListBean usingdata : useListBean) {
                    if (usingdata.getId() == datas.getId()) {
                        datas.setSelect(usingdata.isSelect());
                        datas.setDeduction(usingdata.getDeduction());
                    }
                }
            }

        }
        // Deductions are summed as BigDecimal from their text; "20" and "15.5" give 35.5.
        BigDecimal voucherTotal = new BigDecimal("0");
        for (UseListsBySjtoAccount.UseListBean usingdata : useListBean) {
            voucherTotal = voucherTotal.add(new BigDecimal(usingdata.getDeduction()));
        }
        setDeductionDecimalMap("xjq", voucherTotal.toString());
        if (mUseListsBySjtoAccount != null) {
            String count;
            // A zero voucher total shows the counts and the action label. Otherwise the label
            // shows how many vouchers were used and the amount.
            if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
                count = "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,</font><font color='#cd4e40'>" + (mUseListsBySjtoAccount.getUseCount()) + "</font><font color='#333333'>张可用）</font>";
                if ((mUseListsBySjtoAccount.getUseCount() + mUseListsBySjtoAccount.getUnuseCount()) == 0) {
                    count = "(暂无代金券)";
                    tv_xjq.setText("");
                    iv_xjq_dayu.setVisibility(View.GONE);
                } else {
                    if (mUseListsBySjtoAccount.getUseCount() == 0) {
                        tv_xjq.setText("去查看");
                    } else {
                        tv_xjq.setText("去使用");
                    }
                }
            } else {
                count = "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,使用</font><font color='#cd4e40'>" + (useListBean.size()) + "</font><font color='#333333'>张）</font>";
                tv_xjq.setText("已抵：" + getDeductionDecimalMap("xjq"));
            }
            tv_coupon.setText(Html.fromHtml(count));
        }
        // Same reset and refill as in showAllClipCoupon. The payable computed in between excludes
        // the balances once the unchecks have zeroed them.
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        rs_integral.setChecked(false);
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                .subtract(getDeductionDecimalMap("yhq"));
        if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("hb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("yl", mActualPrice.toString());
        } else if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("tb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("jf", mActualPrice.toString());
        }

        for (Integer integer : mSortInter) {
            switch (integer) {
                case 2: {
                    sc_hb.setChecked(true);
                    break;
                }
                case 3: {
                    sc_yl.setChecked(true);
                    break;
                }
                case 4: {
                    sc_tb.setChecked(true);
                    break;
                }
                case 5: {
                    rs_integral.setChecked(true);
                    break;
                }
            }
        }

        // Recomputed after the refill, because the switches changed the hb, yl, tb and jf entries.
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb"))
                .subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"))
                .subtract(getDeductionDecimalMap("yhq"));
        tv_money.setText("¥" + mActualPrice.toString());
        // The voucher summary row shows only for a nonzero xjq.
        if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
            ll_root_xjq.setVisibility(View.GONE);
        } else {
            ll_root_xjq.setVisibility(View.VISIBLE);
            tv_deduction_xjq_bottom.setText("-" + getDeductionDecimalMap("xjq").toString());
        }
    }

    /**
     * Resets every fetched voucher to unselected with deduction "0", then empties the given list.
     */
    private void ClearUseListBean(List<UseListsBySjtoAccount.UseListBean> useListBean) {//设置之前先清空
        if (mUseListsBySjtoAccount != null) {
            for (UseListsBySjtoAccount.UseListBean datas : mUseListsBySjtoAccount.getUseList()) {
                datas.setSelect(false);
                datas.setDeduction("0");
            }
        }
        useListBean.clear();
    }

    /**
     * 原生优惠卷
     */

    @Override
    public void setClipCopupon(List<ClipCouponList> clipCouponBody, List<ClipCouponList> list) {
        // Callback from the coupon dialog with the chosen coupons and the full list. It first
        // drops vouchers and the coupon amount; setCopupon with an empty list zeroes xjq. It then
        // sets yhq from the new picks and recomputes the payable amount from the total. setCopupon
        // turns the switches back on, but the calls below turn them off again, so no balance is
        // applied until the user switches one on.
        mBillCode = "";
        // mClipSize returns to 0, so later dialog launches pass 0.
        mClipSize = 0 ;
        ClearUseClipListBean(mClipCouponListBean);
        mClipCouponListBean.addAll(clipCouponBody);
        setDeductionDecimalMap("yhq","0");
        setDeductionDecimalMap("xjq","0");
        setCopupon(new ArrayList<>());
        ClearUseListBean(mUseListBean);
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        rs_integral.setChecked(false);
        if (myDialogFragment2 != null) {
            myDialogFragment2.dismiss();
        }
        // The full list from the dialog replaces the stored one, so the next dialog opens with its
        // state.
        if(mClipCoupon!=null){
            mClipCoupon.getList().clear();
            mClipCoupon.setList(list);
        }
        BigDecimal goodsAmount= new BigDecimal("0");
        BigDecimal freightAmount= new BigDecimal("0");
        // Type 19 coupon amounts are added into the freight part. For any other type, goodsAmount
        // is assigned that coupon's actualDeduction rather than added to.
        for (ClipCouponList clipCoupon : clipCouponBody) {
            if(clipCoupon.getType() == 19){
                freightAmount = freightAmount.add(new BigDecimal(clipCoupon.getAmount()));
            }else{
                goodsAmount=new BigDecimal(clipCoupon.getActualDeduction());
            }
        }
        // The freight part never exceeds the computed freight; coupons of 5 and 10 on freight 8.0
        // give 8, not 15.
        if(freightAmount.compareTo(new BigDecimal(compute(mGoPayList))) >= 0 ){
            freightAmount= new BigDecimal(compute(mGoPayList));

        }
        // yhq holds the goods and freight coupon parts together; the summary rows below show them
        // separately.
        setDeductionDecimalMap("yhq",goodsAmount.add(freightAmount).toString());


        // Coupon label: the counts and action label when yhq is zero, otherwise the used count and
        // the amount.
        if(mClipCoupon!=null){
            String count;
            if (getDeductionDecimalMap("yhq").compareTo(new BigDecimal("0")) == 0) {
                count = "<font color='#333333'>(共" + (mClipCoupon.getTotalCount()) + "张,</font><font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
                if (mClipCoupon.getTotalCount() == 0) {
                    count = "(暂无优惠券)";
                    mTvClipYhq.setText("");
                    mIvYhqDayu.setVisibility(View.GONE);
                } else {
                    if (mUserClipList.size() == 0) {
                        mTvClipYhq.setText("去查看");
                    } else {
                        mTvClipYhq.setText("去使用");
                    }
                }
            } else {
                count = "<font color='#333333'>(共" + (mClipCoupon.getTotalCount()) + "张,使用</font><font color='#cd4e40'>" + (mUserClipList.size()) + "</font><font color='#333333'>张）</font>";
                mTvClipYhq.setText("已抵：" + getDeductionDecimalMap("yhq"));
            }
            mTvClipCoupon.setText(Html.fromHtml(count));
        }
        // Payable is the total minus every deduction key. After the resets above, yhq is normally
        // the only nonzero key.
        mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        BigDecimal deductions = getDeductionDecimalMap("yh").add(getDeductionDecimalMap("hb")).add(getDeductionDecimalMap("yl"))
                .add(getDeductionDecimalMap("tb")).add(getDeductionDecimalMap("jf")).add(getDeductionDecimalMap("zk")).add(getDeductionDecimalMap("xjq")).add(getDeductionDecimalMap("yhq"));
        mActualPrice = mActualPrice.subtract(deductions);
        tv_money.setText("¥" + mActualPrice.toString());
        //商品优惠卷显示
        if (goodsAmount.compareTo(new BigDecimal("0")) <= 0) {
            ll_root_yhq.setVisibility(View.GONE);
        } else {
            ll_root_yhq.setVisibility(View.VISIBLE);
            tv_deduction_yhq_bottom.setText("-" + goodsAmount.toString());
        }
        // The freight coupon row shows only for a positive freight part.
        if (freightAmount.compareTo(new BigDecimal("0")) <= 0) {
            ll_root_freight.setVisibility(View.GONE);
        } else {
            ll_root_freight.setVisibility(View.VISIBLE);
            tv_deduction_freight_bottom.setText("-" + freightAmount.toString());
        }
    }

    /**
     * Resets selection, click and deduction on every usable coupon, then empties the given list.
     */
    private void ClearUseClipListBean(List<ClipCouponList> clipCouponListBean) {
        if(mClipCoupon!=null){
            for (ClipCouponList datas : mUserClipList) {
                datas.setSelect(false);
                datas.setClick(false);
                datas.setDeduction("0");
            }
        }
        clipCouponListBean.clear();
    }


    /**
     * 显示 余额、预存款、提币、等操作
     */
    @Override
    public void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo canUseMemberMoneyInfo) {
        // Hands the member money response to setICOInfo.
        setICOInfo(null, canUseMemberMoneyInfo);
    }

    @Override
    public void showSettleTip(SettleTip settleTip) {
        // The bottom tip row hides only when both tips are empty; the text is still set below.
        if (TextUtils.isEmpty(settleTip.getJdSettleTip()) && TextUtils.isEmpty(settleTip.getSjSettleTip())) {
            mLlBtoomTip.setVisibility(View.GONE);
        }
        // Platform 0 uses the Sj tip and any other platform uses the other tip. bottomTip shows
        // the same text in a dialog.
        if (platform == 0) {
            mTvBtoomTip.setText(settleTip.getSjSettleTip());
            mSettleTip = settleTip.getSjSettleTip();
        } else {
            mTvBtoomTip.setText(settleTip.getJdSettleTip());
            mSettleTip = settleTip.getJdSettleTip();
        }

    }

    @Override
    public void setHtml(String errorHtml) {
        // Stored for the leave-payment dialog, which renders it with Html.fromHtml.
        html = errorHtml;
    }

    /**
     * Builds the pay password dialog. A finished password goes to OrderSalePay, closing dismisses
     * the dialog, and the forgot link dismisses it with a toast. showDetailOrderKepler calls this
     * when the pending order's virtualStatusMain is 1.
     */
    @Override
    public void NeedPwd(String s) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent);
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

    /**
     * Confirms leaving payment. The cancel button keeps the user on the page, while confirm
     * dismisses any pay dialog and finishes the activity. The message is the HTML set through
     * setHtml.
     */
    private void closePayDiaolog() {
        HintDialog dialog = new HintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setText("继续支付");
        dialog.getmConfirm().setText("确认离开");
        dialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        dialog.getmConfirm().setTextColor(getResources().getColor(R.color.gray_dft));
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setText(Html.fromHtml(html));
        dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                finish();

            }
        });
    }

    /**
     * On payment success, closes the password dialog and makes a CC call to "shop_main" with
     * mActualPrice as payAmount and the bill id. It then finishes without waiting for the empty
     * callback.
     */
    @Override
    public void PaySuccess(String billId) {
        showToast("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        CC.obtainBuilder("shop_main").setActionName("JDPaySuccessActivity").addParam("payAmount", mActualPrice.toString()).addParam("billId", billId).build().callAsyncCallbackOnMainThread((cc, result) -> {
        });
        finish();
    }

    /**
     * Messages containing "密码" keep the password dialog open and clear its digits. Any other
     * message closes the dialog and, while mType is 19, shows a dialog whose confirm action
     * depends on the text. "休息" opens the "wine_buy_main" main action with the cached location and
     * finishes, and "订单超时" sends a success result and finishes. Anything else only dismisses.
     * placeOrder also routes its missing-address message here.
     */
    @Override
    public void PayError(String s) {
        if (s.indexOf("密码") != -1) {
            if(payDialog!=null && payDialog.getPayViewPass() != null){
                payDialog.getPayViewPass().cleanAllTv();
            }
            showToast(s);
        } else {
            if (payDialog != null) {
                payDialog.dismiss();
            }
            if (mType == 19) {
                ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
                dialog.show();
                dialog.getmCancel().setVisibility(View.GONE);
                dialog.getmConfirm().setText("好的");
                dialog.getmSubTitle().setText("提示");
                dialog.getmTitle().setText(s);
                dialog.getmTitle().setLineSpacing(10, 1.5f);
                dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s.indexOf("休息") != -1) {
                            dialog.dismiss();
                            // Longitude, latitude and location text come from CoordinateCache,
                            // defaulting to 0 and empty.
                            CC.obtainBuilder("wine_buy_main").setActionName("mainactivity").addParam("longLng", CoordinateCache.getFloat("longLng", 0, JDConfirmOrderActivity.this)).addParam("latLng", CoordinateCache.getFloat("latLng", 0, JDConfirmOrderActivity.this)).addParam("loaction", CoordinateCache.getString("loaction", "", JDConfirmOrderActivity.this)).build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                            finish();
                        } else if (s.indexOf("订单超时") != -1) {
                            dialog.dismiss();
                            CCResult result = CCResult.success();
                            // Sends a success result for the call id that CCUtil.getNavigateCallId
                            // reads from this activity.
                            CC.sendCCResult(CCUtil.getNavigateCallId(JDConfirmOrderActivity.this), result);
                            finish();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                showToast(s);
            }
        }
    }

    /**
     * Code 24 shows the address-upgrade notice, whose button only dismisses. Any other code shows
     * the message text with a single confirm button.
     */
    @Override
    public void CreateError(int Pay, String s) {
        if (Pay == 24) {
            ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("去完善");
            dialog.getmSubTitle().setText("提示");
            dialog.getmTitle().setVisibility(View.GONE);
            dialog.getmTitle1().setVisibility(View.VISIBLE);
            dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("好的");
            dialog.getmSubTitle().setVisibility(View.GONE);
            dialog.getmTitle().setVisibility(View.GONE);
            dialog.getmTitle1().setVisibility(View.VISIBLE);
            dialog.getmTitle1().setText(s);
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Once the order is created, makes a CC call to "paytypeactivity" and then finishes this
     * screen. It passes the bill code, mActualPrice as money, mTotalPrice as summony, payType 4
     * and the bill id.
     */
    @Override
    public void resultOrderWine(PlaceOrderBean placeOrderBean) {
        CC.obtainBuilder("main_main").setActionName("paytypeactivity").addParam("bill", placeOrderBean.getData().getBillcode()).addParam("money", mActualPrice.toString()).addParam("summony", mTotalPrice.toString()).addParam("sjname", "支付").addParam("payType", 4).addParam("billId", "" + placeOrderBean.getData().getBillid()).addParam("showpaydialog", true).build().callAsyncCallbackOnMainThread((cc, result) -> {
        });
        finish();
    }

    @Override
    public void showStockByIds(List<StockBuIds> stockBuIds) {
        for (int i = 0; i < mGoPayList.size(); i++) {
            int skuId = mGoPayList.get(i).getId();
            String mName = mGoPayList.get(i).getName();
            String image = mGoPayList.get(i).getThumbnail();
            if (stockBuIds.contains(skuId)) {
                JDCartSkuListBean item = new JDCartSkuListBean();
                item.setId(skuId);
                item.setName(mName);
                item.setThumbnail(image);
            }
        }
    }

    /**
     * Lists the lines the server rejected. The confirm button posts code 501 with value 1 on RxBus
     * and finishes, like the return button of the isLHA warning.
     */
    @Override
    public void showError(List<PlaceOrderBean.DataBean.ValidateInfosBean> validateInfosBeanList, String message) {
        ShopHintListDialog dialog = new ShopHintListDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("返回购物车");
        dialog.getmSubTitle().setText(message);
        mInsufficientAdapter = new InsufficientInventoryAdapter(mContext, validateInfosBeanList);
        dialog.getmRecyclerView().setAdapter(mInsufficientAdapter);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                RxBus.getDefault().post(501, 1);
                finish();
            }
        });
    }

    /**
     * Shows an address, or the empty-address row when its id is empty. It then always requests the
     * promise calendar and self-pickup points for the current cart. For an empty id, mAddressId
     * becomes "0" and mAddressArea keeps its earlier value, which is null on the first call.
     */
    @Override
    public void showDefaultAddress(ReceivingAddressList receivingAddressList) {
        if (TextUtils.isEmpty(receivingAddressList.getId())) {
            mRlEmptyAddress.setVisibility(View.VISIBLE);
            mRlAllAddress.setVisibility(View.GONE);
            mAddressId = "0";
        } else {
            mReceivingAddressList = receivingAddressList;
            mRlEmptyAddress.setVisibility(View.GONE);
            mRlAllAddress.setVisibility(View.VISIBLE);
            mTvReceName.setText(mReceivingAddressList.getUserName());
            mTvRecePhone.setText(mReceivingAddressList.getEnCodeMobile());
            // The area line is built only when a province name exists, and the town name is
            // appended when present.
            if (!TextUtils.isEmpty(mReceivingAddressList.getProvince().getName())) {
                if (TextUtils.isEmpty(mReceivingAddressList.getTown().getName())) {
                    mTvReceAddress.setText(mReceivingAddressList.getProvince().getName() + mReceivingAddressList.getCity().getName() + mReceivingAddressList.getCounty().getName());
                } else {
                    mTvReceAddress.setText(mReceivingAddressList.getProvince().getName() + mReceivingAddressList.getCity().getName() + mReceivingAddressList.getCounty().getName() + mReceivingAddressList.getTown().getName());
                }
            } else {
                mTvReceAddress.setText("");
            }
            mTvReceAddressDetail.setText(mReceivingAddressList.getAddressDetail());
            if (mReceivingAddressList.isDefault()) {//是否为默认标签
                mTvReceDefault.setVisibility(View.VISIBLE);
            } else {
                mTvReceDefault.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mReceivingAddressList.getLabel())) {
                mTvReceType.setVisibility(View.GONE);
            } else {
                mTvReceType.setVisibility(View.VISIBLE);
                mTvReceType.setText(mReceivingAddressList.getLabel());
            }
            mAddressId = mReceivingAddressList.getId();
            // This string is the area sent with the promise calendar request.
            mAddressArea = mReceivingAddressList.getProvince().getId() + "_" + mReceivingAddressList.getCity().getId() + "_" + mReceivingAddressList.getCounty().getId() + "_" + mReceivingAddressList.getTown().getId();
            // Any credibility other than 1 shows the address-upgrade notice. Its button opens the
            // address list with this activity as callback, so the pick returns to onResult.
            if (mReceivingAddressList.getCredibility() != 1) {
                ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
                dialog.show();
                dialog.getmCancel().setVisibility(View.GONE);
                dialog.getmConfirm().setText("去完善");
                dialog.getmSubTitle().setText("提示");
                dialog.getmTitle().setVisibility(View.GONE);
                dialog.getmTitle1().setVisibility(View.VISIBLE);
                dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
                dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CC.obtainBuilder("userinfo_main").setActionName("ReceivingAddressListActivity").addParam("type", 1).build().callAsyncCallbackOnMainThread(JDConfirmOrderActivity.this);
                        dialog.dismiss();
                    }
                });
            }
        }

        // A new calendar body is built on each call with every cart line's id, quantity and, when
        // present, activity id. onResult later reuses it and changes only the area.
        promiseCalendarBody = new PromiseCalendarBody();
        promiseCalendarBody.setPlatform(platform);
        promiseCalendarBody.setArea(mAddressArea);
        List<PromiseCalendarBody.SkuNumsBean> list = new ArrayList<>();
        for (int i = 0; i < mGoPayList.size(); i++) {
            PromiseCalendarBody.SkuNumsBean bean = new PromiseCalendarBody.SkuNumsBean();
            bean.setId(mGoPayList.get(i).getId());
            bean.setQuantity(mGoPayList.get(i).getQuantity());
            if(mGoPayList.get(i).getActivityInfo()!=null){
                bean.setAcId(mGoPayList.get(i).getActivityInfo().getAcId());
            }
            list.add(bean);
            integerLis.add(mGoPayList.get(i).getId());
        }
        promiseCalendarBody.setSkuNums(list);
        // Both answers enable the delivery row, through showPromiseCalendar and
        // showSelfMentionPointlist.
        mPresenter.getPromiseCalendar(promiseCalendarBody);
        mPresenter.getSelfMentionPointlist(mAddressId);
    }


    @Override
    public void setPayPwdResutl(boolean b) {
        // Updates the flag that placeOrder checks before submitting.
        mHasPayPassword = b;
    }

    /**
     * Rebuilds the balance section from the member money response. ll_root_ico is read as four
     * preset children, one per id from 2 to 5. They are detached and re-added in the order the
     * server lists the ids, and each id also goes into mSortInter. The method then sets the
     * balance map, the points conversions and the pay password flag. For mType 19, it switches
     * every listed balance on in that order.
     */
    private void setICOInfo(ConfigBean configBean, DetailCanUseMemberMoneyInfo canUseMemberMoneyInfo) {//余额、预存款、提币、和设置
        List<View> viewList = new ArrayList<>();
        viewList.add(ll_root_ico.getChildAt(0));
        viewList.add(ll_root_ico.getChildAt(1));
        viewList.add(ll_root_ico.getChildAt(2));
        viewList.add(ll_root_ico.getChildAt(3));
        // Removing all children lets the loop below re-add only the listed ones, so ids the server
        // does not list drop out of the layout.
        ll_root_ico.removeAllViews();
        for (int i = 0; i < canUseMemberMoneyInfo.getMemberMoneyInfoList().size(); i++) {
            switch (canUseMemberMoneyInfo.getMemberMoneyInfoList().get(i).getId()) {
                case 2: {
                    ll_root_ico.addView(viewList.get(0), -1);
                    mSortInter.add(2);
                    break;
                }

                case 3: {
                    ll_root_ico.addView(viewList.get(1), -1);
                    mSortInter.add(3);
                    break;
                }
                case 4: {
                    ll_root_ico.addView(viewList.get(2), -1);
                    mSortInter.add(4);
                    break;
                }

                case 5: {
                    ll_root_ico.addView(viewList.get(3), -1);
                    mSortInter.add(5);
                    break;
                }
            }
        }
        // Payable restarts at the full total before the switches are turned on below.
        mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        // The flag is also passed to the presenter through setIsSetPayPwd.
        mHasPayPassword = canUseMemberMoneyInfo.getPaySettingInfo().isHasPayPassword();
        mPresenter.setIsSetPayPwd(mHasPayPassword);
        mIntegralMultiple = new BigDecimal(canUseMemberMoneyInfo.getPaySettingInfo().getBonusPer());
        // Both conversions are set before the balance loop: mIntegralMultiple converts the jf
        // balance, and mBonusPer maps between points in the field and money in the jf entry.
        mBonusPer = new BigDecimal(canUseMemberMoneyInfo.getPaySettingInfo().getBaseBonusUse());
        for (DetailCanUseMemberMoneyInfo.MemberMoneyInfoListBean DetailMemberMoneyInfoList : canUseMemberMoneyInfo.getMemberMoneyInfoList()) {
            switch (DetailMemberMoneyInfoList.getId()) {
                case 2: {//红包
                    setAccountDecimalMap("hb", DetailMemberMoneyInfoList.getCanUseAmount());
                    ll_hb_root.setVisibility(View.VISIBLE);
                    tv_describe_hb.setText(DetailMemberMoneyInfoList.getDisplayName());
                    break;
                }
                case 3: {//余利
                    setAccountDecimalMap("yl", DetailMemberMoneyInfoList.getCanUseAmount());
                    ll_yl_root.setVisibility(View.VISIBLE);
                    tv_describe_yl.setText(DetailMemberMoneyInfoList.getDisplayName());
                    break;
                }
                case 4: {
                    setAccountDecimalMap("tb", DetailMemberMoneyInfoList.getCanUseAmount());
                    ll_tb_root.setVisibility(View.VISIBLE);
                    tv_describe_tb.setText(DetailMemberMoneyInfoList.getDisplayName());
                    break;
                }

                case 5: {//积分
                    // The jf balance is stored in money: the raw amount times mIntegralMultiple,
                    // rounded down to 2 decimals, so 1234 with 0.01 gives 12.34.
                    setAccountDecimalMap("jf", new BigDecimal(DetailMemberMoneyInfoList.getCanUseAmount()).multiply(mIntegralMultiple).setScale(2, BigDecimal.ROUND_DOWN).toString());
                    ll_deduction_sw.setVisibility(View.VISIBLE);
                    tv_integral.setText(DetailMemberMoneyInfoList.getDisplayName());
                    break;
                }
            }

        }
        // Turning the switches on in mSortInter order makes each one fill up to its balance from
        // what is still unpaid.
        if (mType == 19) {
            for (Integer integer : mSortInter) {
                switch (integer) {
                    case 2: {
                        sc_hb.setChecked(true);
                        break;
                    }
                    case 3: {
                        sc_yl.setChecked(true);
                        break;
                    }
                    case 4: {
                        sc_tb.setChecked(true);
                        break;
                    }
                    case 5: {
                        rs_integral.setChecked(true);
                        break;
                    }
                }
            }
        }

    }


    /**
     * Stores a balance under key, with empty text becoming "0". The first store for a key rounds
     * to 2 decimals. Later stores replace the value and keep at least 2 decimals (0.00 plus "3.5"
     * gives 3.50), but do not round longer input.
     */
    private void setAccountDecimalMap(String key, String value) {
        value = TextUtils.isEmpty(value) ? "0" : value;
        if (mAccountDecimalMap.get(key) == null) {
            mAccountDecimalMap.put(key, new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            mAccountDecimalMap.put(key, mAccountDecimalMap.get(key).subtract(mAccountDecimalMap.get(key)).add(new BigDecimal(value)));
        }
    }

    /**
     * Shared handler for the hb, yl and tb switches, despite its parameter names. Turning a switch
     * off writes "0.00" into its field, so the watcher stores 0. Turning it on while something is
     * unpaid writes the smaller of the balance and the unpaid amount; unpaid 45.60 with balance
     * 100.00 gives "45.60". With nothing unpaid, the switch turns itself back off, and the detail
     * row follows the switch's final state.
     */
    private void setScActual(SwitchCompat sc_hb, boolean isChecked, EditText et_actual_hb, String key, LinearLayout ll_hb) {
        if (!isChecked) {
            et_actual_hb.setText("0.00");
        } else {
            if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {
                mBillCode = "";
                if (mActualPrice.compareTo(getAccountDecimalMap(key)) == 1) {
                    et_actual_hb.setText(getAccountDecimalMap(key).toString());
                } else {
                    et_actual_hb.setText(mActualPrice.toString());
                }
            } else {
                sc_hb.setChecked(false);
            }

        }
        ll_hb.setVisibility(sc_hb.isChecked() ? View.VISIBLE : View.GONE);
    }


    /**
     * Same storage rule as setAccountDecimalMap, applied to deduction amounts. Text that is not a
     * number makes the BigDecimal constructor throw.
     */
    private void setDeductionDecimalMap(String key, String value) {
        value = TextUtils.isEmpty(value) ? "0" : value;
        if (mDeductionDecimalMap.get(key) == null) {
            mDeductionDecimalMap.put(key, new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            mDeductionDecimalMap.put(key, mDeductionDecimalMap.get(key).subtract(mDeductionDecimalMap.get(key)).add(new BigDecimal(value)));
        }
    }

    /**
     * A missing key reads as a fresh 0.00, so sums over all keys work before anything is applied.
     */
    private BigDecimal getDeductionDecimalMap(String key) {
        if (mDeductionDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mDeductionDecimalMap.get(key);
        }
    }

    /**
     * A missing balance reads as 0.00, so setScActual and the integral switch apply nothing for
     * that key.
     */
    private BigDecimal getAccountDecimalMap(String key) {
        if (mAccountDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mAccountDecimalMap.get(key);
        }
    }

    private void setETFilters() {
        et_actual_hb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_yl.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_tb.setFilters(new InputFilter[]{new InputFilterMinMax()});
    }


    /**
     * 点击事件相关
     */
    @OnClick(R.id.rl_empty_address)
    public void emptyAddress() {
        // Opens the address list with type 1 and this activity as callback. onResult acts only on
        // results carrying type 1 and resultCode 1.
        CC.obtainBuilder("userinfo_main").setActionName("ReceivingAddressListActivity").addParam("type", 1).build().callAsyncCallbackOnMainThread(JDConfirmOrderActivity.this);
    }


    @OnClick(R.id.rl_all_address)
    public void allAddress() {
        CC.obtainBuilder("userinfo_main").setActionName("ReceivingAddressListActivity").addParam("type", 1).build().callAsyncCallbackOnMainThread(JDConfirmOrderActivity.this);
    }

    @OnClick(R.id.rl_all_delivery)
    public void allDelivery() {
        // Platform 0 opens SJDeliveryTimeActivity with the calendar, the self-pickup points and
        // mSJDataType, answered with result code 4. Other platforms open DeliveryTimeActivity with
        // the calendar and mDataType, answered with result code 2.
        if (platform == 0) {
            startActivityForResult(new Intent(this, SJDeliveryTimeActivity.class).putExtra("data", new Gson().toJson(mPromiseCalendarBeanList)).putExtra("mSelfMentionPointlist", new Gson().toJson(mSelfMentionPointlist)).putExtra("mSJDataType", mSJDataType), SJREQUESTCODE);
        } else {
            startActivityForResult(new Intent(this, DeliveryTimeActivity.class).putExtra("data", new Gson().toJson(mPromiseCalendarBeanList)).putExtra("mDataType", mDataType), REQUESTCODE);
        }
    }


    @OnClick(R.id.rl_all_invoice)
    public void allInvoice() {
        // The invoice screen receives the SKU ids, and its answer with result code 3 sets
        // invoiceType and the invoice fields.
        startActivityForResult(new Intent(this, InvoiceActivity.class).
                putExtra("data", new Gson().toJson(integerLis)).
                putExtra("activityJump", 0), INVOICECODE);
    }

    /**
     * Submits the order. Without a pay password, it offers to open password setup, and with
     * address id 0 it reports through PayError. With an isLHA line and isFrom true, it first lists
     * that line and offers a choice to return to the cart or continue. Otherwise it goes straight
     * to creatOrder.
     */
    @OnClick(R.id.tv_btoom_place_order)
    public void placeOrder() {
        if (mHasPayPassword) {
            // Integer.valueOf needs mAddressId to hold digits; "0" marks the absence of an
            // address.
            if (Integer.valueOf(mAddressId) == 0) {
                PayError("很抱歉，由于您的收货地址已被删除，无法正常下单，请确认后重新选择收货地址");
            } else if (isLHA) {
                //商品类型
                if (isFrom) {
                    ShopHintListDialog dialog1 = new ShopHintListDialog(this, R.style.Dialog);
                    dialog1.show();
                    dialog1.getmConfirm().setText("返回购物车");
                    dialog1.getmCancel().setText("继续下单");
                    dialog1.getmSubTitle().setText("下列商品属性比较为特殊建议单独结算继续下单可能出现购买失败自动退款");
                    mInsufficientAdapter = new InsufficientInventoryAdapter(mContext, mValidateInfosBeanList);
                    dialog1.getmRecyclerView().setAdapter(mInsufficientAdapter);
                    dialog1.getmConfirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            // Posts code 501 with value 1 on RxBus before finishing, as showError
                            // does.
                            RxBus.getDefault().post(501, 1);
                            finish();
                        }
                    });
                    dialog1.getmCancel().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            creatOrder();
                        }
                    });
                } else {
                    creatOrder();
                }
            } else {
                creatOrder();
            }
        } else {
            // The setup button makes a CC call to "SendMsgActivity" with type 1; both buttons
            // close the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("尚未设置支付密码");
            builder.setNegativeButton("取消", (dialog, which) -> {
                builder.create();
            });
            builder.setPositiveButton("立即设置", (dialog, which) -> {
                CC.obtainBuilder("main_main").setActionName("SendMsgActivity").addParam("type", 1).build().call();
                builder.create();
            });
            builder.show();
        }
    }

    /**
     * 创建订单
     */
    public void creatOrder() {
        // Packs every choice into the order body. With a pending bill code, which showOrderID sets
        // and any edit clears, it only asks for that order's details. Otherwise it sends the body
        // to create an order.
        PlaceOrderBodyBean placeOrderBodyBean = new PlaceOrderBodyBean();
        /*检索代金卷*/
        List<PlaceOrderBodyBean.VoucherListBean> beanList = new ArrayList<>();
        // Each chosen voucher is sent with its number, its id and its deduction as the amount;
        // Double.valueOf needs deduction text that parses.
        for (UseListsBySjtoAccount.UseListBean usingdata : mUseListBean) {
            PlaceOrderBodyBean.VoucherListBean bean = new PlaceOrderBodyBean.VoucherListBean();
            bean.setVouchernumber(usingdata.getVoucherNo());
            bean.setVoucherid(usingdata.getId());
            bean.setAmount(Double.valueOf(usingdata.getDeduction()));
            beanList.add(bean);
        }
        /** 原生优惠卷*/
        List<PlaceOrderBodyBean.FreightCouponListBean> list = new ArrayList<>();
        // A single usable coupon is the one findUerTicket auto-applied, so it is sent directly;
        // otherwise the coupons picked in the dialog are sent. Type 19 goes into the freight
        // coupon list, and any other type into couponId, where a later one overwrites an earlier
        // one.
        if(mUserClipList.size() ==1){
            if(mUserClipList.get(0).getType() == 19){
                PlaceOrderBodyBean.FreightCouponListBean bean = new PlaceOrderBodyBean.FreightCouponListBean();
                bean.setCouponid(mUserClipList.get(0).getID());
                list.add(bean);
            }else{
                placeOrderBodyBean.setCouponId(mUserClipList.get(0).getID());
            }
        }else{
            for (ClipCouponList datas : mClipCouponListBean) {
                if(datas.getType() == 19){
                    PlaceOrderBodyBean.FreightCouponListBean bean = new PlaceOrderBodyBean.FreightCouponListBean();
                    bean.setCouponid(datas.getID());
                    list.add(bean);
                }else{
                    placeOrderBodyBean.setCouponId(datas.getID());
                }
            }
        }
        placeOrderBodyBean.setFreightCouponList(list);
        placeOrderBodyBean.setPlatform(platform);
        placeOrderBodyBean.setBuyType(buyType);
        placeOrderBodyBean.setRemark(mEtMessage.getText().toString().trim());//留言
        placeOrderBodyBean.setInvoiceType(invoiceType);
        PlaceOrderBodyBean.InvoiceInfoBean invoiceInfoBean = new PlaceOrderBodyBean.InvoiceInfoBean();
        invoiceInfoBean.setMobilePhone(phone);
        invoiceInfoBean.setEmail(email);
        invoiceInfoBean.setTitle(company);
        invoiceInfoBean.setTaxpayerID(taxpayerId);
        invoiceInfoBean.setRegAddress(regAddress);
        invoiceInfoBean.setRegPhone(regMobile);
        invoiceInfoBean.setRegBankName(bankName);
        invoiceInfoBean.setRegBankAccount(bankAccount);
        placeOrderBodyBean.setInvoiceInfo(invoiceInfoBean);
        // groupId must be empty or numeric.
        if (TextUtils.isEmpty(groupId)) placeOrderBodyBean.setGroupId(0);
        else placeOrderBodyBean.setGroupId(Integer.valueOf(groupId));

        placeOrderBodyBean.setAddressId(Integer.valueOf(mAddressId));
        // Freight, the goods-plus-freight total and the payable amount are sent as text, and the
        // hb, yl and tb entries go as moneyB, moneyC and moneyD.
        placeOrderBodyBean.setTotalFreight(mDispatchFee);//运费
        placeOrderBodyBean.setAmount(mTotalPrice.toString());//商品总金额
        placeOrderBodyBean.setPayamount(mActualPrice.toString());//支付金额
        placeOrderBodyBean.setMoneyB(getDeductionDecimalMap("hb").toString());//红包
        placeOrderBodyBean.setMoneyC(getDeductionDecimalMap("yl").toString());//余利
        placeOrderBodyBean.setMoneyD(getDeductionDecimalMap("tb").toString());//提币
        // jf is held in money, so it is turned back into points and truncated: 2.50 × 100 gives
        // 250.
        placeOrderBodyBean.setBonus(getDeductionDecimalMap("jf").multiply(mBonusPer).intValue());//积分抵现
        // The self-pickup point and time are sent only with a non-zero express type.
        if (mExpressType == 0) {
            placeOrderBodyBean.setExpressType(mExpressType);//快递配送
        } else {
            placeOrderBodyBean.setExpressType(mExpressType);//自提
            placeOrderBodyBean.setSelfMentionPointId(mSelfMentionPointId);//自提点ID
            placeOrderBodyBean.setPreTime(mPreTime);//预计到货时间
        }
        List<PlaceOrderBodyBean.OrderSkuListBean> orderSkuList = new ArrayList<>();

        for (int i = 0; i < mGoPayList.size(); i++) {
            PlaceOrderBodyBean.OrderSkuListBean bean = new PlaceOrderBodyBean.OrderSkuListBean();
            bean.setId(mGoPayList.get(i).getId());//商品ID
            bean.setQuantity(mGoPayList.get(i).getQuantity());//商品数量
            // Unit price rule, checked in this order and repeated in setCommodity and compute,
            // which must stay in step. priceState 5 with quantity above getSnapUpStock uses cost
            // price, and a direct order with priceState 6 also uses cost price. priceState 5 with
            // quantity above getUserMaxBuy uses getOverPrice, and anything else uses sale price.
            // Lines with priceState 5 must carry activityInfo.
            if (mGoPayList.get(i).getPriceState() == 5 && mGoPayList.get(i).getQuantity() > mGoPayList.get(i).getActivityInfo().getSnapUpStock()) {
                bean.setSalePrice(Double.valueOf(mGoPayList.get(i).getCostPrice()));
            } else if (isDirectOrder && mGoPayList.get(i).getPriceState() == 6) {
                bean.setSalePrice(Double.valueOf(mGoPayList.get(i).getCostPrice()));//商品价格
            } else if (mGoPayList.get(i).getPriceState() == 5 && mGoPayList.get(i).getQuantity() > mGoPayList.get(i).getActivityInfo().getUserMaxBuy()) {
                bean.setSalePrice(Double.valueOf("" + mGoPayList.get(i).getActivityInfo().getOverPrice()));
            } else {
                bean.setSalePrice(Double.valueOf(mGoPayList.get(i).getSalePrice()));//商品价格
            }
            if(mGoPayList.get(i).getActivityInfo()!=null){
                bean.setAcId(mGoPayList.get(i).getActivityInfo().getAcId());
            }

            orderSkuList.add(bean);
        }
        placeOrderBodyBean.setOrderSkuList(orderSkuList);//商品列表
        placeOrderBodyBean.setLaNeedInstall(laNeedInstall);//是否需要安装 true 需要 false不需要
        placeOrderBodyBean.setLaReservingDate(laReservingDate);//大件配送预约日期
        placeOrderBodyBean.setLaReservingTimeRange(laReservingTimeRange);//大件配送预约时间段
        placeOrderBodyBean.setLaInstallDate(laInstallDate);//安装预约日期
        placeOrderBodyBean.setSaReservingDate(saReservingDate);//中小件配送预约日期
        placeOrderBodyBean.setSaReservingTimeRange(saReservingTimeRange);//中小件配送预约时间段
        placeOrderBodyBean.setSaTimeRangeCode(saTimeRangeCode);//中小件配送预约时间段Code
        placeOrderBodyBean.setVoucherList(beanList);//代金卷
        if (platform == 0) {
            placeOrderBodyBean.setIsJd(false);
        } else {
            placeOrderBodyBean.setIsJd(true);
        }
        // A set bill code means an order was already created. showDetailOrderKepler then uses that
        // order's details to decide whether the password dialog opens.
        if (!TextUtils.isEmpty(mBillCode)){
            mPresenter.getDetailOrderKepler(mBillCode,mBillId);
        }else{
            //下单
            mPresenter.getOrderKeplerCreateForApp(placeOrderBodyBean);
        }
    }

    /**
     * Explains freight in a dialog. Lines on carriage id 1 are summarised through CarriageCost,
     * and lines on other templates are listed by name with their total from compute. Every line
     * must carry a carriage here, because getCarriage().getId() is read directly.
     */
    @OnClick(R.id.iv_freight_help)
    public void freightHelp() {
        ArrayList<JDCartSkuListBean> list = new ArrayList<>();
        ArrayList<JDCartSkuListBean> list2 = new ArrayList<>();
        ArrayList<JDCartSkuListBean> list1 = new ArrayList<>();
        for (int i = 0; i < mGoPayList.size(); i++) {
            int carriageId = mGoPayList.get(i).getCarriage().getId();
            if (1 == carriageId) {
                list.add(mGoPayList.get(i));
            } else {
                list1.add(mGoPayList.get(i));
            }
        }
        StringBuilder builder = null;
        StringBuilder builder1 = null;
        if (list.size() != 0) {
            builder = new StringBuilder();
            // CarriageCost decides the text. INSUFFICIENT shows the basic fee, and OVER_WEIGHT
            // shows the continued-weight fee, with the basic fee too when it is positive.
            // COST_FREE and MULTI show nothing for this group.
            CarriageCost cost = CarriageCost.compute(list, isDirectOrder);
            if (cost.getState() == CarriageCost.State.INSUFFICIENT) {
                builder.append("基础运费: " + "¥" + cost.getBasicFreight());
            } else if (cost.getState() == CarriageCost.State.COST_FREE) {
                builder = null;
            } else if (cost.getState() == CarriageCost.State.OVER_WEIGHT) {
                if (cost.getBasicFreight() > 0)
                    builder.append("基础运费: " + "¥" + cost.getBasicFreight() + "\n续重运费: ￥" + cost.getContinuousFreight());
                else
                    builder.append("续重运费: " + "¥" + cost.getContinuousFreight());
            } else if (cost.getState() == CarriageCost.State.MULTI) {
                builder = null;
            }
        }
        builder1 = new StringBuilder();
        // Other templates are listed only when their freight is positive. When there are several,
        // each name is followed by "+" and a line break, the last one included.
        if (list1.size() != 0 && compute(list1) > 0.00) {
            if (list1.size() == 1) {
                builder1.append(list1.get(0).getName());
            } else {
                for (int i = 0; i < list1.size(); i++) builder1.append(list1.get(i).getName() + "+\n");
            }
        } else {
            builder1 = null;
        }
        StringBuilder builder2 = new StringBuilder();
        // TextUtils.isEmpty accepts a StringBuilder as a CharSequence and treats null as empty, so
        // a dropped group adds nothing.
        if (!TextUtils.isEmpty(builder)) builder2.append(builder + "\n");
        if (!TextUtils.isEmpty(builder1)) builder2.append(builder1 + ":" + "¥" + compute(list1) + "\n");
        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmSubTitle().setText("运费");
        dialog.getmTitle().setText(builder2);
        dialog.getmTitle().setLineSpacing(10, 1.5f);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.iv_commodity_price_help)
    public void commodityPriceHelp() {
        // Fixed explanation of the goods price; the button only dismisses.
        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmSubTitle().setText("商品金额");
        dialog.getmTitle().setText("因可能存在系统缓存、活动结束、页面更新等情况导致价格变动，商品售价以本结算页成功下单金额为准。");
        dialog.getmTitle().setLineSpacing(10, 1.5f);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 底部tip
     */
    @OnClick(R.id.ll_btoom_tip)
    public void bottomTip() {
        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("好的");
        dialog.getmSubTitle().setText("提示");
        // Shows the settle tip saved by showSettleTip, which is null before that callback.
        dialog.getmTitle().setText(mSettleTip);
        dialog.getmTitle().setLineSpacing(10, 1.5f);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Turns the calendar groups into the delivery line and the reservation fields that creatOrder
     * sends. The number of groups picks the layout recorded in mDataType, and each shown slot is
     * the first date and first time range of its group. Dates arrive in sdf's pattern and are
     * stored as MM-dd, and the delivery row is enabled at the end.
     */
    @Override
    public void showPromiseCalendar(List<PromiseCalendarBean> promiseCalendarBeanList) {
        // Labels the delivery method by platform code; mTvSong gets the delivery wording.
        if (platform == 0) {
            mTvDelivery.setText("星禾配送");
        } else {
            mTvDelivery.setText("京东配送");
        }
        mTvSong.setText("配送");
        this.mPromiseCalendarBeanList = promiseCalendarBeanList;
        if (promiseCalendarBeanList.size() > 0) {
            if (promiseCalendarBeanList.size() == 1) {
                // A single group with dates: its first slot becomes the small-item reservation,
                // and no install is needed.
                if (promiseCalendarBeanList.get(0).getCalendars().size() > 0) {
                    mDataType = 1;
                    mSJDataType = 1;
                    mDeliveryTime =
                            "<font color=\"#333333\"> " + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font>";
                    //配送必须
                    try {
                        // Month and day keep their values and only the format changes to MM-dd. A
                        // parse failure only prints the stack trace and leaves the previous value.
                        Date date = sdf.parse(promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        saReservingDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    saReservingTimeRange = promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange();
                    saTimeRangeCode = promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getCode();
                    laNeedInstall = false;
                } else {
                    // A single group without dates gives type 5. The delivery text is set only for
                    // platform 1, and the reservation fields keep their earlier values.
                    mDataType = 5;
                    mSJDataType = 5;
                    if (platform == 1) {
                        mDeliveryTime = "<font color=\"#333333\">工作日、双休日与节假日均可送货 </font>";
                    }
                }

            } else if (promiseCalendarBeanList.size() == 2) {
                // Two groups: the delivery slot comes from the first and the install date from the
                // second. mSJDataType is not changed here.
                mDataType = 2;
                mDeliveryTime =
                        "<font color=\"#333333\"> 送货时间：" + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate() + "</font>" +
                                "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                "<font color=\"#333333\"> " + promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font> \n" +
                                "<font color=\"#333333\"> 安装时间：" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate() + "</font>" +
                                "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                "<font color=\"#333333\"> " + promiseCalendarBeanList.get(1).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font>";


                try {
                    Date date = sdf.parse(promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                    laReservingDate = "" + simpleDateFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                laReservingTimeRange = promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange();

                try {
                    Date date = sdf.parse(promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                    laInstallDate = "" + simpleDateFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                laNeedInstall = true;

            } else if (promiseCalendarBeanList.size() == 3) {
                // Three groups: with small-item dates, each group fills one set of reservation
                // fields (type 3). Without them, the small-item fields are cleared (type 4).
                if (promiseCalendarBeanList.get(0).getCalendars().size() > 0) {
                    mDataType = 3;
                    mDeliveryTime =
                            "<font color=\"#333333\"> 中小件送货时间：" + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font> \n" +
                                    "<font color=\"#333333\"> 大件送货时间：" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(1).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font> \n" +
                                    "<font color=\"#333333\"> 安装时间：" + promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(2).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font>";

                    //配送必须
                    try {
                        Date date = sdf.parse(promiseCalendarBeanList.get(0).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        saReservingDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    saReservingTimeRange = promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getRange();
                    saTimeRangeCode = promiseCalendarBeanList.get(0).getCalendars().get(0).getTimeRanges().get(0).getCode();

                    try {
                        Date date = sdf.parse(promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        laReservingDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    laReservingTimeRange = promiseCalendarBeanList.get(1).getCalendars().get(0).getTimeRanges().get(0).getRange();

                    try {
                        Date date = sdf.parse(promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        laInstallDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    laNeedInstall = true;
                } else {
                    mDataType = 4;
                    mDeliveryTime =
                            "<font color=\"#333333\"> 中小件送货时间：工作日、双休日与节假日均可送货 </font> \n" +
                                    "<font color=\"#333333\"> 大件送货时间：" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(1).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font> \n" +
                                    "<font color=\"#333333\"> 安装时间：" + promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatDate() + "</font>" +
                                    "<font color=\"#dd4e40\"> [" + promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatWeek() + "] </font>" +
                                    "<font color=\"#333333\"> " + promiseCalendarBeanList.get(2).getCalendars().get(0).getTimeRanges().get(0).getRange() + "</font>";

                    saReservingDate = "";
                    saReservingTimeRange = "";
                    saTimeRangeCode = "";

                    try {
                        Date date = sdf.parse(promiseCalendarBeanList.get(1).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        laReservingDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    laReservingTimeRange = promiseCalendarBeanList.get(1).getCalendars().get(0).getTimeRanges().get(0).getRange();

                    try {
                        Date date = sdf.parse(promiseCalendarBeanList.get(2).getCalendars().get(0).getFormatDate());
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                        laInstallDate = "" + simpleDateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    laNeedInstall = true;
                }
            }
        } else {
            // No groups gives type 5, and every reservation field is cleared.
            mDataType = 5;
            mSJDataType = 5;
            if (platform == 1) {
                mDeliveryTime = "<font color=\"#333333\">工作日、双休日与节假日均可送货 </font>";
            }

            saReservingDate = "";
            saReservingTimeRange = "";
            saTimeRangeCode = "";

            laReservingDate = "";
            laReservingTimeRange = "";
            laInstallDate = "";
            laNeedInstall = false;
        }
        // A null delivery text shows as empty, which happens for platform 0 when no dates exist.
        mTvDeliveryData.setText(Html.fromHtml(TextUtils.isEmpty(mDeliveryTime) ? "" : mDeliveryTime));
        mRlAllDelivery.setEnabled(true);
    }

    @Override
    public void showSelfMentionPointlist(SelfMentionPointlist selfMentionPointlist) {
        // Keeps the self-pickup list for the SJ delivery screen and enables the delivery row.
        mSelfMentionPointlist = selfMentionPointlist;
        mRlAllDelivery.setEnabled(true);
    }

    /**
     * Bill code of an order already created. While it is non-empty, creatOrder re-queries that
     * order instead of creating one. Each address, delivery, invoice, voucher, coupon or balance
     * change resets it.
     */
    String mBillCode = "";
    int mBillId = 0;
    @Override
    public void showOrderID(int billId, String billCode) {
        // Stored so that a repeated submit asks about this order instead of creating another.
        mBillCode = billCode;
        mBillId = billId;
    }

    /**
     * A virtualStatusMain of 1 reopens the password dialog for the existing order. Any other
     * status shows an order error and finishes on confirm.
     */
    @Override
    public void showDetailOrderKepler(JDOrderDetailBean jdOrderDetailBean) {
        if(jdOrderDetailBean.getVirtualStatusMain() == 1){
            NeedPwd("");
        }else{
            UserinfoHintDialog3 dialog = new UserinfoHintDialog3(mContext, com.example.baselibrary.R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setVisibility(View.GONE);
            dialog.getmConfirm().setText("返回");
            dialog.getmSubTitle().setVisibility(View.GONE);
            dialog.getIv_icon().setVisibility(View.GONE);
            dialog.getmTitle().setText("订单异常，请重新下单");
            dialog.getmTitle().setTextColor(mContext.getResources().getColor(R.color.color_333333));
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Handles the address list result. Any success clears the pending bill code. Only type 1 with
     * resultCode 1 carries an address, which is parsed as AddressList and updates the address
     * rows. It also reuses promiseCalendarBody with the new area and requests the calendar and
     * self-pickup points again.
     */
    @Override
    public void onResult(CC cc, CCResult result) {
        if (result.isSuccess()) {
            mBillCode = "";
            int type = result.getDataItem("type", -1);
            int resultCode = result.getDataItem("resultCode", -1);
            if (type == 1) {
                if (resultCode == 1) {
                    mRlEmptyAddress.setVisibility(View.GONE);
                    mRlAllAddress.setVisibility(View.VISIBLE);
                    AddressList addr = new Gson().fromJson(result.getDataItem("data", ""), AddressList.class);
                    mTvReceName.setText(addr.getUserName());
                    mTvRecePhone.setText(addr.getEnCodeMobile());
                    if (!TextUtils.isEmpty(addr.getProvince().getName())) {
                        if (TextUtils.isEmpty(addr.getTown().getName())) {
                            mTvReceAddress.setText(addr.getProvince().getName() + addr.getCity().getName() + addr.getCounty().getName());
                        } else {
                            mTvReceAddress.setText(addr.getProvince().getName() + addr.getCity().getName() + addr.getCounty().getName() + addr.getTown().getName());
                        }
                    } else {
                        mTvReceAddress.setText("");
                    }
                    mTvReceAddressDetail.setText(addr.getAddressDetail());
                    if (addr.getIsDefault()) {//是否为默认标签
                        mTvReceDefault.setVisibility(View.VISIBLE);
                    } else {
                        mTvReceDefault.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(addr.getLabel())) {
                        mTvReceType.setVisibility(View.GONE);
                    } else {
                        mTvReceType.setVisibility(View.VISIBLE);
                        mTvReceType.setText(addr.getLabel());
                    }
                    mAddressArea = addr.getProvince().getId() + "_" + addr.getCity().getId() + "_" + addr.getCounty().getId() + "_" + addr.getTown().getId();
                    mAddressId = "" + addr.getId();
                    promiseCalendarBody.setArea(mAddressArea);
                    mPresenter.getPromiseCalendar(promiseCalendarBody);
                    mPresenter.getSelfMentionPointlist(mAddressId);
                    // Same upgrade notice as in showDefaultAddress, shown for a credibility other
                    // than 1.
                    if (addr.getCredibility() != 1) {
                        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
                        dialog.show();
                        dialog.getmCancel().setVisibility(View.GONE);
                        dialog.getmConfirm().setText("去完善");
                        dialog.getmSubTitle().setText("提示");
                        dialog.getmTitle().setVisibility(View.GONE);
                        dialog.getmTitle1().setVisibility(View.VISIBLE);
                        dialog.getmTitle1().setText("因收货地址系统升级，此地址需 【选择省市地区】后即可继续使用");
                        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CC.obtainBuilder("userinfo_main").setActionName("ReceivingAddressListActivity").addParam("type", 1).build().callAsyncCallbackOnMainThread(JDConfirmOrderActivity.this);
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 设置商品
     */
    public void setCommodity() {
        // Renders one row per cart line and computes the goods total and the freight. Only the row
        // views are cleared. Totals, weight, skuIds, categoryMap and mSkuIdAndAmountsBeans are
        // added to rather than reset, so each call adds on top of earlier ones.
        mLlAllCommodity.removeAllViews();
        BigDecimal totalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        for (int i = 0; i < mGoPayList.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View shopView = LayoutInflater.from(mContext).inflate(R.layout.shop_item_confirm_order, null);
            LinearLayout llItemHeader = shopView.findViewById(R.id.ll_item_header);
            TextView tvItemHeadName = shopView.findViewById(R.id.tv_item_head_name);
            ImageView ivItemHeadImage = shopView.findViewById(R.id.iv_item_head_image);
            TextView tvItemClothName = shopView.findViewById(R.id.tv_item_cloth_name);
            ImageView ivItemClothPic = shopView.findViewById(R.id.iv_item_cloth_pic);
            TextView tvItemTip = shopView.findViewById(R.id.tv_item_tip);
            TextView tvItemType = shopView.findViewById(R.id.tv_item_type);
            TextView tvItemClothPrice = shopView.findViewById(R.id.tv_item_cloth_price);
            TextView tvItemNumber = shopView.findViewById(R.id.tv_item_number);
            LinearLayout ll_commodity_state = shopView.findViewById(R.id.ll_commodity_state);
            TextView tv_title_commodity_state = shopView.findViewById(R.id.tv_title_commodity_state);
            TextView tv_context_commodity_state = shopView.findViewById(R.id.tv_context_commodity_state);
            LinearLayout ll_enclosure = shopView.findViewById(R.id.ll_enclosure);
            TextView tv_context_enclosure = shopView.findViewById(R.id.tv_context_enclosure);
            LinearLayout ll_gift = shopView.findViewById(R.id.ll_gift);
            TextView tv_context_gift = shopView.findViewById(R.id.tv_context_gift);
            shopView.setLayoutParams(params);

            //按分类汇总商品金额
            skuIds.add(mGoPayList.get(i).getId()+"");
            ShopID = mGoPayList.get(i).getPlatform();
            JDCartSkuListBean jdBean = mGoPayList.get(i);
            String categoryIds = jdBean.getCategoryId()+"";
            // The line amount for the coupon query uses the sale price in double arithmetic,
            // whichever price rule applies below; 12.5 × 2 gives "25.0".
            String amounts = (jdBean.getSalePrice() * jdBean.getQuantity())+"";
            // Lines in the same category are summed through BigDecimal; "25.0" then "10.0" gives
            // "35.0".
            if(categoryMap.get(categoryIds) == null){//第一次添加
                categoryMap.put(categoryIds,amounts);
            }else{
                String categoryAmount = categoryMap.get(categoryIds);
                BigDecimal  sumAmounts = new BigDecimal(categoryAmount).add(new BigDecimal(amounts));
                categoryMap.put(categoryIds,String.valueOf(sumAmounts));
            }
            ClipCouponBody.SkuIdAndAmountsBean skuIdAndAmountsBean = new ClipCouponBody.SkuIdAndAmountsBean();
            skuIdAndAmountsBean.setId(mGoPayList.get(i).getId()+"");
            skuIdAndAmountsBean.setAmount(String.valueOf(jdBean.getSalePrice() * jdBean.getQuantity()));
            mSkuIdAndAmountsBeans.add(skuIdAndAmountsBean);

            // The shop header shows on the first line and whenever the shop id differs from the
            // line before, so lines from one shop share a header only when adjacent.
            if (i > 0) {
                if (mGoPayList.get(i).getShopId() == mGoPayList.get(i - 1).getShopId()) {
                    llItemHeader.setVisibility(View.GONE);
                } else {
                    llItemHeader.setVisibility(View.VISIBLE);
                }
            } else {
                llItemHeader.setVisibility(View.VISIBLE);
            }

            // Platforms 1 and 0 each get their own header icon and text; other codes keep the
            // layout defaults.
            if (mGoPayList.get(i).getPlatform() == 1) {
                ivItemHeadImage.setBackgroundResource(R.drawable.shopping_cart_jd);
                tvItemHeadName.setText("京东配送");
            } else if (mGoPayList.get(i).getPlatform() == 0) {
                ivItemHeadImage.setBackgroundResource(R.drawable.shopping_cart_sjt);
                tvItemHeadName.setText("星禾优选");
            }

            GlideUtils.DisplayRoundCorner(mContext, mGoPayList.get(i).getThumbnail(), ivItemClothPic, 10);
            tvItemClothName.setText(mGoPayList.get(i).getName());
            tvItemType.setText(mGoPayList.get(i).getDims());
            tvItemNumber.setText("× " + mGoPayList.get(i).getQuantity());
            // Same price rule as creatOrder and compute. The chosen unit price is shown and
            // multiplied by quantity into the total.
            if (mGoPayList.get(i).getPriceState() == 5 && mGoPayList.get(i).getQuantity() > mGoPayList.get(i).getActivityInfo().getSnapUpStock()) {
                totalPrice = totalPrice.add(new BigDecimal("" + mGoPayList.get(i).getCostPrice()).multiply(new BigDecimal("" + mGoPayList.get(i).getQuantity())));
                tvItemClothPrice.setText("¥" + mGoPayList.get(i).getCostPrice());
            } else if (isDirectOrder && mGoPayList.get(i).getPriceState() == 6) {
                totalPrice = totalPrice.add(new BigDecimal("" + mGoPayList.get(i).getCostPrice()).multiply(new BigDecimal("" + mGoPayList.get(i).getQuantity())));
                tvItemClothPrice.setText("¥" + mGoPayList.get(i).getCostPrice());
            } else if (mGoPayList.get(i).getPriceState() == 5 && mGoPayList.get(i).getQuantity() > mGoPayList.get(i).getActivityInfo().getUserMaxBuy()) {
                totalPrice = totalPrice.add(new BigDecimal("" + mGoPayList.get(i).getActivityInfo().getOverPrice()).multiply(new BigDecimal("" + mGoPayList.get(i).getQuantity())));
                tvItemClothPrice.setText("¥" + mGoPayList.get(i).getActivityInfo().getOverPrice());
            } else {
                totalPrice = totalPrice.add(new BigDecimal("" + mGoPayList.get(i).getSalePrice()).multiply(new BigDecimal("" + mGoPayList.get(i).getQuantity())));
                tvItemClothPrice.setText("¥" + mGoPayList.get(i).getSalePrice());
            }
            // priceState 2 shows the presale tip. Otherwise, stock 0 shows the out-of-stock tip,
            // and stock at or below getWarnStock shows the remaining count.
            if (mGoPayList.get(i).getPriceState() == 2) {
                tvItemTip.setVisibility(View.VISIBLE);
                tvItemTip.setText("预售");
            } else {
                if (mGoPayList.get(i).getStock() == 0) {
                    tvItemTip.setVisibility(View.VISIBLE);
                    tvItemTip.setText("无货");
                } else {
                    if (mGoPayList.get(i).getStock() <= mGoPayList.get(i).getWarnStock()) {
                        tvItemTip.setVisibility(View.VISIBLE);
                        tvItemTip.setText("仅剩" + mGoPayList.get(i).getStock() + "件");
                    } else {
                        tvItemTip.setVisibility(View.GONE);
                    }
                }
            }
            //2 预售  3 特价  4 秒杀预告 5. 限时抢购 6.拼团
            if (mGoPayList.get(i).getPriceState() == 0) {
                ll_commodity_state.setVisibility(View.GONE);
            } else if (mGoPayList.get(i).getPriceState() == 1) {
                ll_commodity_state.setVisibility(View.GONE);
            } else if (mGoPayList.get(i).getPriceState() == 2) {
                ll_commodity_state.setVisibility(View.VISIBLE);
                mSommdityState = "预售";
            } else if (mGoPayList.get(i).getPriceState() == 3) {
                ll_commodity_state.setVisibility(View.VISIBLE);
                mSommdityState = "特价";
            } else if (mGoPayList.get(i).getPriceState() == 4) {
                ll_commodity_state.setVisibility(View.VISIBLE);
                mSommdityState = "秒杀预告";
            } else if (mGoPayList.get(i).getPriceState() == 5) {
                ll_commodity_state.setVisibility(View.VISIBLE);
                mSommdityState = "限时抢购";
            } else if (mGoPayList.get(i).getPriceState() == 6) {
                ll_commodity_state.setVisibility(View.VISIBLE);
                mSommdityState = "拼团";
            }
            tv_title_commodity_state.setText(mSommdityState);
            // The activity tip is set only when it is non-empty; otherwise the layout text stays.
            if (mGoPayList.get(i).getActivityInfo() != null) {
                if (!TextUtils.isEmpty(mGoPayList.get(i).getActivityInfo().getTip())) {
                    tv_context_commodity_state.setText(mGoPayList.get(i).getActivityInfo().getTip());
                }
            }
            if (mGoPayList.get(i).getGiftInfo() != null) {
                if (mGoPayList.get(i).getGiftInfo().getAttachment() != null && mGoPayList.get(i).getGiftInfo().getAttachment().size() != 0) {
                    ll_enclosure.setVisibility(View.VISIBLE);
                    StringBuilder builderEnclosuer = new StringBuilder();
                    // Each attachment and gift is written as its name, "X", its count and a comma,
                    // the last one included.
                    for (int j = 0; j < mGoPayList.get(i).getGiftInfo().getAttachment().size(); j++) {
                        builderEnclosuer.append(mGoPayList.get(i).getGiftInfo().getAttachment().get(j).getName() + "X"
                                + mGoPayList.get(i).getGiftInfo().getAttachment().get(j).getNum() + ",");
                    }
                    tv_context_enclosure.setText(builderEnclosuer);
                } else {
                    ll_enclosure.setVisibility(View.GONE);
                }
                if (mGoPayList.get(i).getGiftInfo().getGifts() != null && mGoPayList.get(i).getGiftInfo().getGifts().size() != 0) {
                    ll_gift.setVisibility(View.VISIBLE);
                    StringBuilder builderGift = new StringBuilder();
                    for (int j = 0; j < mGoPayList.get(i).getGiftInfo().getGifts().size(); j++) {
                        builderGift.append(mGoPayList.get(i).getGiftInfo().getGifts().get(j).getName() + "X"
                                + mGoPayList.get(i).getGiftInfo().getGifts().get(j).getNum() + ",");
                    }
                    tv_context_gift.setText(builderGift);
                } else {
                    ll_gift.setVisibility(View.GONE);
                }
            } else {
                ll_enclosure.setVisibility(View.GONE);
                ll_gift.setVisibility(View.GONE);
            }
            // Total weight is weight times quantity summed over all lines and is shown in the
            // freight label.
            mWeight = mWeight + Double.valueOf(mGoPayList.get(i).getWeight() * mGoPayList.get(i).getQuantity());
            mInsufficientBuilder.append(mGoPayList.get(i).getId() + ",");
            // platform ends up holding the last line's code.
            platform = mGoPayList.get(i).getPlatform();
            mLlAllCommodity.addView(shopView);
        }
        // The message row shows for platform 0 and hides for 1.
        if (platform == 1) {
            mRlAllMessage.setVisibility(View.GONE);
        } else if (platform == 0) {
            mRlAllMessage.setVisibility(View.VISIBLE);
        }
        // The goods label shows the total before freight, and mTotalPrice then adds the freight.
        // Goods 100.00 with freight 8.0 shows 100.00 here and leaves mTotalPrice at 108.00.
        mTotalPrice = mTotalPrice.add(totalPrice);
        mTvCommodityPrice.setText("¥" + mTotalPrice.toString());
        mTotalPrice = mTotalPrice.add(new BigDecimal("" + compute(mGoPayList)));
        mDispatchFee = compute(mGoPayList) + "";
        // The freight label formats compute's double through shop_rmb_X, and tv_money shows the
        // total including freight.
        mTvFreight.setText("+" + getString(R.string.shop_rmb_X, compute(mGoPayList)));
        mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        tv_money.setText("¥" + mTotalPrice.toString());

        mTvFreightName.setText("运费(总重" + getString(R.string.confirm, mWeight) + "kg)");

        // The freight help icon shows only for positive freight.
        if (compute(mGoPayList) > 0) {
            mIvFreightHelp.setVisibility(View.VISIBLE);
        } else {
            mIvFreightHelp.setVisibility(View.GONE);
        }
    }


    /**
     * Freight for a list of cart lines. Lines are grouped by carriage id into a synthetic line
     * with quantity 1, with weight summed as weight × quantity. Its sale price is the sum of line
     * amounts under the same price rule as setCommodity. getCarriage prices each group, and the
     * results are added. Null lines and lines without a carriage are skipped, and an empty or null
     * list costs 0. Example: on one template, 2 × 20.00 at 0.5 and 1 × 15.00 at 1.2 form one group
     * of 55.00 weighing 2.2.
     */
    public double compute(ArrayList<JDCartSkuListBean> products) {
        if (products == null || products.isEmpty()) {
            return 0;
        } else {
            SparseArray<JDCartSkuListBean> array = new SparseArray<>(products.size());
            for (JDCartSkuListBean p : products) {
                if (p == null) {
                    continue;
                }
                CarriageBean carriage = p.getCarriage();
                if (carriage == null) {
                    continue;
                }
                int id = carriage.getId();
                JDCartSkuListBean _p = array.get(id);
                if (_p == null) {
                    _p = new JDCartSkuListBean();
                    _p.setCarriage(carriage);
                    // Quantity 1 makes getCarriage treat the summed sale price as the group amount
                    // and the summed weight as the group weight.
                    _p.setQuantity(1);
                    _p.setActivityInfo(p.getActivityInfo());

                }
                _p.setWeight(_p.getWeight() + p.getWeight() * p.getQuantity());
                // Same order of price checks as in setCommodity and creatOrder.
                if (p.getPriceState() == 5 && p.getQuantity() > p.getActivityInfo().getSnapUpStock()) {
                    _p.setSalePrice(_p.getSalePrice() + p.getCostPrice() * p.getQuantity());
                } else if (isDirectOrder && p.getPriceState() == 6) {
                    _p.setSalePrice(_p.getSalePrice() + p.getCostPrice() * p.getQuantity());
                } else if (p.getPriceState() == 5 && p.getQuantity() > p.getActivityInfo().getUserMaxBuy()) {
                    _p.setSalePrice(_p.getSalePrice() + p.getActivityInfo().getOverPrice() * p.getQuantity());
                } else {
                    _p.setSalePrice(_p.getSalePrice() + p.getSalePrice() * p.getQuantity());
                }
                array.put(id, _p);
            }
            int size = array.size();
            if (size <= 0) {
                return 0;
            } else {
                double result = 0;
                for (int i = 0; i < size; i++) {
                    result += getCarriage(array.valueAt(i));
                }

                return result;
            }
        }
    }

    /**
     * Freight for one group: the base fee, dropped to 0 once amount × quantity reaches
     * getNoFeeMaxAmount. It adds getRenewalWeightFee for each started unit of weight above
     * getNoFeeMaxWeight. Example: base 6, free from 99, free weight 1, renewal 2. A group of 55.00
     * weighing 2.2 keeps the 6 and adds ceil(1.2) = 2 units, giving 10. Null input or a quantity
     * of 0 costs 0.
     */
    public static double getCarriage(JDCartSkuListBean p) {
        if (p == null || p.getCarriage() == null) {
            return 0.0;
        } else {
            int quantity = p.getQuantity();
            if (quantity <= 0) {
                return 0.0;
            } else {
                double amount = p.getSalePrice();//商品销售价格
                double quantity1 = (double) quantity;//商品总数
                double w = quantity1 * p.getWeight();//商品总重量
                CarriageBean c = p.getCarriage();//运费
                double total = c.getBaseFee();//基础运费
                double free = c.getNoFeeMaxAmount();//免运费最大金额
                double max = c.getNoFeeMaxWeight();//免运费最大重量
                if (amount * quantity1 >= free) {
                    total = 0.0;
                }
                // Rounding up counts a partial unit as a whole one: 1.2 over the limit charges 2
                // units, while a group under the limit gives a value not above 0 and adds nothing.
                w = Math.ceil(w - max);
                if (w > 0.0) {
                    total += w * c.getRenewalWeightFee();
                    isWeight = true;
                } else {
                    isWeight = false;
                }
                return total;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Dispatches on the result code each screen returns (2 delivery time, 3 invoice, 4 SJ
        // delivery time) and checks the request code inside. Each handled branch clears the
        // pending bill code and reads extras from the returned Intent, so that Intent must not be
        // null.
        super.onActivityResult(requestCode, resultCode, intent);
        switch (resultCode) {
            case 2:
                if (requestCode == REQUESTCODE) {
                    mBillCode = "";
                    // Which extras are read depends on mDataType from the last calendar. Dates are
                    // taken as returned, without the MM-dd reformat that showPromiseCalendar
                    // applies.
                    if (mDataType == 1) {
                        mDeliveryTime = "<font color=\"#333333\"> " + intent.getStringExtra("mFormatDate1") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek1") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange1") + "</font>";
                        saReservingDate = intent.getStringExtra("mFormatDate1");
                        saReservingTimeRange = intent.getStringExtra("mFormatRange1");
                        saTimeRangeCode = intent.getStringExtra("mFormatCode1");
                        laNeedInstall = false;
                    } else if (mDataType == 2) {
                        mDeliveryTime = "<font color=\"#333333\"> " + intent.getStringExtra("mFormatDate1") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek1") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange1") + "</font> \n" +
                                "<font color=\"#333333\"> 安装时间：" + intent.getStringExtra("mFormatDate2") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek2") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange2") + "</font>";

                        laReservingDate = intent.getStringExtra("mFormatDate1");
                        laReservingTimeRange = intent.getStringExtra("mFormatRange1");
                        laInstallDate = intent.getStringExtra("mFormatDate2");
                        laNeedInstall = true;

                    } else if (mDataType == 3) {
                        mDeliveryTime = "<font color=\"#333333\"> 中小件送货时间：" + intent.getStringExtra("mFormatDate1") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek1") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange1") + "</font> \n" +
                                "<font color=\"#333333\"> 大件送货时间：" + intent.getStringExtra("mFormatDate2") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek2") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange2") + "</font> \n" +
                                "<font color=\"#333333\"> 安装时间：" + intent.getStringExtra("mFormatDate3") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek3") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange3") + "</font>";

                        //配送必须
                        saReservingDate = intent.getStringExtra("mFormatDate1");
                        saReservingTimeRange = intent.getStringExtra("mFormatRange1");
                        saTimeRangeCode = intent.getStringExtra("mFormatCode1");

                        laReservingDate = intent.getStringExtra("mFormatDate2");
                        laReservingTimeRange = intent.getStringExtra("mFormatRange2");
                        laInstallDate = intent.getStringExtra("mFormatDate3");
                        laNeedInstall = true;
                    } else if (mDataType == 4) {
                        mDeliveryTime = "<font color=\"#333333\"> 中小件送货时间：工作日、双休日与节假日均可送货 </font> \n" +
                                "<font color=\"#333333\"> 大件送货时间：" + intent.getStringExtra("mFormatDate2") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek2") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange2") + "</font> \n" +
                                "<font color=\"#333333\"> 安装时间：" + intent.getStringExtra("mFormatDate3") + "</font>" +
                                "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek3") + "] </font>" +
                                "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange3") + "</font>";

                        //配送必须
                        saReservingDate = "";
                        saReservingTimeRange = "";
                        saTimeRangeCode = "";

                        laReservingDate = intent.getStringExtra("mFormatDate2");
                        laReservingTimeRange = intent.getStringExtra("mFormatRange2");
                        laInstallDate = intent.getStringExtra("mFormatDate3");
                        laNeedInstall = true;
                    } else if (mDataType == 5) {
                        mDeliveryTime = "<font color=\"#333333\">工作日、双休日与节假日均可送货 </font>";

                        //配送必须
                        saReservingDate = "";
                        saReservingTimeRange = "";
                        saTimeRangeCode = "";

                        laReservingDate = "";
                        laReservingTimeRange = "";
                        laInstallDate = "";
                        laNeedInstall = false;
                    }
                    mTvDeliveryData.setText(Html.fromHtml(mDeliveryTime));
                }
                break;
            case 3:
                if (requestCode == INVOICECODE) {
                    mBillCode = "";
                    // Type 0 means no invoice, types 1 and 2 share one label, and type 3 has
                    // another. Fields a type does not set keep their earlier values.
                    invoiceType = intent.getIntExtra("type", 0);
                    if (invoiceType == 0) {
                        mTvInvoice.setText("不开发票");
                    } else if (invoiceType == 1) {
                        phone = intent.getStringExtra("phoneNumber");
                        email = intent.getStringExtra("mailBox");
                        mTvInvoice.setText("电子普通发票");
                    } else if (invoiceType == 2) {
                        company = intent.getStringExtra("unitName");
                        taxpayerId = intent.getStringExtra("edentifyingCode");
                        phone = intent.getStringExtra("phoneNumber");
                        email = intent.getStringExtra("mailBox");
                        mTvInvoice.setText("电子普通发票");
                    } else if (invoiceType == 3) {
                        company = intent.getStringExtra("unitName");
                        taxpayerId = intent.getStringExtra("edentifyingCode");
                        regAddress = intent.getStringExtra("address");
                        regMobile = intent.getStringExtra("phone");
                        bankAccount = intent.getStringExtra("bank");
                        bankName = intent.getStringExtra("account");
                        mTvInvoice.setText("增值税专用发票");
                    }
                }
                break;
            case 4:
                if (requestCode == SJREQUESTCODE) {
                    mBillCode = "";
                    // A missing data type counts as 5. Types 1 and 5 set home delivery, and type 2
                    // sets self-pickup with the point id and time. Any other type leaves
                    // mExpressType unchanged.
                    int dataType = intent.getIntExtra("mDataType", 5);
                    if (dataType == 1) {
                        mExpressType = 0;
                        mDeliveryTime = (StringUtils.isEmpty(intent.getStringExtra("mFormatDate1")) ? "" : "<font color=\"#333333\"> " + intent.getStringExtra("mFormatDate1") + "</font>") +
                                (StringUtils.isEmpty(intent.getStringExtra("mFormatWeek1")) ? "" : "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mFormatWeek1") + "] </font>") +
                                (StringUtils.isEmpty(intent.getStringExtra("mFormatRange1")) ? "" : "<font color=\"#333333\"> " + intent.getStringExtra("mFormatRange1") + "</font>");
                        //配送必须
                        saReservingDate = intent.getStringExtra("mFormatDate1");
                        saReservingTimeRange = intent.getStringExtra("mFormatRange1");
                        saTimeRangeCode = intent.getStringExtra("mFormatCode1");

                        laNeedInstall = false;
                        mTvSong.setText("配送");
                        mTvDelivery.setText("星禾配送");
                    } else if (dataType == 5) {
                        mExpressType = 0;
                        mDeliveryTime = "<font color=\"#333333\">工作日、双休日与节假日均可送货 </font>";

                        //配送必须
                        saReservingDate = "";
                        saReservingTimeRange = "";
                        saTimeRangeCode = "";

                        laReservingDate = "";
                        laReservingTimeRange = "";
                        laInstallDate = "";
                        laNeedInstall = false;
                        mTvSong.setText("配送");
                        mTvDelivery.setText("星禾配送");
                    } else if (dataType == 2) {
                        // For self-pickup, the delivery label shows the point's address detail
                        // instead of a method name.
                        mExpressType = 1;
                        mSelfMentionPointId = intent.getStringExtra("mAddressID");
                        mDeliveryTime = (StringUtils.isEmpty(intent.getStringExtra("mData")) ? "" : "<font color=\"#333333\"> " + intent.getStringExtra("mData") + "</font>") +
                                (StringUtils.isEmpty(intent.getStringExtra("mWeek")) ? "" : "<font color=\"#dd4e40\"> [" + intent.getStringExtra("mWeek") + "] </font>");
                        mPreTime = intent.getStringExtra("mAllData");
                        laNeedInstall = false;
                        mTvSong.setText("自提");
                        mTvDelivery.setText(intent.getStringExtra("mAddressDetail"));
                    }
                    // For an unrecognised data type, the earlier delivery text is shown again.
                    mTvDeliveryData.setText(Html.fromHtml(mDeliveryTime));
                }
                break;
        }
    }


}
