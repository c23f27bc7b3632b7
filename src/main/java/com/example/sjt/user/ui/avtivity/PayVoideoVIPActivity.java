/*
 * Checkout screen for a package described by a JSON intent extra: the user enters an order amount,
 * may apply one coupon and up to three balance deductions (types 2, 3 and 4), then pays. All
 * amounts live in shared BigDecimal fields: mPayMoney is the entered amount less the coupon, the
 * mTemp fields hold each applied deduction, and setmNeedToPay derives mNeedToPay and mResultMoney
 * from them, so handlers that change those inputs call it afterwards. Debounced text streams
 * recompute the deductions, and a change to the order amount, the undiscounted amount or the
 * coupon first resets all three deductions. The pay button creates an order through the presenter.
 * VoideoOrderSucceed then either settles a fully covered order through the order-sale presenter
 * and its password callbacks, or hands the bill to the pay-type component.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.GetVideoDetailBase;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.OrderVideoCreateBean;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.presenter.ICouponListPresenter;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.contract.IPayVoideoVIPContract;
import com.example.sjt.user.presenter.implPresenter.CouponListPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.PayVoideoVIPPresenterImpl;
import com.example.sjt.user.presenter.implView.ICouponListView;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.rm.rmswitch.RMSwitch;
import com.ta.utdid2.android.utils.StringUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Serves as the view for four presenters: member balances, order creation, balance payment and
 * coupons; most IOrderSale and coupon-list callbacks are left empty because this screen only needs
 * the balance-payment path.
 */
public class PayVoideoVIPActivity extends BaseActivity implements IMemberMoneyInfo, IPayVoideoVIPContract.View, IOrderSale,ICouponListView {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_ticket)
    TextView tv_ticket;

    @BindView(R.id.linea_back)
    LinearLayout linea_back;

    /**
     * Order amount; each change resets the deductions, and its value less mTicletMoney becomes
     * mPayMoney.
     */
    @BindView(R.id.et_paymoney)
    EditText et_paymoney;

    /**
     * Rebate (type 2) deduction; the debounced stream clamps it to both the rebate balance and the
     * amount still left to cover.
     */
    @BindView(R.id.et_rebate)
    EditText et_rebate;

    /**
     * Gift-card (type 3) deduction, clamped the same way as the rebate field.
     */
    @BindView(R.id.et_gift)
    EditText et_gift;

    /**
     * Integral (type 4) deduction, clamped the same way as the rebate field.
     */
    @BindView(R.id.et_integral)
    EditText et_integral;

    /**
     * Turning one of these switches on fills its field with the whole remaining amount and leaves
     * the clamping to the text stream; turning it off writes 0.00.
     */
    @BindView(R.id.sw_rebate)
    RMSwitch mSwrebate;

    @BindView(R.id.rw_giftcard)
    RMSwitch mGiftCard;

    @BindView(R.id.sw_integral)
    RMSwitch mSWintegral;

    /**
     * Shows mNeedToPay, or 0.00 while the order amount is empty.
     */
    @BindView(R.id.tv_resultmoney)
    TextView tv_resultmoney;

    @BindView(R.id.tv_pay)
    TextView tv_pay;


    /**
     * Detail panels for the three deductions; initICO hides all three whenever the deductions are
     * reset.
     */
    @BindView(R.id.ll_integral_info)
    LinearLayout mLIntegralInfo;

    @BindView(R.id.ll_giftcard_info)
    LinearLayout mLGiftcard;

    @BindView(R.id.ll_rebate_info)
    LinearLayout mLRebate_info;
    SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ) ;

    private IPayVoideoVIPContract.resenter iPayTicketPresenter;

    private IOrderSalePresenter iOrderSalePresenter;

    @BindView(R.id.tv_rebate_info)
    TextView tv_rebate_info;

    @BindView(R.id.tv_gift_info)
    TextView tv_gift_info;

    @BindView(R.id.tv_integral_info)
    TextView tv_integral_info;


    @BindView(R.id.ll_deduction_info)
    LinearLayout ll_deduction_info;

    /**
     * Shown only for types listed in the package's coin types, then hidden again by a local
     * setting or a zero balance; nothing in this screen shows them again.
     */
    @BindView(R.id.ll_rebate)
    LinearLayout ll_rebate;

    @BindView(R.id.ll_gift)
    LinearLayout ll_gift;

    @BindView(R.id.ll_integral)
    LinearLayout ll_intergral;

    @BindView(R.id.tv_deduction_info)
    TextView tv_deduction_info;

    @BindView(R.id.tv_deduction_rebate)
    TextView tv_deduction_rebate;
    @BindView(R.id.tv_award)
    TextView tv_award;


    @BindView(R.id.tv_deduction_gift)
    TextView tv_deduction_gift;

    @BindView(R.id.tv_deduction_integral)
    TextView tv_deduction_integral;


    /**
     * Opens the coupon picker component; its answer arrives in mIComponentCallback.
     */
    @BindView(R.id.cv_select_ticket)
    RelativeLayout mSelectTicet;

    /**
     * Package parsed from the "ICO" extra; its id, name, price and coin types drive the screen.
     */
    private GetVideoDetailBase.DataBean.PackagesBean bean;

    /**
     * Undiscounted amount; the stream caps it at mPayMoney and stores it in mUndiscount.
     */
    @BindView(R.id.et_money)
    EditText et_money;

    /**
     * Bill code of the last created order, used by the balance-payment calls in needPwd and
     * notPwd.
     */
    private String mBill;

    private TipLoadDialog dialog;

    /**
     * Member balances for types 2, 3 and 4, set by MemberInfo. Until that reply arrives they are
     * zero, so a typed deduction of 5 compares above the cap and is forced down to 0.00.
     */
    private BigDecimal mMaxREbate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    private BigDecimal mMaxGift = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    private BigDecimal mMaxIntegral = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Undiscounted amount after capping at mPayMoney.
     */
    private BigDecimal mUndiscount = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Amount still left to cover after all deductions; equal to mNeedToPay after each
     * setmNeedToPay, but each deduction stream temporarily adds its own previous value back to get
     * that field's room.
     */
    private BigDecimal mResultMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Amount the user still has to pay by other means; zero means the balances cover the whole
     * order.
     */
    private BigDecimal mNeedToPay = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Entered order amount at scale 2 minus the coupon amount; the coupon callback floors it at
     * zero.
     */
    private BigDecimal mPayMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Currently applied deductions, subtracted in setmNeedToPay.
     */
    private BigDecimal mTempRebate = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

    private BigDecimal mTempGift = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

    private BigDecimal mTempIntegral = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Coupon amount currently subtracted from mPayMoney; zero when no coupon applies.
     */
    private BigDecimal mTicletMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

    /**
     * Text form of each last applied deduction. A stream adds it back to mResultMoney before
     * recomputing, so re-emissions, including those caused by its own setText, do not subtract the
     * same deduction twice.
     */
    private String sTempRebate = "0";

    private String sTempGift = "0";

    private String sTempIntegral = "0";

    /**
     * Whether a payment password exists; set from the member-info reply and re-read from
     * preferences in onResume. A fully covered order needs it.
     */
    private boolean HasPayPassword = false;

    /**
     * Password dialog for balance payment; dismissed on success and in onPause.
     */
    private PayPassDialog payDialog;

    /**
     * Locally stored visibility settings per balance type, matched by id 2, 3 or 4.
     */
    private List<Money> moneys;

    private  ICouponListPresenter iCouponListPresenter;

    /**
     * Full coupon list from the presenter; findUerTicket splits it into the usable and unusable
     * lists below.
     */
    private List<CouponListBean.DataBean.ListBean> mListTicket = new ArrayList<>();

    private List<CouponListBean.DataBean.ListBean> mUselessTicket = new ArrayList<>();

    private List<CouponListBean.DataBean.ListBean> mUsableTicket = new ArrayList<>();

    /**
     * Index into mUsableTicket of the applied coupon, or -1 for none; the pay call sends coupon id
     * 0 when it is -1.
     */
    private int mTicketSelectPosition = -1;

    public static final int RESULT_TICKET_DISCOUNT = 2;


    /**
     * The back area simply closes the screen.
     */
    @Override
    protected void initToolBar() {
        linea_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }


    /**
     * Setup runs in this order: presenters, coupon fetch, intent data, row visibility,
     * member-balance fetch, then every listener and stream.
     */
    @Override
    protected void initDate() {
        initRxBus();
        iPayTicketPresenter = new PayVoideoVIPPresenterImpl(this);
        iCouponListPresenter = new CouponListPresenterImpl(this);
        String ICO = getIntent().getStringExtra("ICO");
        String money = getIntent().getStringExtra("money");
        // Asks for the coupon list with these fixed arguments; the reply arrives in showList.
        iCouponListPresenter.getCouponList(1,0,7,0,0);
        et_paymoney.setText(money);
        Gson gson = new Gson();
        bean = gson.fromJson(ICO, GetVideoDetailBase.DataBean.PackagesBean.class);
        // Coin types are a comma-separated list; "2", "3" and "4" reveal the rebate, gift and
        // integral rows, and any other token is ignored.
        if (!TextUtils.isEmpty(bean.getCoinTypes())) {
            String[] CoinsType = bean.getCoinTypes().split(",");
            for (int i = 0; i < CoinsType.length; i++) {
                switch (CoinsType[i]) {
                    case "2":
                        ll_rebate.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        ll_gift.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        ll_intergral.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // Applied after the coin types, so a type that is switched off locally stays hidden even
        // if the package allows it.
        moneys = GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll();
        for (Money moneySetting : moneys) {
            if (moneySetting.getId().equals(2L)) {
                if (!moneySetting.getIsVisibility()) {
                    ll_rebate.setVisibility(View.GONE);
                }
            } else if (moneySetting.getId().equals(3L)) {
                if (!moneySetting.getIsVisibility()) {
                    ll_gift.setVisibility(View.GONE);
                }
            } else if (moneySetting.getId().equals(4L)) {
                if (!moneySetting.getIsVisibility()) {
                    ll_intergral.setVisibility(View.GONE);
                }
            }
        }

        if (!TextUtils.isEmpty(bean.getName())) {
            mTvTitle.setText(bean.getName());
        }
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        // With "ismoney" the package price replaces the passed amount and the field is locked.
        if (getIntent().getBooleanExtra("ismoney", false)) {
            et_paymoney.setText(bean.getPrice() + "");
            et_paymoney.setEnabled(false);
        }
        // Fetches balances and the password flag; the reply arrives in MemberInfo.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        mSwrebate.addSwitchObserver((rmSwitch, b) -> {


            // Refuses the switch when there is no order amount: mPayMoney is the amount less the
            // coupon, so it can only reach minus the coupon when the entered amount is zero or
            // less.
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) <= 0){
                mSwrebate.setChecked(false);

                return;
            }else if (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0 ||
                    ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1) &&
                            mResultMoney.compareTo(new BigDecimal("0")) == 0)) {

                // Nothing left to cover. This is the case when mResultMoney is exactly zero, or
                // minus the coupon. With a 10.00 coupon, that is a remaining amount of 0.00 or
                // -10.00. The field is reset so nothing stays applied.
                mSwrebate.setChecked(false);
                mLRebate_info.setVisibility(View.GONE);
                et_rebate.setText("0.00");
                setmNeedToPay();
                return;
            }

            // Puts the whole remaining amount in the field; the debounced rebate stream then cuts
            // it down to the rebate balance if that is smaller.
            if (b) {
                et_rebate.setText(mResultMoney.toString());
                mLRebate_info.setVisibility(View.VISIBLE);
            } else {
                mLRebate_info.setVisibility(View.GONE);
                et_rebate.setText("0.00");
                setmNeedToPay();
            }
        });
        // Same rules as the rebate switch, applied to the gift-card field.
        mGiftCard.addSwitchObserver((rmSwitch, b) -> {
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) <= 0){
                mGiftCard.setChecked(false);
                return;
            } else if (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0 ||
                    ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1) &&
                            mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                mGiftCard.setChecked(false);
                mLGiftcard.setVisibility(View.GONE);
                et_gift.setText("0.00");
                setmNeedToPay();
                return;
            }
            if (b) {
                et_gift.setText(mResultMoney.toString());
                mLGiftcard.setVisibility(View.VISIBLE);
            } else {
                mLGiftcard.setVisibility(View.GONE);
                et_gift.setText("0.00");
                setmNeedToPay();
            }
        });
        // Same rules as the rebate switch, applied to the integral field.
        mSWintegral.addSwitchObserver((rmSwitch, b) -> {
            if (mPayMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) <= 0){
                mSWintegral.setChecked(false);
                return;
            }
            else if (mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 0 ||
                    ((mResultMoney.compareTo(new BigDecimal("0").subtract(mTicletMoney)) == 1) &&
                            mResultMoney.compareTo(new BigDecimal("0")) == 0)) {

                mSWintegral.setChecked(false);
                mLIntegralInfo.setVisibility(View.GONE);
                et_integral.setText("0.00");
                setmNeedToPay();
                return;
            }
            if (b) {
                et_integral.setText(mResultMoney.toString());
                mLIntegralInfo.setVisibility(View.VISIBLE);
            } else {
                mLIntegralInfo.setVisibility(View.GONE);
                et_integral.setText("0.00");
                setmNeedToPay();
            }
        });

        // Limits the shared money fields to two decimals by deleting the character just past the
        // second decimal. Each deletion re-enters this method, so "12.345" becomes "12.34". Text
        // with no dot or a leading dot is left alone.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                int posDot = content.indexOf(".");
                if (posDot <= 0) return;
                if (content.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        };
        et_integral.addTextChangedListener(textWatcher);
        et_gift.addTextChangedListener(textWatcher);
        et_rebate.addTextChangedListener(textWatcher);
        et_money.addTextChangedListener(textWatcher);
        // Debounced by 300 ms so the clamping runs once typing pauses, and handled on the main
        // thread because it updates views.
        RxTextView.textChanges(et_rebate)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence.toString()) && !charSequence.toString().equals(".")) {
                        new BigDecimal(charSequence.toString());

                        // Undoes this field's previous deduction so mResultMoney is the room
                        // available to it. With 100.00 to pay, rebate 30 and gift 20, the room
                        // becomes 50 + 30 = 80.
                        if (!TextUtils.isEmpty(sTempRebate)) {
                            mResultMoney = mResultMoney.add(new BigDecimal(sTempRebate));
                        }
                        // Compares the input with the rebate balance; BigDecimal.compareTo returns
                        // only -1, 0 or 1, which are the three branches.
                        switch (new BigDecimal(charSequence.toString()).compareTo(mMaxREbate)) {
                            case -1:
                                // Below or at the balance but above the room: the field is
                                // rewritten to the room, and that setText triggers one more pass
                                // through this stream.
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_rebate.setText(mResultMoney.toString());
                                    mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_rebate.setText(mResultMoney.toString());
                                    sTempRebate = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_rebate.setText(charSequence.toString());
                                mTempRebate = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempRebate = charSequence.toString();
                                break;
                            case 0:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_rebate.setText(mResultMoney.toString());
                                    mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_rebate.setText(mResultMoney.toString());
                                    sTempRebate = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_rebate.setText(charSequence.toString());
                                mTempRebate = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempRebate = charSequence.toString();
                                break;
                            // Above the balance. If it is also above the room it is set to the
                            // room. Otherwise it is set to the balance. With balance 70, room 80
                            // and input 75, the result is 70.00.
                            default:

                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1) {
                                    et_rebate.setText(mResultMoney.toString());
                                    mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_rebate.setText(mResultMoney.toString());
                                    sTempRebate = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_rebate.setText(mMaxREbate.toString());
                                et_rebate.setText(mMaxREbate.toString());
                                mTempRebate = new BigDecimal(mMaxREbate.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempRebate = mMaxREbate.toString();
                                break;
                        }

                    } else {
                        // Empty text or a lone dot counts as no rebate.
                        sTempRebate = "0.00";
                        tv_deduction_rebate.setText("0.00");
                        mTempRebate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                    // Recomputes both totals, which also drops mResultMoney back by the newly
                    // applied value.
                    setmNeedToPay();

                });
        // Gift-card stream with the same add-back and clamping as the rebate stream, against
        // mMaxGift.
        RxTextView.textChanges(et_gift)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence.toString()) && !charSequence.toString().equals(".")) {
                        new BigDecimal(charSequence.toString());
                        if (!TextUtils.isEmpty(sTempGift)) {
                            mResultMoney = mResultMoney.add(new BigDecimal(sTempGift));
                        }
                        switch (new BigDecimal(charSequence.toString()).compareTo(mMaxGift)) {
                            case -1:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_gift.setText(mResultMoney.toString());
                                    mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_gift.setText(mResultMoney.toString());
                                    sTempGift = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_gift.setText(charSequence.toString());
                                mTempGift = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempGift = charSequence.toString();
                                break;
                            case 0:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_gift.setText(mResultMoney.toString());
                                    mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_gift.setText(mResultMoney.toString());
                                    sTempGift = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_gift.setText(charSequence.toString());
                                mTempGift = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempGift = charSequence.toString();
                                break;
                            default:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_gift.setText(mResultMoney.toString());
                                    mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_gift.setText(mResultMoney.toString());
                                    sTempGift = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_gift.setText(mMaxGift.toString());
                                et_gift.setText(mMaxGift.toString());
                                mTempGift = new BigDecimal(mMaxGift.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempGift = mMaxGift.toString();
                                break;
                        }
                    } else {
                        sTempGift = "0.00";
                        tv_deduction_gift.setText("0.00");
                        mTempGift = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                    setmNeedToPay();
                });
        // Integral stream with the same add-back and clamping as the rebate stream, against
        // mMaxIntegral.
        RxTextView.textChanges(et_integral)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence.toString()) && !charSequence.toString().equals(".")) {
                        new BigDecimal(charSequence.toString());
                        if (!TextUtils.isEmpty(sTempIntegral)) {
                            mResultMoney = mResultMoney.add(new BigDecimal(sTempIntegral));
                        }
                        switch (new BigDecimal(charSequence.toString()).compareTo(mMaxIntegral)) {
                            case -1:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_integral.setText(mResultMoney.toString());
                                    mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_integral.setText(mResultMoney.toString());
                                    sTempIntegral = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_integral.setText(charSequence.toString());
                                mTempIntegral = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempIntegral = charSequence.toString();
                                break;
                            case 0:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_integral.setText(mResultMoney.toString());
                                    mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_integral.setText(mResultMoney.toString());
                                    sTempIntegral = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_integral.setText(charSequence.toString());
                                mTempIntegral = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempIntegral = charSequence.toString();
                                break;
                            default:
                                if (new BigDecimal(charSequence.toString()).compareTo(mResultMoney) == 1){
                                    et_integral.setText(mResultMoney.toString());
                                    mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    tv_deduction_integral.setText(mResultMoney.toString());
                                    sTempIntegral = mResultMoney.toString();
                                    break;
                                }
                                tv_deduction_integral.setText(mMaxIntegral.toString());
                                et_integral.setText(mMaxIntegral.toString());
                                mTempIntegral = new BigDecimal(mMaxIntegral.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                sTempIntegral = mMaxIntegral.toString();
                                break;
                        }
                    } else {
                        sTempIntegral = "0.00";
                        tv_deduction_integral.setText("0.00");
                        mTempIntegral = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                    setmNeedToPay();
                });
        // Passes both coupon lists as JSON, the order amount (or "0" when blank) and the current
        // selection, so the picker can preselect it.
        mSelectTicet.setOnClickListener(v -> CC.obtainBuilder("main_main")  //组件名
                .setActionName("UseTicketDiscountActivity")
                .addParam("uselessticket",new Gson().toJson(mUselessTicket))
                .addParam("usableticket",new Gson().toJson(mUsableTicket))
                .addParam("amount", et_paymoney.getText().toString() != null  && !et_paymoney.getText().toString().trim().equals("") ? et_paymoney.getText().toString() : "0")
                .addParam("position",mTicketSelectPosition)
                .build()
                .callAsyncCallbackOnMainThread(mIComponentCallback));
        // Changing the undiscounted amount clears every deduction and switch first, because the
        // previous deductions were computed against other totals.
        RxTextView.textChanges(et_money)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    et_gift.setText("");
                    et_integral.setText("");
                    et_rebate.setText("");
                    mSwrebate.setChecked(false);
                    mGiftCard.setChecked(false);
                    mSWintegral.setChecked(false);
                    initICO();
                    if (!TextUtils.isEmpty(charSequence.toString()) && !charSequence.toString().equals(".")) {
                        // Amounts up to mPayMoney are taken as typed; anything larger is replaced
                        // with mPayMoney, and the field is rewritten to match.
                        switch (new BigDecimal(charSequence.toString()).compareTo(mPayMoney)) {
                            case -1:
                                mUndiscount = new BigDecimal(charSequence.toString());
                                break;
                            case 0:
                                mUndiscount = new BigDecimal(charSequence.toString());
                                break;
                            default:
                                mUndiscount = new BigDecimal(mPayMoney.toString());
                                et_money.setText(mPayMoney.toString());
                                break;
                        }
                    }else {

                        // Empty text or a lone dot counts as zero.
                        mUndiscount = new BigDecimal("0");
                    }
                    setmNeedToPay();
                });
        // Changing the order amount resets the deductions and the undiscounted amount, then
        // rebuilds mPayMoney with the current coupon subtracted.
        RxTextView.textChanges(et_paymoney)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    et_gift.setText("");
                    et_integral.setText("");
                    et_rebate.setText("");
                    et_money.setText("");
                    mSwrebate.setChecked(false);
                    mGiftCard.setChecked(false);
                    mSWintegral.setChecked(false);
                    initICO();
                    if (!TextUtils.isEmpty(charSequence.toString())) {
                        if (charSequence.toString().equals(".")) {
                            // A lone dot is erased; clearing the field emits again as empty text.
                            et_paymoney.getText().clear();
                        } else {
                            // With input 100 and a 10.00 coupon, mPayMoney is 90.00. Empty input
                            // leaves mPayMoney unchanged, but setmNeedToPay still shows 0.00.
                            mPayMoney = new BigDecimal(charSequence.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                        }

                    }
                    setmNeedToPay();

                });
        // Rejects an empty or zero order amount. A fully covered order additionally needs a
        // payment password; any other order is created directly.
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(et_paymoney.getText().toString()) && new BigDecimal(et_paymoney.getText().toString()).compareTo(new BigDecimal("0")) != 0) {
                    if (mNeedToPay.compareTo(new BigDecimal("0")) == 0) {
                        if (HasPayPassword) {

                            // Deduction fields are sent as floats, with blank fields sent as 0;
                            // the coupon id comes from mUsableTicket at the selected index.
                            iPayTicketPresenter.OrderTicketCreate(bean.getId(),
                                    Float.parseFloat(et_paymoney.getText().toString()),
                                    StringUtils.isEmpty(et_rebate.getText().toString()) ? 0 : Float.parseFloat(et_rebate.getText().toString())
                                    , StringUtils.isEmpty(et_gift.getText().toString()) ? 0 : Float.parseFloat(et_gift.getText().toString())
                                    , StringUtils.isEmpty(et_integral.getText().toString()) ? 0 : Float.parseFloat(et_integral.getText().toString())
                                    , getIntent().getStringExtra("phone")
                                    , mTicketSelectPosition == -1 ? 0 : mUsableTicket.get(mTicketSelectPosition).getID()
                           );

                        } else {
                            // No password yet: offers a shortcut to the screen that sets one.
                            // onResume re-reads the flag when the user comes back.
                            final AlertDialog.Builder normalDialog = new AlertDialog.Builder(PayVoideoVIPActivity.this);
                            normalDialog.setTitle("提示");
                            normalDialog.setMessage("尚未设置支付密码");
                            normalDialog.setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            normalDialog.create();
                                        }
                                    });
                            normalDialog.setPositiveButton("立即设置",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(new Intent(PayVoideoVIPActivity.this, SendMsgActivity.class).putExtra("type", 1));
                                            normalDialog.create();
                                        }
                                    });
                            normalDialog.show();
                        }

                    } else {
                        iPayTicketPresenter.OrderTicketCreate(bean.getId(),
                                Float.parseFloat(et_paymoney.getText().toString()),
                                StringUtils.isEmpty(et_rebate.getText().toString()) ? 0 : Float.parseFloat(et_rebate.getText().toString())
                                , StringUtils.isEmpty(et_gift.getText().toString()) ? 0 : Float.parseFloat(et_gift.getText().toString())
                                , StringUtils.isEmpty(et_integral.getText().toString()) ? 0 : Float.parseFloat(et_integral.getText().toString())
                                , getIntent().getStringExtra("phone"),
                                mTicketSelectPosition == -1 ? 0 : mUsableTicket.get(mTicketSelectPosition).getID()
                        );

                    }
                } else {
                    // Shown for an empty or zero order amount.
                    UiUtils.showToast(PayVoideoVIPActivity.this, "订单金额信息不正确");
                }
            }
        });
    }

    /**
     * Shared recompute step: each deduction and amount handler calls it after changing mPayMoney
     * or an mTemp field. mNeedToPay and mResultMoney get the same value, mPayMoney less the three
     * deductions. For example, 90.00 - 30.00 - 0.00 - 20.00 = 40.00.
     */
    private void setmNeedToPay() {
        mNeedToPay = mPayMoney.subtract(mTempRebate).
                subtract(mTempIntegral).
                subtract(mTempGift);
        // With no order amount, the label shows zero whatever the stale fields hold.
        if (TextUtils.isEmpty(et_paymoney.getText().toString())) {
            tv_resultmoney.setText("实付金额：0.00");
        } else {
            tv_resultmoney.setText("实付金额：" + mNeedToPay.toString());
        }
        mResultMoney = mPayMoney.subtract(mTempRebate).
                subtract(mTempIntegral).
                subtract(mTempGift);

    }


    /**
     * Stores the password flag and the balance for each type by id. A zero balance hides that row.
     * Ids other than 2, 3 and 4 are ignored.
     */
    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        HasPayPassword = payOrMoneyInfo.getData().isHasPayPassword();
        for (PayOrMoneyInfo.DataBean.MoneyListBean moneyListBean : payOrMoneyInfo.getData().getMoneyList()) {
            switch (moneyListBean.getId()) {
                case 2:
                    mMaxREbate = new BigDecimal(moneyListBean.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxREbate.compareTo(new BigDecimal("0")) == 0) {
                        ll_rebate.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    mMaxGift = new BigDecimal(moneyListBean.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxGift.compareTo(new BigDecimal("0")) == 0) {
                        ll_gift.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    mMaxIntegral = new BigDecimal(moneyListBean.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxIntegral.compareTo(new BigDecimal("0")) == 0) {
                        ll_intergral.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Both numbers in each label are the full balance, since a deduction can use all of it.
        tv_rebate_info.setText("(共" + mMaxREbate.toString() + "，可抵" + mMaxREbate.toString() + ")");
        tv_gift_info.setText("(共" + mMaxGift.toString() + "，可抵" + mMaxGift.toString() + ")");
        tv_integral_info.setText("(共" + mMaxIntegral.toString() + "，可抵" + mMaxIntegral.toString() + ")");
    }

    /**
     * Closes the loading dialog before showing the error.
     */
    @Override
    public void onFailed(String meg) {
        dismessDialog();
        UiUtils.showToast(this, meg);


    }

    /**
     * Keeps the dialog in a field so dismessDialog can close it.
     */
    @Override
    public void showDialog(String meg) {
        dialog = LoadingDialog.createLoadingDialog(this, meg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }


    /**
     * Saves the bill code, both for the balance-payment calls and in the purchase preferences,
     * which are cleared first.
     */
    @Override
    public void VoideoOrderSucceed(OrderVideoCreateBean.DataBean dataBean) {
        mBill = dataBean.getBillCode();
        PrefBuyUtils.clear(this);
        PrefBuyUtils.putString("billcode", mBill, this);
        // Fully covered by balances: asks the order-sale presenter to go on with a balance
        // payment. Otherwise the pay-type component gets the bill, the remaining amount and the
        // full order amount.
        if (mNeedToPay.compareTo(new BigDecimal("0")) == 0) {
            iOrderSalePresenter.getMemberMoneyList();
        } else {
            CC.obtainBuilder("main_main")  //组件名
                    .setActionName("paytypeactivity")
                    .addParam("bill", dataBean.getBillCode())
                    .addParam("money", mNeedToPay.toString())
                    .addParam("summony", new BigDecimal(et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                    .addParam("sjname", bean.getName())
                    .addParam("payType", 1)
                    .addParam("showpaydialog", false)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        // The screen closes only when the payment component reports success.
                        if (result.isSuccess()) {
                            finish();
                        }
                    });

        }

    }

    /**
     * Balance payment succeeded: closes the password dialog, broadcasts "com.buy" inside this
     * app's package with refresh flags, and closes the screen.
     */
    @Override
    public void sjb() {
        UiUtils.showToast(PayVoideoVIPActivity.this, "支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }

        Intent success = new Intent("com.buy");
        success.putExtra("privilege", true);
        success.putExtra("refreshrxbug",true);
        success.setPackage("com.example.sjt.user");
        sendBroadcast(success);
        finish();
    }

    @Override
    public void sjberror(String meg) {
        UiUtils.showToast(PayVoideoVIPActivity.this, meg);
        if (payDialog != null && payDialog.getPayViewPass() != null) {
            // Clears the typed digits so the user can enter the password again.
            payDialog.getPayViewPass().cleanAllTv();
        }
    }

    /**
     * Builds the password dialog; a finished password triggers the balance payment for mBill.
     */
    @Override
    public void needPwd(float sjb) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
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
     * Pays without a password only when the order amount is at most sjb; a larger amount falls
     * back to the password dialog.
     */
    @Override
    public void notPwd(float sjb) {
        if (Float.parseFloat(et_paymoney.getText().toString()) <= sjb) {
            iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, "", false, null,0);


        } else {

            needPwd(sjb);
        }

    }

    /**
     * These IOrderSale callbacks have no role on this screen.
     */
    @Override
    public void notMore() {

    }

    @Override
    public void weichat(OrderSaleInfoWei wei) {

    }

    @Override
    public void alipay(OrderSaleInfo info) {
    }

    @Override
    public void CCBPay(OrderSaleInfo info) {


    }


    @Override
    public void JdPay(OrderSaleInfoWei Info) {

    }

    @Override
    public void orderLoseEfficacy(String message) {

    }

    @Override
    public void orderTiemOut(String msg) {

    }

    @Override
    public void PayListError(int error, String msg) {


    }


    @Override
    public void emptyList() {

    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    public void showDeadine(String time) {
    }

    @Override
    public void showLatestpaytime(String time) {

    }

    /**
     * Keeps the password dialog from staying open over a paused screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_pay;
    }

    private void initRxBus() {

    }

    /**
     * Hides all three deduction detail panels; called with every deduction reset.
     */
    private void initICO() {

        mLGiftcard.setVisibility(View.GONE);
        mLRebate_info.setVisibility(View.GONE);
        mLIntegralInfo.setVisibility(View.GONE);
    }

    /**
     * Result of the coupon picker. All deductions are reset, and mPayMoney is rebuilt from the
     * entered amount with no coupon. Then either the chosen coupon is applied or the usable list
     * is recomputed.
     */
    IComponentCallback mIComponentCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            // -1 means no coupon was chosen; any other value indexes mUsableTicket as it was
            // passed to the picker.
            mTicketSelectPosition = result.getDataItem("position");

            et_gift.setText("");
            et_integral.setText("");
            et_rebate.setText("");
            et_money.setText("");
            mSwrebate.setChecked(false);
            mGiftCard.setChecked(false);
            mSWintegral.setChecked(false);
            initICO();

            // Empty text counts as 0.
            mPayMoney = new BigDecimal(TextUtils.isEmpty(et_paymoney.getText().toString().trim()) ? "0" : et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            mTicletMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
            if(mTicketSelectPosition == -1){
               setIniteTicket(Float.parseFloat(mPayMoney.toString()));
               // findUerTicket may auto-apply a single usable coupon, so the amount is zeroed
               // again here so that an explicit "none" stays none.
               mTicletMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                if (mUsableTicket.size() == 0) {
                    tv_deduction_info.setText("去查看");
                } else {
                    tv_deduction_info.setText("去使用");
                }
            }else {
                // With 80.00 entered and a 100.00 coupon, mPayMoney would be -20.00 and is floored
                // to 0.
                mTicletMoney = new BigDecimal(mUsableTicket.get(mTicketSelectPosition).getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mPayMoney = mPayMoney.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                if (mPayMoney.compareTo(new BigDecimal("0")) == -1){
                    mPayMoney = new BigDecimal("0");

                }
                tv_deduction_info.setText("已抵" + mTicletMoney.toString());


            }
            setmNeedToPay();

        }
    };

    /**
     * Re-splits the coupons for the given amount and shows the total and usable counts, with the
     * usable count in red.
     */
    private void setIniteTicket(float totalAmount) {
        findUerTicket(totalAmount);
        String tv_tick = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张," +
                "</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font>" +
                "<font color='#333333'>张可用）</font>";
        tv_ticket.setText(Html.fromHtml(tv_tick));
    }

    /**
     * Sorts every coupon into usable or unusable. It returns the usable count, and it changes
     * mTicletMoney only when exactly one coupon is usable and the amount is not zero.
     */
    private int findUerTicket(float totalAmount) {
        mUsableTicket.clear();
        mUselessTicket.clear();
        for (int i = 0; i < mListTicket.size(); i++) {
            // A coupon is usable when its quota does not exceed the amount and its can-use flag is
            // set.
            if (Float.parseFloat(mListTicket.get(i).getQuota()) <= totalAmount && mListTicket.get(i).isIsCanUse()) {
                mUsableTicket.add(mListTicket.get(i));
            } else {
                mUselessTicket.add(mListTicket.get(i));
            }
        }

        // A single usable coupon is applied, capped at the order amount
        if (mUsableTicket.size() == 1 && totalAmount != 0){
            // With amount 30 and a 50.00 coupon the applied amount is 30.00; with amount 100 it is
            // 50.00.
            if (new BigDecimal( totalAmount + "").compareTo(new BigDecimal(mUsableTicket.get(0).getAmount())) == -1){
                mTicletMoney = new BigDecimal( totalAmount + "").setScale(2,  BigDecimal.ROUND_HALF_UP);
            }else {
                mTicletMoney = new BigDecimal(mUsableTicket.get(0).getAmount()).setScale(2,  BigDecimal.ROUND_HALF_UP);
            }
        }

        return mUsableTicket.size();

    }

    /**
     * Any started screen that returns RESULT_OK closes this one too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            finish();
        }
    }

    /**
     * Refreshes the password flag, for example after returning from the screen that sets it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HasPayPassword = PrefUtils.getBoolean("haspaypassword", false, this);
    }

    /**
     * Replaces the coupon list and re-splits it against the entered amount, with empty text
     * treated as 0.
     */
    @Override
    public void showList(List<CouponListBean.DataBean.ListBean> coupons) {
        mListTicket.clear();
        mListTicket.addAll(coupons);
        int ticketSize = findUerTicket(TextUtils.isEmpty(et_paymoney.getText().toString()) ? 0 : Float.parseFloat(et_paymoney.getText().toString()));

        String tv_tick = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张," +
                "</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font>" +
                "<font color='#333333'>张可用）</font>";

        // Auto-applies the only usable coupon when it is worth something, subtracting it from the
        // entered amount and updating the totals.
        if (ticketSize == 1 && mTicletMoney.compareTo(new BigDecimal("0")) == 1) {
            mTicketSelectPosition = 0; //有优惠卷的情况下判断是否只有一张可用优惠卷

            mPayMoney = new BigDecimal(et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
            tv_deduction_info.setText("已抵" + mTicletMoney.toString());
            setmNeedToPay();
        } else {
            if (mUsableTicket.size() == 0) {
                tv_deduction_info.setText("去查看");
            } else {
                tv_deduction_info.setText("去使用");
            }
        }


        // With no coupons at all the deduction row is hidden and a placeholder replaces the
        // counts.
        if (mListTicket.size() == 0) {
            ll_deduction_info.setVisibility(View.GONE);
            tv_ticket.setText("(暂无优惠券)");
        } else {
            ll_deduction_info.setVisibility(View.VISIBLE);
            tv_ticket.setText(Html.fromHtml(tv_tick));
        }
    }

    /**
     * Home message and pay-type list callbacks have no role on this screen.
     */
    @Override
    public void showMsg(HomeMsg result) {

    }

    @Override
    public void showMoreMsg(HomeMsg result) {

    }

    @Override
    public void showMoreList(List<CouponListBean.DataBean.ListBean> coupons) {

    }


    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {

    }
}
