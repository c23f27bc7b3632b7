/*
 * Drives the checkout screen for buying a voucher: it takes the order amount, lets the user apply
 * one coupon and up to three balance deductions (ids 2, 3 and 4 in the money lists), and keeps the
 * amount still due on screen. Each edit field and switch feeds a debounced Rx subscriber that
 * clamps the entered value and then calls setmNeedToPay, which recomputes mNeedToPay and
 * mResultMoney from mPayMoney and the three accepted deductions. Presenter callbacks supply the
 * coupon list (showList), the balances and pay-password flag (MemberInfo) and the created order
 * (TicketOrderSucceed). Tapping pay creates the order; a nonzero due amount goes to the
 * payment-type component, a zero amount requests getMemberMoneyList, and the needPwd and notPwd
 * callbacks pay mBill through AliAndSjbPay, with sjb or sjberror reporting the outcome.
 */
package com.example.sjt.user.movie.activity;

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
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.movietticket.GetVoucherDetail;
import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.sql.Money;
import com.example.sjt.user.movie.bean.TicketCreate;
import com.example.sjt.user.movie.presenter.IPayTicketPresenter;
import com.example.sjt.user.movie.presenter.implPresenter.PayTicketPresenterImpl;
import com.example.sjt.user.movie.presenter.implView.IPayTicket;
import com.example.sjt.user.presenter.ICouponListPresenter;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.CouponListPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.ICouponListView;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.ui.avtivity.SendMsgActivity;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Serves as the view for four presenters at once, so most callbacks below come from network
 * results rather than user input; the ones with empty bodies belong to interfaces whose events
 * this screen does not act on.
 */
public class PayTicketActivity extends BaseActivity implements IMemberMoneyInfo, IPayTicket, IOrderSale,ICouponListView {
    @BindView(R.id.ll_rebate)
    LinearLayout ll_rebate;
    @BindView(R.id.et_rebate)
    EditText et_rebate;
    @BindView(R.id.tv_resultmoney)
    TextView tv_resultmoney;
    @BindView(R.id.tv_deduction_rebate)
    TextView tv_deduction_rebate;
    @BindView(R.id.tv_deduction_gift)
    TextView tv_deduction_gift;
    @BindView(R.id.ll_gift)
    LinearLayout ll_gift;
    @BindView(R.id.ll_integral)
    LinearLayout ll_intergral;
    @BindView(R.id.tv_deduction_integral)
    TextView tv_deduction_integral;
    @BindView(R.id.tv_integral_info)
    TextView tv_integral_info;
    @BindView(R.id.ll_integral_info)
    LinearLayout mLIntegralInfo;
    @BindView(R.id.sw_integral)
    RMSwitch mSWintegral;
    @BindView(R.id.et_integral)
    EditText et_integral;
    @BindView(R.id.tv_rebate_info)
    TextView tv_rebate_info;
    @BindView(R.id.et_gift)
    EditText et_gift;
    @BindView(R.id.rw_giftcard)
    RMSwitch mGiftCard;
    @BindView(R.id.ll_rebate_info)
    LinearLayout mLRebate_info;
    @BindView(R.id.ll_giftcard_info)
    LinearLayout mLGiftcard;
    @BindView(R.id.tv_gift_info)
    TextView tv_gift_info;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.sw_rebate)
    RMSwitch mSwrebate;
    @BindView(R.id.et_paymoney)
    EditText et_paymoney;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_award)
    TextView tv_award;
    @BindView(R.id.tv_deduction_info)
    TextView tv_deduction_info;
    /**
     * Created in initDate and used by the pay button to create the order; it reports back through
     * TicketOrderSucceed.
     */
    private IPayTicketPresenter iPayTicketPresenter;
    private String mName;
    private int mId;
    /**
     * Amount still open after the coupon and all three deductions, set to the same value as
     * mNeedToPay in setmNeedToPay. The deduction subscribers briefly add their own previous share
     * back to it to get the budget that deduction may use.
     */
    private BigDecimal mResultMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Final amount the user still has to pay; zero means the balances cover everything, which
     * picks the password-based path on pay and in TicketOrderSucceed.
     */
    private BigDecimal mNeedToPay = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    private IOrderSalePresenter iOrderSalePresenter;
    /**
     * Bill code of the order created by TicketOrderSucceed; every AliAndSjbPay call pays this
     * bill, so it must be set before the password dialog can be used.
     */
    private String mBill;
    private TipLoadDialog dialog;
    private PayPassDialog payDialog;
    /**
     * Passed unchanged from the navigation parameter "ticketcount" into OrderTicketCreate.
     */
    private int mShopTicketCount;
    private List<Money> moneys;
    /**
     * Order amount minus the selected coupon, floored at zero; the three deductions are subtracted
     * from it in setmNeedToPay.
     */
    private BigDecimal mPayMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Balance limits for rebate, gift card and integral, filled by MemberInfo; until that callback
     * arrives they are 0.00, so any typed deduction is clamped down to 0.00.
     */
    private BigDecimal mMaxREbate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mMaxGift = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mMaxIntegral = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Set by the et_money subscriber to the typed amount, capped at mPayMoney.
     */
    private BigDecimal mUndiscount = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Accepted deduction amounts at two decimals; these are what setmNeedToPay subtracts.
     */
    private BigDecimal mTempRebate = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mTempGift = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal mTempIntegral = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * The same accepted deductions as strings, added back to mResultMoney on the next edit so a
     * field can be changed without its old value counting against its own budget.
     */
    private String sTempRebate = "0";
    private String sTempGift = "0";
    private String sTempIntegral = "0";
    /**
     * Whether the member already has a pay password; set by MemberInfo and re-read from
     * preferences in onResume, so whichever runs last wins.
     */
    private boolean HasPayPassword = false;
    /**
     * All coupons from the last showList, split by findUerTicket into usable and unusable lists;
     * both split lists are cleared and refilled on every split.
     */
    private List<CouponListBean.DataBean.ListBean> mListTicket = new ArrayList<>();
    private List<CouponListBean.DataBean.ListBean> mUselessTicket = new ArrayList<>();
    private List<CouponListBean.DataBean.ListBean> mUsableTicket = new ArrayList<>();
    private ICouponListPresenter iCouponListPresenter;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Index into mUsableTicket of the chosen coupon, or -1 when none is chosen; it must be reset
     * whenever the usable list could shrink past it.
     */
    private int mTicketSelectPosition=-1;
    @BindView(R.id.tv_ticket)
    TextView tv_ticket;
    /**
     * Discount of the chosen coupon, already subtracted from mPayMoney; zero when no coupon is
     * chosen.
     */
    private BigDecimal mTicletMoney=new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);
    public static final int RESULT_TICKET_DISCOUNT=2;
    @BindView(R.id.cv_select_ticket)
    RelativeLayout mSelectTicet;
    /**
     * Receives the coupon picker result on the main thread. Every deduction is wiped first because
     * mPayMoney changes and any earlier deduction could now exceed it.
     */
    IComponentCallback mIComponentCallback=new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            // A result without a "position" item yields 0, which selects the first usable coupon.
            mTicketSelectPosition=result.getDataItem("position",0);
            et_gift.setText("");
            et_integral.setText("");
            et_rebate.setText("");
            et_money.setText("");
            mSwrebate.setChecked(false);
            mGiftCard.setChecked(false);
            mSWintegral.setChecked(false);
            initICO();
            // Rebuilds mPayMoney from the raw order amount, so the previous coupon's discount is
            // not subtracted twice.
            mPayMoney=new BigDecimal(TextUtils.isEmpty(et_paymoney.getText().toString())?"0":et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            mTicletMoney=new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
            // No coupon chosen: the usable split is refreshed for the current amount and the
            // discount is forced back to zero, even if findUerTicket set one for a single usable
            // coupon.
            if(mTicketSelectPosition==-1){
                setIniteTicket(Float.parseFloat(mPayMoney.toString()));
                mTicletMoney=new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                if (mUsableTicket.size()==0){
                    tv_deduction_info.setText("去查看");
                }else {
                    tv_deduction_info.setText("去使用");
                }
            }else {
                // Applies the coupon amount; e.g. order 50.00 with a 60.00 coupon gives -10.00,
                // which the next check floors to 0, so nothing is left to pay.
                mTicletMoney=new BigDecimal(mUsableTicket.get(mTicketSelectPosition).getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mPayMoney=mPayMoney.setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                if(mPayMoney.compareTo(new BigDecimal("0"))==-1){
                    mPayMoney=new BigDecimal("0");
                }
                tv_deduction_info.setText("已抵"+mTicletMoney.toString());
            }
            setmNeedToPay();
        }
    };

    @Override
    protected void initToolBar() {
        linea_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    private void initRxBus() {
    }

    /**
     * Reads the navigation parameters, decides which deduction rows appear, starts the coupon and
     * balance requests, and wires every listener and debounced subscriber for this screen.
     */
    @Override
    protected void initDate() {
        initRxBus();
        iPayTicketPresenter = new PayTicketPresenterImpl(this);
        iCouponListPresenter = new CouponListPresenterImpl(this);
        // Order id used both for the coupon query and for OrderTicketCreate.
        mId = CCUtil.getNavigateParam(this, "id", 0);
        String mICO = CCUtil.getNavigateParam(this, "ICO", "");
        String money = CCUtil.getNavigateParam(this, "money", "");
        // Asynchronous; showList later parses et_paymoney, which is filled on the next line, after
        // this request is issued.
        iCouponListPresenter.getCouponList(1,mId,9,0,0);
        et_paymoney.setText(money);
        // The "ICO" parameter is a JSON list of coin types; ids 2, 3 and 4 make the rebate,
        // gift-card and integral rows visible. Rows are only ever shown here, while the stored
        // settings below and MemberInfo can only hide them.
        List<GetVoucherDetail.CoinTypeListBean> coinTypeList = new Gson().fromJson(mICO, new TypeToken<List<GetVoucherDetail.CoinTypeListBean>>() {
        }.getType());
        for (int i = 0; i < coinTypeList.size(); i++) {
            switch (coinTypeList.get(i).getId()) {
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

        // Local GreenDao money settings; an entry with id 2, 3 or 4 whose visibility flag is false
        // hides the matching row again.
        moneys = GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().loadAll();
        Iterator<Money> iterator = moneys.iterator();
        while (iterator.hasNext()) {
            Money moneySetting = iterator.next();
            if (moneySetting.getId().equals(2L)) {
                if (!moneySetting.getIsVisibility()) {
                    ll_rebate.setVisibility(View.GONE);
                }
            } else if (moneySetting.getId().equals(3L)) {
                if (!moneySetting.getIsVisibility()) {
                    ll_gift.setVisibility(View.GONE);
                }
            } else if ((moneySetting.getId().equals(4L))) {
                if (!moneySetting.getIsVisibility()) {
                    ll_intergral.setVisibility(View.GONE);
                }
            }
        }
        mShopTicketCount = CCUtil.getNavigateParam(this, "ticketcount", 0);
        mName = CCUtil.getNavigateParam(this, "name", "");
        if (!TextUtils.isEmpty(mName)) {
            mTvTitle.setText(mName);
        }
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        // With the "ismoney" extra the amount comes from the intent as a float and the field is
        // locked, overriding the "money" navigation parameter set above.
        if (getIntent().getBooleanExtra("ismoney", false)) {
            et_paymoney.setText("" + getIntent().getFloatExtra("money", 0));
            et_paymoney.setEnabled(false);
        }
        // Requests balances and the pay-password flag; the answer arrives in MemberInfo.
        new MemberMoneyInfoPresenterImpl(this).getMemberInfo();
        // Local alias of this activity, used inside the switch lambdas to read the current
        // amounts.
        PayTicketActivity activity = this;
        //切换全部抵扣按钮
        mSwrebate.addSwitchObserver((switchButton, b) -> {
            // When mPayMoney is not above the negated coupon amount (for instance 0 with no
            // coupon, since 0 <= 0), the switch is turned back off and nothing else happens.
            if (activity.mPayMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) <= 0) {
                mSwrebate.setChecked(false);
                return;
            }
            // In effect this catches the case where nothing is left to deduct: mResultMoney equal
            // to the negated coupon amount, or mResultMoney at zero. The switch is turned off, the
            // row hidden and the field zeroed so the totals are recomputed.
            if (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 0 || (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 1 && activity.mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                mSwrebate.setChecked(false);
                mLRebate_info.setVisibility(View.GONE);
                et_rebate.setText("0.00");
                setmNeedToPay();
                return;
            }
            // Turning the switch on puts the whole remaining amount into the field; the et_rebate
            // subscriber then clamps it to the rebate balance. Turning it off zeroes the field and
            // hides its info row.
            if (b) {
                et_rebate.setText(activity.mResultMoney.toString());
                mLRebate_info.setVisibility(View.VISIBLE);
            } else {
                mLRebate_info.setVisibility(View.GONE);
                et_rebate.setText("0.00");
                setmNeedToPay();
            }
        });
        // Same rules as the rebate switch, applied to the gift-card field and its info row.
        mGiftCard.addSwitchObserver((switchButton, b) -> {
            if (activity.mPayMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) <= 0) {
                mGiftCard.setChecked(false);
                return;
            }
            if (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 0 || (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 1 && activity.mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                mGiftCard.setChecked(false);
                mLGiftcard.setVisibility(View.GONE);
                et_gift.setText("0.00");
                setmNeedToPay();
                return;
            }
            if (b) {
                et_gift.setText(activity.mResultMoney.toString());
                mLGiftcard.setVisibility(View.VISIBLE);
            } else {
                mLGiftcard.setVisibility(View.GONE);
                et_gift.setText("0.00");
                setmNeedToPay();
            }
        });
        // Same rules as the rebate switch, applied to the integral field and its info row.
        mSWintegral.addSwitchObserver((switchButton, b) -> {
            if (activity.mPayMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) <= 0) {
                mSWintegral.setChecked(false);
                return;
            }
            if (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 0 || (activity.mResultMoney.compareTo(new BigDecimal("0").subtract(activity.mTicletMoney)) == 1 && activity.mResultMoney.compareTo(new BigDecimal("0")) == 0)) {
                mSWintegral.setChecked(false);
                mLIntegralInfo.setVisibility(View.GONE);
                et_integral.setText("0.00");
                setmNeedToPay();
                return;
            }
            if (b) {
                et_integral.setText(activity.mResultMoney.toString());
                mLIntegralInfo.setVisibility(View.VISIBLE);
            } else {
                mLIntegralInfo.setVisibility(View.GONE);
                et_integral.setText("0.00");
                setmNeedToPay();
            }
        });
        //限制最多两位小数
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a dot after at least one digit is checked; text with no dot, or starting
                // with ".", is left as typed.
                String temp = editable.toString();
                int indexOf = temp.indexOf(".");
                if (indexOf <= 0) {
                    return;
                }
                // Removes the third decimal digit, e.g. "1.234": dot at index 1, 5 - 1 - 1 = 3
                // digits after it, so index 4 is deleted, giving "1.23". Editing inside
                // afterTextChanged runs the watcher again, so longer tails are trimmed one
                // character per pass.
                if (temp.length() - indexOf - 1 > 2) {
                    editable.delete(indexOf + 3, indexOf + 4);
                }
            }
        };
        et_integral.addTextChangedListener(textWatcher);
        et_gift.addTextChangedListener(textWatcher);
        et_rebate.addTextChangedListener(textWatcher);
        et_money.addTextChangedListener(textWatcher);
        //输入变化太快，用debounce降低检测频率
        RxTextView.textChanges(et_rebate).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            if (!TextUtils.isEmpty(temp.toString()) && !temp.toString().equals(".")) {
                BigDecimal tempM;
                tempM = new BigDecimal(temp.toString());
                // Adds this field's previous deduction back, so mResultMoney becomes what rebate
                // alone may cover. Example: due 70.00 after a 30.00 rebate gives a budget of
                // 100.00 when the rebate is edited again. The value is temporary; setmNeedToPay
                // below recomputes it.
                if (!TextUtils.isEmpty(sTempRebate))
                    mResultMoney = mResultMoney.add(new BigDecimal(sTempRebate));
                // Below or at the balance, the value is kept unless it exceeds the budget, in
                // which case the field is rewritten to the budget. Above the balance the budget
                // check still comes first, then the value is cut to the balance. Example: order
                // 100.00, balance 30.00, typed 50: 50 is not over 100, so the field becomes 30.00.
                switch (new BigDecimal(temp.toString()).compareTo(mMaxREbate)) {
                    case -1://小于
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_rebate.setText(mResultMoney.toString());
                            mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_rebate.setText(mResultMoney.toString());
                            sTempRebate = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_rebate.setText(temp.toString());
                        mTempRebate = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempRebate = temp.toString();
                        break;
                    case 0://相等
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_rebate.setText(mResultMoney.toString());
                            mTempRebate = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_rebate.setText(mResultMoney.toString());
                            sTempRebate = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_rebate.setText(temp.toString());
                        mTempRebate = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempRebate = temp.toString();
                        break;
                    default://大于
                        // Rewriting the field fires this subscriber once more; the rewritten value
                        // then lands in the equal or lower branch and is accepted, so the loop
                        // settles after one extra pass.
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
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
                // Cleared or "." input drops the rebate to zero, so the next edit adds nothing
                // back to the budget.
                sTempRebate = "0.00";
                tv_deduction_rebate.setText("0.00");
                mTempRebate = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            setmNeedToPay();
        });
        // Same clamping as the rebate subscriber, against the gift-card balance mMaxGift and the
        // gift field's own previous share in sTempGift.
        RxTextView.textChanges(et_gift).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            if (!TextUtils.isEmpty(temp.toString()) && !temp.toString().equals(".")) {
                BigDecimal tempM;
                tempM = new BigDecimal(temp.toString());
                if (!TextUtils.isEmpty(sTempGift))
                    mResultMoney = mResultMoney.add(new BigDecimal(sTempGift));
                switch (new BigDecimal(temp.toString()).compareTo(mMaxGift)) {
                    case -1://小于
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_gift.setText(mResultMoney.toString());
                            mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_gift.setText(mResultMoney.toString());
                            sTempGift = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_gift.setText(temp.toString());
                        mTempGift = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempGift = temp.toString();
                        break;
                    case 0://相等
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_gift.setText(mResultMoney.toString());
                            mTempGift = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_gift.setText(mResultMoney.toString());
                            sTempGift = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_gift.setText(temp.toString());
                        mTempGift = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempGift = temp.toString();
                        break;
                    default://大于
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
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
        // Same clamping as the rebate subscriber, against the integral balance mMaxIntegral and
        // the integral field's own previous share in sTempIntegral.
        RxTextView.textChanges(et_integral).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            if (!TextUtils.isEmpty(temp.toString()) && !temp.toString().equals(".")) {
                BigDecimal tempM;
                tempM = new BigDecimal(temp.toString());
                if (!TextUtils.isEmpty(sTempIntegral))
                    mResultMoney = mResultMoney.add(new BigDecimal(sTempIntegral));
                switch (new BigDecimal(temp.toString()).compareTo(mMaxIntegral)) {
                    case -1://小于
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_integral.setText(mResultMoney.toString());
                            mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_integral.setText(mResultMoney.toString());
                            sTempIntegral = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_integral.setText(temp.toString());
                        mTempIntegral = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempIntegral = temp.toString();
                        break;
                    case 0://相等
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
                            et_integral.setText(mResultMoney.toString());
                            mTempIntegral = new BigDecimal(mResultMoney.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            tv_deduction_integral.setText(mResultMoney.toString());
                            sTempIntegral = mResultMoney.toString();
                            break;
                        }
                        tv_deduction_integral.setText(temp.toString());
                        mTempIntegral = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
                        sTempIntegral = temp.toString();
                        break;
                    default://大于
                        if(new BigDecimal(temp.toString()).compareTo(mResultMoney)==1){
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

        // Opens the coupon picker with both coupon lists as JSON, the order amount ("0" when
        // blank) and the current choice; the choice comes back in mIComponentCallback.
        mSelectTicet.setOnClickListener((v)->{
            CC.obtainBuilder("main_main")
                    .setActionName("UseTicketDiscountActivity")
                    .addParam("uselessticket",new Gson().toJson(mUselessTicket))
                    .addParam("usableticket",new Gson().toJson(mUsableTicket))
                    .addParam("amount",(et_paymoney.getText().toString()!=null&&!et_paymoney.getText().toString().trim().equals(""))?et_paymoney.getText().toString():"0")
                    .addParam("position",mTicketSelectPosition)
                    .build()
                    .callAsyncCallbackOnMainThread(mIComponentCallback);
        });
        // Changing this amount clears all three deductions and their switches first, since they
        // were sized against the old totals.
        RxTextView.textChanges(et_money).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                temp -> {
                    et_gift.setText("");
                    et_integral.setText("");
                    et_rebate.setText("");
                    mSwrebate.setChecked(false);
                    mGiftCard.setChecked(false);
                    mSWintegral.setChecked(false);
                    initICO();
                    if (!TextUtils.isEmpty(temp.toString()) && !temp.toString().equals(".")) {
                        // Caps the amount at mPayMoney; e.g. mPayMoney 80.00 and input 100 stores
                        // 80.00 and rewrites the field, whose next emission then falls in the
                        // equal case.
                        switch (new BigDecimal(temp.toString()).compareTo(mPayMoney)) {
                            case -1://小于
                                mUndiscount = new BigDecimal(temp.toString());
                                break;
                            case 0: //相等
                                mUndiscount = new BigDecimal(temp.toString());
                                break;
                            case 1://大于
                                mUndiscount = new BigDecimal(mPayMoney.toString());
                                et_money.setText(mPayMoney.toString());
                                break;
                        }
                    } else {
                        mUndiscount = new BigDecimal("0");
                    }
                    setmNeedToPay();
                });
        // RxBinding emits the current text on subscription, so the amount set earlier in initDate
        // also passes through here after the debounce. Every order-amount change wipes the
        // deductions, because they were computed against the old amount.
        RxTextView.textChanges(et_paymoney).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                temp -> {
                    et_gift.setText("");
                    et_integral.setText("");
                    et_rebate.setText("");
                    et_money.setText("");
                    mSwrebate.setChecked(false);
                    mGiftCard.setChecked(false);
                    mSWintegral.setChecked(false);
                    initICO();
                    if (!TextUtils.isEmpty(temp.toString())) {
                        // A lone "." cannot be parsed, so the field is cleared; that clear is
                        // emitted again and handled as empty.
                        if(temp.toString().equals(".")){
                            et_paymoney.getText().clear();
                        }else {
                            // A chosen coupon whose quota is above the new amount is dropped, and
                            // its discount with it, before the amount is recomputed.
                            if (mTicketSelectPosition != -1 && new BigDecimal(temp.toString()).compareTo(new BigDecimal(mUsableTicket.get(mTicketSelectPosition).getQuota())) == -1) {
                                mTicketSelectPosition = -1;
                                mTicletMoney = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
                                tv_deduction_info.setText(mUsableTicket.size()==0?"去查看":"去使用");
                            }
                            // Example: amount 100 with a 20.00 coupon gives mPayMoney 80.00;
                            // results below zero are floored to 0. Empty text leaves mPayMoney
                            // unchanged, but setmNeedToPay then shows 0.00.
                            mPayMoney = new BigDecimal(temp.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
                            if (mPayMoney.compareTo(new BigDecimal("0")) == -1) {
                                mPayMoney = new BigDecimal("0");
                            }
                        }
                    }
                    setmNeedToPay();
                });
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay needs a nonzero order amount; blank or zero only shows a toast.
                if (!StringUtils.isEmpty(et_paymoney.getText().toString()) && new BigDecimal(et_paymoney.getText().toString()).compareTo(new BigDecimal("0")) != 0) {

                    //全部抵扣，未设置密码时提示设置
                    if(mNeedToPay.compareTo(new BigDecimal("0"))==0){
                        // When the balances cover everything, the order is created only if a pay
                        // password exists; otherwise a dialog offers to open SendMsgActivity with
                        // type 1, and onResume re-reads the flag on return.
                        if(HasPayPassword){
                            // Blank deduction fields are sent as 0; the coupon is sent by its ID,
                            // or 0 when none is chosen.
                            iPayTicketPresenter.OrderTicketCreate(mId, Float.parseFloat(et_paymoney.getText().toString())
                                    , StringUtils.isEmpty(et_rebate.getText().toString())?0f:Float.parseFloat(et_rebate.getText().toString())
                                    , StringUtils.isEmpty(et_gift.getText().toString())?0f:Float.parseFloat(et_gift.getText().toString())
                                    , StringUtils.isEmpty(et_integral.getText().toString())?0f:Float.parseFloat(et_integral.getText().toString())
                                    , mShopTicketCount,mTicketSelectPosition==-1?0:mUsableTicket.get(mTicketSelectPosition).getID());
                        }else {
                            AlertDialog.Builder builder=new AlertDialog.Builder(PayTicketActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("尚未设置支付密码");
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    builder.create();
                                }
                            });
                            builder.setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(PayTicketActivity.this, SendMsgActivity.class).putExtra("type",1));
                                    builder.create();
                                }
                            });
                            builder.show();
                        }
                    }else{
                        // A nonzero due amount creates the order regardless of the password flag;
                        // the remaining amount is paid through the payment-type screen opened in
                        // TicketOrderSucceed.
                        iPayTicketPresenter.OrderTicketCreate(mId, Float.parseFloat(et_paymoney.getText().toString())
                                , StringUtils.isEmpty(et_rebate.getText().toString())?0f:Float.parseFloat(et_rebate.getText().toString())
                                , StringUtils.isEmpty(et_gift.getText().toString())?0f:Float.parseFloat(et_gift.getText().toString())
                                , StringUtils.isEmpty(et_integral.getText().toString())?0f:Float.parseFloat(et_integral.getText().toString())
                                , mShopTicketCount,mTicketSelectPosition==-1?0:mUsableTicket.get(mTicketSelectPosition).getID());
                    }
                } else {
                    UiUtils.showToast(PayTicketActivity.this, "订单金额信息不正确");
                }
            }
        });
    }

    /**
     * Single place where totals are recomputed; every switch, subscriber and coupon change ends
     * here. Example: mPayMoney 80.00, rebate 30.00, gift 10.00 gives 40.00 due.
     */
    private void setmNeedToPay() {
        mNeedToPay = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
        // With no order amount the label shows 0.00 instead of the computed value, which may still
        // reflect the last amount.
        if (TextUtils.isEmpty(et_paymoney.getText().toString())) {
            tv_resultmoney.setText("实付金额：0.00");
        } else {
            tv_resultmoney.setText("实付金额：" + mNeedToPay.toString());
        }
        // mResultMoney is reset to the same value as mNeedToPay; it serves as the budget for the
        // deduction subscribers and switches.
        mResultMoney = mPayMoney.subtract(mTempRebate).subtract(mTempIntegral).subtract(mTempGift);
    }

    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_pay;
    }

    /**
     * Closes the loading dialog before showing the presenter's error text.
     */
    @Override
    public void onFailed(String str) {
        dismessDialog();
        UiUtils.showToast(this, str);
    }

    /**
     * Stores the loading dialog so dismessDialog can close the same instance.
     */
    @Override
    public void showDialog(String message) {
        dialog = LoadingDialog.createLoadingDialog(this, message);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * Applies the balance answer: the pay-password flag, the three balance limits and their info
     * labels.
     */
    @Override
    public void MemberInfo(PayOrMoneyInfo memberInfoBean) {
        HasPayPassword = memberInfoBean.getData().isHasPayPassword();
        Iterator<PayOrMoneyInfo.DataBean.MoneyListBean> iterator = memberInfoBean.getData().getMoneyList().iterator();
        while (iterator.hasNext()) {
            PayOrMoneyInfo.DataBean.MoneyListBean next = iterator.next();
            // Money ids 2, 3 and 4 set the rebate, gift and integral limits; a zero balance hides
            // that row, and other ids are ignored.
            switch (next.getId()) {
                case 2:
                    mMaxREbate = new BigDecimal(next.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxREbate.compareTo(new BigDecimal("0")) == 0) {
                        ll_rebate.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    mMaxGift = new BigDecimal(next.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxGift.compareTo(new BigDecimal("0")) == 0) {
                        ll_gift.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    mMaxIntegral = new BigDecimal(next.getMoney() + "").setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (mMaxIntegral.compareTo(new BigDecimal("0")) == 0) {
                        ll_intergral.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Shows each limit as both the total and the usable amount.
        tv_rebate_info.setText("(共" + mMaxREbate.toString() + "，可抵" + mMaxREbate.toString() + ")");
        tv_gift_info.setText("(共" + mMaxGift.toString() + "，可抵" + mMaxGift.toString() + ")");
        tv_integral_info.setText("(共" + mMaxIntegral.toString() + "，可抵" + mMaxIntegral.toString() + ")");
    }

    /**
     * Full payment success: dismisses the password dialog, broadcasts "com.buy" only to this app's
     * package with both flags set, and closes the screen.
     */
    @Override
    public void sjb() {//全额支付成功回调
        UIUtils.showToast("支付成功");
        if(payDialog!=null){
            payDialog.dismiss();
        }
        Intent intent=new Intent("com.buy");
        intent.putExtra("privilege",true);
        intent.putExtra("refreshrxbug",true);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);
        finish();
    }

    /**
     * Payment failure: shows the message and clears the entered password digits so the user can
     * try again in the same dialog.
     */
    @Override
    public void sjberror(String s) {//支付失败回调
        UIUtils.showToast(s);
        if(payDialog!=null){
            if(payDialog.getPayViewPass()!=null){
                payDialog.getPayViewPass().cleanAllTv();
            }
        }
    }

    /**
     * Builds a password dialog; finishing the input pays mBill through AliAndSjbPay with the typed
     * password, while forget and close only dismiss it.
     */
    @Override
    public void needPwd(float v) {
        payDialog = new PayPassDialog(PayTicketActivity.this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {//输入结束
                iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, passContent, false,null,0);
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                UIUtils.showToast("忘记密码回调");
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

        });
    }

    /**
     * Pays without a password when the order amount is at or below the limit v, e.g. amount 30
     * with v 50; above it the password dialog from needPwd is used.
     */
    @Override
    public void notPwd(float v) {
        if(Float.parseFloat(et_paymoney.getText().toString())<=v){
            iOrderSalePresenter.AliAndSjbPay(mBill, 0, 5, "", false,null,0);
        }else {
            needPwd(v);
        }
    }

    /**
     * Closes the password dialog whenever the screen leaves the foreground, so it is not left open
     * while another screen, such as SendMsgActivity, is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(payDialog!=null){
            payDialog.dismiss();
        }
    }

    @Override
    public void CCBPay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void weichat(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void JdPay(OrderSaleInfoWei orderSaleInfoWei) {

    }

    @Override
    public void alipay(OrderSaleInfo orderSaleInfo) {

    }

    @Override
    public void orderTiemOut(String orderId) {

    }

    @Override
    public void showMoreMsg(HomeMsg msg) {

    }

    @Override
    public void showMsg(HomeMsg msg) {

    }

    @Override
    public void showLatestpaytime(String latestpaytime) {

    }

    @Override
    public void showDeadine(String toString) {

    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> dataBean) {

    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> dataBean) {

    }

    @Override
    public void notMore() {

    }

    @Override
    public void orderLoseEfficacy(String orderId) {

    }

    @Override
    public void PayListError(int position, String bill) {

    }

    /**
     * Stores the coupons, splits them for the current order amount and updates the coupon label.
     * Exactly one usable coupon with a positive discount is selected automatically.
     */
    @Override
    public void showList(List<CouponListBean.DataBean.ListBean> coupons) {
        mListTicket.clear();
        mListTicket.addAll(coupons);
        // Parses the field as the amount to test quotas against.
        float payAmount = Float.parseFloat(et_paymoney.getText().toString());
        int usableCount = findUerTicket(payAmount);
        String html="<font color='#333333'>"+"(共" +(mUsableTicket.size()+mUselessTicket.size()) + "张,"+"</font>"+
                "<font color='#cd4e40'>"+mUsableTicket.size()+"</font>"+"<font color='#333333'>" +"张可用）"+"</font>";
        // Example: amount 100 and one usable 20.00 coupon: findUerTicket sets mTicletMoney 20.00,
        // position 0 is chosen, mPayMoney becomes 80.00 and the label reads the deducted amount.
        if (usableCount==1&&mTicletMoney.compareTo(new BigDecimal("0"))==1){
                mTicketSelectPosition=0;
            mPayMoney=new BigDecimal(et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(mTicletMoney);
            tv_deduction_info.setText("已抵"+mTicletMoney.toString());
            setmNeedToPay();
        } else if (mUsableTicket.size()==0) {
                tv_deduction_info.setText("去查看");
        }else {
            tv_deduction_info.setText("去使用");
        }
        // With no coupons at all a plain label replaces the count, shown in grey with the usable
        // count in red.
        if (mListTicket.size()==0){
            tv_ticket.setText("(暂无优惠券)");
        }else {
            tv_ticket.setText(Html.fromHtml(html));
        }
    }

    @Override
    public void showMoreList(List<CouponListBean.DataBean.ListBean> coupons) {

    }

    @Override
    public void emptyList() {

    }

    /**
     * Hides the three deduction info rows; used wherever the deductions are reset.
     */
    private void initICO() {
        mLGiftcard.setVisibility(View.GONE);
        mLRebate_info.setVisibility(View.GONE);
        mLIntegralInfo.setVisibility(View.GONE);
    }
    /**
     * Re-splits the coupons for the given amount and redraws the count label; unlike showList it
     * selects nothing.
     */
    private void setIniteTicket(float money){
        findUerTicket(money);
        String html="<font color='#333333'>"+"(共" +(mUsableTicket.size()+mUselessTicket.size()) + "张,"+"</font>"+
                "<font color='#cd4e40'>"+mUsableTicket.size()+"</font>"+"<font color='#333333'>" +"张可用）"+"</font>";
        tv_ticket.setText(Html.fromHtml(html));
    }

    /**
     * Stores the new bill code, replacing anything kept in PrefBuyUtils. Zero due requests
     * getMemberMoneyList; otherwise the payment-type component is opened with the due amount and
     * order total, and the screen closes if it reports success.
     */
    @Override
    public void TicketOrderSucceed(TicketCreate ticketCreate) {
        mBill = ticketCreate.getData().getBillCode();
        PrefBuyUtils.clear(PayTicketActivity.this);
        PrefBuyUtils.putString("billcode", mBill, PayTicketActivity.this);
        //全额抵扣
        if(mNeedToPay.compareTo(new BigDecimal("0"))==0){
                     // The balance-only payment then continues through the needPwd or notPwd
                     // callbacks, which pay mBill.
                     iOrderSalePresenter.getMemberMoneyList();
        }else {
            // "money" is what remains after coupon and deductions, while "summony" is the original
            // order amount at two decimals.
            CC.obtainBuilder("main_main")
                    .setActionName("paytypeactivity")
                    .addParam("bill", ticketCreate.getData().getBillCode())
                    .addParam("money", mNeedToPay.toString())
                    .addParam("summony", new BigDecimal(et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                    .addParam("sjname", mName)
                    .addParam("payType",1)
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                            if (result.isSuccess()) {
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * The parameter shadows the field of the same name and holds the raw order amount, not the
     * amount after the coupon.
     */
    private int findUerTicket(float mPayMoney){
        mUsableTicket.clear();
        mUselessTicket.clear();
        for (int i=0;i< mListTicket.size();i++){
            // A coupon is usable only when its quota is at or below the amount and its can-use
            // flag is set; all others go to the unusable list, so each coupon lands in exactly one
            // list.
            if (Float.parseFloat(mListTicket.get(i).getQuota())<=mPayMoney&&mListTicket.get(i).isIsCanUse()){
                mUsableTicket.add(mListTicket.get(i));
            }else {
                mUselessTicket.add(mListTicket.get(i));
            }
        }
        // With a single usable coupon and a nonzero amount, the discount is the smaller of the
        // amount and the coupon value; e.g. amount 15 and coupon 20.00 gives 15.00. With other
        // counts mTicletMoney is left unchanged.
        if (mUsableTicket.size()==1&&mPayMoney!=0){
            if (new BigDecimal(""+mPayMoney).compareTo(new BigDecimal(mUsableTicket.get(0).getAmount()))==-1){
                mTicletMoney=new BigDecimal(""+mPayMoney).setScale(2, BigDecimal.ROUND_HALF_UP);
            }else {
                mTicletMoney=new BigDecimal(mUsableTicket.get(0).getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }
        return mUsableTicket.size();
    }

    /**
     * Re-reads the pay-password flag from preferences on every return, so a password set in
     * SendMsgActivity takes effect before the next pay tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        HasPayPassword= PrefUtils.getBoolean("haspaypassword", false, PayTicketActivity.this);
    }
}
