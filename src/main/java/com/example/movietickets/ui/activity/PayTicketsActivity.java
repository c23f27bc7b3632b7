/*
 * Runs the checkout screen for a movie-ticket order. It decodes the order passed in the navigation
 * parameters, loads coupons, vouchers and member-account balances through the presenter, and keeps
 * a live payable amount as the user applies them. Each discount is stored in mDeductionDecimalMap
 * under a short key, and the switches, text watchers and picker callbacks all recompute
 * mActualPrice as mTotalPrice minus those entries, so the two maps and mActualPrice are the state
 * every path shares. Paying first asks the presenter whether an earlier order is still unpaid.
 * Only when none is does showNotPaidOrderCinemaTicket fill mCreateTicketsOrder and create the
 * order, which is then handed to the pay-type component.
 */
package com.example.movietickets.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.activity.fragment.MoneyCouponDialogFragment;
import com.example.baselibrary.interfac.CopuponListener;
import com.example.baselibrary.model.bean.baseinfo.CouponListByShopAndType;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.Voucher;
import com.example.baselibrary.model.bean.movietticket.CreateTicketsOrder;
import com.example.baselibrary.model.bean.movietticket.GetNotPaidOrderCinemaTicket;
import com.example.baselibrary.model.bean.movietticket.OrderCreateCinemaNew;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.InputFilterMinMax;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.base.BaseActivity;
import com.example.movietickets.base.contract.PayTicketContract;
import com.example.movietickets.presenter.PayTicketPresenter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the presenter's view through PayTicketContract.View and receives the voucher picker's
 * selection through CopuponListener.setCopupon.
 */
public class PayTicketsActivity extends BaseActivity<PayTicketPresenter> implements PayTicketContract.View, CopuponListener {
    @BindView(R2.id.tv_info)
    TextView tv_info;
    @BindView(R2.id.tv_unit_price)
    TextView tv_unit_price;
    @BindView(R2.id.tv_count_ticket)
    TextView tv_count_ticket;
    @BindView(R2.id.tv_tickets_money)
    TextView tv_tickets_money;
    @BindView(R2.id.iv_rotate)
    ImageView iv_rotate;
    @BindView(R2.id.bt_pay)
    Button bt_pay;
    @BindView(R2.id.tv_ticket_money)
    TextView tv_ticket_money;
    @BindView(R2.id.sc_hb)
    SwitchCompat sc_hb;
    @BindView(R2.id.et_actual_hb)
    EditText et_actual_hb;
    @BindView(R2.id.ll_hb)
    LinearLayout ll_hb;

    @BindView(R2.id.sc_tb)
    SwitchCompat sc_tb;
    @BindView(R2.id.ll_tb)
    LinearLayout ll_tb;
    @BindView(R2.id.et_actual_tb)
    EditText et_actual_tb;


    @BindView(R2.id.sc_yl)
    SwitchCompat sc_yl;
    @BindView(R2.id.ll_yl)
    LinearLayout ll_yl;
    @BindView(R2.id.et_actual_yl)
    EditText et_actual_yl;

    @BindView(R2.id.tv_describe_hb)
    TextView tv_describe_hb;
    @BindView(R2.id.tv_deduction_hb)
    TextView tv_deduction_hb;
    @BindView(R2.id.tv_deduction_hb_bottom)
    TextView tv_deduction_hb_bottom;

    @BindView(R2.id.tv_describe_yl)
    TextView tv_describe_yl;
    @BindView(R2.id.tv_deduction_yl)
    TextView tv_deduction_yl;
    @BindView(R2.id.tv_deduction_yl_bottom)
    TextView tv_deduction_yl_bottom;

    @BindView(R2.id.tv_describe_tb)
    TextView tv_describe_tb;
    @BindView(R2.id.tv_deduction_tb)
    TextView tv_deduction_tb;
    @BindView(R2.id.tv_deduction_tb_bottom)
    TextView tv_deduction_tb_bottom;

    @BindView(R2.id.ll_xjq)
    LinearLayout ticket;
    private CreateTicketsOrder mCreateTicketsOrder;

    @BindView(R2.id.et_phone)
    EditText et_phone;

    @BindView(R2.id.ll_hb_root)
    LinearLayout ll_hb_root;
    @BindView(R2.id.ll_yl_root)
    LinearLayout ll_yl_root;
    @BindView(R2.id.ll_tb_root)
    LinearLayout ll_tb_root;
    @BindView(R2.id.ll_ticket)
    LinearLayout ll_ticket;
    @BindView(R2.id.tv_ticket_info)
    TextView tv_ticket_info;
    @BindView(R2.id.ll_root_ico)
    LinearLayout ll_root_ico;
    @BindView(R2.id.ll_yh_root)
    LinearLayout mLlRootYh;
    @BindView(R2.id.tv_deduction_yh_bottom)
    TextView tv_deduction_yh_bottom;


    /**
     * Gross order amount. initEventAndData replaces it with the order's amount string, so from
     * then on its scale is whatever that string carries rather than the 2 set here.
     */
    BigDecimal mTotalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Amount still to pay after every deduction. It is reassigned through subtract(itself).add(x),
     * which simply yields x at a scale of at least 2.
     */
    BigDecimal mActualPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Usable balance per account key "hb", "yl" or "tb", filled from the member-money info. A key
     * that was never set reads as 0.00 through getAccountDecimalMap.
     */
    Map<String, BigDecimal> mAccountDecimalMap = new HashMap<>();
    /**
     * Amount applied per key: "hb", "yl" and "tb" from the account fields, "yh" for the chosen
     * coupon and "xjq" for the voucher total. Any key never written reads as 0.00, so the extra
     * keys subtracted in setCopupon contribute nothing unless they have been stored.
     */
    Map<String, BigDecimal> mDeductionDecimalMap = new HashMap<>();
    /**
     * Set from the member-money info or setPayPwdResutl. For a zero-amount order it decides
     * between creating the order and prompting the user to set a password.
     */
    boolean mHasPayPassword = false;


    @BindView(R2.id.ll_hb_root_bottom)
    LinearLayout mLlRootHb;

    @BindView(R2.id.ll_tb_root_bottom)
    LinearLayout mLlRootTb;

    @BindView(R2.id.ll_yl_root_bottom)
    LinearLayout mLlRootYl;
    /**
     * Last voucher picker shown. setCopupon dismisses it once a selection arrives.
     */
    MoneyCouponDialogFragment myDialogFragment;

    /**
     * Latest voucher list from the presenter. setCopupon and ClearUseListBean change its beans'
     * select and deduction flags in place, and the picker serialises this same object on each
     * click, so reopening it shows the current choice.
     */
    private UseListsBySjtoAccount mUseListsBySjtoAccount;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        setBar("订单");
    }

    @Override
    protected int getLayout() {
        return R.layout.movietickets_activity_pay_tickets;
    }

    /**
     * Account ids in the order the server listed them. The switches are re-checked in this order,
     * and each checked account takes what the ones before it left unpaid.
     */
    List<Integer> mSortInter = new ArrayList<>();

    List<Integer> icoSort = new ArrayList<>(); //排序图标排序
    /**
     * Coupons split by findUerTicket. mTicketSelectPosition indexes mUsableTicket and is -1 when
     * no coupon is applied.
     */
    List<CouponListByShopAndType.ListBean> mUsableTicket = new ArrayList<>();
    List<CouponListByShopAndType.ListBean> mUselessTicket = new ArrayList<>();
    private int mTicketSelectPosition = -1;

    @BindView(R2.id.ll_xjq_hb_bottom)
    LinearLayout ll_root_xjq;   //现金券抵扣总布局


    @BindView(R2.id.tv_coupon)
    TextView tv_coupon;   //代金卡

    @BindView(R2.id.tv_xjq)
    TextView tv_xjq;

    @BindView(R2.id.tv_deduction_xjq_bottom)
    TextView tv_deduction_xjq_bottom;

    @BindView(R2.id.iv_xjq_dayu)
    ImageView iv_xjq_dayu;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Coupon and voucher requests are started before the order is decoded; their arguments
        // pass straight to the presenter.
        mPresenter.getCouponList(0);
        mPresenter.getUseListsBySjtoAccount(1,9);
        String order = CCUtil.getNavigateParam(PayTicketsActivity.this, "value", "{}");
        // The default "{}" only avoids a null string. mTotalPrice is then built with new
        // BigDecimal, so the order must carry its amount as a numeric string.
        mCreateTicketsOrder = new Gson().fromJson(order, CreateTicketsOrder.class);
        mTotalPrice = new BigDecimal(mCreateTicketsOrder.getAmount());
        tv_info.setText(mCreateTicketsOrder.getInfo());
        tv_unit_price.setText("￥" + mCreateTicketsOrder.getUnit_price());
        tv_count_ticket.setText("X" + mCreateTicketsOrder.getSeatInfoList().size());

        // Every switch routes to setScActual with its own field, map key and input row. The three
        // handlers differ only in those arguments.
        sc_hb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setScActual(sc_hb, isChecked, et_actual_hb, "hb", ll_hb);
        });

        sc_tb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setScActual(sc_tb, isChecked, et_actual_tb, "tb", ll_tb);
        });
        sc_yl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setScActual(sc_yl, isChecked, et_actual_yl, "yl", ll_yl);
        });

        // The hb pipeline. The map stage stores the typed value, clamps it to the account balance
        // by writing the balance back into the field, and returns the total minus all five
        // deductions. RxBinding emits the current text on subscribe, so an empty field first
        // registers a 0 deduction and sets mActualPrice to the total.
        addDisposable(RxTextView.textChanges(et_actual_hb).map(i -> {
            setDeductionDecimalMap("hb", i.toString());
            // compareTo returning -1 means the balance is below what was typed. Rewriting the
            // field triggers a fresh emission that carries the clamped value.
            if (getAccountDecimalMap("hb").compareTo(getDeductionDecimalMap("hb")) == -1) {
                setDeductionDecimalMap("hb", getAccountDecimalMap("hb").toString());
                et_actual_hb.setText(getDeductionDecimalMap("hb").toString());
            }
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
        }).subscribe(i -> {
            // A negative remainder means the deductions together exceed the total. The field is
            // rewritten to the smaller of the balance and what the other deductions leave.
            // Example: total 30, yl 10, hb balance 50, typed 25 gives -5, so the field becomes 20
            // and the next emission yields exactly 0.
            if (i.compareTo(new BigDecimal("0")) == -1) {
                BigDecimal total = mTotalPrice.subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
                if (total.compareTo(getAccountDecimalMap("hb")) == 1) {
                    et_actual_hb.setText(getAccountDecimalMap("hb").toString());
                } else {
                    et_actual_hb.setText(total.toString());
                }
                // Returning here leaves mActualPrice untouched for the overshooting value; the
                // rewritten text drives the real update.
                return;
            }
            mActualPrice = mActualPrice.subtract(mActualPrice).add(i);
            tv_tickets_money.setText("￥" + mActualPrice.toString());
            tv_deduction_hb.setText(getDeductionDecimalMap("hb").toString());

            // The summary row for this account appears only when its deduction is non-zero.
            if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) == 0) {
                mLlRootHb.setVisibility(View.GONE);
            } else {
                mLlRootHb.setVisibility(View.VISIBLE);
                tv_deduction_hb_bottom.setText("-" + getDeductionDecimalMap("hb").toString());
            }
        }));



        // Same clamp-then-recompute flow as the hb watcher, applied to the yl field and balance.
        addDisposable(RxTextView.textChanges(et_actual_yl).map(i -> {
            setDeductionDecimalMap("yl", i.toString());
            if (getAccountDecimalMap("yl").compareTo(getDeductionDecimalMap("yl")) == -1) {
                setDeductionDecimalMap("yl", getAccountDecimalMap("yl").toString());
                et_actual_yl.setText(getDeductionDecimalMap("yl").toString());
            }
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
        }).subscribe(i -> {
            // Overshoot is capped at what hb, tb, coupon and vouchers leave, or at the yl balance
            // if that is smaller.
            if (i.compareTo(new BigDecimal("0")) == -1) {
                BigDecimal total = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
                if (total.compareTo(getAccountDecimalMap("yl")) == 1) {
                    et_actual_yl.setText(getAccountDecimalMap("yl").toString());
                } else {
                    et_actual_yl.setText(total.toString());
                }
                return;
            }
            mActualPrice = mActualPrice.subtract(mActualPrice).add(i);
            tv_tickets_money.setText("￥" + mActualPrice.toString());
            tv_deduction_yl.setText(getDeductionDecimalMap("yl").toString());

            if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) == 0) {
                mLlRootYl.setVisibility(View.GONE);
            } else {
                mLlRootYl.setVisibility(View.VISIBLE);
                tv_deduction_yl_bottom.setText("-" + getDeductionDecimalMap("yl").toString());
            }
        }));

        // Same flow again for the tb field and balance.
        addDisposable(RxTextView.textChanges(et_actual_tb).map(i -> {
            setDeductionDecimalMap("tb", i.toString());
            if (getAccountDecimalMap("tb").compareTo(getDeductionDecimalMap("tb")) == -1) {
                setDeductionDecimalMap("tb", getAccountDecimalMap("tb").toString());
                et_actual_tb.setText(getDeductionDecimalMap("tb").toString());
            }
            return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
        }).subscribe(i -> {
            if (i.compareTo(new BigDecimal("0")) == -1) {
                // The cap for tb excludes only tb's own deduction from the total.
                BigDecimal total = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("xjq"));
                if (total.compareTo(getAccountDecimalMap("tb")) == 1) {
                    et_actual_tb.setText(getAccountDecimalMap("tb").toString());
                } else {
                    et_actual_tb.setText(total.toString());
                }
                return;
            }
            mActualPrice = mActualPrice.subtract(mActualPrice).add(i);
            tv_tickets_money.setText("￥" + mActualPrice.toString());
            tv_deduction_tb.setText(getDeductionDecimalMap("tb").toString());

            if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) == 0) {
                mLlRootTb.setVisibility(View.GONE);
            } else {
                mLlRootTb.setVisibility(View.VISIBLE);
                tv_deduction_tb_bottom.setText("-" + getDeductionDecimalMap("tb").toString());
            }
        }));
        setETFilters();

        // Opens the coupon picker component with both coupon lists, the gross amount and the
        // current selection. Its callback on the main thread applies the returned position.
        ll_ticket.setOnClickListener(v -> {
            CC.obtainBuilder("main_main")
                    .setActionName("UseTicketDiscountActivity")
                    .addParam("uselessticket", new Gson().toJson(mUselessTicket))
                    .addParam("usableticket", new Gson().toJson(mUsableTicket))
                    .addParam("amount", mTotalPrice.toString())
                    .addParam("position", mTicketSelectPosition)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        if (!result.isSuccess()) {
                            return;
                        }
                        // Any successful return discards the chosen vouchers and their "xjq"
                        // deduction first, even when the coupon choice does not change.
                        ClearUseListBean(mUseListBean);
                        setDeductionDecimalMap("xjq","0");
                        setCopupon(new ArrayList<>());
                        String content = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font><font color='#333333'>张可用）</font>"
                                ;
                        tv_ticket_info.setText(Html.fromHtml(content));
                        // Returning the position already selected stops here. A missing item
                        // defaults to -1.
                        if (mTicketSelectPosition == result.getDataItem("position", -1)) {
                            return;
                        }

                        mTicketSelectPosition = result.getDataItem("position");
                        if (mTicketSelectPosition == -1) {
                            tv_deduction_yh_bottom.setText("");
                            mLlRootYh.setVisibility(View.GONE);
                            // With no coupon the "yh" deduction is zeroed, and the prompt reads
                            // "use" only if usable coupons exist.
                            setDeductionDecimalMap("yh", "0");
                            if (mUsableTicket.size() != 0) {
                                tv_ticket_money.setText("去使用");
                            }
                            mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice).subtract(getDeductionDecimalMap("yh"));
                            tv_tickets_money.setText("￥" + mActualPrice.toString());
                        } else {
                            mLlRootYh.setVisibility(View.VISIBLE);
                            // The coupon covers at most the gross amount. Example: total 30 with a
                            // 50 coupon stores 30; a 10 coupon stores 10.
                            setDeductionDecimalMap("yh", mTotalPrice.min(new BigDecimal(mUsableTicket.get(mTicketSelectPosition).getAmount())).toString());
                            mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice).subtract(getDeductionDecimalMap("yh"));
                            tv_deduction_yh_bottom.setText("-" + getDeductionDecimalMap("yh").toString());
                            tv_tickets_money.setText("￥" + mActualPrice.toString());
                            tv_ticket_money.setText("已抵  :  " + getDeductionDecimalMap("yh").toString());
                        }
                        // Turning every switch off zeroes the account fields, and their watchers
                        // recompute mActualPrice including the new coupon. The switches stay off
                        // here even though setCopupon re-checked them above.
                        sc_hb.setChecked(false);
                        sc_tb.setChecked(false);
                        sc_yl.setChecked(false);
                    });
        });

        // Only the length of the phone field is checked. The presenter then reports any unpaid
        // order to showNotPaidOrderCinemaTicket, which is where the order is actually built.
        bt_pay.setOnClickListener(v -> {
            if (et_phone.getText().length() == 11) {
                mPresenter.getNotPaidOrderCinemaTicket();
            } else {
                Toast.makeText(PayTicketsActivity.this, "手机号码错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces each account field's filter list with a single InputFilterMinMax.
     */
    private void setETFilters() {
        et_actual_hb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_yl.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_tb.setFilters(new InputFilter[]{new InputFilterMinMax()});

    }

    /**
     * Turning a switch on fills its field with the smaller of the remaining amount and the account
     * balance. Example: 30 remaining with a 12 balance gives 12; 8 remaining gives 8. Because
     * setText runs the field's watcher, mActualPrice is already reduced before the next switch
     * reads it.
     */
    private void setScActual(SwitchCompat sc, boolean isChecked, EditText editText, String account, LinearLayout ll) {
        if (!isChecked) {
            editText.setText("0.00");
        } else {
            if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {
                if (mActualPrice.compareTo(getAccountDecimalMap(account)) == 1) {
                    editText.setText(getAccountDecimalMap(account).toString());
                } else {
                    editText.setText(mActualPrice.toString());
                }
            } else {
                // With nothing left to pay, the switch is turned back off. That re-enters this
                // method with isChecked false and writes "0.00".
                sc.setChecked(false);
            }
        }
        // The input row follows the switch's final state, not the requested one, so a reverted
        // switch hides its row.
        ll.setVisibility(sc.isChecked() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showCouponList(List<CouponListByShopAndType.ListBean> data) {
        // findUerTicket refills both coupon lists and returns the usable count. The total goes
        // through float, so it is compared at float precision.
        int flag = findUerTicket(Float.parseFloat(mTotalPrice.toString()), data);
        // With exactly one usable coupon it is applied automatically at index 0, using the "yh"
        // amount findUerTicket stored.
        if (flag == 1) {
            String content = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font><font color='#333333'>张可用）</font>"
           ;
            tv_ticket_info.setText(Html.fromHtml(content));
            mTicketSelectPosition = 0;
            tv_ticket_money.setText("已抵:  " + getDeductionDecimalMap("yh").toString());
            tv_deduction_yh_bottom.setText("-" + getDeductionDecimalMap("yh").toString());
            mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice).subtract(getDeductionDecimalMap("yh").subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")));
            tv_tickets_money.setText("￥" + mActualPrice.toString());
            mLlRootYh.setVisibility(View.VISIBLE);
        } else {
            mLlRootYh.setVisibility(View.GONE);
            // With no usable coupon, an empty list shows the none text and hides the arrow;
            // otherwise the counts are shown with a view prompt.
            if (flag == 0) {
                if ((mUsableTicket.size() + mUselessTicket.size()) == 0) {
                    tv_ticket_info.setText("(暂无优惠券)");
                    iv_rotate.setVisibility(View.GONE);
                } else {
                    String content = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font><font color='#333333'>张可用）</font>"
                   ;
                    tv_ticket_info.setText(Html.fromHtml(content));
                }

                if ((mUsableTicket.size() + mUselessTicket.size()) != 0) {
                    iv_rotate.setVisibility(View.VISIBLE);
                    if (mUsableTicket.size() == 0) {
                        tv_ticket_money.setText("去查看");
                    } else {
                        tv_ticket_money.setText("去使用");
                    }
                } else {
                    tv_ticket_money.setText("");
                }
            } else {
                if (mUsableTicket.size() == 0) {
                    tv_ticket_money.setText("去查看");
                } else {
                    tv_ticket_money.setText("去使用");
                }
                String content = "<font color='#333333'>(共" + (mUsableTicket.size() + mUselessTicket.size()) + "张,</font><font color='#cd4e40'>" + mUsableTicket.size() + "</font><font color='#333333'>张可用）</font>"
                        ;
                tv_ticket_info.setText(Html.fromHtml(content));
            }
        }
        // Member balances are requested only after the coupons are handled, so the account
        // switches later fill what the coupon leaves.
        mPresenter.getMemberMoney(0, 14, false);
    }

    /**
     * Also places the cursor after the filled-in number.
     */
    @Override
    public void showPhone(String phone) {
        et_phone.setText(phone);
        et_phone.setSelection(phone.length());
    }

    /**
     * A single-button dialog (the cancel button, relabelled) whose press leaves the screen through
     * onBackPressed.
     */
    @Override
    public void reCreateOrder(String content) {
        HintDialog hintDailog = new HintDialog(PayTicketsActivity.this, R.style.Dialog);
        hintDailog.show();
        hintDailog.getmConfirm().setVisibility(View.GONE);
        hintDailog.getmCancel().setText("确认");
        hintDailog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDailog.getmSubTitle().setText("提示");
        hintDailog.getmTitle().setText(content);
        hintDailog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo info) {
    }

    /**
     * Reorders the payment icons and loads balances from the server list. Children 2 to 5 of
     * ll_root_ico are detached and re-appended in the order the ids arrive, so the layout needs at
     * least six children, and each id should appear at most once.
     */
    @Override
    public void showPayWaysAndDeCoins(DetailCanUseMemberMoneyInfo info) {
        mHasPayPassword = info.getPaySettingInfo().isHasPayPassword();
        mPresenter.setIsSetPayPwd(mHasPayPassword);
        List<View> list = new ArrayList<>();
        list.add(ll_root_ico.getChildAt(2));
        list.add(ll_root_ico.getChildAt(3));
        list.add(ll_root_ico.getChildAt(4));
        list.add(ll_root_ico.getChildAt(5));

        // Each removal at index 2 pulls the next child down into that slot, so four calls remove
        // the four views captured above.
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);

        // addView with index -1 appends. Example: ids [4, 2] re-add the views from children 4 and
        // 2 in that order, leave the other two detached, and make mSortInter [4, 2].
        for (int i = 0; i < info.getMemberMoneyInfoList().size(); i++) {
            icoSort.add(info.getMemberMoneyInfoList().get(i).getId());
            switch (info.getMemberMoneyInfoList().get(i).getId()) {
                case 2:
                    ll_root_ico.addView(list.get(0), -1);
                    mSortInter.add(2);
                    break;
                case 3:
                    ll_root_ico.addView(list.get(1), -1);
                    mSortInter.add(3);
                    break;
                case 4:
                    ll_root_ico.addView(list.get(2), -1);
                    mSortInter.add(4);
                    break;
                case 5:
                    ll_root_ico.addView(list.get(3), -1);
                    mSortInter.add(5);
                    break;
            }
        }


        // Only ids 2, 3 and 4 carry a spendable balance and an input row. Id 5 only affects icon
        // order.
        for (DetailCanUseMemberMoneyInfo.MemberMoneyInfoListBean bean : info.getMemberMoneyInfoList()) {
            switch (bean.getId()) {
                case 2:
                    setAccountDecimalMap("hb", bean.getCanUseAmount());
                    ll_hb_root.setVisibility(View.VISIBLE);
                    tv_describe_hb.setText(bean.getDisplayName());
                    break;
                case 3:
                    setAccountDecimalMap("yl", bean.getCanUseAmount());
                    ll_yl_root.setVisibility(View.VISIBLE);
                    tv_describe_yl.setText(bean.getDisplayName());
                    break;
                case 4:
                    setAccountDecimalMap("tb", bean.getCanUseAmount());
                    ll_tb_root.setVisibility(View.VISIBLE);
                    tv_describe_tb.setText(bean.getDisplayName());
                    break;
            }
        }

        // Checking in server order lets the first account take as much of the amount as its
        // balance allows and the later ones take the rest. In the [4, 2] example, tb fills first
        // and hb covers what remains.
        for (int i : mSortInter) {
            switch (i) {
                case 2:
                    sc_hb.setChecked(true);
                    break;
                case 3:
                    sc_yl.setChecked(true);
                    break;
                case 4:
                    sc_tb.setChecked(true);
                    break;

            }
        }

    }

    /**
     * Passes the new bill code, the net and gross amounts and pay type 5 to the pay-type
     * component. A paid result reports success to this screen's caller and finishes. An unpaid
     * result cancels the order by the presenter's bill id, and a failed call does nothing.
     */
    @Override
    public void OrderCreateCinemaNewSuccess(OrderCreateCinemaNew occn) {
        CC.obtainBuilder("main_main")
                .setActionName("paytypeactivity")
                .addParam("bill", occn.getData().getBillcode())
                .addParam("money", mActualPrice.toString())
                .addParam("summony", mTotalPrice.toString())
                .addParam("sjname", "电影票")
                .addParam("payType", 5)
                .addParam("showpaydialog", false)
                .build().callAsyncCallbackOnMainThread((cc, result) -> {
            if (!result.isSuccess()) {
                return;
            }
            if (result.getDataItem("ispay", false)) {
                CCResult result1 = CCResult.success();
                CC.sendCCResult(CCUtil.getNavigateCallId(this), result1);
                finish();
            } else {
                mPresenter.getCancelOrderCinemaTicket(mPresenter.getBilID());
            }
        });
    }

    /**
     * Closes any open password dialog before leaving, since the order it was paying no longer
     * exists.
     */
    @Override
    public void showCancelOrderCinemaTicket() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        finish();
    }

    /**
     * With an earlier unpaid order, offers to continue paying it or to cancel it. Otherwise builds
     * the new order from the current selections and creates it.
     */
    @Override
    public void showNotPaidOrderCinemaTicket(GetNotPaidOrderCinemaTicket effec) {
        if (effec.isHasNotPaidOrder()) {
            HintDialog hintDailog = new HintDialog(PayTicketsActivity.this, R.style.Dialog);
            hintDailog.show();
            hintDailog.getmConfirm().setText("继续支付");
            hintDailog.getmCancel().setText("确认离开");
            hintDailog.getmConfirm().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            hintDailog.getmSubTitle().setText("确认放弃付款");
            hintDailog.getmTitle().setText("返回后，您当前选中的座位将不再保留");
            hintDailog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PayTicketsActivity activity = PayTicketsActivity.this;
                    // A zero-amount unpaid order needs only a password. It is remembered so that
                    // closing the keypad can cancel that order specifically.
                    if (new BigDecimal(effec.getPayamount()).compareTo(new BigDecimal("0")) == 0) {
                        mNotPaidOrder = effec;
                        activity.NeedPwd("0.00", effec.getBillcode());
                    } else {
                        // A non-zero unpaid order goes to the pay-type component with its own
                        // amount as both net and gross. Declining to pay cancels it by its bill
                        // id.
                        CC.obtainBuilder("main_main")
                                .setActionName("paytypeactivity")
                                .addParam("bill", effec.getBillcode())
                                .addParam("money", effec.getPayamount())
                                .addParam("summony", effec.getPayamount())
                                .addParam("sjname", "电影票")
                                .addParam("payType", 5)
                                .addParam("showpaydialog", false)
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> {
                                    if (!result.isSuccess()) {
                                        return;
                                    }
                                    if (result.getDataItem("ispay", false)) {
                                        CCResult result1 = CCResult.success();
                                        CC.sendCCResult(CCUtil.getNavigateCallId(activity), result1);
                                        activity.finish();
                                    } else {
                                        mPresenter.getCancelOrderCinemaTicket(effec.getBillid());
                                    }
                                });
                    }
                }
            });
            hintDailog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving cancels the earlier order; the screen closes when the presenter
                    // confirms the cancellation.
                    mPresenter.getCancelOrderCinemaTicket(effec.getBillid());
                }
            });
        } else {
            // Each chosen voucher is sent as an id with its deduction amount.
            List<Voucher> list = new ArrayList<>();
            for (UseListsBySjtoAccount.UseListBean bean : mUseListBean) {
                Voucher voucher = new Voucher(bean.getId(), bean.getDeduction());
                list.add(voucher);
            }
            mCreateTicketsOrder.setVoucherList(list);
            mCreateTicketsOrder.setMobilephone(et_phone.getText().toString());
            // Account amounts are sent as the raw field text, such as "0.00", not as the map
            // values.
            mCreateTicketsOrder.setMoneyb(et_actual_hb.getText().toString());
            mCreateTicketsOrder.setMoneyc(et_actual_yl.getText().toString());
            mCreateTicketsOrder.setMoneyd(et_actual_tb.getText().toString());
            // 0 stands for no coupon; otherwise the selected usable coupon's id is sent.
            mCreateTicketsOrder.setCouponid(mTicketSelectPosition != -1 ? mUsableTicket.get(mTicketSelectPosition).getID() : 0);
            mCreateTicketsOrder.setPayamount(mActualPrice.toString());
            // A zero payable amount is created only when a pay password exists. Otherwise a dialog
            // offers to open the password setup page with type 1, and no order is created.
            if (mActualPrice.compareTo(new BigDecimal("0")) == 0) {
                if (mHasPayPassword) {
                    mPresenter.OrderCreateCinemaNew(mCreateTicketsOrder);
                } else {
                    AlertDialog.Builder mdialog = new AlertDialog.Builder(this);
                    mdialog.setTitle("提示");
                    mdialog.setMessage("尚未设置支付密码");
                    mdialog.setNegativeButton("取消", (dialog, which) -> {
                        mdialog.create();
                    });
                    mdialog.setPositiveButton("立即设置", (dialog, which) -> {
                        CC.obtainBuilder("main_main")
                                .setActionName("SendMsgActivity")
                                .addParam("type", 1)
                                .build()
                                .call();
                        mdialog.create();
                    });
                    mdialog.show();
                }
            } else {
                mPresenter.OrderCreateCinemaNew(mCreateTicketsOrder);
            }
        }

    }

    /**
     * Builds the password dialog for the presenter's current order. A finished password pays
     * through OrderSalePay, closing the keypad asks whether to abandon, and the forgot option only
     * dismisses with a toast.
     */
    @Override
    public void NeedPwd(String payamount) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent);
            }

            @Override
            public void onPayClose() {
                closePayDiaolog("确认离开", "继续支付", "确认放弃付款", "返回后，您当前选中的座位将不再保留", 1);
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });

    }

    /**
     * Dialog shown when the password keypad is closed. The cancel button cancels the presenter's
     * order, or the earlier unpaid order when type is 2; the confirm button closes the screen
     * without cancelling.
     */
    private void closePayDiaolog(String cancel, String confirm, String suTitle, String title, int type) {
        HintDialog hintDailog = new HintDialog(PayTicketsActivity.this, R.style.Dialog);
        hintDailog.show();
        hintDailog.getmCancel().setText(cancel);
        hintDailog.getmConfirm().setText(confirm);
        hintDailog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDailog.getmConfirm().setTextColor(getResources().getColor(R.color.gray_dft));
        hintDailog.getmSubTitle().setText(suTitle);
        hintDailog.getmTitle().setText(title);
        hintDailog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the presenter's bill id when the earlier order was never stored.
                if (type == 2 && mNotPaidOrder != null) {
                    mPresenter.getCancelOrderCinemaTicket(mNotPaidOrder.getBillid());
                } else {
                    mPresenter.getCancelOrderCinemaTicket(mPresenter.getBilID());
                }
            }
        });
        hintDailog.getmConfirm().setOnClickListener(new View.OnClickListener() {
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
     * Last password dialog created, or null before any. Each exit path dismisses it when present.
     */
    private PayPassDialog payDialog;
    /**
     * Set only when continuing an earlier zero-amount order, so the type 2 close dialog can cancel
     * that order.
     */
    private GetNotPaidOrderCinemaTicket mNotPaidOrder;

    /**
     * Broadcasts the paid bill code, restricted to one package through setPackage. It then reports
     * success to this screen's caller and finishes.
     */
    @Override
    public void PaySuccess(String billcode) {
        showToast("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("ismovieorder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", billcode);
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);

        CCResult result1 = CCResult.success();
        CC.sendCCResult(CCUtil.getNavigateCallId(PayTicketsActivity.this), result1);
        finish();


    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }


    /**
     * Clears the keypad entries but keeps the dialog open for another attempt.
     */
    @Override
    public void PayError(String error) {
        if (payDialog != null && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        }

    }

    @Override
    public void setPayPwdResutl(boolean hasPayPassword) {
        mHasPayPassword = hasPayPassword;
    }


    /**
     * Error dialog whose button acts on the code. Code 4 closes the screen. Code 7 drops the
     * vouchers, reloads the voucher list and refills the accounts in server order. Any other code
     * just dismisses.
     */
    @Override
    public void CreateError(int i, String msg) {
        HintDialog hintDailog = new HintDialog(PayTicketsActivity.this, R.style.Dialog);
        hintDailog.show();
        hintDailog.getmCancel().setText("确定");
        hintDailog.getmConfirm().setVisibility(View.GONE);
        hintDailog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDailog.getmSubTitle().setText("提示");
        hintDailog.getmTitle().setText(msg);
        hintDailog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (i) {
                    case 4:
                        hintDailog.dismiss();
                        finish();
                        break;
                    case 7:
                        setCopupon(new ArrayList<>());
                        mPresenter.getUseListsBySjtoAccount(1,9);
                        sc_hb.setChecked(false);
                        sc_yl.setChecked(false);
                        sc_tb.setChecked(false);
                        // Unchecking first forces each switch through a fresh on-change, so every
                        // account refills from what remains after the vouchers are removed.
                        for (int i : mSortInter) {
                            switch (i) {
                                case 2:
                                    sc_hb.setChecked(true);
                                    break;
                                case 3:
                                    sc_yl.setChecked(true);
                                    break;
                                case 4:
                                    sc_tb.setChecked(true);
                                    break;
                            }
                        }
                        hintDailog.dismiss();
                        break;
                    default:
                        hintDailog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Empty input counts as 0. The first store rounds half-up to 2 places. Later stores keep the
     * larger of the old and new scales, since old minus old is zero at the old scale: "5" over
     * "10.00" becomes 5.00, but "1.234" stays 1.234. Non-numeric text makes new BigDecimal throw
     * NumberFormatException.
     */
    private void setAccountDecimalMap(String account, String value) {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (mAccountDecimalMap.get(account) == null) {
            mAccountDecimalMap.put(account, new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            mAccountDecimalMap.put(account, mAccountDecimalMap.get(account).subtract(mAccountDecimalMap.get(account)).add(new BigDecimal(value)));
        }
    }

    /**
     * Same storage rule as setAccountDecimalMap. The text watchers pass raw field text, so typing
     * "5" over a stored 0.00 gives 5.00, and empty text gives a zero deduction.
     */
    private void setDeductionDecimalMap(String account, String value) {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        if (mDeductionDecimalMap.get(account) == null) {
            mDeductionDecimalMap.put(account, new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            mDeductionDecimalMap.put(account, mDeductionDecimalMap.get(account).subtract(mDeductionDecimalMap.get(account)).add(new BigDecimal(value)));
        }
    }

    /**
     * An unknown key returns a new 0.00 without storing it, so callers can subtract any key
     * safely.
     */
    private BigDecimal getDeductionDecimalMap(String account) {
        if (mDeductionDecimalMap.get(account) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mDeductionDecimalMap.get(account);
        }
    }

    private BigDecimal getAccountDecimalMap(String account) {
        if (mAccountDecimalMap.get(account) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            return mAccountDecimalMap.get(account);
        }
    }

    /**
     * A coupon is usable when its quota is at most the amount and its can-use flag is set;
     * everything else goes to the other list. Only when exactly one is usable and the amount is
     * non-zero is "yh" stored as min(amount, coupon). Example: amount 30 with a 50 coupon stores
     * "30.0".
     */
    private int findUerTicket(float amount, List<CouponListByShopAndType.ListBean> data) {
        mUsableTicket.clear();
        mUselessTicket.clear();
        for (int i = 0; i < data.size(); i++) {
            if (Float.parseFloat(data.get(i).getQuota()) <= amount && data.get(i).isIsCanUse()) {
                mUsableTicket.add(data.get(i));
            } else {
                mUselessTicket.add(data.get(i));
            }
        }
        if (mUsableTicket.size() == 1 && amount != 0) {
            if (new BigDecimal(amount + "").compareTo(new BigDecimal(mUsableTicket.get(0).getAmount())) == -1) {
                setDeductionDecimalMap("yh", amount + "");
            } else {
                setDeductionDecimalMap("yh", mUsableTicket.get(0).getAmount() + "");
            }

        }
        return mUsableTicket.size();
    }


    /**
     * Same keypad as NeedPwd(String) but pays the given earlier order id. Closing it offers to
     * cancel that earlier order through the type 2 dialog.
     */
    public void NeedPwd(String payamount, String orderid) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent, orderid);
            }

            @Override
            public void onPayClose() {
                closePayDiaolog("取消上一单", "继续支付", "未完成订单", "您之前锁定的电影票还未付款", 2);
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    /**
     * Vouchers chosen in the picker. Replaced wholesale by setCopupon and sent with the order.
     */
    List<UseListsBySjtoAccount.UseListBean> mUseListBean = new ArrayList<>();


    /**
     * Stores the list and shows its counts. The voucher row is clickable only when at least one
     * voucher exists.
     */
    @Override
    public void showUseListsBySjtoAccount(UseListsBySjtoAccount data) {
        mUseListsBySjtoAccount=data;
        String content = "<font color='#333333'>(共" + (data.getUnuseCount() + data.getUseCount()) + "张,</font><font color='#cd4e40'>" + data.getUseCount() + "</font><font color='#333333'>张可用）</font>";
        if (data.getUseCount()+data.getUnuseCount() == 0) {
            content = "(暂无代金券)";
            tv_xjq.setText("");
            iv_xjq_dayu.setVisibility(View.GONE);
        } else {
            if (data.getUseCount() == 0) {
                tv_xjq.setText("去查看");
            } else {
                tv_xjq.setText("去使用");
            }
            // throttleFirst drops repeat taps within 3 seconds. Each tap serialises the captured
            // list, which is the same object setCopupon updates, so the picker reopens with the
            // current selection.
            RxView.clicks(ticket)
                    .throttleFirst(3, TimeUnit.SECONDS)//防重复点击
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //显示对话框
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                            if (prev != null) {
                                transaction.remove(prev);
                            }
                            transaction.addToBackStack(null);
                            // 创建并显示DialogFragment
                            myDialogFragment = new MoneyCouponDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("json",new Gson().toJson(data));
                            bundle.putString("money",mTotalPrice.toString());
                            myDialogFragment.setArguments(bundle);
                            myDialogFragment.show(getSupportFragmentManager(), "dialog");
                        }
                    });
        }
        tv_coupon.setText(Html.fromHtml(content));
    }

    /**
     * Applies a voucher selection; an empty list resets it. The chosen flags and deductions are
     * copied onto the full list by id, and the deductions are summed into "xjq". The accounts are
     * then re-filled in server order against the new remainder.
     */
    @Override
    public void setCopupon(List<UseListsBySjtoAccount.UseListBean> useInfoList) {
        ClearUseListBean(mUseListBean);
        mUseListBean.addAll(useInfoList);
        if (myDialogFragment != null) {
            myDialogFragment.dismiss();
        }
        if(mUseListsBySjtoAccount!=null){
            for (UseListsBySjtoAccount.UseListBean bean : mUseListsBySjtoAccount.getUseList()) {
                bean.setSelect(false);
                bean.setDeduction("0");
                for (UseListsBySjtoAccount.UseListBean bean1 : useInfoList) {
                    if (bean1.getId() == bean.getId()) {
                        bean.setSelect(bean1.isSelect());
                        bean.setDeduction(bean1.getDeduction());
                    }
                }
            }
        }
        // Example: vouchers deducting 5 and 3 give "xjq" 8. On a 30 total with no other discounts,
        // the accounts then share the remaining 22.
        BigDecimal total = new BigDecimal("0");
        for (UseListsBySjtoAccount.UseListBean bean : useInfoList) {
            total = total.add(new BigDecimal(bean.getDeduction()));
        }
        setDeductionDecimalMap("xjq", total.toString());
        if(mUseListsBySjtoAccount!=null) {
            String content="";
            // With no voucher deduction the counts and prompt are shown as in
            // showUseListsBySjtoAccount; otherwise the number used and the amount deducted are
            // shown.
            if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
                content = "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,</font><font color='#cd4e40'>" + mUseListsBySjtoAccount.getUseCount() + "</font><font color='#333333'>张可用）</font>";
            if (mUseListsBySjtoAccount.getUseCount()+mUseListsBySjtoAccount.getUnuseCount() == 0) {
                content = "(暂无代金券)";
                tv_xjq.setText("");
                iv_xjq_dayu.setVisibility(View.GONE);
            } else {
                if (mUseListsBySjtoAccount.getUseCount() == 0) {
                    tv_xjq.setText("去查看");
                } else {
                    tv_xjq.setText("去使用");
                }
            }

            }else{
                content = "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,使用</font><font color='#cd4e40'>" + useInfoList.size() + "</font><font color='#333333'>张）</font>";
                tv_xjq.setText("已抵：" + getDeductionDecimalMap("xjq"));
            }
            tv_coupon.setText(Html.fromHtml(content));
        }

        // Turning the switches off zeroes the account fields through setScActual before the
        // remainder is recalculated.
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));

        if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("hb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("yl", mActualPrice.toString());
        } else if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("tb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("jf", mActualPrice.toString());
        }

        // Re-checking in server order makes each account take from what the vouchers and earlier
        // accounts left.
        for (int i : mSortInter) {
            switch (i) {
                case 2:
                    sc_hb.setChecked(true);
                    break;
                case 3:
                    sc_yl.setChecked(true);
                    break;
                case 4:
                    sc_tb.setChecked(true);
                    break;

            }
        }


        // Final remainder after the accounts refill, shown as the payable amount; the voucher
        // summary row appears only for a non-zero total.
        mActualPrice = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));
        tv_tickets_money.setText("￥" + mActualPrice.toString());
        if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
            ll_root_xjq.setVisibility(View.GONE);
        } else {
            ll_root_xjq.setVisibility(View.VISIBLE);
            tv_deduction_xjq_bottom.setText("-" + getDeductionDecimalMap("xjq").toString());
        }
    }
    /**
     * Resets every voucher in the full list to unselected with a 0 deduction, then empties the
     * given list, which is mUseListBean at both call sites.
     */
    private void ClearUseListBean(List<UseListsBySjtoAccount.UseListBean> useInfoList){
        if(mUseListsBySjtoAccount!=null){
            for (UseListsBySjtoAccount.UseListBean bean : mUseListsBySjtoAccount.getUseList()) {
                bean.setSelect(false);
                bean.setDeduction("0");
            }
        }
        useInfoList.clear();
    }
}
