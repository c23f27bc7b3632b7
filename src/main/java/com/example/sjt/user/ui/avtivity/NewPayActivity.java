/*
 * Drives a payment screen where the user sets an amount for a shop (typed in, preset from the
 * launching intent, or computed from a sports-ticket count), applies an optional coupon, up to
 * three balance deductions and a not-discounted portion, shows any reward or discount from the
 * shop's activity, and then places an order. initDate reads the intent, wires the switches and
 * debounced text watchers, and fires the presenter requests. The presenter callbacks (coupon list,
 * member balances, client detail, shop lookup, ticket price, gather-pay limits) fill the shared
 * BigDecimal fields. Every edit resets whatever depends on it and ends in setmNeedToPay, which
 * recomputes the payable total mNeedToPay and the remaining deductible amount mResultMoney. Paying
 * runs through createPay to either a new order (OrderCreateSuccess) or a lookup of the existing
 * bill (ShowOrderDetail), then to a balance payment with or without a password, or to a hand-off
 * that carries the bill and the payable amount.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.model.bean.baseinfo.OrderSaleParam;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.GatherPayItemAdapter;
import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.ClientDetail;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.DiscountBean;
import com.example.sjt.user.model.GetMemberMoneyListNew;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.OrderComment;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.ShopByCode;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.presenter.IClientDetailPresenter;
import com.example.sjt.user.presenter.ICouponListPresenter;
import com.example.sjt.user.presenter.INewPayPresenter;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.ClientDetailPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.CouponListPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.INewPayPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.NewPayGatherPresenterlmpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IClientDetail;
import com.example.sjt.user.presenter.implView.ICouponListView;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.INewPay;
import com.example.sjt.user.presenter.implView.INewPayGather;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.sports.persenter.implPresenter.AvailableBuyPresenterImpl;
import com.example.sjt.user.sports.persenter.implView.IAvailableBuyView;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.rm.rmswitch.RMSwitch;
import com.ta.utdid2.android.utils.StringUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class NewPayActivity extends BaseActivity implements IMemberMoneyInfo, INewPay, IOrderSale, IClientDetail, ICouponListView, IAvailableBuyView, INewPayGather {
    public static final int RESULT_TICKET_DISCOUNT = 2;
    @BindView(R.id.ll_checkbox_sports)
    LinearLayout ll_checkbox_sports;
    @BindView(R.id.checkBox_sports)
    CheckBox mChekBoxSports;
    @BindView(R.id.cv_sports)
    CardView mCvSports;
    @BindView(R.id.tv_count)
    TextView mCount;
    @BindView(R.id.tv_sub)
    TextView mSub;
    @BindView(R.id.tv_add)
    TextView mAdd;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.et_paymoney)
    EditText et_paymoney;
    @BindView(R.id.ll_rebate_info)
    LinearLayout mLRebate_info;
    @BindView(R.id.ll_giftcard_info)
    LinearLayout mLGiftcard;
    @BindView(R.id.ll_integral_info)
    LinearLayout mLIntegralInfo;
    @BindView(R.id.sw_rebate)
    RMSwitch mSwrebate;
    @BindView(R.id.rw_giftcard)
    RMSwitch mGiftCard;
    @BindView(R.id.sw_integral)
    RMSwitch mSWintegral;
    @BindView(R.id.et_rebate)
    EditText et_rebate;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_gift)
    EditText et_gift;
    @BindView(R.id.et_integral)
    EditText et_integral;
    @BindView(R.id.cv_notdiscount)
    CardView cv_notdiscount;
    @BindView(R.id.tv_resultmoney)
    TextView tv_resultmoney;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_award)
    TextView tv_award;
    @BindView(R.id.cv_select_ticket)
    RelativeLayout mSelectTicet;
    @BindView(R.id.tv_ticket)
    TextView tv_ticket;
    @BindView(R.id.ll_checkbox)
    LinearLayout ll_checkbox;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_deduction_info)
    TextView tv_deduction_info;
    @BindView(R.id.ll_deduction_info)
    LinearLayout ll_deduction_info;
    @BindView(R.id.tv_deduction_rebate)
    TextView tv_deduction_rebate;
    @BindView(R.id.tv_deduction_integral)
    TextView tv_deduction_integral;
    @BindView(R.id.tv_deduction_gift)
    TextView tv_deduction_gift;
    @BindView(R.id.ll_rebate)
    LinearLayout ll_rebate;
    @BindView(R.id.ll_gift)
    LinearLayout ll_gift;
    @BindView(R.id.ll_integral)
    LinearLayout ll_intergral;
    @BindView(R.id.rv_gatherpay)
    RecyclerView rv_gatherpay;
    @BindView(R.id.tv_gatherpay_info)
    TextView tv_gatherpay_info;
    @BindView(R.id.tv_gatherpay_info_subtitle)
    TextView tv_gatherpay_info_subtitle;
    @BindView(R.id.ll_root_gatherpay)
    LinearLayout ll_root_gatherpay;
    @BindView(R.id.ll_discount_two)
    LinearLayout ll_discount_two;
    @BindView(R.id.iv_discount2)
    ImageView iv_discount2;
    @BindView(R.id.tv_rebate_info)
    TextView tv_rebate_info;
    @BindView(R.id.tv_gift_info)
    TextView tv_gift_info;
    @BindView(R.id.tv_integral_info)
    TextView tv_integral_info;
    @BindView(R.id.tv_title_discount_two)
    TextView tv_title_discount_two;
    /**
     * Shop the order is for. It starts from the "cid" extra and is replaced by ShopByCode after a
     * scan lookup, so coupon, client-detail and gather requests sent after that use the looked-up
     * id.
     */
    private int shopId;
    private String mName;
    /**
     * Read only when the "isScan" extra is true, so it stays false on every other entry path. When
     * true, the member-money rows are driven by showGatherPayInfo instead of MemberInfo and the
     * client money list.
     */
    private boolean mIsGatherPay;
    private IClientDetailPresenter iClientDetailPresenter;
    private INewPayPresenter iNewPayPresenter;
    /**
     * Currency label appended to the award text in setmNeedToPay. It is chosen from the discount
     * bean's reward money id (1 to 4) and is empty for any other id.
     */
    private String mReBateName = "";
    /**
     * Cap for the rebate deduction. It comes from MemberInfo (money id 2) or, in gather pay, from
     * canUseAmount. A zero cap makes the rebate switch refuse to turn on.
     */
    private BigDecimal mMaxREbate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mMaxGift = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mMaxIntegral = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Part of the amount kept out of the activity discount. It is set only by the et_money watcher
     * and is clamped so it never exceeds mPayMoney.
     */
    private BigDecimal mUndiscount = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Amount still open for balance deductions. setmNeedToPay sets it to the same value as
     * mNeedToPay. Each deduction watcher first adds its own previous deduction back, so the cap it
     * checks against covers that field's share as well.
     */
    private BigDecimal mResultMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Final payable amount. OrderCreateSuccess branches on whether it equals zero, and it is
     * passed on as the "money" parameter of the pay hand-off.
     */
    private BigDecimal mNeedToPay = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Entered amount minus the selected coupon, kept at scale 2. It is the base every deduction
     * and the payable total are computed from.
     */
    private BigDecimal mPayMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * The mTemp fields hold the accepted rebate, gift and integral deductions as numbers. The et_
     * fields can briefly show a different value until the debounced watcher rewrites them.
     */
    private BigDecimal mTempRebate = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mTempGift = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mTempIntegral = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Coupon deduction. It is set by auto-selection in findUerTicket or by the picker result, and
     * zeroed whenever the amount changes.
     */
    private BigDecimal mTicletMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Unit price of one sports ticket, from mayShopTicketSuccess. The amount field shows this
     * price times mSportsTicketCount while ticket mode is on.
     */
    private BigDecimal mSportsTicketMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mDiscount = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * The sTemp fields hold the text of the last deduction each watcher accepted. The watcher adds
     * this value back to mResultMoney before checking a new input, so a field is never capped by
     * its own earlier deduction.
     */
    private String sTempRebate = "0";
    private String sTempGift = "0";
    private String sTempIntegral = "0";
    private PayPassDialog payDialog;
    private String mBill;
    /**
     * Set from MemberInfo and reread from preferences in onResume. createPay refuses to place an
     * order while it is false.
     */
    private boolean HasPayPassword = false;
    private ICouponListPresenter iCouponListPresenter;
    /**
     * Full coupon list from showList. findUerTicket splits it again into mUsableTicket and
     * mUselessTicket for each amount it checks, keeping the list order.
     */
    private List<CouponListBean.DataBean.ListBean> mListTicket = new ArrayList<>();
    private List<CouponListBean.DataBean.ListBean> mUselessTicket = new ArrayList<>();
    private List<CouponListBean.DataBean.ListBean> mUsableTicket = new ArrayList<>();
    /**
     * Index into mUsableTicket, or -1 for no coupon. Because mUsableTicket is rebuilt whenever the
     * amount changes, the amount watcher resets this index at the same time, and
     * getOrderCreateParam turns it into the coupon id.
     */
    private int mTicketSelectPosition = -1;

    /**
     * Hides the three deduction detail rows. Called wherever deductions are reset, so the rows
     * show again only when a switch turns on.
     */
    private void initICO() {
        mLGiftcard.setVisibility(View.GONE);
        mLRebate_info.setVisibility(View.GONE);
        mLIntegralInfo.setVisibility(View.GONE);
    }
    /**
     * 0 while ticket mode is off and at least 1 while it is on. It is sent as the order's ticket
     * count.
     */
    int mSportsTicketCount = 0;
    private DiscountBean mDiscountBean;
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Local visibility settings for the money rows, loaded once in initDate. showPageData loops
     * over it again, so it relies on initDate having loaded it first.
     */
    private List<Money> moneys;
    private TipLoadDialog dialog;
    /**
     * Receives the coupon picker's result. It clears all balance deductions and switches, rebuilds
     * mPayMoney from the raw amount text, and applies or removes the coupon at the returned
     * position before recomputing the total.
     */
    IComponentCallback mIComponentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            // The position comes back from the picker, with 0 as the default passed for a missing
            // item. A value of -1 means the user chose no coupon.
            mTicketSelectPosition = result.getDataItem("position", 0);
            et_gift.setText("");
            et_integral.setText("");
            et_rebate.setText("");
            et_money.setText("");
            mSwrebate.setChecked(false);
            mGiftCard.setChecked(false);
            mSWintegral.setChecked(false);
            initICO();
            // The base is parsed again from the text field because mPayMoney may already have an
            // earlier coupon taken off. An empty field counts as 0.
            mPayMoney = new BigDecimal(TextUtils.isEmpty(et_paymoney.getText().toString()) ? "0" : et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Subtracting the value from itself zeroes the coupon while keeping the field's scale
            // at 2.
            mTicletMoney = mTicletMoney.subtract(mTicletMoney);
            //刷新界面
            if (mTicketSelectPosition == -1) {
                // autoSelect is false so that, when only one coupon is usable, findUerTicket does
                // not apply it again right after the user chose none.
                setIniteTicket(Float.parseFloat(String.valueOf(mPayMoney)), false);
                if (mUsableTicket.size() == 0) {
                    tv_deduction_info.setText("去查看");
                } else {
                    tv_deduction_info.setText("去使用");
                }
                //重新查询可用优惠券
            } else {
                // Example: amount 50.00 and a coupon amount of 20 give mPayMoney 30.00. A coupon
                // of 60 would give -10.00, which the next check clamps to 0.
                mTicletMoney = new BigDecimal(mUsableTicket.get(mTicketSelectPosition).getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mPayMoney = mPayMoney.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                if (mPayMoney.compareTo(new BigDecimal("0")) == -1) {
                    mPayMoney = new BigDecimal("0");
                }
                tv_deduction_info.setText("已抵" + mTicletMoney.toString());
            }
            setmNeedToPay();
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
    }

    /**
     * Runs the whole screen setup: reads the intent extras, builds the discount bean, starts the
     * presenters and requests, and attaches all switch observers and text watchers. Watchers
     * attached here fire on later setText calls as well as on typing.
     */
    @Override
    protected void initDate() {
        // Unchecking clears et_money. Its watcher then resets mUndiscount to 0, so hiding the card
        // also removes the not-discounted portion from the total.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                et_money.setText("");
            }
            cv_notdiscount.setVisibility(b ? View.VISIBLE : View.GONE);
        });
        // Either a shop id from "cid" or, on the scan path, a value that ShopByCode replaces.
        shopId = getIntent().getIntExtra("cid", 0);
        mName = getIntent().getStringExtra("name");
        String discount = getIntent().getStringExtra("discount");
        // With no discount extra, a default bean is used. Its type 0 and inactive flag keep the
        // activity banner hidden and make setmNeedToPay skip the reward and discount branch.
        if (!TextUtils.isEmpty(discount)) {
            mDiscountBean = new Gson()
                    .fromJson(discount
                            , DiscountBean.class);
        } else {
            mDiscountBean = new DiscountBean("", "0", false, 0, false, false, 0, "");
        }
        // The same id-to-label mapping is repeated in showPageData, which replaces the bean once
        // client detail arrives.
        switch (mDiscountBean.getRewardMoneyId()) {
            case 1:
                mReBateName = "余额";
                break;
            case 2:
                mReBateName = "红包";
                break;
            case 3:
                mReBateName = "银两";
                break;
            case 4:
                mReBateName = "铜板";
                break;
            default:
                mReBateName = "";
        }
        // Type 1 is handled as a reward and type 2 as a discount in setmNeedToPay. Only these two
        // types show the activity banner, with its icon loaded through Glide using full disk
        // caching.
        if (mDiscountBean.getType() == 2 || mDiscountBean.getType() == 1) {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(mDiscountBean.getmIcon()).apply(options).into(iv_discount2);
            ll_discount_two.setVisibility(View.VISIBLE);
            tv_title_discount_two.setText(mDiscountBean.getName());
        }
        // Turning ticket mode on sets the count to 1 and writes price times count into the amount
        // field. It then makes the field unfocusable, so the amount changes only through the plus
        // and minus buttons. Turning it off clears the field and gives focus back for typing. Each
        // setText here goes on to the debounced amount watcher.
        mChekBoxSports.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mCvSports.setVisibility(View.VISIBLE);
                mSportsTicketCount = 1;
                mCount.setText("" + mSportsTicketCount);
                //赋值
                et_paymoney.setText(mSportsTicketMoney.multiply(new BigDecimal("" + mSportsTicketCount)).toString());
                et_paymoney.setFocusable(false);
            } else {
                et_paymoney.setText("");
                et_paymoney.setFocusable(true);
                et_paymoney.setFocusableInTouchMode(true);
                et_paymoney.requestFocus();
                et_paymoney.requestFocusFromTouch();
                mCvSports.setVisibility(View.GONE);
                mSportsTicketCount = 0;
                mCount.setText("1");
            }
        });
        if (!TextUtils.isEmpty(mName)) {
            mTvTitle.setText(mName);
        }
        // The presenters are created before any request that uses them. The available-buy request
        // goes out at once with the shop id from the intent.
        iCouponListPresenter = new CouponListPresenterImpl(this);
        new AvailableBuyPresenterImpl(this).getAvailableBuy(shopId);
        iClientDetailPresenter = new ClientDetailPresenterImpl(this);
        iNewPayPresenter = new INewPayPresenterImpl(this);
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        // On the scan path, gather pay treats the "code" extra as an int shop id and calls
        // ShopByCode directly. A normal scan sends the "code" string to the presenter for lookup,
        // and ShopByCode then fetches coupons and client detail. Without a scan, coupons are
        // fetched at once for shopId.
        if (getIntent().getBooleanExtra("isScan", false)) {
            mIsGatherPay = getIntent().getBooleanExtra("isGatherPay", false);
            if (mIsGatherPay) {
                ShopByCode.DataBean dataBean = new ShopByCode.DataBean();
                dataBean.setShopId(getIntent().getIntExtra("code", 0));
                dataBean.setShopName(getIntent().getStringExtra("shopname"));
                ShopByCode(dataBean, false);
            } else {
                iNewPayPresenter.getShopByCode(getIntent().getStringExtra("code"));
            }
        } else {
            iCouponListPresenter.getCouponList(1, shopId, 3, 0, 0);
        }
        // A preset amount fills and locks the amount field, and client detail is requested for the
        // shop id taken from the "code" int extra.
        if (getIntent().getBooleanExtra("ismoney", false)) {
            //说明外部储存了金额信息
            et_paymoney.setText("" + getIntent().getFloatExtra("money", 0));
            iClientDetailPresenter.getClientDetail(getIntent().getIntExtra("code", 0), 0, 0);
            et_paymoney.setEnabled(false);
        }
        // A JSON money list from the intent shows the rebate, gift and integral rows for ids 2, 3
        // and 4. Any other id is ignored.
        String string = getIntent().getStringExtra("money");
        if (!TextUtils.isEmpty(string)) {
            List<ClientDetail.DataBean.MoneyListBean>
                    moneyListBeans = new Gson()
                    .fromJson(string, new TypeToken<List<ClientDetail.DataBean.MoneyListBean>>() {
                    }.getType());
            for (ClientDetail.DataBean.MoneyListBean m : moneyListBeans) {
                switch (m.getId()) {
                    case 2:
                        ll_rebate.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ll_gift.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        ll_intergral.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // Local settings are applied after the intent list, so a row the user has turned off stays
        // hidden even if the list asked to show it.
        moneys = GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll();
        for (Money m : moneys) {
            if (m.getId().equals(Long.valueOf(2))) {
                if (!m.getIsVisibility()) {
                    ll_rebate.setVisibility(View.GONE);
                }
            }
            if (m.getId().equals(Long.valueOf(3))) {
                if (!m.getIsVisibility()) {
                    ll_gift.setVisibility(View.GONE);
                }
            }
            if (m.getId().equals(Long.valueOf(4))) {
                if (!m.getIsVisibility()) {
                    ll_intergral.setVisibility(View.GONE);
                }
            }
        }
        // Fills the deduction caps and HasPayPassword through MemberInfo.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        // In gather pay all three rows are hidden first. showGatherPayInfo shows again only the
        // ones the server returns.
        if (mIsGatherPay) {
            ll_intergral.setVisibility(View.GONE);
            ll_gift.setVisibility(View.GONE);
            ll_rebate.setVisibility(View.GONE);
            new NewPayGatherPresenterlmpl(this).getGatherInfo(shopId + "");
        }
        // The gift and integral switches below follow the same rules as this one, each with its
        // own cap, row and field.
        mSwrebate.addSwitchObserver((s, b) -> {
            // The switch turns on only when mPayMoney plus the coupon is above zero and the cap is
            // above zero. Otherwise it is forced back off. Inside that, if mResultMoney equals
            // minus the coupon, or is exactly zero, nothing is left to deduct, so the switch is
            // forced off and the field reset to 0.00.
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) > 0 && mMaxREbate.compareTo(new BigDecimal("0")) > 0) {
                //优惠券优惠完，等于0 的情况
                if ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0) || (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1 && mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                    mSwrebate.setChecked(false);
                    mLRebate_info.setVisibility(View.GONE);
                    et_rebate.setText("0.00");
                    setmNeedToPay();
                } else {
                    // Turning on prefills the smaller of the remaining amount and the cap. For
                    // example, remaining 30.00 with cap 50.00 gives 30.00, and remaining 80.00
                    // with cap 50.00 gives 50.00. The prefill runs the field's debounced watcher,
                    // which records the deduction and recomputes the total.
                    if (b) {
                        if (mResultMoney.compareTo(mMaxREbate) == 1) {
                            et_rebate.setText(mMaxREbate.toString());
                        } else {
                            et_rebate.setText(mResultMoney.toString());
                        }
                        mLRebate_info.setVisibility(View.VISIBLE);
                    } else {
                        // Turning off writes 0.00 and recomputes at once. The debounced watcher
                        // then also sees 0.00 and records a zero deduction.
                        mLRebate_info.setVisibility(View.GONE);
                        et_rebate.setText("0.00");
                        setmNeedToPay();
                    }
                }
            } else {
                mSwrebate.setChecked(false);
            }
        });
        mGiftCard.addSwitchObserver((switchView, b) -> {
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) > 0 && mMaxGift.compareTo(new BigDecimal("0")) > 0) {
                //优惠券优惠完，等于0 的情况
                if ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0) || (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1 && mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                    mGiftCard.setChecked(false);
                    mLGiftcard.setVisibility(View.GONE);
                    et_gift.setText("0.00");
                    setmNeedToPay();
                } else {
                    if (b) {
                        if (mResultMoney.compareTo(mMaxGift) == 1) {
                            et_gift.setText(mMaxGift.toString());
                        } else {
                            et_gift.setText(mResultMoney.toString());
                        }
                        mLGiftcard.setVisibility(View.VISIBLE);
                    } else {
                        mLGiftcard.setVisibility(View.GONE);
                        et_gift.setText("0.00");
                        setmNeedToPay();
                    }
                }
            } else {
                mGiftCard.setChecked(false);
            }
        });
        mSWintegral.addSwitchObserver((switchView, b) -> {
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) > 0 && mMaxIntegral.compareTo(new BigDecimal("0")) > 0) {
                //当优惠券优惠完后，等于0的情况
                if ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0) || (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1 && mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                    mSWintegral.setChecked(false);
                    mLIntegralInfo.setVisibility(View.GONE);
                    et_integral.setText("0.00");
                    setmNeedToPay();
                } else {
                    if (b) {
                        if (mResultMoney.compareTo(mMaxIntegral) == 1) {
                            et_integral.setText(mMaxIntegral.toString());
                        } else {
                            et_integral.setText(mResultMoney.toString());
                        }
                        mLIntegralInfo.setVisibility(View.VISIBLE);
                    } else {
                        mLIntegralInfo.setVisibility(View.GONE);
                        et_integral.setText("0.00");
                        setmNeedToPay();
                    }
                }
            } else {
                mSWintegral.setChecked(false);
            }
        });
        //设置输入格式为小数点后2位
        TextWatcher decimalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims a third decimal digit as soon as it is typed: "12.345" has its character
                // at index point+3 removed, giving "12.34". Only a point after the first character
                // is checked, so a lone "." is left to the debounced watchers.
                String temp = editable.toString();
                // 保证小数点后只能输入两位小数
                int position = temp.indexOf(".");
                if (position > 0) {
                    if (temp.length() - position - 1 > 2) {
                        editable.delete(position + 3, position + 4);
                    }
                }
            }
        };
        // One watcher instance is shared by all five amount fields. It keeps no state, so sharing
        // it is harmless.
        et_integral.addTextChangedListener(decimalWatcher);
        et_gift.addTextChangedListener(decimalWatcher);
        et_rebate.addTextChangedListener(decimalWatcher);
        et_money.addTextChangedListener(decimalWatcher);
        et_paymoney.addTextChangedListener(decimalWatcher);
        // Debounced rebate watcher. It parses the input, restores this field's previous deduction
        // to mResultMoney, clamps the input to the cap and the remaining amount, stores the
        // accepted value in mTempRebate and sTempRebate, and recomputes. The gift and integral
        // watchers below follow the same steps.
        RxTextView.textChanges(et_rebate)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CharSequence -> {
                            if (!TextUtils.isEmpty(CharSequence.toString())) {
                                // A lone "." would make the BigDecimal constructor throw, so it is
                                // cleared instead. This path returns without recomputing the
                                // total.
                                if (CharSequence.toString().equals(".")) {
                                    et_rebate.setText("");
                                    return;
                                }
                                BigDecimal bigDecimal = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                //先什么如果修改输入框了，一点要正本清源，切记
                                if (!TextUtils.isEmpty(sTempRebate)) {
                                    // Example: remaining 40.00 after an earlier rebate of 10.00
                                    // becomes 50.00 here, so the new input is checked against
                                    // everything this field could cover.
                                    mResultMoney = mResultMoney.add(new BigDecimal(sTempRebate));
                                }
                                //比较  余额/最大
                                switch (bigDecimal.compareTo(mMaxREbate)) {
                                    // The input is below the cap. It is accepted unless it exceeds
                                    // the remaining amount, in which case the field is rewritten
                                    // to the remaining amount. That setText runs this watcher
                                    // again, and the new text then lands in the accepted branch.
                                    case -1://输入框的比最大的小
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_rebate.setText(mResultMoney.toString());
                                            mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_rebate.setText(mResultMoney.toString());
                                            sTempRebate = mResultMoney.toString();
                                        } else {
                                            tv_deduction_rebate.setText(bigDecimal.toString());
                                            mTempRebate = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempRebate = bigDecimal.toString();
                                        }
                                        break;
                                    // Same handling as below the cap: the cap is not the limiting
                                    // value, only the remaining amount can be.
                                    case 0://和最大相同
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_rebate.setText(mResultMoney.toString());
                                            mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_rebate.setText(mResultMoney.toString());
                                            sTempRebate = mResultMoney.toString();
                                        } else {
                                            tv_deduction_rebate.setText(bigDecimal.toString());
                                            mTempRebate = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempRebate = bigDecimal.toString();
                                        }
                                        break;
                                    // The input is above the cap. With remaining 50.00 and cap
                                    // 60.00, an input of 70 becomes 50.00. With remaining 100.00
                                    // and cap 60.00, it becomes 60.00.
                                    case 1://大于最大
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_rebate.setText(mResultMoney.toString());
                                            mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_rebate.setText(mResultMoney.toString());
                                            sTempRebate = mResultMoney.toString();
                                        } else {
                                            tv_deduction_rebate.setText(mMaxREbate.toString());
                                            et_rebate.setText(mMaxREbate.toString());
                                            mTempRebate = new BigDecimal(mMaxREbate.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempRebate = mMaxREbate.toString();
                                        }
                                        break;
                                }
                            } else {
                                // An empty field means no rebate. The deduction and its label go
                                // to zero before the total is recomputed.
                                sTempRebate = "0.00";
                                tv_deduction_rebate.setText("0.00");
                                mTempRebate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                            }
                            // Every path except the lone-"." return ends here, so the payable
                            // total and mResultMoney always follow the accepted value.
                            setmNeedToPay();
                        }
                );
        // Gift-card watcher with the same restore-then-clamp logic, capped by mMaxGift and tracked
        // in mTempGift and sTempGift.
        RxTextView.textChanges(et_gift)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CharSequence -> {
                            if (!TextUtils.isEmpty(CharSequence.toString())) {
                                if (CharSequence.toString().equals(".")) {
                                    et_gift.setText("");
                                    return;
                                }
                                BigDecimal bigDecimal = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (!TextUtils.isEmpty(sTempGift)) {
                                    mResultMoney = mResultMoney.add(new BigDecimal(sTempGift));
                                }
                                //比较  余额/最大
                                switch (bigDecimal.compareTo(mMaxGift)) {
                                    case -1://输入框的比最大的小
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_gift.setText(mResultMoney.toString());
                                            mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_gift.setText(mResultMoney.toString());
                                            sTempGift = mResultMoney.toString();
                                        } else {
                                            tv_deduction_gift.setText(bigDecimal.toString());
                                            mTempGift = new BigDecimal(bigDecimal.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempGift = bigDecimal.toString();
                                        }
                                        break;
                                    case 0://和最大相同
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_gift.setText(mResultMoney.toString());
                                            mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_gift.setText(mResultMoney.toString());
                                            sTempGift = mResultMoney.toString();
                                        } else {
                                            tv_deduction_gift.setText(bigDecimal.toString());
                                            mTempGift = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempGift = bigDecimal.toString();
                                        }
                                        break;
                                    case 1://大于最大
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_gift.setText(mResultMoney.toString());
                                            mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_gift.setText(mResultMoney.toString());
                                            sTempGift = mResultMoney.toString();
                                        } else {
                                            tv_deduction_gift.setText(mMaxGift.toString());
                                            et_gift.setText(mMaxGift.toString());
                                            mTempGift = new BigDecimal(mMaxGift.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempGift = mMaxGift.toString();
                                        }
                                        break;
                                }
                            } else {
                                sTempGift = "0.00";
                                tv_deduction_gift.setText("0.00");
                                mTempGift = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                            }
                            setmNeedToPay();
                        }
                );
        // Integral watcher with the same restore-then-clamp logic, capped by mMaxIntegral and
        // tracked in mTempIntegral and sTempIntegral.
        RxTextView.textChanges(et_integral)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CharSequence -> {
                            if (!TextUtils.isEmpty(CharSequence.toString())) {
                                if (CharSequence.toString().equals(".")) {
                                    et_integral.setText("");
                                    return;
                                }
                                BigDecimal bigDecimal = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                if (!TextUtils.isEmpty(sTempIntegral)) {
                                    mResultMoney = mResultMoney.add(new BigDecimal(sTempIntegral));
                                }
                                //比较  余额/最大
                                switch (bigDecimal.compareTo(mMaxIntegral)) {
                                    case -1://输入框的比最大的小
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_integral.setText(mResultMoney.toString());
                                            mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_integral.setText(mResultMoney.toString());
                                            sTempIntegral = mResultMoney.toString();
                                        } else {
                                            tv_deduction_integral.setText(bigDecimal.toString());
                                            mTempIntegral = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempIntegral = bigDecimal.toString();
                                        }
                                        break;
                                    case 0://和最大相同
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_integral.setText(mResultMoney.toString());
                                            mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_integral.setText(mResultMoney.toString());
                                            sTempIntegral = mResultMoney.toString();
                                        } else {
                                            tv_deduction_integral.setText(bigDecimal.toString());
                                            mTempIntegral = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempIntegral = bigDecimal.toString();
                                        }
                                        break;
                                    case 1://大于最大
                                        //当优惠券使用完后，剩余应付款
                                        if (bigDecimal.compareTo(mResultMoney) == 1) {
                                            et_integral.setText(mResultMoney.toString());
                                            mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            tv_deduction_integral.setText(mResultMoney.toString());
                                            sTempIntegral = mResultMoney.toString();
                                        } else {
                                            tv_deduction_integral.setText(mMaxIntegral.toString());
                                            et_integral.setText(mMaxIntegral.toString());
                                            mTempIntegral = new BigDecimal(mMaxIntegral.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                            sTempIntegral = mMaxIntegral.toString();
                                        }
                                        break;
                                }
                            } else {
                                sTempIntegral = "0.00";
                                tv_deduction_integral.setText("0.00");
                                mTempIntegral = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                            }
                            setmNeedToPay();
                        }
                );
        // Not-discounted amount watcher. Changing it alters the base the activity applies to, so
        // all three balance deductions and switches are cleared before mUndiscount is set.
        RxTextView.textChanges(et_money)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CharSequence -> {
                            // Clearing these fields also queues their own debounced watchers,
                            // which reset the matching mTemp values to zero.
                            et_gift.setText("");
                            et_integral.setText("");
                            et_rebate.setText("");
                            mSwrebate.setChecked(false);
                            mGiftCard.setChecked(false);
                            mSWintegral.setChecked(false);
                            initICO();
                            // An empty field or a lone "." counts as no not-discounted portion.
                            if (TextUtils.isEmpty(CharSequence.toString()) || CharSequence.toString().equals(".")) {
                                mUndiscount = new BigDecimal("0");
                            } else {
                                BigDecimal bigDecimal = new BigDecimal(CharSequence.toString());
                                switch (bigDecimal.compareTo(mPayMoney)) {
                                    case -1://小于实付金额
                                        mUndiscount = new BigDecimal(CharSequence.toString());
                                        break;
                                    case 0://等于
                                        mUndiscount = new BigDecimal(CharSequence.toString());
                                        break;
                                    // A value above mPayMoney is clamped. For example, mPayMoney
                                    // 100.00 and input 120 give 100. The rewrite runs this watcher
                                    // again and lands in the equal case.
                                    case 1://大于
                                        mUndiscount = new BigDecimal(mPayMoney.toString());
                                        et_money.setText(mPayMoney.toString());
                                        break;
                                }
                            }
                            setmNeedToPay();
                        }
                );
        // Amount watcher, debounced at 600 ms. Any change resets the deductions, the
        // not-discounted part, the coupon and the selection, then reclassifies coupons for the new
        // amount and possibly auto-selects one.
        RxTextView.textChanges(et_paymoney)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CharSequence -> {
                    //先重置优惠信息
                    mNeedToPay = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    // The setText calls here run the other debounced watchers afterwards, which
                    // zero their own deductions.
                    et_gift.setText("");
                    et_integral.setText("");
                    et_rebate.setText("");
                    et_money.setText("");
                    mSwrebate.setChecked(false);
                    mGiftCard.setChecked(false);
                    mSWintegral.setChecked(false);
                    // The coupon is dropped because the usable set depends on the amount, and the
                    // old selection index would no longer match mUsableTicket.
                    mTicletMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mUsableTicket.size() == 0) {
                        tv_deduction_info.setText("去查看");
                    } else {
                        tv_deduction_info.setText("去使用");
                    }
                    initICO();
                    // Reset together with mTicletMoney so the order never sends a coupon id the
                    // new amount has not been checked against.
                    mTicketSelectPosition = -1;
                    //如果有输入金额，则去获取优惠券信息
                    if (!TextUtils.isEmpty(CharSequence.toString())) {
                        // Clearing the field runs this watcher again with empty text, which takes
                        // the empty branch below.
                        if (CharSequence.toString().equals(".")) {
                            et_paymoney.getText().clear();
                            if (mUsableTicket.size() == 0) {
                                tv_deduction_info.setText("去查看");
                            } else {
                                tv_deduction_info.setText("去使用");
                            }
                            mTicletMoney = mTicletMoney.subtract(mTicletMoney);
                            setIniteTicket();
                        } else {
                            // Reclassifies with auto-select on. When exactly one coupon is usable,
                            // findUerTicket has already set mTicletMoney.
                            int usableCount = findUerTicket(Float.parseFloat(CharSequence.toString()));
                            String str = "<font color='#333333'>(共"
                                    + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>"
                                    + (mUsableTicket.size()) + "</font><font color='#333333'>张可用）</font>";
                            // Example: amount 100 and one usable coupon with amount 20 select
                            // index 0, giving mPayMoney 80.00 and a label showing 20.00 as
                            // deducted. If the amount were 15, the coupon value would be 15.00 and
                            // mPayMoney 0.00.
                            if (usableCount == 1 && mTicletMoney.compareTo(new BigDecimal("0")) == 1) {
                                //显示可用数量，红色
                                mTicketSelectPosition = 0;
                                tv_ticket.setText(Html.fromHtml(str));
                                mPayMoney = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                                tv_deduction_info.setText("已抵" + mTicletMoney.toString());
                            } else {//可用或者不可用数量
                                if (mUsableTicket.size() + mUselessTicket.size() == 0) {
                                    tv_ticket.setText("(暂无优惠券)");
                                } else {
                                    tv_ticket.setText(Html.fromHtml(str));
                                }
                                // With zero or several usable coupons, nothing is applied and the
                                // user picks through the coupon screen.
                                mPayMoney = new BigDecimal(CharSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            }
                        }
                    } else {//优惠券应该有所变化
                        // With an empty amount, setIniteTicket checks against 0, so only coupons
                        // with a zero quota count as usable and none is auto-selected.
                        if (mUsableTicket.size() == 0) {
                            tv_deduction_info.setText("去查看");
                        } else {
                            tv_deduction_info.setText("去使用");
                        }
                        mTicletMoney = mTicletMoney.subtract(mTicletMoney);
                        setIniteTicket();
                    }
                    // setmNeedToPay still runs on the empty path, where it shows 0.00 because the
                    // field is empty.
                    setmNeedToPay();
                });
    }

    /**
     * 初始化优惠券显示,刷新
     */
    private void setIniteTicket() {
        // Passing 0 also blocks auto-selection, since findUerTicket auto-selects only for a
        // non-zero amount.
        setIniteTicket(0f);
    }

    private void setIniteTicket(float money) {
        // Auto-selection is on by default. The picker callback passes false to avoid re-applying
        // the single usable coupon.
        setIniteTicket(money, true);
    }

    /**
     * Reclassifies the coupons for the given amount, then writes the count label: the total count,
     * with the usable count in red, or a plain "no coupons" text when the list is empty.
     */
    private void setIniteTicket(float money, boolean autoSelect) {
        //findUerTicket 如果只有一张优惠券，输入金额大于该优惠券，其实就是选择了，因为mutable==size,那么优惠券自动使用了
        findUerTicket(money, autoSelect);
        //mTicletMoney优惠券抵用的money,在自动使用时赋值
        String str = (mUselessTicket.size() + mUsableTicket.size() == 0) ? "(暂无优惠券)" : "<font color='#333333'>(共"
                + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>"
                + (mUsableTicket.size()) + "</font><font color='#333333'>张可用）</font>";
        tv_ticket.setText(Html.fromHtml(str));
    }

    //设置实付金额
    private void setmNeedToPay() {
        // Works from mPayMoney, which already has the coupon taken off. When the shop activity is
        // active, it builds the base the activity applies to, computes awardMoney (reward for type
        // 1, amount off for type 2) and shows it. It then sets mNeedToPay and mResultMoney from
        // mPayMoney minus the three deductions, also minus awardMoney for type 2.
        BigDecimal amount = new BigDecimal(mPayMoney.toString());
        BigDecimal awardMoney = BigDecimal.ZERO;
        // needPay first adds the coupon back and removes the not-discounted part, giving the
        // discountable share of the raw amount. Deductions are removed when balances may not join
        // the activity, and the coupon is removed when balances may join but coupons may not.
        if (mDiscountBean.isIsdiscount()) {
            //参与活动的金额
            BigDecimal needPay = amount.subtract(mUndiscount).add(mTicletMoney);
            //减去值券可抵金额，不可以做活动
            //说明优惠券抵金额不可以参加活动
            if (!mDiscountBean.isMoneyTakePart()) {
                needPay = needPay.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
            } else {
                if (!mDiscountBean.isCouponTakePart()) {
                    needPay = needPay.subtract(mTicletMoney);
                }
            }
            //折扣
            if (mDiscountBean.getType() == 2) {
                // For type 2, getDiscount is the percentage still paid. awardMoney is the amount
                // taken off. Example: base 100, discount "80",
                // undiscounted 0 gives awardMoney 100 × 0.20 = 20.00. Dividing by 100 always gives
                // an exact decimal, so divide cannot throw here.
                awardMoney = needPay
                        .multiply(new BigDecimal("1").subtract(new BigDecimal(mDiscountBean.getDiscount()).divide(new BigDecimal("100"))));
                // For type 2, needPay becomes the discounted share plus the not-discounted part,
                // minus the coupon and balances if they take part.
                needPay = needPay
                        .multiply(new BigDecimal(mDiscountBean.getDiscount()).divide(new BigDecimal("100")))
                        .add(mUndiscount);
                if (mDiscountBean.isCouponTakePart()) {
                    needPay = needPay.subtract(mTicletMoney);
                }
                if (mDiscountBean.isMoneyTakePart()) {
                    needPay = needPay.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
                }
            }
            //奖励
            if (mDiscountBean.getType() == 1) {
                // Type 1 pays a reward without lowering the payable amount. Example: amount
                // 100.00, no coupon, 20 not discounted, balances not taking part with 10.00
                // deducted, discount "5": the base is 70.00, and the reward is 70.00 × 0.05 =
                // 3.5000, shown with scale 4 because the product is not rounded.
                awardMoney = needPay
                        .multiply(new BigDecimal(mDiscountBean.getDiscount()).divide(new BigDecimal("100")));
            }
            //不应该显示0
            if (awardMoney.compareTo(new BigDecimal("0")) == 0) {
                // A zero award hides the label. When the activity is inactive this block does not
                // run, and the label keeps whatever visibility it already had.
                tv_award.setVisibility(View.GONE);
            } else {
                tv_award.setVisibility(View.VISIBLE);
            }
            String str = "";
            if (mDiscountBean.getType() == 1) {
                str = "<font color='#cd4e40'>奖励:" + awardMoney.toString()
                        + "</font><font color='#cd4e40'>" + mReBateName + "</font>";
            } else if (mDiscountBean.getType() == 2) {
                str = "<font color='#cd4e40'> 折扣:" + awardMoney.toString()
                        + "</font><font color='#cd4e40'>" + mReBateName + "</font>";
            }
            tv_award.setText(Html.fromHtml(str));
        }
        //打折奖励 不可以抵扣
        if (mDiscountBean.getType() == 2) {
            // Only a type 2 discount lowers the payable amount. Example: mPayMoney 100.00, award
            // 20 and no deductions give 80 to pay. For type 1 the award is shown but not
            // subtracted.
            mNeedToPay = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift).subtract(awardMoney);
        } else {
            mNeedToPay = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
        }
        // An empty amount field always shows 0.00, whatever values the fields still hold.
        if (TextUtils.isEmpty(et_paymoney.getText().toString())) {
            tv_resultmoney.setText("实付金额：0.00");
        } else {
            tv_resultmoney.setText("实付金额：" + mNeedToPay.toString());
        }
        //统一去赋值
        if (mDiscountBean.getType() == 2) {
            // mResultMoney is kept equal to mNeedToPay. The switch observers and deduction
            // watchers read it as the amount still open for balances.
            mResultMoney = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift).subtract(awardMoney);
        } else {
            mResultMoney = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
        }
    }

    private int findUerTicket(float money) {
        // Auto-selection is on, so callers with a non-zero amount may have mTicletMoney set as a
        // side effect.
        return findUerTicket(money, true);
    }

    /**
     * 找出可用优惠券
     */
    private int findUerTicket(float money, boolean autoSelect) {
        // A coupon is usable when its quota, parsed as a float, is at or below the amount and the
        // coupon is flagged as usable. Every other coupon goes to mUselessTicket, so the two lists
        // together always hold the whole mListTicket.
        mUsableTicket.clear();
        mUselessTicket.clear();
        for (int i = 0; i < mListTicket.size(); i++) {
            if (Float.parseFloat(mListTicket.get(i).getQuota()) <= money && mListTicket.get(i).isIsCanUse()) {
                mUsableTicket.add(mListTicket.get(i));
            } else {
                mUselessTicket.add(mListTicket.get(i));
            }
        }
        //说明有输入金额，同时可用优惠券只有一张,不需要选中切换
        if (mUsableTicket.size() == 1 && money != 0 && autoSelect) {
            //比较哪个较小，优惠券金额比实付输入金额要小的话，使用优惠券的金额
            if (new BigDecimal("" + money).compareTo(new BigDecimal(mUsableTicket.get(0).getAmount())) == -1) {
                // The coupon value is capped at the amount. Example: amount 15 and coupon amount
                // 20 give 15.00. With amount 30 the full 20.00 applies. With several usable
                // coupons mTicletMoney is left unchanged here.
                mTicletMoney = new BigDecimal("" + money).setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                mTicletMoney = new BigDecimal(mUsableTicket.get(0).getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        // Returns the usable count. The amount watcher checks it equals 1 before treating the
        // coupon as selected.
        return mUsableTicket.size();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pay;
    }

    @Override
    public void showPageData(ClientDetail clientDetail) {
        // Client detail replaces the discount bean. It comes from the shop's activity when one is
        // returned, or from the inactive default otherwise, and the reward label and banner are
        // rebuilt from it.
        dismessDialog();
        //merchants sponsored list表中做过优惠的商家
        if (clientDetail.getData().getBusinessAcResult() != null) {
            mDiscountBean = new DiscountBean(clientDetail.getData().getBusinessAcResult().getTitle(),
                    clientDetail.getData().getBusinessAcResult().getProportion() + "", true, clientDetail.getData().getBusinessAcResult().getAcTypeId(),
                    clientDetail.getData().getBusinessAcResult().isMoneyTakePart(), clientDetail.getData().getBusinessAcResult().isCouponTakePart(),
                    clientDetail.getData().getBusinessAcResult().getRewardMoneyId(), clientDetail.getData().getBusinessAcResult().getIcon());
        } else {
            mDiscountBean = new DiscountBean("", "0", false, 0, false, false, 0, "");
        }
        switch (mDiscountBean.getRewardMoneyId()) {
            case 1:
                mReBateName = "余额";
                break;
            case 2:
                mReBateName = "红包";
                break;
            case 3:
                mReBateName = "银两";
                break;
            case 4:
                mReBateName = "铜板";
                break;
            default:
                mReBateName = "";
        }
        if (mDiscountBean.getType() == 2 || mDiscountBean.getType() == 1) {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(mDiscountBean.getmIcon()).apply(options).into(iv_discount2);
            ll_discount_two.setVisibility(View.VISIBLE);
            tv_title_discount_two.setText(mDiscountBean.getName());
        }
        // Rewriting the preset amount runs the amount watcher, so the total is recomputed with the
        // new bean.
        if (getIntent().getBooleanExtra("ismoney", false)) {
            //说明外部储存了金额信息
            et_paymoney.setText("" + getIntent().getFloatExtra("money", 0));
        }
        // Outside gather pay, the server money list shows the rows for ids 2, 3 and 4. In gather
        // pay showGatherPayInfo controls those rows instead.
        if (!mIsGatherPay) {
            List<ClientDetail.DataBean.MoneyListBean> moneyListBeans = clientDetail.getData().getMoneyList();
            for (ClientDetail.DataBean.MoneyListBean m : moneyListBeans) {
                switch (m.getId()) {
                    case 2:
                        ll_rebate.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ll_gift.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        ll_intergral.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        //优先判断 设置里的是否可见
        for (Money m : moneys) {
            // Local visibility settings are applied after the server list, so a hidden setting
            // wins.
            if (m.getId().equals(Long.valueOf(2))) {
                if (!m.getIsVisibility()) {
                    ll_rebate.setVisibility(View.GONE);
                }
            }
            if (m.getId().equals(Long.valueOf(3))) {
                if (!m.getIsVisibility()) {
                    ll_gift.setVisibility(View.GONE);
                }
            }
            if (m.getId().equals(Long.valueOf(4))) {
                if (!m.getIsVisibility()) {
                    ll_intergral.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onAddFavorite(BaseModel model) {

    }

    @Override
    public void onDeleteFavorite(BaseModel model) {

    }

    @Override
    public void onFailed(String str) {
        // Closes the loading dialog before showing the error, so a failed request does not leave
        // the spinner up.
        dismessDialog();
        UiUtils.showToast(this, str);
    }

    @Override
    public void showDialog(String msg) {
        // Stores the dialog so dismessDialog can close it. A second call before dismissal replaces
        // the stored dialog, and only the newest one can then be closed here.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showCommentData(OrderComment orderComment) {

    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        // The password flag is set here and again on each onResume from preferences, so the value
        // loaded most recently wins.
        HasPayPassword = payOrMoneyInfo.getData().isHasPayPassword();
        // Caps come from member info only outside gather pay. A zero balance hides its row, and
        // its switch would refuse to turn on anyway.
        if (!mIsGatherPay) {
            for (PayOrMoneyInfo.DataBean.MoneyListBean money : payOrMoneyInfo.getData().getMoneyList()) {
                switch (money.getId()) {
                    case 2:
                        mMaxREbate = new BigDecimal(money.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (mMaxREbate.compareTo(new BigDecimal("0")) == 0) {
                            ll_rebate.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        mMaxGift = new BigDecimal(money.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (mMaxGift.compareTo(new BigDecimal("0")) == 0) {
                            ll_gift.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        mMaxIntegral = new BigDecimal(money.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (mMaxIntegral.compareTo(new BigDecimal("0")) == 0) {
                            ll_intergral.setVisibility(View.GONE);
                        }
                        break;
                }
            }
            // Each summary shows the cap twice, once as the total and once as the amount that can
            // be deducted.
            tv_rebate_info.setText("(共" + mMaxREbate.toString() + "，可抵" + mMaxREbate.toString() + ")");
            tv_gift_info.setText("(共" + mMaxGift.toString() + "，可抵" + mMaxGift.toString() + ")");
            tv_integral_info.setText("(共" + mMaxIntegral.toString() + "，可抵" + mMaxIntegral.toString() + ")");
        }
    }

    @Override
    public void OrderCreateSuccess(String str) {
        // The bill is stored for createPay and needPwd to reuse. Buy preferences are cleared
        // first, so the new bill code is the only value left in them.
        mBill = str;
        PrefBuyUtils.clear(this);
        PrefBuyUtils.putString("billcode", mBill, this);
        //依据实际支付的金额（抵消优惠券的钱）判断是否跳到支付页面
        if (mNeedToPay.compareTo(new BigDecimal("0")) == 0) {
            // With nothing left to pay, the member money list is requested rather than handing off
            // to another screen.
            iOrderSalePresenter.getMemberMoneyList();
        } else {
            // Otherwise the bill, payable amount, raw total, shop name and fixed pay options are
            // passed to the "paytypeactivity" action. This screen finishes only when the result
            // reports success.
            CC.obtainBuilder("main_main").setActionName("paytypeactivity")
                    .addParam("bill", str)
                    .addParam("money", mNeedToPay.toString())
                    .addParam("summony", new BigDecimal(et_paymoney.getText().toString()).toString())//订单总额
                    .addParam("sjname", mName)//商家名称
                    .addParam("payType", 0)
                    .addParam("showpaydialog", false)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        if (result.isSuccess()) {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void ShopByCode(ShopByCode.DataBean dataBean, boolean isGatherPay) {
        // The looked-up shop replaces the id and title, then coupons and client detail are fetched
        // for it. The isGatherPay argument is not read.
        shopId = dataBean.getShopId();
        mName = dataBean.getShopName();
        mTvTitle.setText(dataBean.getShopName());
        iCouponListPresenter.getCouponList(1, shopId, 3, 0, 0);
        iClientDetailPresenter.getClientDetail(shopId, 0, 0);
    }

    @Override
    public void sjb() {
        // On a successful balance payment, the password dialog is closed and a "com.buy"
        // broadcast, limited to this app's package with a refresh flag, is sent before the screen
        // finishes.
        UiUtils.showToast(NewPayActivity.this, "支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("refreshrxbug", true);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
        NewPayActivity.this.finish();
    }

    @Override
    public void sjberror(String str) {
        UIUtils.showToast(str);
        // Clears the typed password digits so the user can try again in the same dialog.
        if (payDialog != null && payDialog != null && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        }
    }

    @Override
    public void weichat(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void CCBPay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void showMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    @Override
    public void showDeadine(String str) {

    }

    @Override
    public void showLatestpaytime(String str) {

    }

    @Override
    public void PayListError(int errorCode, String errorMsg) {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> payTypeListBeans) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> payTypeListBeans) {

    }

    @Override
    public void orderLoseEfficacy(String bill) {

    }

    @Override
    public void orderTiemOut(String bill) {

    }

    @Override
    public void needPwd(final float money) {
        // Each call builds a new password dialog. Finishing entry pays the stored bill with that
        // password, closing the dialog also finishes the screen, and the forgot option only shows
        // a toast. The money argument is not read.
        payDialog = new PayPassDialog(NewPayActivity.this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String pass) {
                //创建支付
                iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, pass, false, null, 0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
                finish();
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
        // If the entered total is at or below the given amount, the bill is paid with an empty
        // password. Otherwise the password dialog is used. Example: total 30 with 50 gives no
        // prompt. The comparison uses the raw amount field, not mNeedToPay.
        if (Float.parseFloat(et_paymoney.getText().toString()) <= money) {
            //创建支付
            iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, "", false, null, 0);
        } else {
            needPwd(money);
        }
    }

    @Override
    public void notMore() {

    }

    @Override
    public void showMoreList(List<CouponListBean.DataBean.ListBean> listBean) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The password dialog is closed whenever the screen pauses, so paying again starts from
        // createPay.
        if (payDialog != null) {
            payDialog.dismiss();
        }


    }

    @OnClick({2131755380, 2131755569, 2131755567, 2131755578, 2131755561, 2131755560, 2131755564, 2131755605})
    public void onViewClicked(View view) {
        // Dispatches on the view id. The row taps toggle the checkboxes, and their change
        // listeners set up in initDate do the actual work.
        switch (view.getId()) {
            case R.id.linea_back:
                finish();
                break;
            case R.id.ll_checkbox:
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.ll_checkbox_sports:
                mChekBoxSports.setChecked(!mChekBoxSports.isChecked());
                break;
            case R.id.tv_sub:
                subtractSportsTicket();
                break;
            case R.id.tv_add:
                addSupportTicket();
                break;
            case R.id.cv_select_ticket:
                gotoUseTicketDiscountActivity();
                break;
            case R.id.tv_pay:
                createPay();
                break;
        }
    }

    private void createPay() {
        //检查是否输入了金额
        Log.e("loginfo", "下单");
        // checkData must come first: getOrderCreateParam parses the amount with Float.parseFloat,
        // which throws on an empty string.
        if (!checkData()) {
            return;
        }
        // An order is never created without a payment password. The dialog offers to set one
        // instead.
        if (!HasPayPassword) {
            //没有设置支付密码
            showNoPayPassWordDialog();
            return;
        }
        OrderSaleParam toOrderSaleParam = getOrderCreateParam();
        // The first order from this screen is always created.
        if (iNewPayPresenter.getOrderSaleParam() == null) {
            iNewPayPresenter.CreatePay(toOrderSaleParam);
            return;
        }
        // A non-zero compareTo result is treated as a change in the order inputs, so a new order
        // is created. Otherwise the existing bill is fetched, and ShowOrderDetail decides whether
        // it can still be paid.
        int result = toOrderSaleParam.compareTo(iNewPayPresenter.getOrderSaleParam());
        Log.e("loginfo", "比较结果：" + result);
        if (result != 0) {
            //参数有变化，重新下单
            Log.e("loginfo", "比较结果不相同重新下单");
            Log.e("loginfo", "改动前：" + new Gson().toJson(iNewPayPresenter.getOrderSaleParam()));
            Log.e("loginfo", "改动后：" + new Gson().toJson(toOrderSaleParam));
            iNewPayPresenter.CreatePay(toOrderSaleParam);
        } else {
            iNewPayPresenter.getOrder(mBill);
        }
    }

    /**
     * 提示未设置支付密码
     */
    private void showNoPayPassWordDialog() {
        // The positive button opens SendMsgActivity with type 1. The password flag is read again
        // from preferences in onResume when this screen comes back.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("尚未设置支付密码");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.create();
            }
        });
        builder.setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(NewPayActivity.this, SendMsgActivity.class).putExtra("type", 1));
                builder.create();
            }
        });
        builder.show();
    }

    private OrderSaleParam getOrderCreateParam() {
        // Built from the current field texts, with each empty balance field counting as 0. moneya
        // is always 0, and the other three balance fields carry rebate, gift and integral.
        OrderSaleParam mParam = new OrderSaleParam();
        mParam.setAmount(Float.parseFloat(et_paymoney.getText().toString())); //实际支付总额
        mParam.setAmountNotJoin(StringUtils.isEmpty(et_money.getText().toString()) ? 0 : Float.parseFloat(et_money.getText().toString())); //不参与优惠的金额
        mParam.setShopid(shopId);
        mParam.setMoneya(0);
        mParam.setMoneyb(StringUtils.isEmpty(et_rebate.getText().toString()) ? 0 : Float.parseFloat(et_rebate.getText().toString())); //红包
        mParam.setMoneyc(StringUtils.isEmpty(et_gift.getText().toString()) ? 0 : Float.parseFloat(et_gift.getText().toString())); //银两
        mParam.setMoneyd(StringUtils.isEmpty(et_integral.getText().toString()) ? 0 : Float.parseFloat(et_integral.getText().toString())); //铜板
        // The coupon id is read from mUsableTicket at the selected index, or 0 when no coupon is
        // selected.
        mParam.setCouponId(mTicketSelectPosition == -1 ? 0 : mUsableTicket.get(mTicketSelectPosition).getID());
        mParam.setSubTicketCount(mSportsTicketCount);
        // Employee and source come from preferences, which onDestroy resets to 0.
        mParam.setEmployeeid(PrefUtils.getInt("employeeid", 0, AppApplication.getContext()));
        mParam.setSourceType(PrefUtils.getInt("sourcetype", 0, AppApplication.getContext()));
        return mParam;
    }

    //判断输入数据是否正确
    private boolean checkData() {
        String amount = et_paymoney.getText().toString();
        // Rejects an empty amount or one equal to zero, for example "0" or "0.00".
        if (StringUtils.isEmpty(amount) || new BigDecimal(amount).compareTo(new BigDecimal("0")) == 0) {
            UIUtils.showToast("订单金额信息不正确");
            return false;
        }
        return true;
    }

    @Override
    public void ShowOrderDetail(OrderDetail orderDetail) {
        // Only an existing order with status 0 that is not cancelled is paid again through the
        // password dialog. Any other state, or missing data, shows the error dialog.
        if (orderDetail.getData() != null && orderDetail.getData().getStatus() == 0 && !orderDetail.getData().isIscancel()) {
            needPwd(0);
        } else {
            showOrderErrorDialog();
        }
    }

    private void showOrderErrorDialog() {
        //订单异常，请重新下单
        UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(this, R.style.Dialog);
        // A single-button dialog. Confirming closes it and finishes the screen, so the user must
        // start a new order.
        userinfoHintDialog3.show();
        userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
        userinfoHintDialog3.getmConfirm().setText("返回");
        userinfoHintDialog3.getmSubTitle().setVisibility(View.GONE);
        userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
        userinfoHintDialog3.getmTitle().setText("订单异常，请重新下单");
        userinfoHintDialog3.getmTitle().setTextColor(getResources().getColor(R.color.color_333333));
        userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userinfoHintDialog3.dismiss();
                NewPayActivity.this.finish();
            }
        });
    }

    /**
     * 跳转到优惠券选择页面
     */
    private void gotoUseTicketDiscountActivity() {
        // Both coupon lists go over as JSON with the current amount (blank becomes "0") and the
        // current selection. The result comes back to mIComponentCallback on the main thread.
        CC.obtainBuilder("main_main").setActionName("UseTicketDiscountActivity")
                .addParam("uselessticket", new Gson().toJson(mUselessTicket))
                .addParam("usableticket", new Gson().toJson(mUsableTicket))
                .addParam("amount", et_paymoney.getText().toString() == null || et_paymoney.getText().toString().trim().equals("") ? "0" : et_paymoney.getText().toString())
                .addParam("position", mTicketSelectPosition)
                .build()
                .callAsyncCallbackOnMainThread(mIComponentCallback);
    }

    //门票数量最少为1
    private void subtractSportsTicket() {
        // The count never drops below 1 through this button. At 1 the tap does nothing.
        if (mSportsTicketCount == 1) {
            return;
        }
        mSportsTicketCount--;
        updateSportTicketCount();
    }

    //更改显示的门票数量，更改实付金额
    private void updateSportTicketCount() {
        // Example: price 25.00 and count 3 write 75.00. That text change runs the amount watcher,
        // which resets the coupon and deductions for the new amount.
        mCount.setText("" + mSportsTicketCount);
        et_paymoney.setText(mSportsTicketMoney.multiply(new BigDecimal("" + mSportsTicketCount)).toString());
    }

    private void addSupportTicket() {
        // No upper limit is applied here.
        mSportsTicketCount++;
        updateSportTicketCount();
    }

    @Override
    public void mayShopTicketSuccess(String discount) {
        // The unit price must be set before the checkbox is checked, because the checkbox listener
        // multiplies this price straight away.
        ll_checkbox_sports.setVisibility(View.VISIBLE); //显示门票选择
        mSportsTicketMoney = new BigDecimal(discount).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The "opentickets" extra turns ticket mode on automatically, which fills the amount with
        // one ticket's price.
        if (getIntent().getBooleanExtra("opentickets", false)) {
            mChekBoxSports.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a value saved to preferences while another screen was open is
        // picked up before the next createPay.
        HasPayPassword = PrefUtils.getBoolean("haspaypassword", false, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a started activity closes this screen, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void notMayShopTicket() {

    }

    @Override
    public void showList(List<CouponListBean.DataBean.ListBean> listBean) {
        // Classifying against 0 counts only zero-quota coupons as usable and never auto-selects.
        // The amount watcher reclassifies once an amount is entered.
        mListTicket.clear();
        mListTicket.addAll(listBean);
        findUerTicket(0f);
        String str = "<font color='#333333'>(共"
                + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>"
                + (mUsableTicket.size()) + "</font><font color='#333333'>张可用）</font>";
        // With no coupons the deduction row is hidden. The picker is enabled either way, since a
        // list was returned.
        if (mListTicket.size() == 0) {
            tv_ticket.setText("(暂无优惠券)");
            ll_deduction_info.setVisibility(View.GONE);
        } else {
            tv_ticket.setText(Html.fromHtml(str));
            ll_deduction_info.setVisibility(View.VISIBLE);
        }
        mSelectTicet.setEnabled(true);
    }

    @Override
    public void emptyList() {
        // An empty result hides the deduction row and disables the coupon picker.
        ll_deduction_info.setVisibility(View.GONE);
        mSelectTicet.setEnabled(false);
    }

    private void BackPressed() {
        if (!TextUtils.isEmpty(mBill)) {
            HintDialog mHintDialog = new HintDialog(NewPayActivity.this, R.style.Dialog);
            mHintDialog.setOnClickConfirmListener(v -> finish());
            mHintDialog.show();
            mHintDialog.getmCancel().setText("继续支付");
            mHintDialog.getmConfirm().setText("确定离开");
            mHintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.colorbutten_red));
            mHintDialog.getmTitle().setText("您的订单在24小时内未支付，" + "\n" + "订单将被取消，请尽快支付。");
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The employee and source ids are cleared when the screen is destroyed, so a later order
        // does not pick up this order's values.
        PrefUtils.putInt("employeeid", 0, this);
        PrefUtils.putInt("sourcetype", 0, this);
    }

    @Override
    public void showGatherPayInfo(GetMemberMoneyListNew.DataBean dataBean) {
        // Shows the gather-pay limit panel with its title, subtitle and detail list in a vertical
        // RecyclerView.
        ll_root_gatherpay.setVisibility(View.VISIBLE);
        tv_gatherpay_info.setText(dataBean.getLimitInfo().getTitle());
        tv_gatherpay_info_subtitle.setText(dataBean.getLimitInfo().getSubTitle());
        GatherPayItemAdapter gatherPayItemAdapter = new GatherPayItemAdapter(dataBean.getLimitInfo().getDetailList());
        rv_gatherpay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_gatherpay.setAdapter(gatherPayItemAdapter);
        // Color.parseColor throws IllegalArgumentException if the server color string is not in a
        // format it accepts.
        tv_gatherpay_info_subtitle.setTextColor(Color.parseColor(dataBean.getLimitInfo().getSubTitleColor()));
        // In gather pay the caps come from canUseAmount, and each returned row is shown with the
        // server's name as its label. Local visibility settings are not applied again here.
        for (GetMemberMoneyListNew.DataBean.MemberMoneyInfoListBean m : dataBean.getMemberMoneyInfoList()) {
            switch (m.getId()) {
                case 2:
                    mMaxREbate = new BigDecimal(m.getCanUseAmount() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    ll_rebate.setVisibility(View.VISIBLE);
                    tv_rebate_info.setText(m.getName());
                    break;
                case 3:
                    mMaxGift = new BigDecimal(m.getCanUseAmount() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    ll_gift.setVisibility(View.VISIBLE);
                    tv_gift_info.setText(m.getName());
                    break;
                case 4:
                    mMaxIntegral = new BigDecimal(m.getCanUseAmount() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    ll_intergral.setVisibility(View.VISIBLE);
                    tv_integral_info.setText(m.getName());
                    break;
            }
        }
    }
}
