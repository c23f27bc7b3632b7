/*
 * Runs a checkout screen for several order kinds, chosen by the isSimple navigation value held in
 * payTypeId, where the amount can be lowered by coupons, vouchers, the "hb", "yl" and "tb"
 * balances, points ("jf") and a shop activity that either discounts or rewards. Presenter
 * callbacks fill mAccountDecimalMap with balances and activity data. RxTextView watchers on the
 * amount, non-discount, balance and points fields write the chosen amounts into
 * mDeductionDecimalMap and recompute mActualPrice as mTotalPrice minus those deductions. When the
 * amount, coupon or voucher changes, the balance switches are unticked and then re-ticked in
 * mSortInter order, so each switch listener refills its field against the new remainder. The pay
 * button either reuses the last created order while changeFlag is false or places a new one; later
 * callbacks route to a payment-method screen or a password dialog.
 */
package com.example.userinfo.ui.business.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.activity.fragment.ClipCouponsDialogFragment;
import com.example.baselibrary.activity.fragment.MoneyCouponDialogFragment;
import com.example.baselibrary.interfac.ClipCopuponListener;
import com.example.baselibrary.interfac.CopuponListener;
import com.example.baselibrary.model.bean.baseinfo.AvailableBuyBean;
import com.example.baselibrary.model.bean.baseinfo.ClientDetail;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.GetMemberMoneyListNew;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.baseinfo.Voucher;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponBody;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.FastClick;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.InputFilterMinMax;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.GatherPayItemAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.NewPayContract;
import com.example.userinfo.presenter.mian.PayNewPresenter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 新的支付页面
 */
public class NewPayActivity extends BaseActivity<PayNewPresenter> implements NewPayContract.View, CopuponListener, ClipCopuponListener {

    @BindView(R2.id.tv_title_discount_two)
    TextView tv_title_discount_two;//任务标题二行
    @BindView(R2.id.checkBox_sports)
    CheckBox checkBox_sports;//使用体育次卡包月的 不是抵扣次数的
    @BindView(R2.id.tv_error)
    TextView tv_error;//错误黄页
    @BindView(R2.id.ll_checkbox_sports)
    LinearLayout ll_checkbox_sports;//使用包月的层
    @BindView(R2.id.ll_root_error)
    LinearLayout ll_root_error;//错误黄页
    @BindView(R2.id.sv_info)
    ScrollView sv_info;//正常内容
    @BindView(R2.id.ll_root_jf)
    LinearLayout ll_root_jf;//积分抵扣
    @BindView(R2.id.tv_add)
    TextView tv_add;//加号
    @BindView(R2.id.tv_count)
    TextView tv_count;//次卡使用的张数
    @BindView(R2.id.tv_sub)
    TextView tv_sub;//减号
    @BindView(R2.id.cv_sports)
    CardView cv_sports;//次卡使用的 默认隐藏
    @BindView(R2.id.ll_root_gatherpay)
    LinearLayout ll_root_gatherpay;//聚合文案
    @BindView(R2.id.rv_gatherpay)
    RecyclerView rv_gatherpay;//聚合支付适配器
    @BindView(R2.id.tv_gatherpay_info)
    TextView tv_gatherpay_info;//标题文案
    @BindView(R2.id.tv_gatherpay_info_subtitle)
    TextView tv_gatherpay_info_subtitle;//标题文案
    @BindView(R2.id.ticket)
    LinearLayout ticket;
    @BindView(R2.id.tv_xjq)
    TextView tv_xjq;
    @BindView(R2.id.iv_xjq)
    ImageView iv_xjq_dayu;
    @BindView(R2.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R2.id.iv_discount2)
    ImageView iv_discount2;
    @BindView(R2.id.iv_rotate)
    ImageView iv_rotate;
    @BindView(R2.id.ll_ticket)
    LinearLayout ll_ticket;
    @BindView(R2.id.tv_ticket_info)
    TextView tv_ticket_info;
    @BindView(R2.id.tv_ticket_money)
    TextView tv_ticket_money;
    @BindView(R2.id.tv_integral)
    TextView tv_integral;
    /**
     * Children at indexes 2 to 5 are the four balance rows; setBaseICOInfo detaches them and
     * appends them again in the order the server lists the ids.
     */
    @BindView(R2.id.ll_root_ico)
    LinearLayout ll_root_ico;
    @BindView(R2.id.tv_deduction_yl)
    TextView tv_deduction_yl;
    @BindView(R2.id.tv_deduction_hb)
    TextView tv_deduction_hb;
    @BindView(R2.id.tv_deduction_tb)
    TextView tv_deduction_tb;
    @BindView(R2.id.tv_integral_deduction)
    TextView tv_integral_deduction;
    @BindView(R2.id.tv_amount)
    TextView tv_amount;
    /**
     * Filled by discountZK with the reward or discount text, and hidden whenever the computed
     * activity amount is exactly zero.
     */
    @BindView(R2.id.tv_age)
    TextView tv_award;
    @BindView(R2.id.sc_hb)
    SwitchCompat sc_hb;
    @BindView(R2.id.sc_yl)
    SwitchCompat sc_yl;
    @BindView(R2.id.sc_tb)
    SwitchCompat sc_tb;
    @BindView(R2.id.rs_integral)
    SwitchCompat rs_integral;
    @BindView(R2.id.et_actual_hb)
    EditText et_actual_hb;
    @BindView(R2.id.et_actual_tb)
    EditText et_actual_tb;
    @BindView(R2.id.et_actual_yl)
    EditText et_actual_yl;
    @BindView(R2.id.ll_hb_root)
    LinearLayout ll_hb_root;
    @BindView(R2.id.ll_tb_root)
    LinearLayout ll_tb_root;
    @BindView(R2.id.ll_yl_root)
    LinearLayout ll_yl_root;
    @BindView(R2.id.ll_deduction_sw)
    LinearLayout ll_deduction_sw;
    @BindView(R2.id.tv_describe_hb)
    TextView tv_describe_hb;
    @BindView(R2.id.tv_describe_tb)
    TextView tv_describe_tb;
    @BindView(R2.id.tv_describe_yl)
    TextView tv_describe_yl;
    @BindView(R2.id.ll_integral_deduction)
    LinearLayout ll_integral_deduction;
    @BindView(R2.id.et_integral_deduction)
    EditText et_integral_deduction;
    @BindView(R2.id.ll_discount_two)
    LinearLayout ll_discount_two;
    @BindView(R2.id.ll_hb)
    LinearLayout ll_hb;
    @BindView(R2.id.ll_tb)
    LinearLayout ll_tb;
    @BindView(R2.id.ll_yl)
    LinearLayout ll_yl;
    @BindView(R2.id.bt_pay)
    Button bt_pay;
    @BindView(R2.id.ll_checkbox)
    LinearLayout ll_checkbox;
    @BindView(R2.id.checkbox)
    CheckBox checkBox;
    /**
     * Shown only while checkBox is ticked; the ll_checkbox click handler keeps the two in step.
     */
    @BindView(R2.id.cv_notdiscount)
    CardView cv_notdiscount;
    @BindView(R2.id.et_paymoney)
    EditText et_paymoney;
    @BindView(R2.id.et_notdiscounmoney)
    EditText et_notdiscounmoney;
    @BindView(R2.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.tv_hb_deduction_yi)
    TextView tv_deduction_hb_bottom;
    @BindView(R2.id.tv_tb_deduction_yi)
    TextView tv_deduction_tb_bottom;
    @BindView(R2.id.tv_yl_deduction_yi)
    TextView tv_deduction_yl_bottom;
    /**
     * This and the following summary rows are shown only while the matching deduction is nonzero,
     * and carry the amount with a leading minus sign.
     */
    @BindView(R2.id.ll_root_hb)
    LinearLayout mLlRootHb;
    @BindView(R2.id.ll_root_tb)
    LinearLayout mLlRootTb;
    @BindView(R2.id.ll_root_yl)
    LinearLayout mLlRootYl;
    @BindView(R2.id.ll_root_yh)
    LinearLayout mLlRootYh;
    @BindView(R2.id.tv_yh_deduction_yi)
    TextView tv_deduction_yh_bottom;
    @BindView(R2.id.tv_jf_deduction_yi)
    TextView tv_deduction_jf_bottom;
    /**
     * Index of the auto-applied coupon: -1 means none, and getTicket sets it to 0 when exactly one
     * coupon is usable. Both amount watchers reset it to -1.
     */
    private int mTicketSelectPosition = -1;
    /**
     * The points-to-money factor. It starts at 1, so multiplying and dividing by it are identity
     * until setBaseICOInfo runs; a value of 0 makes the points deduction 0.
     */
    private BigDecimal mBonusPer = new BigDecimal("1");

    /**
     * The full voucher list from showUseListsBySjtoAccount; setCopupon and ClearUseListBean write
     * the select flag and deduction of its entries directly.
     */
    private UseListsBySjtoAccount mUseListsBySjtoAccount;
    private int shopid; // 上个页面传过来的shopid
    /**
     * Selects the order flow in initEventAndData, createNewOrder, resultOrderPay, PaySuccess and
     * CreateError: 3 in-shop, 6 sports, 7 video, 9 ticket booking, 16 and 17 recharge, going by
     * the existing case comments.
     */
    private int payTypeId;
    List<Integer> icoSort = new ArrayList<>();
    /**
     * Holds the et_paymoney text as it was when the coupon dialog was opened by onClickTicket.
     */
    String mOriginalMoney;
    String mOriginalNoMoney;
    int ZKType = 0; //  0 无    1 奖励  2 折扣
    private String mReBateName = "";
    // 初始化实际付款的操作
    BigDecimal mTotalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Amount still to pay after every deduction; each watcher overwrites it, and it is the value
     * sent as the actual price when an order is created.
     */
    BigDecimal mActualPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);

    private BigDecimal mTicletMoney = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);//优惠卷抵扣金额
    /**
     * Multiplies the raw points balance into its money value in setBaseICOInfo; a value of 0.01
     * turns 1234 points into 12.34.
     */
    BigDecimal mIntegralMultiple = new BigDecimal("0");
    //存储余额 积分 体币红包等的金钱或次数
    Map<String, BigDecimal> mAccountDecimalMap = new HashMap<>();
    /**
     * Amounts the user has chosen to deduct, under the keys "hb", "yl", "tb", "jf", "yh", "xjq"
     * and "zk". The map above holds available amounts and totals under "summoney",
     * "notactivitypay", "hb", "yl", "tb", "jf", "zk" and "sports". Both are read through getters
     * that give 0.00 for a missing key.
     */
    Map<String, BigDecimal> mDeductionDecimalMap = new HashMap<>();
    /**
     * Checked by createPay before any order call; set from setBaseICOInfo and setPayPwdResutl.
     */
    boolean mHasPayPassword = false;
    private PayPassDialog payDialog;
    /**
     * These three flags come from the shop activity in showPayCoinsANDSetting and decide, in
     * discountZK, DeductionMoney and getBigDecimalCoupon, whether coupons, balances or vouchers
     * are taken out before the discount base is computed.
     */
    private boolean isCouponTakePart;//优惠券是否参与折扣
    private boolean isMoneyTakePart; //余额是否参与折扣
    private boolean IsCashCouponTakePart;//代金券是否参和折扣
    MoneyCouponDialogFragment myDialogFragment;
    private String html = "";
    /**
     * Replaced wholesale by showCouponList; the shown code only fills it.
     */
    List<CouponListByShopAndType.ListBean> mLists = new ArrayList<>();
    List<CouponListByShopAndType.ListBean> mUsableTicket = new ArrayList<>();
    List<CouponListByShopAndType.ListBean> mUselessTicket = new ArrayList<>();
    //优惠劵
    private ClipCoupon mClipCoupon;
    /**
     * Set to the same object as mClipCoupon in showAllClipCoupon, so changes made through one are
     * seen through the other.
     */
    private ClipCoupon mOriginalClipCoupon;
    private ClipCouponsDialogFragment myDialogFragment2;
    /**
     * Number of sports tickets bought, starting at 1; tv_sub never takes it below 1, and
     * et_paymoney is set to the unit price times this count.
     */
    private int mSportsTicketCount = 1;
    /**
     * Vouchers chosen in the voucher dialog; each becomes one Voucher of id and deduction in
     * createNewOrder.
     */
    List<UseListsBySjtoAccount.UseListBean> mUseListBean = new ArrayList<>();
    /**
     * Balance ids 2 to 5 in server order; every re-tick loop walks it to turn the matching
     * switches back on.
     */
    List<Integer> mSortInter = new ArrayList<>();
    /**
     * Request body for the coupon list: state 1, the pay type, the shop, page 0 and a page size of
     * 1000, so the whole list comes back in one call.
     */
    ClipCouponBody mClipCouponBody = new ClipCouponBody();
    /**
     * Working copy of the coupon list that getTicket scans after amount changes.
     */
    List<ClipCouponList> mClipList = new ArrayList<>();
    /**
     * Split of the coupon list made by findUerTicket: coupons whose quota fits the amount and that
     * are flagged usable go here, the rest to mUnUserClipList.
     */
    List<ClipCouponList> mUserClipList = new ArrayList<>();
    List<ClipCouponList> mUnUserClipList = new ArrayList<>();
    /**
     * Coupons picked in the coupon dialog. createNewOrder sends the ID of the first entry, and
     * only falls back to the single auto-applied coupon when this list is empty.
     */
    List<ClipCouponList> mClipCouponListBean = new ArrayList<>();
    /**
     * 1 when getTicket auto-applied a coupon and 0 otherwise; passed to the coupon dialog as
     * "mClipSize".
     */
    private int mClipSize = 0;
    /**
     * Set true by every input, switch, coupon and voucher handler, and false once the order flow
     * moves on. createPay reuses the presenter's existing order only while it is false.
     */
    private boolean changeFlag = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_new_pay;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar(CCUtil.getNavigateParam(this, "title", ""));
        shopid = CCUtil.getNavigateParam(this, "shopid", 0);
        // Missing isSimple falls back to 3, the in-shop flow with an editable amount and the
        // non-discount checkbox.
        payTypeId = CCUtil.getNavigateParam(this, "isSimple", 3);
        switch (payTypeId) {
            case 3:
                // 店内消费
                ll_checkbox.setVisibility(View.VISIBLE);
                et_paymoney.setEnabled(true);
                CCUtil.getNavigateParam(this, "isScan", false);
                //动态请求次卡金额
                mPresenter.getShopTicketSuccess(shopid);
                // The in-shop flow asks for the voucher list with kind 2 and the shop id, and for
                // the sports-ticket price, which arrives in mayShopTicketSuccess.
                mPresenter.getUseListsBySjtoAccount(2, shopid);
                break;
            // Cases 16, 17, 7 and 9 fall through to one body; each prefills the amount from
            // "summoney" so the et_paymoney watcher computes totals at once.
            case 16:
            case 17:
                /**
                 * 手机充值
                 */
            case 7:
                /**
                 * 视频消费
                 */
            case 9:
                /**
                 * 预约购票
                 */
                et_paymoney.setText(CCUtil.getNavigateParam(this, "summoney", "0"));
                // Type 17 requests vouchers as type 16, so both recharge kinds share one voucher
                // list.
                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                break;
            case 6:
                /**
                 * 体育
                 */
                setBar("立即开通");
                et_paymoney.setText(CCUtil.getNavigateParam(this, "summoney", "0"));
                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                break;
        }
        // Requests the coupon list for every pay type; the result arrives in showAllClipCoupon,
        // which then also requests the member balances.
        mClipCouponBody.setState(1);
        mClipCouponBody.setTypeID(payTypeId);
        mClipCouponBody.setShopID(shopid);
        mClipCouponBody.setPageindex(0);
        mClipCouponBody.setPagesize(1000);
        mPresenter.getAllClipCoupon(mClipCouponBody);
        /**
         * 不参与打折的额度 checkBox
         */
        ll_checkbox.setOnClickListener(view -> {
            // Unticking also clears the non-discount field, which runs its watcher and resets
            // "notactivitypay" to 0 before the card is hidden.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                et_notdiscounmoney.setText("");
            } else {
                checkBox.setChecked(true);
            }
            cv_notdiscount.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
        });
        /**
         * 选择了次卡之后,弹出的框
         */
        checkBox_sports.setOnCheckedChangeListener((buttonView, isChecked) -> cv_sports.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        /**
         * 输入不参与打折的金额
         * 1.比总额还大的处理
         * 2.空的处理
         */
        addDisposable(RxTextView.textChanges(et_notdiscounmoney).map(s -> {
            // Turns the field text into a two-place amount no larger than "summoney"; empty text
            // counts as 0.00.
            changeFlag = true;
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                /**
                 * 判断输入是否大于总金额
                 */
                if (getAccountDecimalMap("summoney").compareTo(new BigDecimal(s.toString())) == -1) {
                    // With "summoney" at 50.00 and 80 typed, the field is rewritten to 50.00 with
                    // the cursor at the end; the rewrite runs this watcher again with the clamped
                    // text.
                    et_notdiscounmoney.setText(getAccountDecimalMap("summoney").toString());
                    et_notdiscounmoney.setSelection(getAccountDecimalMap("summoney").toString().length());
                    return getAccountDecimalMap("summoney");
                }
                /**
                 * 有值的话
                 */
                return new BigDecimal(s.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            //为空的 默认为0
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }).subscribe(s -> {
            // Any change here drops the chosen vouchers, the auto-selected coupon position and the
            // "xjq" deduction, because every later cap depends on the amount that takes part in
            // the discount.
            ClearUseListBean(mUseListBean);
            mTicketSelectPosition = -1;
            setCopupon(new ArrayList<>());
            setDeductionDecimalMap("xjq", "0");
            if (s != null) {
                /**
                 * 如果 有不参与打折的金额  折扣的优惠劵计算
                 */
                mTotalPrice = new BigDecimal(getAccountDecimalMap("summoney").toString());
                // Resets the remainder to the full amount before anything else is subtracted.
                mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
                setAccountDecimalMap("notactivitypay", s.toString());
                // setChecked(false) runs each switch listener only if the switch was on; the
                // listener writes 0.00 into its field, whose watcher then zeroes that deduction.
                sc_hb.setChecked(false);
                sc_tb.setChecked(false);
                sc_yl.setChecked(false);
                rs_integral.setChecked(false);
                /**
                 * 将优惠卷置为原来的状态
                 */
                setDeductionDecimalMap("yh", "0.00");
                if (mClipCoupon != null) {
                    for (ClipCouponList mCouponList : mClipCoupon.getList()) {
                        mCouponList.setSelect(false);
                        mCouponList.setClick(true);
                    }
                }
                /**
                 * 折扣优惠卷
                 */
                if (ZKType != 0) {
                    // First discount pass, made with no coupon applied, so "zk" reflects the bare
                    // base before getTicket picks a coupon.
                    discountZK();
                }
                /**
                 * 实际支付金额计算
                 */
                mActualPrice = mActualPrice
                        .subtract(mActualPrice)
                        .add(mTotalPrice)
                        .subtract(getDeductionDecimalMap("zk")).setScale(2, BigDecimal.ROUND_HALF_UP);
                /**
                 * 计算查找合适的优惠券
                 */
                getTicket(mClipList);
                // When coupons do not take part in the discount, the auto-applied coupon lowers
                // the discount base, so "zk" is computed a second time after getTicket.
                if (ZKType != 0 && !isCouponTakePart) {
                    discountZK();
                    /**
                     * 实际支付金额计算
                     */
                    mActualPrice = mActualPrice
                            .subtract(mActualPrice)
                            .add(mTotalPrice)
                            .subtract(getDeductionDecimalMap("yh")
                                    .subtract(getDeductionDecimalMap("hb"))
                                    .subtract(getDeductionDecimalMap("xjq"))
                                    .subtract(getDeductionDecimalMap("yl"))
                                    .subtract(getDeductionDecimalMap("tb"))
                            ).subtract(getDeductionDecimalMap("zk"));
                }
            } else {
                setAccountDecimalMap("notactivitypay", "0");
            }
            tv_money.setText("￥" + mActualPrice.toString());
            tv_amount.setText("￥" + mTotalPrice.toString());
            // The switches are turned back on only while the non-discount checkbox is ticked;
            // unticking the checkbox clears this field with checkBox already off, so they stay off
            // then.
            if (checkBox.isChecked()) {
                Iterator<Integer> iterator = mSortInter.iterator();
                while (iterator.hasNext()) {
                    switch (iterator.next()) {
                        case 2:
                            sc_hb.setChecked(true);
                            break;
                        case 3:
                            sc_yl.setChecked(true);
                            break;
                        case 4:
                            sc_tb.setChecked(true);
                            break;
                        case 5:
                            rs_integral.setChecked(true);
                            break;
                     }
                 }
            }
        }));
        /**
         * 输入支付总金额的处理
         */
        addDisposable(RxTextView.textChanges(et_paymoney).map(s -> {
            // Same conversion as the non-discount field, without the upper clamp: empty text gives
            // 0.00.
            changeFlag = true;
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                /**
                 * 有值的话
                 */
                return new BigDecimal(s.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            //为空的 默认为0
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }).subscribe(s -> {
            // A new amount invalidates all chosen vouchers and the auto-selected coupon, as in the
            // non-discount watcher.
            ClearUseListBean(mUseListBean);
            mTicketSelectPosition = -1;
            setDeductionDecimalMap("xjq", "0");
            setCopupon(new ArrayList<>());
            /**
             * 如果 有不参与打折的金额  折扣的优惠劵计算
             */
            et_notdiscounmoney.setText("");
            // The non-discount field has already been cleared, and its watcher has run, before
            // "summoney" is stored below.
            if (s != null) {
                mTotalPrice = new BigDecimal(s.toString());
                mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
                // "summoney" is the base for DeductionMoney, discountZK, getBigDecimalCoupon and
                // the amount sent with every order.
                setAccountDecimalMap("summoney", s.toString());
                sc_hb.setChecked(false);
                sc_tb.setChecked(false);
                sc_yl.setChecked(false);
                rs_integral.setChecked(false);
                /**
                 * 将优惠卷置为原来的状态
                 */
                setDeductionDecimalMap("yh", "0.00");
                if (mClipCoupon != null) {
                    for (ClipCouponList mCouponList : mClipCoupon.getList()) {
                        mCouponList.setSelect(false);
                        mCouponList.setClick(true);
                    }
                }
                /**
                 * 折扣优惠卷
                 */
                if (ZKType != 0) {
                    discountZK();
                }
                /**
                 * 实际支付金额计算
                 */
                mActualPrice = mActualPrice
                        .subtract(mActualPrice)
                        .add(mTotalPrice)
                        .subtract(getDeductionDecimalMap("zk")).setScale(2, BigDecimal.ROUND_HALF_UP);
                /**
                 * 计算查找合适的优惠券
                 */
                getTicket(mClipList);
                if (ZKType != 0 && !isCouponTakePart) {
                    discountZK();
                    /**
                     * 实际支付金额计算
                     */
                    mActualPrice = mActualPrice
                            .subtract(mActualPrice)
                            .add(mTotalPrice)
                            .subtract(getDeductionDecimalMap("yh")
                                    .subtract(getDeductionDecimalMap("hb"))
                                    .subtract(getDeductionDecimalMap("yl"))
                                    .subtract(getDeductionDecimalMap("tb"))
                            ).subtract(getDeductionDecimalMap("zk")).subtract(getDeductionDecimalMap("xjq"));
                }
            } else {
                setAccountDecimalMap("summoney", "0");
            }
            tv_money.setText("￥" + mActualPrice.toString());
            tv_amount.setText("￥" + mTotalPrice.toString());
            // Unlike the non-discount watcher, this one re-ticks the switches whatever the
            // checkbox state, so each balance is refilled against the new total.
            Iterator<Integer> iterator = mSortInter.iterator();
            while (iterator.hasNext()) {
                switch (iterator.next()) {
                    case 2:
                        sc_hb.setChecked(true);
                        break;
                    case 3:
                        sc_yl.setChecked(true);
                        break;
                    case 4:
                        sc_tb.setChecked(true);
                        break;
                    case 5:
                        rs_integral.setChecked(true);
                        break;
                }
            }
        }));

        /**
         * 红包事件
         * 打开时填入可抵扣的金额, 不超过需要支付的金额
         */
        sc_hb.setOnCheckedChangeListener((compoundButton, b) -> {
            // All three balance switches share setScActual, differing only in their field, map key
            // and row.
            setScActual(sc_hb, b, et_actual_hb, "hb", ll_hb);
        });

        /**
         * 体币事件
         * 同上
         */
        sc_tb.setOnCheckedChangeListener((compoundButton, b) -> {
            setScActual(sc_tb, b, et_actual_tb, "tb", ll_tb);
        });

        /**
         * 银两事件
         * 同上
         */
        sc_yl.setOnCheckedChangeListener((compoundButton, b) -> {
            setScActual(sc_yl, b, et_actual_yl, "yl", ll_yl);
        });

        /**
         * 积分事件
         * 同上
         */
        rs_integral.setOnCheckedChangeListener((compoundButton, b) -> {
            // Fills the points field in points, not money: with mBonusPer 100, a "jf" value of
            // 5.00 and mActualPrice 8.00, it writes 500; with mActualPrice 3.45 it writes 345.
            // Unlike setScActual, it uses mActualPrice without subtracting "notactivitypay".
            changeFlag = true;
            if (!b) { // 是否打开
                et_integral_deduction.setText("0");//没有打开 清0
            } else {
                if (mActualPrice.compareTo(new BigDecimal("0")) == 1) { // 判断总支付是否没钱抵扣 如果没钱就是下面这种方式就是=0的情况
                    if (getAccountDecimalMap("jf").compareTo(new BigDecimal("0")) == 0) { // 判断是否有积分
                        rs_integral.setChecked(false);
                        return;
                    }
                    if (mActualPrice.compareTo(getAccountDecimalMap("jf")) == 1) {// 判断是否大于了可用使用的积分
                        et_integral_deduction.setText(getAccountDecimalMap("jf")
                                .multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    } else {
                        et_integral_deduction.setText(mActualPrice.multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                } else {
                    rs_integral.setChecked(false);
                }
            }
            ll_integral_deduction.setVisibility(rs_integral.isChecked() ? View.VISIBLE : View.GONE); // 抵扣框的打开逻辑
        });
        /**
         * 红包输入监听
         */
        addDisposable(RxTextView.textChanges(et_actual_hb).map(sequence -> {
                    // The map step caps the typed "hb" amount and returns what would remain to
                    // pay; the subscribe step either rewrites the field or commits the remainder.
                    changeFlag = true;
                    //TODO 判断是否参与打折 如果参与打折 判断是否超过当前需要参与打折的金额
                    if (ZKType == 2 && !isMoneyTakePart && new BigDecimal(TextUtils.isEmpty(sequence.toString()) ? "0" : sequence.toString()).compareTo(DeductionMoney()) == 1) {
                        // Under a type 2 discount where balances are kept out of it, a single
                        // balance may not go above DeductionMoney().
                        String s = DeductionMoney().toString();
                        setDeductionDecimalMap("hb", DeductionMoney().toString());//抵扣值
                        et_actual_hb.setText(DeductionMoney().toString());
                    }
                    // Adds back the previous "hb" deduction so the cap below compares against the
                    // remainder without this field. With a total of 100 and 20 already entered,
                    // typing 25 restores 100, stores 25 and returns 75.
                    mActualPrice = mActualPrice.add(getDeductionDecimalMap("hb")); // 为了做填充的操作 红包可用的为金额

                    // Empty text is stored as 0, so deleting the field removes the deduction.
                    setDeductionDecimalMap("hb", TextUtils.isEmpty(sequence.toString()) ? "0" : sequence.toString()); // 新的到的值
                    //TODO 折扣的计算
                    if (ZKType == 2 && !isMoneyTakePart) {
                        // Under a type 2 discount the three balances together are capped at
                        // DeductionMoney(), and "hb" receives only what "yl" and "tb" leave.
                        if (getDeductionDecimalMap("hb").add(getDeductionDecimalMap("tb")).add(getDeductionDecimalMap("yl")).compareTo(DeductionMoney()) == 1) {
                            setDeductionDecimalMap("hb", DeductionMoney().subtract(getDeductionDecimalMap("yl").add(getDeductionDecimalMap("tb"))).toString());
                            et_actual_hb.setText(DeductionMoney().subtract(getDeductionDecimalMap("yl").add(getDeductionDecimalMap("tb"))).toString());
                        }
                    } else {
                        // Otherwise "hb" may cover only what remains after the amount kept out of
                        // the discount.
                        if (getDeductionDecimalMap("hb").compareTo(mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))) == 1) {
                            setDeductionDecimalMap("hb", mActualPrice.subtract(getAccountDecimalMap("notactivitypay")).toString()); // 如果填写要用的红包比需要钱多餐
                            et_actual_hb.setText(getDeductionDecimalMap("hb").toString()); // 如果填写要用的红包比需要钱多餐
                        }
                    }

                    // Last cap: never more than the available "hb" balance, whatever the earlier
                    // steps allowed.
                    if (getAccountDecimalMap("hb").compareTo(getDeductionDecimalMap("hb")) == -1) {
                        setDeductionDecimalMap("hb", getAccountDecimalMap("hb").toString());
                        et_actual_hb.setText(getDeductionDecimalMap("hb").toString()); //  如果填写了大于红包的值
                    }
                    if (ZKType == 2 && !isMoneyTakePart) {
                        discountZK();
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb")) // 红包
                            .subtract(getDeductionDecimalMap("yl")) // 银两
                            .subtract(getDeductionDecimalMap("tb")) // 体币
                            .subtract(getDeductionDecimalMap("yh"))// 优惠
                            .subtract(getDeductionDecimalMap("xjq"))// 现金券
                            .subtract(getDeductionDecimalMap("jf")) // 积分
                            .subtract(getDeductionDecimalMap("zk"));//折扣
                }
        ).subscribe(sequence -> {
            // A negative remainder means other deductions grew since this field was set. The field
            // is rewritten to the smaller of the "hb" balance and the total minus every other
            // deduction, and the rewrite runs this watcher again.
            if (sequence.compareTo(new BigDecimal("0")) == -1) { // 判断对比金额小于0, 证明红包已经够了
                BigDecimal s = mTotalPrice
                        .subtract(getDeductionDecimalMap("yl"))
                        .subtract(getDeductionDecimalMap("tb"))
                        .subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("jf"))
                        .subtract(getDeductionDecimalMap("xjq"))
                        .subtract(getDeductionDecimalMap("zk"));
                if (s.compareTo(getAccountDecimalMap("hb")) == 1) {
                    et_actual_hb.setText(getAccountDecimalMap("hb").toString());
                } else {
                    et_actual_hb.setText(s.toString());
                }
            } else {
                // A remainder of 80 makes mActualPrice 80.00, and the "hb" summary row appears
                // only while its deduction is nonzero.
                mActualPrice = mActualPrice.subtract(mActualPrice).add(sequence).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_money.setText("￥" + mActualPrice.toString());
                tv_deduction_hb.setText(getDeductionDecimalMap("hb").toString());
                if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) == 0 ) {
                    mLlRootHb.setVisibility(View.GONE);
                } else {
                    mLlRootHb.setVisibility(View.VISIBLE);
                    tv_deduction_hb_bottom.setText("-" + getDeductionDecimalMap("hb").toString());
                }
            }
            // Runs discountZK again for type 1 or 2 when balances are kept out of the activity,
            // because the discount or reward base shrinks as this balance grows.
            if ((ZKType == 1 || ZKType == 2) && !isMoneyTakePart) {
                discountZK();
            }
        }));

        /**
         * 银两输入框监听
         */
        addDisposable(RxTextView.textChanges(et_actual_yl).map(sequence -> {
                    // Same flow as the "hb" watcher for the "yl" balance. Here the empty text is
                    // stored through setDeductionDecimalMap, which turns it into 0.
                    changeFlag = true;
                    if (ZKType == 2 && !isMoneyTakePart && new BigDecimal(TextUtils.isEmpty(sequence.toString()) ? "0" : sequence.toString()).compareTo(DeductionMoney()) == 1) {
                        setDeductionDecimalMap("yl", DeductionMoney().toString());
                        et_actual_yl.setText(DeductionMoney().toString());
                    }
                    // Adds back the old "yl" deduction before the new value is capped, as in the
                    // "hb" watcher.
                    mActualPrice = mActualPrice.add(getDeductionDecimalMap("yl")); // 为了做填充的操作 红包可用的为金额
                    setDeductionDecimalMap("yl", sequence.toString());
                    if (ZKType == 2 && !isMoneyTakePart) {
                        if (getDeductionDecimalMap("hb").add(getDeductionDecimalMap("tb")).add(getDeductionDecimalMap("yl")).compareTo(DeductionMoney()) == 1) {
                            setDeductionDecimalMap("yl", DeductionMoney().subtract(getDeductionDecimalMap("hb").add(getDeductionDecimalMap("tb"))).toString());
                            et_actual_yl.setText(DeductionMoney().subtract(getDeductionDecimalMap("hb").add(getDeductionDecimalMap("tb"))).toString());
                        }
                    } else {
                        // Outside a type 2 discount that keeps balances out, "yl" is capped at the
                        // remainder minus "notactivitypay".
                        if (getDeductionDecimalMap("yl").compareTo(mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))) == 1) {
                            setDeductionDecimalMap("yl", mActualPrice.subtract(getAccountDecimalMap("notactivitypay")).toString()); // 如果填写要用的金额比需要钱多餐
                            et_actual_yl.setText(getDeductionDecimalMap("yl").toString());
                        }
                    }
                    // Never more than the available "yl" balance.
                    if (getAccountDecimalMap("yl").compareTo(getDeductionDecimalMap("yl")) == -1) {
                        setDeductionDecimalMap("yl", getAccountDecimalMap("yl").toString());
                        et_actual_yl.setText(getDeductionDecimalMap("yl").toString());
                    }
                    if (ZKType == 2 && !isMoneyTakePart) {
                        discountZK();
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb")) // 红包
                            .subtract(getDeductionDecimalMap("yl")) // 银两
                            .subtract(getDeductionDecimalMap("tb")) // 体币
                            .subtract(getDeductionDecimalMap("yh"))// 优惠
                            .subtract(getDeductionDecimalMap("jf")) // 积分
                            .subtract(getDeductionDecimalMap("zk")) // 折扣
                            .subtract(getDeductionDecimalMap("xjq"));
                }
        ).subscribe(sequence -> {
            if (sequence.compareTo(new BigDecimal("0")) == -1) { // 判断对比金额小于0, 证明红包已经够了
                // On a negative remainder, the field becomes min(yl balance, total minus hb, tb,
                // yh, jf, zk and xjq).
                BigDecimal s = mTotalPrice
                        .subtract(getDeductionDecimalMap("hb"))
                        .subtract(getDeductionDecimalMap("tb"))
                        .subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("jf"))
                        .subtract(getDeductionDecimalMap("zk"))
                        .subtract(getDeductionDecimalMap("xjq"));
                if (s.compareTo(getAccountDecimalMap("yl")) == 1) {
                    et_actual_yl.setText(getAccountDecimalMap("yl").toString());
                } else {
                    et_actual_yl.setText(s.toString());
                }
            } else {
                // Commits the non-negative remainder and shows or hides the "yl" summary row.
                mActualPrice = mActualPrice.subtract(mActualPrice).add(sequence).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_money.setText("￥" + mActualPrice.toString());
                tv_deduction_yl.setText(getDeductionDecimalMap("yl").toString());
                if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) == 0 ) {
                    mLlRootYl.setVisibility(View.GONE);
                } else {
                    mLlRootYl.setVisibility(View.VISIBLE);
                    tv_deduction_yl_bottom.setText("-" + getDeductionDecimalMap("yl").toString());
                }
            }
            if ((ZKType == 1 || ZKType == 2) && !isMoneyTakePart) {
                discountZK();
            }
        }));

        /**
         * 体币输入框监听
         */
        addDisposable(RxTextView.textChanges(et_actual_tb).map(sequence -> {
                    // Same flow as the "hb" watcher for the "tb" balance, with the same add-back,
                    // discount cap, remainder cap and balance cap.
                    changeFlag = true;
                    if (ZKType == 2 && !isMoneyTakePart && new BigDecimal(TextUtils.isEmpty(sequence.toString()) ? "0" : sequence.toString()).compareTo(DeductionMoney()) == 1) {
                        setDeductionDecimalMap("tb", DeductionMoney().toString());
                        et_actual_tb.setText(DeductionMoney().toString());
                    }
                    mActualPrice = mActualPrice.add(getDeductionDecimalMap("tb")); // 为了做填充的操作 红包可用的为金额
                    setDeductionDecimalMap("tb", sequence.toString());
                    if (ZKType == 2 && !isMoneyTakePart) {
                        if (getDeductionDecimalMap("hb").add(getDeductionDecimalMap("tb")).add(getDeductionDecimalMap("yl")).compareTo(DeductionMoney()) == 1) {
                            setDeductionDecimalMap("tb", DeductionMoney().subtract(getDeductionDecimalMap("yl").add(getDeductionDecimalMap("hb"))).toString());
                            et_actual_tb.setText(DeductionMoney().subtract(getDeductionDecimalMap("yl").add(getDeductionDecimalMap("hb"))).toString());
                        }
                    } else {
                        if (getDeductionDecimalMap("tb").compareTo(mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))) == 1) {
                            setDeductionDecimalMap("tb", mActualPrice.subtract(getAccountDecimalMap("notactivitypay")).toString()); // 如果填写要用的金额比需要钱多餐
                            et_actual_tb.setText(getDeductionDecimalMap("tb").toString());
                        }
                    }
                    if (getAccountDecimalMap("tb").compareTo(getDeductionDecimalMap("tb")) == -1) {
                        setDeductionDecimalMap("tb", getAccountDecimalMap("tb").toString());
                        et_actual_tb.setText(getDeductionDecimalMap("tb").toString());
                    }
                    if (ZKType == 2 && !isMoneyTakePart) {
                        discountZK();
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb")) // 红包
                            .subtract(getDeductionDecimalMap("yl")) // 银两
                            .subtract(getDeductionDecimalMap("tb")) // 体币
                            .subtract(getDeductionDecimalMap("yh"))// 优惠
                            .subtract(getDeductionDecimalMap("jf")) // 积分
                            .subtract(getDeductionDecimalMap("xjq")) //代金券
                            .subtract(getDeductionDecimalMap("zk"));
                }
        ).subscribe(sequence -> {
            // Rewrites the "tb" field to the smaller of its balance and the total minus the other
            // deductions; the rewrite runs this watcher again.
            if (sequence.compareTo(new BigDecimal("0")) == -1) { // 判断对比金额小于0, 证明红包已经够了
                BigDecimal s = mTotalPrice
                        .subtract(getDeductionDecimalMap("hb"))
                        //现金券
                        .subtract(getDeductionDecimalMap("xjq"))
                        .subtract(getDeductionDecimalMap("yl"))
                        .subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("zk"))
                        .subtract(getDeductionDecimalMap("jf"));
                if (s.compareTo(getAccountDecimalMap("tb")) == 1) {
                    et_actual_tb.setText(getAccountDecimalMap("tb").toString());
                } else {
                    et_actual_tb.setText(s.toString());
                }
            } else {
                mActualPrice = mActualPrice.subtract(mActualPrice).add(sequence).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_money.setText("￥" + mActualPrice.toString());
                tv_deduction_tb.setText(getDeductionDecimalMap("tb").toString());
                if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) == 0 ) {
                    mLlRootTb.setVisibility(View.GONE);
                } else {
                    mLlRootTb.setVisibility(View.VISIBLE);
                    tv_deduction_tb_bottom.setText("-" + getDeductionDecimalMap("tb").toString());
                }
            }
            if ((ZKType == 1 || ZKType == 2) && !isMoneyTakePart) {
                discountZK();
            }
        }));
        /**
         * 输入积分
         */
        addDisposable(RxTextView.textChanges(et_integral_deduction).map(sequence -> {
                    // The field holds points; "jf" stores their money value, points / mBonusPer.
                    // The divide rounds down to 2 places, and a rate of 0 gives 0: 10 / 4 gives
                    // 2.50, and 10 / 3 gives 3.33.
                    changeFlag = true;
                    setDeductionDecimalMap("jf", mBonusPer.signum() == 0 ? "0" : new BigDecimal(TextUtils.isEmpty(sequence.toString()) ? "0" : sequence.toString()).divide(mBonusPer, 2, BigDecimal.ROUND_DOWN).toString()); // 为了做填充的操作 红包可用的为金额
                    // The money value of the points may not pass the "jf" balance; the field is
                    // then rewritten in points as balance times rate, rounded down.
                    if (getAccountDecimalMap("jf").compareTo(getDeductionDecimalMap("jf")) == -1) {
                        setDeductionDecimalMap("jf", getAccountDecimalMap("jf").toString());
                        et_integral_deduction.setText(getDeductionDecimalMap("jf").multiply(mBonusPer). setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                    // Returns the remainder with the new "jf" money value removed, as the balance
                    // watchers do.
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb")) // 红包
                            .subtract(getDeductionDecimalMap("yl")) // 银两
                            .subtract(getDeductionDecimalMap("xjq"))
                            .subtract(getDeductionDecimalMap("tb")) // 体币
                            .subtract(getDeductionDecimalMap("yh"))// 优惠
                            .subtract(getDeductionDecimalMap("jf")) // 积分
                            .subtract(getDeductionDecimalMap("zk")); // 折扣
                }
        ).subscribe(s -> {
            // On overshoot the field becomes the points for what the other deductions leave. A
            // total of 10 with "hb" 8 and rate 100 gives 200 points, which the nested run of this
            // watcher stores as "jf" 2.00.
            if (s.compareTo(new BigDecimal("0")) == -1) { // 判断对比金额小于0, 证明红包已经够了
                BigDecimal es = mTotalPrice
                        .subtract(getDeductionDecimalMap("hb"))
                        .subtract(getDeductionDecimalMap("yl"))
                        .subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("tb"))
                        .subtract(getDeductionDecimalMap("xjq"))
                        .subtract(getDeductionDecimalMap("zk"))
                        .multiply(mBonusPer)
                        .setScale(0, BigDecimal.ROUND_DOWN);
                et_integral_deduction.setText(es.toString());

            } else {
                // Commits the remainder and shows the "jf" summary row only while the points
                // deduction is nonzero.
                mActualPrice = mActualPrice.subtract(mActualPrice).add(s).setScale(2, BigDecimal.ROUND_HALF_UP);
                tv_money.setText("￥" + mActualPrice.toString());
                tv_integral_deduction.setText(getDeductionDecimalMap("jf").toString());
                if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) == 0 ) {
                    ll_root_jf.setVisibility(View.GONE);
                } else {
                    ll_root_jf.setVisibility(View.VISIBLE);
                    tv_deduction_jf_bottom.setText("-" + getDeductionDecimalMap("jf").toString());
                }
            }
        }));

        /**
         * et异常处理
         */
        setETFilters();
        /**
         * 选择票券
         */
        ll_ticket.setOnClickListener((v) -> {
            // Does nothing when findUerTicket found no coupons at all, usable or not.
            if (mUserClipList.size() + mUnUserClipList.size() == 0) return;
            onClickTicket();
        });

        /**
         * 设置点击事件
         */
        bt_pay.setOnClickListener(v -> {
            createPay();
        });
        // A fixed "money" parameter locks the amount field; the setText runs the et_paymoney
        // watcher with that amount.
        if (CCUtil.getNavigateParam(this, "ismoney", false)) {
            et_paymoney.setEnabled(false);
            et_paymoney.setText(CCUtil.getNavigateParam(this, "money", ""));
        }
    }
    /**
     * Gate for the pay button: ignores fast repeated taps, demands a pay password, then reuses or
     * creates an order.
     */
    private void createPay() {
        Log.e("loginfo", "下单");
        if (!FastClick.isFastClick()) return;
        if (mHasPayPassword == false) {
            showNoPayPassWordDialog();
            return;
        }
        // A non-empty presenter order with nothing changed since it was made is checked through
        // getOrderDetail, whose answer reaches showOrderDetail; any change forces a new order with
        // the current amounts.
        if (StringUtils.isNotEmpty(mPresenter.getmCreateOrder())  && !changeFlag ) {
            mPresenter.getOrderDetail();
        } else {
            createNewOrder();
        }
    }
    /**
     * 根据 payTypeId 下单
     */
    private void createNewOrder() {
        // Passes a success CCResult for this activity's navigate call id to CC.sendCCResult before
        // any order request, so this step runs even if creation later fails.
        CCResult result = CCResult.success();
        CC.sendCCResult(CCUtil.getNavigateCallId(NewPayActivity.this), result);
        // Each chosen voucher is sent as its id with the deduction that setCopupon recorded for
        // it.
        List<Voucher> list = new ArrayList<>();
        for (UseListsBySjtoAccount.UseListBean mUseListBea : mUseListBean) {
            list.add(new Voucher(mUseListBea.getId(), mUseListBea.getDeduction()));
        }
        // A coupon picked in the dialog wins; otherwise the single auto-applied coupon is sent,
        // and 0 means no coupon.
        int mClipCouponID = 0;
        if (mClipCouponListBean != null && mClipCouponListBean.size() > 0) {
            mClipCouponID = mClipCouponListBean.get(0).getID();
        } else if (mUserClipList != null && mUserClipList.size() == 1) {
            mClipCouponID = mUserClipList.get(0).getID();
        }
        // Every branch sends "summoney", the three balance deductions, the coupon ID, mActualPrice
        // and the voucher list; only some branches also send "notactivitypay" or extra navigation
        // values.
        switch (payTypeId) {
            case 3:
                // 店内消费下单接口
                mPresenter.CreateShopOrder(getAccountDecimalMap("summoney").toString() // 基本金额
                        , getAccountDecimalMap("notactivitypay").toString() // 不参与打折的金额
                        , shopid // 商户id
                        , "0" // 现金抵扣
                        , getDeductionDecimalMap("hb").toString() // 红包
                        , getDeductionDecimalMap("yl").toString() // 银两
                        , getDeductionDecimalMap("tb").toString() // 体币
                        , mClipCouponID
                        , mActualPrice.toString()
                        , list);

                break;
            case 6:
                mPresenter.CreateSportsOrder(getAccountDecimalMap("summoney").toString() // 基本金额
                        , getAccountDecimalMap("notactivitypay").toString() // 不参与打折的金额
                        , shopid // 商户id
                        , "0" // 现金抵扣
                        , getDeductionDecimalMap("hb").toString() // 红包
                        , getDeductionDecimalMap("yl").toString() // 银两
                        , getDeductionDecimalMap("tb").toString() // 体币
                        , mClipCouponID
                        , CCUtil.getNavigateParam(this, "ChildId", 0)
                        , CCUtil.getNavigateParam(this, "cardType", 1)
                        , mActualPrice.toString()
                        , list
                );
                break;
            case 7:
                mPresenter.OrderVideoCreate(getAccountDecimalMap("summoney").toString() // 基本金额
                        , CCUtil.getNavigateParam(this, "phone", "") // 手机号
                        , shopid // 商户id
                        , getDeductionDecimalMap("hb").toString() // 红包
                        , getDeductionDecimalMap("yl").toString() // 银两
                        , getDeductionDecimalMap("tb").toString() // 体币
                        , mActualPrice.toString()
                        , mClipCouponID
                        , list
                );
                break;
            case 9:
                //预约购票
                mPresenter.CreateTickerOrder(shopid // 商户id
                        , getAccountDecimalMap("summoney").toString() // 基本金额
                        , getDeductionDecimalMap("hb").toString() // 红包
                        , getDeductionDecimalMap("yl").toString() // 银两
                        , getDeductionDecimalMap("tb").toString() // 体币
                        , CCUtil.getNavigateParam(this, "ticketcount", 0)
                        , mClipCouponID
                        , mActualPrice.toString()
                        , list
                );
                break;
            case 16:
            case 17:
                // The recharge calls send points as an int: the "jf" money value times mBonusPer,
                // truncated, so 2.50 at rate 100 sends 250.
                if (payTypeId == 17) {
                    mPresenter.OrderBusOpenCar(getAccountDecimalMap("summoney").toString() // 基本金额
                            , mActualPrice.toString() // 实际需要支付
                            , getDeductionDecimalMap("hb").toString() // 红包
                            , getDeductionDecimalMap("yl").toString() // 银两
                            , getDeductionDecimalMap("tb").toString() // 体币
                            , getDeductionDecimalMap("jf").multiply(mBonusPer).intValue() // 积分
                            , mClipCouponID
                            , list
                    );
                } else {
                    mPresenter.OrderBusPay(getAccountDecimalMap("summoney").toString() // 基本金额
                            , mActualPrice.toString() // 实际需要支付
                            , CCUtil.getNavigateParam(this, "RechargeAmount", "") // 话费金额
                            , CCUtil.getNavigateParam(this, "RechargeGoodsId", 0) // 充值的网络ID
                            , getDeductionDecimalMap("hb").toString() // 红包
                            , getDeductionDecimalMap("yl").toString() // 银两
                            , getDeductionDecimalMap("tb").toString() // 体币
                            , getDeductionDecimalMap("jf").multiply(mBonusPer).intValue() // 积分
                            , mClipCouponID
                            , list
                    );

                }

                break;

        }
    }

    /**
     * Shown by createPay when no pay password is known to exist.
     */
    private void showNoPayPassWordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("尚未设置支付密码");
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create();
        });
        builder.setPositiveButton("立即设置", (dialog, which) -> {
            // The positive button builds a call named main_main with action SendMsgActivity and
            // type 1; mHasPayPassword changes again only through setPayPwdResutl or
            // setBaseICOInfo.
            CC.obtainBuilder("main_main")
                    .setActionName("SendMsgActivity")
                    .addParam("type", 1)
                    .build()
                    .call();
            builder.create();
        });
        builder.show();
    }

    /**
     * 折扣活动下 红包 银两 体币 最多可以抵扣的金额
     * @return
     */
    private BigDecimal DeductionMoney() {
        /**
         * 总共金额 - 不参与打折的金额 * 折扣 = 真正可以用的金额
         */
        BigDecimal resutl = (getAccountDecimalMap("summoney").subtract(getAccountDecimalMap("notactivitypay"))).multiply(getAccountDecimalMap("zk"));
        // Taking-part coupons and vouchers are removed while still in discounted money, before the
        // divide converts back.
        if (isCouponTakePart) {
            resutl = resutl.subtract(getDeductionDecimalMap("yh"));
        }
        if (IsCashCouponTakePart) {
            resutl = resutl.subtract(getDeductionDecimalMap("xjq"));
        }
        /**
         * 然后是真是可以用的金额 / 折扣 得到 参与打折的金额 既需要减去的金额
         */
        BigDecimal DeductionMoney = resutl.divide(getAccountDecimalMap("zk"), 2).setScale(2, BigDecimal.ROUND_UP);
        // When balances stay out of the discount but coupons take part, vouchers that do not take
        // part are removed afterwards at face value.
        if (!isMoneyTakePart && isCouponTakePart) {
            if (!IsCashCouponTakePart) {
                DeductionMoney = DeductionMoney.subtract(getDeductionDecimalMap("xjq"));
            }
        } else if (IsCashCouponTakePart && !isMoneyTakePart) { //在现金参与折扣 或者优惠参与折扣下的判断是不是金额参与折扣
            // 直接使用折算后的金额
        } else if (!isMoneyTakePart && !isCouponTakePart) { // 如果优惠券不参与折扣的处理
            // When neither balances nor coupons take part, the divided value is dropped and the
            // cap becomes the plain remainder of "summoney" after "yh", "xjq" and
            // "notactivitypay".
            DeductionMoney = getAccountDecimalMap("summoney").subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq")).subtract(getAccountDecimalMap("notactivitypay"));
        }
        return DeductionMoney;
    }

    /**
     * et异常处理
     */

    private void setETFilters() {
        // The three balance fields and both amount fields get the same InputFilterMinMax; the
        // points field is left without one.
        et_actual_hb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_yl.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_tb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_paymoney.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_notdiscounmoney.setFilters(new InputFilter[]{new InputFilterMinMax()});
    }

    /**
     * @param sc      红包开关
     * @param b       是否开启
     * @param et      实际抵扣的et
     * @param keyType 红包类型
     * @param ll      开关下面的第一行
     */
    private void setScActual(SwitchCompat sc, boolean b, EditText et, String keyType, LinearLayout ll) {
        // Turning a switch off writes 0.00 into its field, whose watcher zeroes the deduction.
        // Turning it on fills the field with what can still be paid by that balance. With
        // mActualPrice 50, "notactivitypay" 10 and a balance of 30, it writes 30.00; with a
        // balance of 60 it writes 40.00, or DeductionMoney() under a type 2 discount that keeps
        // balances out.
        if (!b) { // 是否打开
            et.setText("0.00");//没有打开 清0
        } else {
            if ((mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))).compareTo(new BigDecimal("0")) == 1) { // 判断总支付是否没钱抵扣 如果没钱就是下面这种方式就是=0的情况
                if ((mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))).compareTo(getAccountDecimalMap(keyType)) == 1) {// 判断是否大于了可用使用的红包
                    et.setText(getAccountDecimalMap(keyType).toString());
                } else {
                    if (ZKType == 2 && !isMoneyTakePart) {
                        et.setText(DeductionMoney().toString());
                    } else {
                        et.setText((mActualPrice.subtract(getAccountDecimalMap("notactivitypay"))).toString()); // 设置填充至et
                    }
                }
            } else {
                // With nothing left to pay, the switch turns itself off; that runs this listener
                // again with b false before the row below is hidden.
                sc.setChecked(false);
            }
        }
        ll.setVisibility(sc.isChecked() ? View.VISIBLE : View.GONE); // 抵扣框的打开逻辑
    }

    @Override
    public void showCouponList(List<CouponListByShopAndType.ListBean> list) {
        // Stores the coupon list, then asks for the member balances; type 9 sends shop 0 for that
        // request.
        mLists.clear();
        mLists.addAll(list);
        mPresenter.getMemberMoney(payTypeId, payTypeId == 9 ? 0 : shopid, false);
    }

    /**
     * 结果回掉设置值====》 寻在所缺优惠劵 + 优惠劵的选择
     *  1 查鞥所需优惠券 则直接就是这一张的金额
     *  2 没有优惠券 则是查看优惠券个数 直接判断余额 查看人数是否超过1
     *  3 选择之后就要将值 累加到 mDeductionDecimalMap("yh") 的优惠券金额中 如果去下的是折扣
     *  如果这时候 现金 或则体币  存在
     *  4 判断 余额
     * @param mClipCoupon
     */
    @Override
    public void showAllClipCoupon(ClipCoupon mClipCoupon) {
        // Keeps the coupon object, copies its list into mClipList for later recalculations, runs
        // the auto-selection once and then requests the member balances.
        mClipList.clear();
        this.mClipCoupon = mClipCoupon;
        mOriginalClipCoupon = mClipCoupon;
        for (int i = 0; i < mClipCoupon.getList().size(); i++) {
            mClipList.add(mClipCoupon.getList().get(i));
        }
        getTicket(mClipCoupon.getList());
        mPresenter.getMemberMoney(payTypeId, payTypeId == 9 ? 0:shopid, false);
    }

    private void getTicket(List<ClipCouponList> mClipCoupon) {
        // Coupons are matched against the amount that takes part, the total minus "notactivitypay"
        // and the account "xjq" value, passed as a float. findUerTicket already wrote "yh" when it
        // returns 1.
        int i = findUerTicket(Float.parseFloat((mTotalPrice.subtract(getAccountDecimalMap("notactivitypay")).subtract(getAccountDecimalMap("xjq"))).toString()), mClipCoupon);
        // Exactly one usable coupon is applied automatically; with two or more the user has to
        // pick one in the dialog.
        if (i == 1) {
            String str = "<font color='#333333'>" + "(共" + (mUserClipList.size() + mUnUserClipList.size()) + "张,</font>" + "<font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
            tv_ticket_info.setText(Html.fromHtml(str));
            // Records the auto-selection so the dialog gets mClipSize 1 and createNewOrder can
            // send the single usable coupon.
            mTicketSelectPosition = 0;
            mClipSize = 1;
            mActualPrice =
                    new BigDecimal("0")
                            .add(mTotalPrice)
                            .subtract(getDeductionDecimalMap("yh").subtract(getAccountDecimalMap("xjq")).subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")))
                            .setScale(2, BigDecimal.ROUND_HALF_UP);
            // When the coupon alone leaves only the non-discount part to pay, "yh" is reduced by
            // the discount or voucher amounts that take part, so the deductions do not add up to
            // more than the total.
            if (mActualPrice.subtract(getAccountDecimalMap("notactivitypay")).compareTo(new BigDecimal("0")) == 0) {
                if (ZKType != 0 && isCouponTakePart) {
                    setDeductionDecimalMap("yh", getDeductionDecimalMap("yh").subtract(getDeductionDecimalMap("zk")).toString());
                }
                if (ZKType != 0 && IsCashCouponTakePart) {
                    setDeductionDecimalMap("yh", getDeductionDecimalMap("yh").subtract(getDeductionDecimalMap("xjq")).toString());
                }
            }
            iv_rotate.setVisibility(View.VISIBLE);
            tv_ticket_money.setText("已抵:  " + getDeductionDecimalMap("yh").setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            tv_deduction_yh_bottom.setText("-" + getDeductionDecimalMap("yh").toString());

            // With an activity present, the remainder is rebuilt with "zk" and "xjq" as well. A
            // negative result sets mActualPrice to the non-discount part and, when coupons take
            // part, caps "yh" at the discount base minus "zk".
            if (ZKType != 0) {
                mActualPrice =
                        mActualPrice
                                .subtract(mActualPrice)
                                .add(mTotalPrice)
                                .subtract(getDeductionDecimalMap("yh")
                                        .subtract(getDeductionDecimalMap("hb"))
                                        .subtract(getDeductionDecimalMap("yl"))
                                        .subtract(getDeductionDecimalMap("tb")))
                                .subtract(getDeductionDecimalMap("zk"))
                                .subtract(getDeductionDecimalMap("xjq"))
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                // Negative means the deductions together passed the total; the page then charges
                // only the non-discount part.
                if (mActualPrice.compareTo(new BigDecimal("0")) == -1) {
                    if (ZKType != 0 && isCouponTakePart) {
                        setDeductionDecimalMap("yh", (getAccountDecimalMap("summoney").subtract(getAccountDecimalMap("notactivitypay")).subtract(getDeductionDecimalMap("zk"))).toString());
                    }
                    mActualPrice = new BigDecimal("0").add(getAccountDecimalMap("notactivitypay")).setScale(2, BigDecimal.ROUND_DOWN);
                    tv_ticket_money.setText("已抵  :  " + getDeductionDecimalMap("yh").toString());
                }

            }
            tv_money.setText("￥" + mActualPrice.toString());
            mLlRootYh.setVisibility(View.VISIBLE);
        } else {
            /**
             * 如果优惠券为0 根据优惠券张数做UI处理
             */
            mClipSize = 0;
            // No coupon is applied here, so the coupon summary row is hidden and "yh" keeps
            // whatever the caller set.
            mLlRootYh.setVisibility(View.GONE);
            // With no usable coupons, the label reads "(暂无优惠券)" if the list is empty, and
            // otherwise the count line with a link text that depends on whether any coupon can be
            // used.
            if (i == 0) {
                if ((mUserClipList.size() + mUnUserClipList.size()) == 0) {
                    tv_ticket_info.setText("(暂无优惠券)");
                    iv_rotate.setVisibility(View.GONE);
                } else {
                    String str = "<font color='#333333'>" + "(共" + (mUserClipList.size() + mUnUserClipList.size()) + "张,</font>" + "<font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
                    tv_ticket_info.setText(Html.fromHtml(str));
                }
                if ((mUserClipList.size() + mUnUserClipList.size()) != 0) {
                    iv_rotate.setVisibility(View.VISIBLE);
                    if (mUserClipList.size() == 0) {
                        tv_ticket_money.setText("去查看");
                    } else {
                        tv_ticket_money.setText("去使用");
                    }
                } else {
                    tv_ticket_money.setText("");
                }

            } else {
                // Two or more usable coupons: the arrow and the count line are shown and the user
                // picks one in the dialog.
                iv_rotate.setVisibility(View.VISIBLE);
                if (mUserClipList.size() == 0) {
                    tv_ticket_money.setText("去查看");
                } else {
                    tv_ticket_money.setText("去使用");
                }
                String str = "<font color='#333333'>" + "(共" + (mUserClipList.size() + mUnUserClipList.size()) + "张,</font>" + "<font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
                tv_ticket_info.setText(Html.fromHtml(str));
            }
        }
    }

    /**
     * 计算用户优惠卷
     *
     * @param amount
     * @param mListUnUse
     * @return
     */
    private int findUerTicket(float amount, List<ClipCouponList> mListUnUse) {
        // Rebuilds both coupon lists on each call. A coupon is usable when getQuota() is at most
        // the amount and isIsCanUse() is true.
        mUserClipList.clear();
        mUnUserClipList.clear();
        for (int i = 0; i < mListUnUse.size(); i++) {
            if (mListUnUse.get(i).getQuota() <= amount && mListUnUse.get(i).isIsCanUse()) {
                mUserClipList.add(mListUnUse.get(i));
            } else {
                mUnUserClipList.add(mListUnUse.get(i));
            }
        }
        // Only a single usable coupon sets "yh", to the smaller of the amount and the coupon's own
        // amount. With an amount of 30.0 and a 50 coupon, "yh" becomes 30.0; a zero amount leaves
        // "yh" untouched.
        if (mUserClipList.size() == 1 && amount != 0) {
            if (new BigDecimal("" + amount).compareTo(new BigDecimal(mUserClipList.get(0).getAmount())) == -1) {
                setDeductionDecimalMap("yh", "" + amount);
            } else {
                setDeductionDecimalMap("yh", "" + mUserClipList.get(0).getAmount());
            }
        }
        return mUserClipList.size();
    }

    private void onClickTicket() {
        // Removes any fragment still tagged "dialogs" before showing a fresh coupon dialog, so
        // only one stays attached.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment dialog_name = getSupportFragmentManager().findFragmentByTag("dialogs");
        if (dialog_name != null) ft.remove(dialog_name);
        ft.addToBackStack(null);
        myDialogFragment2 = new ClipCouponsDialogFragment();
        Bundle bundle2 = new Bundle();
        // The dialog gets the coupon object as Gson JSON, mTotalPrice, the field amount rounded to
        // two places or "0" when empty, a freight of "0", type 1 and mClipSize.
        bundle2.putString("json", new Gson().toJson(mClipCoupon));
        bundle2.putString("money", mTotalPrice.toString());
        if (TextUtils.isEmpty(et_paymoney.getText().toString())) {
            bundle2.putString("etMoney", "0");
        } else {
            bundle2.putString("etMoney", (new BigDecimal(et_paymoney.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString());
        }
        bundle2.putString("freightMoney", "0");
        bundle2.putInt("type", 1);
        bundle2.putInt("mClipSize", mClipSize);
        myDialogFragment2.setArguments(bundle2);
        myDialogFragment2.show(getSupportFragmentManager(), "dialogs");
        // Saved after the dialog is shown, so it holds the amount the user was looking at when
        // choosing.
        mOriginalMoney = et_paymoney.getText().toString();
    }

    /**
     * 优惠劵回调
     *
     * @param mClipCouponList
     * @param mAllClipCoupon
     */
    @Override
    public void setClipCopupon(List<ClipCouponList> mClipCouponList, List<ClipCouponList> mAllClipCoupon) {
        // Callback from the coupon dialog with the picked coupons and the full list. It resets
        // vouchers, "yh", "xjq" and every switch, applies the sum of the picked coupon amounts as
        // "yh" and recomputes the remainder.
        changeFlag = true;
        ClearUseClipListBean(mClipCouponListBean);
        mClipCouponListBean.addAll(mClipCouponList);
        myDialogFragment2.dismiss();
        mClipSize = 0;
        setDeductionDecimalMap("yh", "0");
        // setCopupon with an empty list re-ticks the switches at its end, so they are unticked
        // again just below; after this callback every balance switch is off.
        setCopupon(new ArrayList<>());
        ClearUseListBean(mUseListBean);
        setDeductionDecimalMap("xjq", "0");
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        rs_integral.setChecked(false);
        // The coupon object takes the dialog's full list, so the next dialog shows the updated
        // selection state.
        if (mClipCoupon != null) {
            mClipCoupon.getList().clear();
            mClipCoupon.setList(mAllClipCoupon);
        }
        String str = "<font color='#333333'>" + "(共" + (mUserClipList.size() + mUnUserClipList.size()) + "张,</font>" + "<font color='#cd4e40'>" + mUserClipList.size() + "</font><font color='#333333'>张可用）</font>";
        tv_ticket_info.setText(Html.fromHtml(str));
        BigDecimal bigDecimals = new BigDecimal("0");
        // The picked coupons' amounts are summed at face value; two coupons of 10 and 5 give "yh"
        // 15.
        for (ClipCouponList couponList : mClipCouponList) {
            bigDecimals = bigDecimals.add(new BigDecimal(couponList.getAmount()));
        }
        if (mClipCouponList.size() > 0) {
            mLlRootYh.setVisibility(View.VISIBLE);
            setDeductionDecimalMap("yh", bigDecimals.toString());
            mActualPrice = mActualPrice
                    .subtract(mActualPrice)
                    .add(mTotalPrice)
                    .subtract(getDeductionDecimalMap("yh"))
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            // As in getTicket, when the coupons leave only the non-discount part, "yh" is lowered
            // by "zk" where coupons take part.
            if (mActualPrice.subtract(getAccountDecimalMap("notactivitypay")).compareTo(new BigDecimal("0")) == 0) {
                if (ZKType != 0 && isCouponTakePart) {
                    setDeductionDecimalMap("yh", getDeductionDecimalMap("yh").subtract(getDeductionDecimalMap("zk")).toString());
                }
            }
            // discountZK recomputes "zk" with the new "yh", and the label and remainder below use
            // that value.
            if (ZKType != 0) {
                discountZK();
            }
            tv_deduction_yh_bottom.setText("-" + getDeductionDecimalMap("yh").toString());
            tv_ticket_money.setText("已抵  :  " + getDeductionDecimalMap("yh").toString());
            if (ZKType != 0) {
                mActualPrice =
                        mActualPrice
                                .subtract(mActualPrice)
                                .add(mTotalPrice)
                                .subtract(getDeductionDecimalMap("yh")
                                        .subtract(getDeductionDecimalMap("hb"))
                                        .subtract(getDeductionDecimalMap("yl"))
                                        .subtract(getDeductionDecimalMap("tb")))
                                .subtract(getDeductionDecimalMap("xjq"))
                                .subtract(getDeductionDecimalMap("zk"))
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                // A negative remainder is clamped to the non-discount part, and "yh" is capped at
                // the discount base minus "zk" when coupons take part.
                if (mActualPrice.compareTo(new BigDecimal("0")) == -1) {
                    if (ZKType != 0 && isCouponTakePart) {
                        setDeductionDecimalMap("yh", (getAccountDecimalMap("summoney").subtract(getAccountDecimalMap("notactivitypay")).subtract(getDeductionDecimalMap("zk"))).toString());
                    }
                    mActualPrice = new BigDecimal("0").add(getAccountDecimalMap("notactivitypay")).setScale(2, BigDecimal.ROUND_DOWN);
                    tv_ticket_money.setText("已抵  :  " + getDeductionDecimalMap("yh").toString());
                }

            }
            tv_money.setText("￥" + mActualPrice.toString());
        } else {
            // No coupon picked: the summary row is hidden and the remainder becomes the total
            // minus "yh" and "zk".
            tv_deduction_yh_bottom.setText("");
            mLlRootYh.setVisibility(View.GONE);
            iv_rotate.setVisibility(View.VISIBLE);
            if (mUserClipList.size() == 0) {
                tv_ticket_money.setText("去查看");
            } else {
                tv_ticket_money.setText("去使用");
            }
            if (ZKType != 0) {
                discountZK();
            }
            mActualPrice = mActualPrice
                    .subtract(mActualPrice)
                    .add(mTotalPrice)
                    .subtract(getDeductionDecimalMap("yh"))
                    .subtract(getDeductionDecimalMap("zk"))
                    .setScale(2, BigDecimal.ROUND_HALF_UP);
            tv_money.setText("￥" + mActualPrice.toString());
        }
    }

    private void ClearUseClipListBean(List<ClipCouponList> mUseListBean) {
        // The reset of mUserClipList entries (select, click and deduction) runs only when the
        // voucher data has already arrived; the passed list is emptied in every case.
        if (mUseListsBySjtoAccount != null) {
            for (ClipCouponList couponList : mUserClipList) {
                couponList.setSelect(false);
                couponList.setClick(false);
                couponList.setDeduction("0");
            }
        }
        mUseListBean.clear();
    }

    @Override
    public void PaySuccess(String billCode) {
        // After a successful payment it dismisses the password dialog, sends an "com.buy"
        // broadcast limited to one package, with extras that depend on the pay type, reports a
        // success CCResult and closes the page.
        showErrorMsg("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        // Types 3, 16 and 17 add "native"; types 6, 7 and 9 add "privilege"; all add
        // "refreshrxbug" and the bill code.
        Intent intent = new Intent("com.buy");
        intent.setPackage("com.example.sjt.user");
        switch (payTypeId) {
            case 3:
                intent.putExtra("refreshrxbug", true);
                intent.putExtra("billcode", billCode);
                intent.putExtra("native", true);
                sendBroadcast(intent);
                break;
            case 6: // 体育
            case 7: // 视频
                intent.putExtra("refreshrxbug", true);
                intent.putExtra("privilege", true);
                intent.putExtra("billcode", billCode);
                sendBroadcast(intent);
                break;
            case 9: // 预约购票
                intent.putExtra("refreshrxbug", true);
                intent.putExtra("privilege", true);
                intent.putExtra("billcode", billCode);
                sendBroadcast(intent);
                break;
            case 16:
            case 17:
                intent.putExtra("refreshrxbug", true);
                intent.putExtra("billcode", billCode);
                intent.putExtra("native", true);
                sendBroadcast(intent);
                break;
        }
        CCResult result = CCResult.success();
        CC.sendCCResult(CCUtil.getNavigateCallId(NewPayActivity.this), result);
        finish();

    }

    /**
     * 需支付金额不为0时跳转支付方式, 为0时弹出支付密码框
     *
     * @param billCode 需支付的金额
     */
    @Override
    public void NeedPwd(String billCode) {
        // Despite its name, the argument is read as an amount. Anything but zero goes to the
        // payment-method screen with the created order; zero opens the password dialog, whose
        // finish callback pays with OrderSalePay.
        changeFlag = false;
        if (new BigDecimal("0").compareTo(new BigDecimal(billCode)) != 0) {
            resultOrderPay(mPresenter.getmCreateOrder());
            return;
        }
        // A fresh dialog replaces any earlier one in payDialog each time this runs.
        payDialog = new PayPassDialog(NewPayActivity.this);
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

    private void closePayDiaolog() {
        // Asks whether to leave, using the text stored by setHtml. "继续支付" only closes the hint;
        // "确认离开" also dismisses the password dialog and finishes the page.
        HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmCancel().setText("继续支付");
        hintDialog.getmConfirm().setText("确认离开");
        hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.gray_dft));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(Html.fromHtml(html));
        hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintDialog.dismiss();
            }
        });
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                NewPayActivity.this.finish();
            }
        });
    }

    public void NeedPwd(String paymony,String billCode) {
        // Variant bound to a given bill code: the password goes to OrderSalePay with that bill,
        // and closing the dialog also finishes the page.
        changeFlag = false;
        payDialog = new PayPassDialog(NewPayActivity.this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent, billCode);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
                NewPayActivity.this.finish();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    @Override
    public void PayError(String msg) {
        // A message containing "密码" keeps the password dialog open, clears its digits and shows a
        // long toast, so the user can try again.
        if (msg.indexOf("密码") != -1) {
            if (payDialog != null && payDialog.getPayViewPass() != null) {
                payDialog.getPayViewPass().cleanAllTv();
            }
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        } else {
            // Any other error closes the password dialog and shows a single-button hint. That
            // button finishes the page when the message contains "休息" or "订单超时", and otherwise
            // only closes the hint.
            if (payDialog != null) payDialog.dismiss();
            HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
            hintDialog.show();
            hintDialog.getmCancel().setText("确定");
            hintDialog.getmConfirm().setVisibility(View.GONE);
            hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            hintDialog.getmSubTitle().setText("提示");
            hintDialog.getmTitle().setText(msg);
            hintDialog.getmCancel().setOnClickListener(view -> {
                if (msg.indexOf("休息") != -1) {
                    hintDialog.dismiss();
                    NewPayActivity.this.finish();
                } else if (msg.indexOf("订单超时") != -1) {
                    hintDialog.dismiss();
                    CCResult result = CCResult.success();
                    NewPayActivity.this.finish();
                } else
                    hintDialog.dismiss();
            });
        }
    }
    @Override
    public void setPayPwdResutl(boolean b) {
        mHasPayPassword = b;
    }
    @Override
    public void resultOrderPay(String bill) {
        // Builds the call to the "paytypeactivity" action of main_main with the bill and
        // mActualPrice. The "summony" value comes from et_paymoney for types 3, 6, 7 and 9, which
        // expects parseable text, and from mTotalPrice for 16 and 17.
        changeFlag = false;
        CC.Builder builder = CC.obtainBuilder("main_main");
        switch (payTypeId) {
            case 3:
                // The in-shop flow sends the field amount without rounding, payType 0 and no pay
                // dialog.
                builder.setActionName("paytypeactivity")
                        .addParam("bill", bill)
                        .addParam("money", mActualPrice.toString())
                        .addParam("summony", (new BigDecimal(et_paymoney.getText().toString())).toString())
                        .addParam("sjname", "支付") // 默认文案
                        .addParam("payType", 0) // 0 扫码升级分佣
                        .addParam("showpaydialog", false);
                break;
            case 6:
                // The sports flow sends payType 1 when "firstPrivilege" is true or absent, and 2
                // otherwise.
                builder.setActionName("paytypeactivity")
                        .addParam("bill", bill)
                        .addParam("money", mActualPrice.toString())
                        .addParam("summony", (new BigDecimal(et_paymoney.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                        .addParam("sjname", CCUtil.getNavigateParam(this, "title", ""))
                        .addParam("payType", CCUtil.getNavigateParam(this, "firstPrivilege", true) ? 1 : 2)
                        .addParam("showpaydialog", false);
                break;
            case 7:
                builder.setActionName("paytypeactivity")
                        .addParam("bill", bill)
                        .addParam("money", mActualPrice.toString())
                        .addParam("summony", (new BigDecimal(et_paymoney.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                        .addParam("sjname", CCUtil.getNavigateParam(this, "title", ""))
                        .addParam("payType", 1);
                break;
            case 9:
                builder.setActionName("paytypeactivity")
                        .addParam("bill", bill)
                        .addParam("money", mActualPrice.toString())
                        .addParam("summony", (new BigDecimal(et_paymoney.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                        .addParam("sjname", CCUtil.getNavigateParam(this, "title", ""))
                        .addParam("payType", 1) ;
                break;
            case 16:
            case 17:
                // Recharge types send mTotalPrice as "summony" and payType 0.
                builder.setActionName("paytypeactivity")
                        .addParam("bill", bill)
                        .addParam("money", mActualPrice.toString())
                        .addParam("summony", mTotalPrice.toString())
                        .addParam("sjname", "支付") // 默认文案
                        .addParam("payType", 0) // 0 扫码升级分佣
                        .addParam("showpaydialog", false);
                break;
        }
        builder.build().callAsyncCallbackOnMainThread((cc, result) -> {
            boolean success = result.isSuccess();
        });

    }

    @Override
    public void setHtml(String html) {
        this.html = html;
    }

    @Override
    public void CreateError(int type, String s) {
        // Only type 7 errors show a hint. Its confirm button reloads the voucher list for the
        // current pay type, then writes the stored "summoney" back into the amount field, which
        // reruns every amount watcher.
        if (payDialog != null) payDialog.dismiss();
        if (type == 7) {
            HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
            hintDialog.show();
            hintDialog.getmCancel().setVisibility(View.GONE);
            hintDialog.getmConfirm().setText("确定");
            hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            hintDialog.getmSubTitle().setText("提示");
            hintDialog.getmTitle().setText(s);
            hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hintDialog.dismiss();

                }
            });
            hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == 7) {
                        switch (payTypeId) {
                            case 3:
                                mPresenter.getUseListsBySjtoAccount(2, shopid);
                                break;
                            case 6:
                                setBar("立即开通");
                                et_paymoney.setText(CCUtil.getNavigateParam(NewPayActivity.this, "summoney", "0"));
                                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                                break;
                            case 7:
                                et_paymoney.setText(CCUtil.getNavigateParam(NewPayActivity.this, "summoney", "0"));
                                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                                break;
                            case 9:
                                et_paymoney.setText(CCUtil.getNavigateParam(NewPayActivity.this, "summoney", "0"));
                                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                                break;
                            case 16:
                            case 17:
                                et_paymoney.setText(CCUtil.getNavigateParam(NewPayActivity.this, "summoney", "0"));
                                mPresenter.getUseListsBySjtoAccount(1, payTypeId == 17 ? 16 : payTypeId);
                                break;
                        }
                    }
                    // Writing the stored amount back clears the non-discount field, the vouchers
                    // and the coupon selection through the et_paymoney watcher.
                    et_paymoney.setText(getAccountDecimalMap("summoney").toString());
                    hintDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showPayCoinsANDSetting(ClientDetail clientDetail, DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo, boolean isEmp) {
        // Shows the shop name, applies the balances and pay settings through setBaseICOInfo, then
        // reads the shop activity.
        setBar(clientDetail.getName());
        // setBaseICOInfo may tick switches before ZKType and "zk" are read below, so any fill it
        // triggers uses the activity values held before this call.
        setBaseICOInfo(detailCanUseMemberMoneyInfo, isEmp);
        if (clientDetail.getBusinessAcResult() != null) {
            // The reward id only picks the label appended to the reward or discount text in
            // discountZK; any other id leaves it empty.
            switch (clientDetail.getBusinessAcResult().getRewardMoneyId()) {
                //1余额/2红包/3银两/4铜板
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
                    break;
            }
            // A nonzero activity type shows the banner with its icon, loaded through Glide with
            // the full disk cache, and its title.
            if (clientDetail.getBusinessAcResult().getAcTypeId() != 0) {
                RequestOptions options = new RequestOptions();
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this).load(clientDetail.getBusinessAcResult().getIcon()).apply(options).into(iv_discount2);
                ll_discount_two.setVisibility(View.VISIBLE);
                tv_title_discount_two.setText(clientDetail.getBusinessAcResult().getTitle());
            }
            // The proportion is a percentage: 85 gives a "zk" of 0.85, which is the paid share
            // under a discount and the reward share under a reward.
            String z = new BigDecimal("" + clientDetail.getBusinessAcResult().getProportion()).divide(new BigDecimal("100")).toString();
            setAccountDecimalMap("zk", z);
            // 0 means no activity, 1 a reward on the base and 2 a discount; the three flags below
            // choose what is removed from the base first.
            ZKType = clientDetail.getBusinessAcResult().getAcTypeId();
            isCouponTakePart = clientDetail.getBusinessAcResult().isCouponTakePart();
            isMoneyTakePart = clientDetail.getBusinessAcResult().isMoneyTakePart();
            IsCashCouponTakePart = clientDetail.getBusinessAcResult().isCashCouponTakePart();
        }
    }

    /**
     * 设置ico图标
     *
     * @param detailCanUseMemberMoneyInfo
     * @param isEmp
     */
    private void setBaseICOInfo(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo, boolean isEmp) {
        // Copies the pay-password state to the presenter as well, and reads the two point rates
        // used throughout the page.
        mHasPayPassword = detailCanUseMemberMoneyInfo.getPaySettingInfo().isHasPayPassword();
        mPresenter.setIsSetPayPwd(mHasPayPassword);
        // BonusPer converts the raw points balance into money; BaseBonusUse is the
        // points-per-money rate used to show and send points.
        mIntegralMultiple = new BigDecimal(detailCanUseMemberMoneyInfo.getPaySettingInfo().getBonusPer());
        mBonusPer = new BigDecimal(detailCanUseMemberMoneyInfo.getPaySettingInfo().getBaseBonusUse());
        //删除ico之前的排序
        List<View> childs = new ArrayList<>();
        // References are taken before removal because each removeViewAt(2) shifts the next row
        // down into index 2, so four removals at index 2 detach rows 2 to 5.
        childs.add(ll_root_ico.getChildAt(2));
        childs.add(ll_root_ico.getChildAt(3));
        childs.add(ll_root_ico.getChildAt(4));
        childs.add(ll_root_ico.getChildAt(5));
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        // Rows are appended in server order, so ids 5 then 2 put the points row above the "hb"
        // row; rows whose id is absent stay detached. mSortInter gains one entry per recognised
        // id.
        for (int i = 0; i < detailCanUseMemberMoneyInfo.getMemberMoneyInfoList().size(); i++) {
            icoSort.add(detailCanUseMemberMoneyInfo.getMemberMoneyInfoList().get(i).getId());
            switch (detailCanUseMemberMoneyInfo.getMemberMoneyInfoList().get(i).getId()) {
                case 2://红包
                    ll_root_ico.addView(childs.get(0), -1);
                    mSortInter.add(2);
                    break;
                case 3://银两
                    ll_root_ico.addView(childs.get(1), -1);
                    mSortInter.add(3);
                    break;
                case 4://铜板
                    ll_root_ico.addView(childs.get(2), -1);
                    mSortInter.add(4);
                    break;
                case 5://积分
                    ll_root_ico.addView(childs.get(3), -1);
                    mSortInter.add(5);
                    break;
            }
        }
        // Balances are stored only when isEmp is false; the points balance becomes money right
        // away, rounded down to two places.
        if (!isEmp) {
            for (DetailCanUseMemberMoneyInfo.MemberMoneyInfoListBean info : detailCanUseMemberMoneyInfo.getMemberMoneyInfoList()) {
                switch (info.getId()) {
                    case 2://红包
                        setAccountDecimalMap("hb", info.getCanUseAmount()); // 可用
                        ll_hb_root.setVisibility(View.VISIBLE);
                        tv_describe_hb.setText(info.getDisplayName());
                        break;
                    case 3://银两
                        setAccountDecimalMap("yl", info.getCanUseAmount());
                        ll_yl_root.setVisibility(View.VISIBLE);
                        tv_describe_yl.setText(info.getDisplayName());
                        break;
                    case 4://铜板
                        setAccountDecimalMap("tb", info.getCanUseAmount());
                        ll_tb_root.setVisibility(View.VISIBLE);
                        tv_describe_tb.setText(info.getDisplayName());
                        break;
                    case 5://积分
                        // 1234 points with a BonusPer of 0.01 are stored as a "jf" balance of
                        // 12.34.
                        setAccountDecimalMap("jf", new BigDecimal(info.getCanUseAmount()).multiply(mIntegralMultiple).setScale(2, BigDecimal.ROUND_DOWN).toString());
                        ll_deduction_sw.setVisibility(View.VISIBLE);
                        tv_integral.setText(info.getDisplayName());
                        break;
                }
            }
        }

        // Switches are ticked automatically for every flow except an in-shop payment whose amount
        // the user still types.
        if (payTypeId == 3 && !CCUtil.getNavigateParam(this, "ismoney", false)) {
            // 店内消费且金额未固定时不自动打开抵扣开关
        } else {
            Iterator<Integer> iterator = mSortInter.iterator();
            while (iterator.hasNext()) {
                switch (iterator.next()) {
                    case 2:
                        sc_hb.setChecked(true);
                        break;
                    case 3:
                        sc_yl.setChecked(true);
                        break;
                    case 4:
                        sc_tb.setChecked(true);
                        break;
                    case 5:
                        rs_integral.setChecked(true);
                        break;
                }
            }
        }

    }

    @Override
    public void showChlientDetailError(String msg) {
        // Replaces the whole page with the error panel and hides the pay bar, so no order can be
        // started.
        ll_root_error.setVisibility(View.VISIBLE);
        ll_pay.setVisibility(View.GONE);
        sv_info.setVisibility(View.GONE);
        tv_error.setText(msg);
    }

    //存储防止需要用的金钱数额。以及参与折扣的总额
    private void setAccountDecimalMap(String key, String value) {
        // Empty text becomes 0. The first value under a key is rounded half-up to two places, so
        // "12.345" gives 12.35; later values are stored as given, keeping at least the old scale,
        // so "7" then gives 7.00 and "7.125" stays 7.125.
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (mAccountDecimalMap.get(key) == null) {
            mAccountDecimalMap.put(key, new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            // Subtracting the old value from itself keeps its scale, and adding the new value
            // yields that value with the larger of the two scales.
            mAccountDecimalMap.put(key, mAccountDecimalMap.get(key).subtract(mAccountDecimalMap.get(key)).add(new BigDecimal(value)));
        }
    }

    // 设置 用了多少的红包 银两  铜板  积分
    private void setDeductionDecimalMap(String key, String value) {
        // Same storage rule as setAccountDecimalMap: the first value for a key is rounded to two
        // places and later ones are kept as given.
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (mDeductionDecimalMap.get(key) == null) {
            mDeductionDecimalMap.put(key, new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            mDeductionDecimalMap.put(key, mDeductionDecimalMap.get(key).subtract(mDeductionDecimalMap.get(key)).add(new BigDecimal(value)));
        }
    }

    private BigDecimal getDeductionDecimalMap(String key) {
        // A key never written reads as a fresh 0.00, so every chained subtraction can use any key
        // safely before data arrives.
        if (mDeductionDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mDeductionDecimalMap.get(key);
        }
    }

    private BigDecimal getAccountDecimalMap(String key) {
        // Missing balances and totals read as 0.00, so caps against an absent balance allow
        // nothing.
        if (mAccountDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mAccountDecimalMap.get(key);
        }
    }

    /**
     * 显示聚合支付的支付详情
     * @param data
     */
    @Override
    public void showGatherPayInfo(GetMemberMoneyListNew data) {
        // Shows the limit banner only when the response carries limit info, then overwrites the
        // "hb", "yl" and "tb" balances; the points balance is left unchanged here.
        if (data.getLimitInfo() == null) {
            // 不需要显示支付的提示
            ll_root_gatherpay.setVisibility(View.GONE);
        } else {
            // 需要显示支付的提示信息
            ll_root_gatherpay.setVisibility(View.VISIBLE);
            tv_gatherpay_info.setText(data.getLimitInfo().getTitle());
            tv_gatherpay_info_subtitle.setText(data.getLimitInfo().getSubTitle());
            GatherPayItemAdapter adapter = new GatherPayItemAdapter(data.getLimitInfo().getDetailList());
            rv_gatherpay.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rv_gatherpay.setAdapter(adapter);
            // The subtitle colour comes straight from the response string through
            // Color.parseColor.
            tv_gatherpay_info_subtitle.setTextColor(Color.parseColor(data.getLimitInfo().getSubTitleColor()));
        }
        /**
         * 将抵扣金额加到储存值
         */
        for (GetMemberMoneyListNew.MemberMoneyInfoListBean info : data.getMemberMoneyInfoList()) {
            switch (info.getId()) {
                case 2://红包
                    setAccountDecimalMap("hb", info.getCanUseAmount()); // 可用
                    ll_hb_root.setVisibility(View.VISIBLE);
                    tv_describe_hb.setText(info.getName());
                    break;
                case 3://银两
                    setAccountDecimalMap("yl", info.getCanUseAmount());
                    ll_yl_root.setVisibility(View.VISIBLE);
                    tv_describe_yl.setText(info.getName());
                    break;
                case 4://铜板
                    setAccountDecimalMap("tb", info.getCanUseAmount());
                    ll_tb_root.setVisibility(View.VISIBLE);
                    tv_describe_tb.setText(info.getName());
                    break;
            }
        }

    }

    @Override
    public void mayShopTicketSuccess(AvailableBuyBean available) {
        // Enables the sports-ticket option and stores the unit price as "sports". The
        // "opentickets" parameter prefills one ticket and ticks the option.
        ll_checkbox_sports.setVisibility(View.VISIBLE);
        setAccountDecimalMap("sports", available.getMoney());
        if (CCUtil.getNavigateParam(this, "opentickets", false)) {
            et_paymoney.setText(available.getMoney());
            checkBox_sports.setChecked(true);
        }
        // Ticking the row puts the unit price in the amount field and locks it; unticking empties
        // and unlocks it. Either way the non-discount field is cleared.
        ll_checkbox_sports.setOnClickListener((v) -> {
            if (checkBox_sports.isChecked()) {
                checkBox_sports.setChecked(false);
            } else {
                checkBox_sports.setChecked(true);
            }
            et_paymoney.setText(checkBox_sports.isChecked() ? available.getMoney() : "");
            et_paymoney.setEnabled(!checkBox_sports.isChecked());
            et_notdiscounmoney.setText("");
        });
        // Changing the count unticks the switches first, so the balances are refilled against the
        // new amount when they are re-ticked below.
        tv_add.setOnClickListener((V) -> {
            changeFlag = true;
            sc_hb.setChecked(false);
            sc_yl.setChecked(false);
            sc_tb.setChecked(false);
            rs_integral.setChecked(false);

            mSportsTicketCount++;
            tv_count.setText("" + mSportsTicketCount);
            // A unit price of 30 with a count of 3 sets the amount to 90, which reruns the
            // et_paymoney watcher.
            et_paymoney.setText(getAccountDecimalMap("sports").multiply(new BigDecimal("" + mSportsTicketCount)).toString());
            Iterator<Integer> iterator = mSortInter.iterator();
            while (iterator.hasNext()) {
                switch (iterator.next()) {
                    case 2:
                        sc_hb.setChecked(true);
                        break;
                    case 3:
                        sc_yl.setChecked(true);
                        break;
                    case 4:
                        sc_tb.setChecked(true);
                        break;
                    case 5:
                        rs_integral.setChecked(true);
                        break;
                }
            }
        });
        tv_sub.setOnClickListener((V) -> {
            changeFlag = true;
            sc_hb.setChecked(false);
            sc_yl.setChecked(false);
            sc_tb.setChecked(false);
            rs_integral.setChecked(false);

            // At a count of 1 the amount is left as it is, though the switches are still cycled.
            if (mSportsTicketCount != 1) {
                mSportsTicketCount--;
                tv_count.setText("" + mSportsTicketCount);
                et_paymoney.setText(getAccountDecimalMap("sports").multiply(new BigDecimal("" + mSportsTicketCount)).toString());
            }
            Iterator<Integer> iterator = mSortInter.iterator();
            while (iterator.hasNext()) {
                switch (iterator.next()) {
                    case 2:
                        sc_hb.setChecked(true);
                        break;
                    case 3:
                        sc_yl.setChecked(true);
                        break;
                    case 4:
                        sc_tb.setChecked(true);
                        break;
                    case 5:
                        rs_integral.setChecked(true);
                        break;
                }
            }
        });
        // Ticks the switches once when the price arrives, so the balances fill against whatever
        // amount is shown.
        Iterator<Integer> iterator = mSortInter.iterator();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case 2:
                    sc_hb.setChecked(true);
                    break;
                case 3:
                    sc_yl.setChecked(true);
                    break;
                case 4:
                    sc_tb.setChecked(true);
                    break;
                case 5:
                    rs_integral.setChecked(true);
                    break;
            }
        }
    }

    @Override
    public void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
        // Variant without shop data: balances are applied, and the activity fields keep their
        // current values.
        setBaseICOInfo(detailCanUseMemberMoneyInfo, false);
    }

    @Override
    public void showUseListsBySjtoAccount(UseListsBySjtoAccount data) {
        // Keeps the voucher data for later marking and shows the "(共n张, m张可用)" count line, or
        // "(暂无代金券)" with the arrow hidden when there are none.
        mUseListsBySjtoAccount = data;
        String str = "<font color='#333333'>" + "(共" + (data.getUnuseCount() + data.getUseCount()) + "张,</font>" + "<font color='#cd4e40'>" + data.getUseCount() + "</font><font color='#333333'>张可用）</font>";
        // With no vouchers, no click handler is attached to the voucher row.
        if ((data.getUseCount() + data.getUnuseCount()) == 0) {
            str = "(暂无代金券)";
            tv_xjq.setText("");
            iv_xjq_dayu.setVisibility(View.GONE);
        } else {
            if (data.getUseCount() == 0) {
                tv_xjq.setText("去查看");
            } else {
                tv_xjq.setText("去使用");
            }
            // Each tap, at most one per three seconds, unticks all balance switches before opening
            // the voucher dialog, so balance deductions do not block voucher use.
            RxView.clicks(ticket).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    sc_hb.setChecked(false);
                    sc_tb.setChecked(false);
                    sc_yl.setChecked(false);
                    rs_integral.setChecked(false);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment dialog_name = getSupportFragmentManager().findFragmentByTag("dialog");
                    if (dialog_name != null) ft.remove(dialog_name);
                    ft.addToBackStack(null);
                    myDialogFragment = new MoneyCouponDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("json", new Gson().toJson(data));
                    // For no activity or a reward, the dialog gets the total after coupons,
                    // current vouchers and the non-discount part; under a discount it gets
                    // getBigDecimalCoupon().
                    BigDecimal money = mTotalPrice.subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq")).subtract(getAccountDecimalMap("notactivitypay"));
                    bundle.putString("money", ZKType == 0 || ZKType == 1 ? money.toString() : getBigDecimalCoupon());
                    myDialogFragment.setArguments(bundle);
                    myDialogFragment.show(getSupportFragmentManager(), "dialog");
                }
            });

        }
        tv_coupon.setText(Html.fromHtml(str));

    }
    @Override
    public void TimeOut(String msg) {
        // Shows a single-button timeout hint whose confirm reports a CCResult carrying "ispay"
        // false and then closes the page.
        HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmConfirm().setText("确定");
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(msg);
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CCResult result = CCResult.success().addData("ispay", false);
                CC.sendCCResult(CCUtil.getNavigateCallId(NewPayActivity.this), result);
                finish();
            }
        });
        hintDialog.getmCancel().setVisibility(View.GONE);
    }

    @Override
    public void showDetailCanUseMemberMoneyInfoV2(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {

    }

    //抵扣活动的计算
    private void discountZK() {
        /**
         * 折扣计算准则 ： 总额- 不参与打折的金额 = 参与打折的金额
         * "najia" 是折扣或奖励的金额
         */
        BigDecimal summoney = new BigDecimal(((getAccountDecimalMap("summoney").subtract(getAccountDecimalMap("notactivitypay"))).toString()));
        // Computes the activity amount from the part of "summoney" that takes part, after removing
        // each kind of deduction the activity flags keep out.
        BigDecimal najia = new BigDecimal("0").setScale(2, BigDecimal.ROUND_DOWN);
        // Balances and points are removed here when they do not take part.
        if (!isMoneyTakePart) {
            summoney = summoney.subtract(getDeductionDecimalMap("hb"))
                    .subtract(getDeductionDecimalMap("tb"))
                    .subtract(getDeductionDecimalMap("yl"))
                    .subtract(getDeductionDecimalMap("jf"));
        }
        if (!isCouponTakePart) {
            summoney = summoney.subtract(getDeductionDecimalMap("yh"));
        }
        if (!IsCashCouponTakePart) {
            summoney = summoney.subtract(getDeductionDecimalMap("xjq"));
        }
        // Type 2: the discount is the base times one minus "zk". Base 70 with "zk" 0.9 gives 7.00,
        // stored rounded down as the "zk" deduction.
        if (ZKType == 2) {
            najia = summoney.multiply(new BigDecimal("1").subtract(getAccountDecimalMap("zk")));
            summoney = summoney.multiply(getAccountDecimalMap("zk"));
            if (isCouponTakePart) {
                summoney = summoney.subtract(getDeductionDecimalMap("yh"));
            }
            if (IsCashCouponTakePart) {
                summoney.subtract(getDeductionDecimalMap("xjq"));
            }
            if (isMoneyTakePart) {
                summoney = summoney
                        .subtract(getDeductionDecimalMap("hb")) // 红包
                        .subtract(getDeductionDecimalMap("tb")) // 体币
                        .subtract(getDeductionDecimalMap("yh")) // 优惠
                        .subtract(getDeductionDecimalMap("xjq")) // 代金券
                        .subtract(getDeductionDecimalMap("yl")) // 银两
                        .subtract(getDeductionDecimalMap("jf")); // 积分
            }
        }
        // Type 1: the reward is the base times "zk", so base 70 at 0.05 shows a reward of 3.50. No
        // deduction is stored, and the payable amount is not reduced.
        if (ZKType == 1) {
            najia = summoney.multiply(getAccountDecimalMap("zk"));
        }
        // A zero amount hides the award line and blanks its text.
        if (najia.compareTo(new BigDecimal("0")) == 0) {
            tv_award.setVisibility(View.GONE);
        } else {
            tv_award.setVisibility(View.VISIBLE);
        }
        String parints = "";
        if (ZKType == 1) {
            parints = "<font color='#cd4e40'>奖励:" + (najia.setScale(2, BigDecimal.ROUND_DOWN)).toString() + "</font>" + "<font color='#cd4e40'>" + mReBateName + "</font>";
        } else if (ZKType == 2) {
            parints = "<font color='#cd4e40'> 折扣:-" + (new BigDecimal(najia.toString())).setScale(2, BigDecimal.ROUND_DOWN).toString() + "</font>" + "<font color='#cd4e40'>" + mReBateName + "</font>";
            setDeductionDecimalMap("zk", (najia.setScale(2, BigDecimal.ROUND_DOWN)).toString());
        }
        if (najia.compareTo(new BigDecimal("0")) == 0) {
            parints = "";
        }
        tv_award.setText(Html.fromHtml(parints));
    }

    @Override
    protected void onDestroy() {
        // Resets the stored employee id and source type to 0 once the page is destroyed.
        super.onDestroy();
        ImplPublicPreferencesHelper sharedPreferences = new ImplPublicPreferencesHelper();
        sharedPreferences.setEmployeeid(0);
        sharedPreferences.setSourcetype(0);
    }

    @Override
    public void showOrderDetail(OrderDetailById orderDetailById) {
        // Reuse of an earlier order goes on only if it is unpaid (status 0) and not cancelled;
        // otherwise the user is told to order again and changeFlag is cleared.
        if (orderDetailById != null)  {
            if (orderDetailById.getStatus() == 0 && !orderDetailById.isIscancel()) {
                NeedPwd(mActualPrice.toString());
            } else {
                showOrderErrorDialog();
                changeFlag = false;
            }
        } else {
            showOrderErrorDialog();
            changeFlag = false;
        }
    }

    private void showOrderErrorDialog() {
        // Single-button dialog whose "返回" button closes it and finishes the page.
        UserinfoHintDialog3 userinfoHintDialog3 = new UserinfoHintDialog3(NewPayActivity.this, com.example.baselibrary.R.style.Dialog);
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

    // 设置代金券
    @Override
    public void setCopupon(List<UseListsBySjtoAccount.UseListBean> mUseListBeans) {
        // Callback from the voucher dialog, also called with an empty list to clear vouchers. It
        // stores the picks, marks them in the full list, totals their deductions into "xjq",
        // refreshes the labels and refills the balances.
        changeFlag = true;
        ClearUseListBean(mUseListBean);
        mUseListBean.addAll(mUseListBeans);
        if (myDialogFragment != null) {
            myDialogFragment.dismiss();
        }
        // 将代金券打上标记 设置勾选
        if (mUseListsBySjtoAccount != null) {
            // Every voucher in the full list is cleared first, then takes the select flag and
            // deduction of a picked voucher with the same id.
            for (UseListsBySjtoAccount.UseListBean bean1 : mUseListsBySjtoAccount.getUseList()) {
                bean1.setSelect(false);
                bean1.setDeduction("0");
                for (UseListsBySjtoAccount.UseListBean bean2 : mUseListBeans) {
                    if (bean2.getId() == bean1.getId()) {
                        bean1.setSelect(bean2.isSelect());
                        bean1.setDeduction(bean2.getDeduction());
                    }
                }
            }
        }
        // The voucher deduction is the sum of each picked voucher's own deduction, so two vouchers
        // of 5 and 3 give "xjq" 8.
        BigDecimal bigDecimals = new BigDecimal("0");
        for (UseListsBySjtoAccount.UseListBean couponList : mUseListBeans) {
            bigDecimals = bigDecimals.add(new BigDecimal(couponList.getDeduction()));
        }
        setDeductionDecimalMap("xjq", bigDecimals.toString());
        // The discount is recomputed with the new "xjq" before the remainder is worked out below.
        if (ZKType != 0) {
            discountZK();
        }
        String str;
        // Labels change only after voucher data has arrived. A nonzero "xjq" shows "已抵：" with the
        // amount and the number of vouchers used.
        if (mUseListsBySjtoAccount != null) {
            if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
                str = "<font color='#333333'>" + "(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,</font>" + "<font color='#cd4e40'>" + mUseListsBySjtoAccount.getUseCount() + "</font><font color='#333333'>张可用）</font>";
                if ((mUseListsBySjtoAccount.getUseCount() + mUseListsBySjtoAccount.getUnuseCount()) == 0) {
                    str = "(暂无代金券)";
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
                str = "<font color='#333333'>" + "(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,使用</font>" + "<font color='#cd4e40'>" + mUseListBeans.size() + "</font><font color='#333333'>张）</font>";
                tv_xjq.setText("已抵：" + getDeductionDecimalMap("xjq"));
            }
            tv_coupon.setText(Html.fromHtml(str));
        }
        // Unticking runs the switch listeners, which write 0.00 into each field whose switch was
        // on.
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        rs_integral.setChecked(false);
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb"))
                .subtract(getDeductionDecimalMap("yl"))
                .subtract(getDeductionDecimalMap("tb"))
                .subtract(getDeductionDecimalMap("yh"))
                .subtract(getDeductionDecimalMap("jf"))
                .subtract(getDeductionDecimalMap("zk"))
                .subtract(getDeductionDecimalMap("xjq"));
        // Only the first nonzero balance deduction in the order "hb", "yl", "tb", "jf" is
        // overwritten with the remainder; the others keep their values.
        if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("hb", mActualPrice.toString());
            Log.e("1111111", "setCopupon: " + getDeductionDecimalMap("hb").toString());
        } else if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("yl", mActualPrice.toString());
        } else if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("tb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("jf", mActualPrice.toString());
        }
        // Re-ticking in mSortInter order lets each switch listener fill its field against the
        // remainder that is left after the vouchers.
        Iterator<Integer> iterator = mSortInter.iterator();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case 2:
                    sc_hb.setChecked(true);
                    break;
                case 3:
                    sc_yl.setChecked(true);
                    break;
                case 4:
                    sc_tb.setChecked(true);
                    break;
                case 5:
                    rs_integral.setChecked(true);
                    break;
            }
        }
        // Final remainder with every deduction; it is shown next to the unchanged total.
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb"))
                .subtract(getDeductionDecimalMap("yl"))
                .subtract(getDeductionDecimalMap("tb"))
                .subtract(getDeductionDecimalMap("yh"))
                .subtract(getDeductionDecimalMap("jf"))
                .subtract(getDeductionDecimalMap("xjq"))
                .subtract(getDeductionDecimalMap("zk"));
        tv_money.setText("￥" + mActualPrice.toString());
        tv_amount.setText("￥" + mTotalPrice.toString());
    }

    /**
     * 代金券可用的金额
     *
     * @return
     */
    private String getBigDecimalCoupon() {
        // Gives the amount vouchers may cover under a discount. When vouchers do not take part,
        // the deductions that do take part are converted back to face value through "zk": with
        // "summoney" 100, "zk" 0.80 and a taking-part coupon of 8, 8 / 0.80 is 10.00, so the
        // result is 90.00.
        BigDecimal result = new BigDecimal("0");
        // This branch handles vouchers kept out of the discount; the last line of the method
        // handles vouchers that take part.
        if (!IsCashCouponTakePart) {
            if (isCouponTakePart) {
                result = result.add(getDeductionDecimalMap("yh"));
            }
            if (isMoneyTakePart) {
                result = result
                        .add(getDeductionDecimalMap("hb")) // 红包
                        .add(getDeductionDecimalMap("yl")) // 银两
                        .add(getDeductionDecimalMap("tb")); // 体币
            }
            //折扣
            BigDecimal zk = getAccountDecimalMap("zk");
            // A "zk" of zero is treated as 1, so the divide below cannot fail.
            zk = zk.compareTo(new BigDecimal("0")) == 0 ? new BigDecimal("1") : zk;
            BigDecimal zkDeduction = result.divide(zk, 2, BigDecimal.ROUND_DOWN);

            BigDecimal payMoney =
                    getAccountDecimalMap("summoney")
                            .subtract(getAccountDecimalMap("notactivitypay"))
                            .subtract(zkDeduction)
                            .subtract(getDeductionDecimalMap("xjq"));
            if (!isCouponTakePart) {
                payMoney = payMoney.subtract(getDeductionDecimalMap("yh"));
            }
            // A negative result is reported as "0", so the voucher dialog never receives a
            // negative amount.
            if (payMoney.compareTo(new BigDecimal("0")) == -1) {
                return "0";
            }
            return payMoney.setScale(2, BigDecimal.ROUND_UP).toString();
        }
        // When vouchers take part, the amount is the total minus the non-discount part, coupons,
        // current vouchers and the "zk" deduction, with no rounding.
        BigDecimal payMoney =
                mTotalPrice
                        .subtract(getAccountDecimalMap("notactivitypay"))
                        .subtract(getDeductionDecimalMap("yh"))
                        .subtract(getDeductionDecimalMap("xjq"))
                        .subtract(getDeductionDecimalMap("zk"));

        return payMoney.toString();
    }

    private void ClearUseListBean(List<UseListsBySjtoAccount.UseListBean> mUseListBeans) {
        // The select flag and deduction of every entry in the full voucher list are reset only
        // once voucher data has arrived; the passed list is emptied in every case.
        if (mUseListsBySjtoAccount != null) {
            for (UseListsBySjtoAccount.UseListBean couponList : mUseListsBySjtoAccount.getUseList()) {
                couponList.setSelect(false);
                couponList.setDeduction("0");
            }
        }
        mUseListBeans.clear();
    }


    @Override
    public void coponList(List<UseListsBySjtoAccount.UseListBean> data) {
    }

    @Override
    public void showDetailAutoSortMoney(List<DetailAutoSortMoney> data) {
    }

    @Override
    public void showResultSignLogData(SignLogData data) {
    }



}
