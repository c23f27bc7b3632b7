/*
 * Confirms and pays for a cart order, letting the user offset the price with balances kept under
 * the keys hb, yl, tb and jf (points). The flow starts with a cart request for the siteId
 * navigation parameter. showCarList sums the lines into mTotalPrice. showPayWaysAndDeCoins then
 * adds freight, records each balance in mAccountDecimalMap and shows the matching switches. Every
 * edit to a deduction field stores that amount in mDeductionDecimalMap and recomputes mActualPrice
 * as the total minus all deductions. Presenter callbacks for payment, password and order errors
 * report a CC result to the caller that opened this screen and usually finish it.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.PayOrMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.InputFilterMinMax;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.PaySportsContract;
import com.example.sports.presenter.mian.PaySportsPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaySportsActivity extends BaseActivity<PaySportsPresenter> implements PaySportsContract.View {
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.et_actual_hb)
    EditText et_actual_hb;
    @BindView(R.id.et_actual_tb)
    EditText et_actual_tb;
    @BindView(R.id.et_actual_yl)
    EditText et_actual_yl;
    @BindView(R.id.et_integral_deduction)
    EditText et_integral_deduction;
    @BindView(R.id.ll_deduction_sw)
    LinearLayout ll_deduction_sw;
    @BindView(R.id.ll_hb)
    LinearLayout ll_hb;
    @BindView(R.id.ll_hb_root)
    LinearLayout ll_hb_root;
    @BindView(R.id.ll_integral_deduction)
    LinearLayout ll_integral_deduction;
    @BindView(R.id.ll_root_jf)
    LinearLayout ll_root_jf;
    @BindView(R.id.ll_tb)
    LinearLayout ll_tb;
    @BindView(R.id.ll_tb_root)
    LinearLayout ll_tb_root;
    @BindView(R.id.ll_yl)
    LinearLayout ll_yl;
    @BindView(R.id.ll_yl_root)
    LinearLayout ll_yl_root;
    @BindView(R.id.ll_root_hb)
    LinearLayout mLlRootHb;
    @BindView(R.id.ll_root_tb)
    LinearLayout mLlRootTb;
    @BindView(R.id.ll_root_yl)
    LinearLayout mLlRootYl;
    @BindView(R.id.rs_integral)
    SwitchCompat rs_integral;
    @BindView(R.id.sc_hb)
    SwitchCompat sc_hb;
    @BindView(R.id.sc_tb)
    SwitchCompat sc_tb;
    @BindView(R.id.sc_yl)
    SwitchCompat sc_yl;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_deduction_hb)
    TextView tv_deduction_hb;
    @BindView(R.id.tv_deduction_hb_bottom)
    TextView tv_deduction_hb_bottom;
    @BindView(R.id.tv_deduction_jf_bottom)
    TextView tv_deduction_jf_bottom;
    @BindView(R.id.tv_deduction_tb)
    TextView tv_deduction_tb;
    @BindView(R.id.tv_deduction_tb_bottom)
    TextView tv_deduction_tb_bottom;
    @BindView(R.id.tv_deduction_yl)
    TextView tv_deduction_yl;
    @BindView(R.id.tv_deduction_yl_bottom)
    TextView tv_deduction_yl_bottom;
    @BindView(R.id.tv_describe_hb)
    TextView tv_describe_hb;
    @BindView(R.id.tv_describe_tb)
    TextView tv_describe_tb;
    @BindView(R.id.tv_describe_yl)
    TextView tv_describe_yl;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_integral_deduction)
    TextView tv_integral_deduction;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_upnoaddressfee)
    TextView tv_upnoaddressfee;

    /**
     * mTotalPrice is the goods sum, plus freight once showPayWaysAndDeCoins adds it. mActualPrice
     * is what is left to pay after deductions. Both start at 0.00 with scale 2.
     */
    BigDecimal mTotalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    BigDecimal mActualPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
    /**
     * Set from getBonusPer. It turns the raw points balance into the money value stored under jf;
     * for example, 1234 points times 0.01 gives 12.34.
     */
    BigDecimal mIntegralMultiple = new BigDecimal("0");
    Map<String, BigDecimal> mAccountDecimalMap = new HashMap<>(); // 各币种的额度
    Map<String, BigDecimal> mDeductionDecimalMap = new HashMap<>();// 各币种抵扣额度
    /**
     * Filled from payOrMoneyInfo and from setPayPwdResutl. The pay button reacts only while this
     * is false.
     */
    boolean mHasPayPassword = false;

    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM月dd日(今天)");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH");
    SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("mm");


    /**
     * Freight as a string, either "0.00" or the configured freight. tv_amount subtracts it back
     * out of mTotalPrice to show the goods alone.
     */
    String mDispatchFee = "0.00";
    /**
     * Received through setHtml and rendered with Html.fromHtml as the title of the dialog shown by
     * closePayDiaolog.
     */
    private String html = "";
    /**
     * Points per money unit, taken from getBaseBonusUse and 1 until then. Money becomes points by
     * multiplying by it, and points become money by dividing by it.
     */
    private BigDecimal mBonusPer = new BigDecimal("1");
    /**
     * Built in NeedPwd and dismissed on success, on a non-password error, when leaving from
     * closePayDiaolog, or on the forget action.
     */
    private PayPassDialog payDialog;

    @Override
    protected void initInject() {
        // Injection has to run here because mPresenter is used as soon as initEventAndData starts.
        getActivityComponent().inject(this);
        setBar("确认订单");
    }

    @Override
    protected int getLayout() {
        return R.layout.sports_activity_sports_pay;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Requests the cart lines for the siteId navigation parameter, defaulting to 1. The reply
        // comes back through showCarList.
        mPresenter.getCarShopList(CCUtil.getNavigateParam(this, "siteId", 1));
        // Each money switch hands its own field, balance key and row to setScActual, so hb, tb and
        // yl share one fill and clear rule.
        sc_hb.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_hb, isChecked, et_actual_hb, "hb", ll_hb));

        sc_tb.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_tb, isChecked, et_actual_tb, "tb", ll_tb));

        sc_yl.setOnCheckedChangeListener((buttonView, isChecked) -> setScActual(sc_yl, isChecked, et_actual_yl, "yl", ll_yl));


        // Turning the switch off writes "0", which clears the jf deduction through the watcher.
        // Turning it on fills in points for the smaller of the amount left and the jf balance,
        // times mBonusPer, rounded down to whole points. For example, with 30.00 left, a jf
        // balance of 12.50 and mBonusPer 100, the field gets "1250". If the balance is zero or
        // nothing is left to pay, the switch is flipped back off. That re-enters this listener
        // with isChecked false and writes "0".
        rs_integral.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                et_integral_deduction.setText("0");
            } else {
                if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {
                    if (getAccountDecimalMap("jf").compareTo(new BigDecimal("0")) == 0) {
                        rs_integral.setChecked(false);
                        return;
                    }
                    if (mActualPrice.compareTo(getAccountDecimalMap("jf")) == 1) {
                        et_integral_deduction.setText(getAccountDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    } else {
                        et_integral_deduction.setText(mActualPrice.multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                } else {
                    rs_integral.setChecked(false);
                }
            }
            // The switch's current state is read here rather than isChecked, because the branches
            // above may have turned it back off.
            ll_integral_deduction.setVisibility(rs_integral.isChecked() ? View.VISIBLE : View.GONE);
        });

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so each
        // deduction key is stored once at setup. In the map step the typed amount is stored, and
        // any amount above the hb balance is cut to the balance and written back to the field,
        // which causes another emission. The step then returns the total minus all five
        // deductions. For example, with a total of 100.00, a balance of 40.00 and 50 typed, it
        // stores 40.00, shows "40.00" and returns 60.00.
        addDisposable(RxTextView.textChanges(et_actual_hb)
                .map(charSequence -> {
                    setDeductionDecimalMap("hb", charSequence.toString());
                    // A result of -1 means the balance is below the typed amount.
                    if (getAccountDecimalMap("hb").compareTo(getDeductionDecimalMap("hb")) == -1) {
                        setDeductionDecimalMap("hb", getAccountDecimalMap("hb").toString());
                        et_actual_hb.setText(getDeductionDecimalMap("hb").toString());
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb"))
                            .subtract(getDeductionDecimalMap("yl"))
                            .subtract(getDeductionDecimalMap("tb"))
                            .subtract(getDeductionDecimalMap("yh"))
                            .subtract(getDeductionDecimalMap("jf"));
                }).subscribe(yje -> {
                    // A negative remainder means the deductions together exceed the total. The
                    // field is then reset to what the other deductions leave, but never more than
                    // the hb balance, and that setText runs the chain again. For example, with a
                    // total of 100, yl at 70 and 40 typed for hb with a balance of 50, last is 30,
                    // so the field becomes "30".
                    if (yje.compareTo(new BigDecimal("0")) == -1) {
                        BigDecimal last = mTotalPrice
                                .subtract(getDeductionDecimalMap("yl"))
                                .subtract(getDeductionDecimalMap("tb"))
                                .subtract(getDeductionDecimalMap("yh"))
                                .subtract(getDeductionDecimalMap("jf"));
                        if (last.compareTo(getAccountDecimalMap("hb")) == 1) {
                            et_actual_hb.setText(getAccountDecimalMap("hb").toString());
                        } else {
                            et_actual_hb.setText(last.toString());
                        }

                    } else {
                        // Subtracting mActualPrice from itself gives zero, so this simply replaces
                        // it with yje.
                        mActualPrice = mActualPrice.subtract(mActualPrice).add(yje);
                        tv_money.setText("￥" + mActualPrice.toString());
                        tv_deduction_hb.setText(getDeductionDecimalMap("hb").toString());
                        // The summary row is hidden while the hb deduction is zero and otherwise
                        // shows the amount with a minus sign.
                        if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) == 0) {
                            mLlRootHb.setVisibility(View.GONE);
                        } else {
                            mLlRootHb.setVisibility(View.VISIBLE);
                            tv_deduction_hb_bottom.setText("-" + getDeductionDecimalMap("hb").toString());
                        }
                    }
                }));

        // Same rule as the hb watcher, applied to the yl field and balance.
        addDisposable(RxTextView.textChanges(et_actual_yl)
                .map(charSequence -> {
                    setDeductionDecimalMap("yl", charSequence.toString());
                    if (getAccountDecimalMap("yl").compareTo(getDeductionDecimalMap("yl")) == -1) {
                        setDeductionDecimalMap("yl", getAccountDecimalMap("yl").toString());
                        et_actual_yl.setText(getDeductionDecimalMap("yl").toString());
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb"))
                            .subtract(getDeductionDecimalMap("yl"))
                            .subtract(getDeductionDecimalMap("tb"))
                            .subtract(getDeductionDecimalMap("yh"))
                            .subtract(getDeductionDecimalMap("jf"));
                })
                .subscribe(yje -> {
                    if (yje.compareTo(new BigDecimal("0")) == -1) {
                        // The amount still available to yl leaves yl itself out of the sum.
                        BigDecimal last = mTotalPrice
                                .subtract(getDeductionDecimalMap("hb"))
                                .subtract(getDeductionDecimalMap("tb"))
                                .subtract(getDeductionDecimalMap("yh"))
                                .subtract(getDeductionDecimalMap("jf"));
                        if (last.compareTo(getAccountDecimalMap("yl")) == 1) {
                            et_actual_yl.setText(getAccountDecimalMap("yl").toString());
                        } else {
                            et_actual_yl.setText(last.toString());
                        }
                    } else {
                        mActualPrice = mActualPrice.subtract(mActualPrice).add(yje);
                        tv_money.setText("￥" + mActualPrice.toString());
                        tv_deduction_yl.setText(getDeductionDecimalMap("yl").toString());
                        if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) == 0) {
                            mLlRootYl.setVisibility(View.GONE);
                        } else {
                            mLlRootYl.setVisibility(View.VISIBLE);
                            tv_deduction_yl_bottom.setText("-" + getDeductionDecimalMap("yl").toString());
                        }
                    }
                }));


        // Same rule as the hb watcher, applied to the tb field and balance.
        addDisposable(RxTextView.textChanges(et_actual_tb)
                .map(charSequence -> {
                    setDeductionDecimalMap("tb", charSequence.toString());
                    if (getAccountDecimalMap("tb").compareTo(getDeductionDecimalMap("tb")) == -1) {
                        setDeductionDecimalMap("tb", getAccountDecimalMap("tb").toString());
                        et_actual_tb.setText(getDeductionDecimalMap("tb").toString());
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb"))
                            .subtract(getDeductionDecimalMap("yl"))
                            .subtract(getDeductionDecimalMap("tb"))
                            .subtract(getDeductionDecimalMap("yh"))
                            .subtract(getDeductionDecimalMap("jf"));
                }).subscribe(yje -> {
                    if (yje.compareTo(new BigDecimal("0")) == -1) {
                        // The amount still available to tb leaves tb itself out of the sum.
                        BigDecimal last = mTotalPrice
                                .subtract(getDeductionDecimalMap("hb"))
                                .subtract(getDeductionDecimalMap("yl"))
                                .subtract(getDeductionDecimalMap("yh"))
                                .subtract(getDeductionDecimalMap("jf"));
                        if (last.compareTo(getAccountDecimalMap("tb")) == 1) {
                            et_actual_tb.setText(getAccountDecimalMap("tb").toString());
                        } else {
                            et_actual_tb.setText(last.toString());
                        }
                    } else {
                        mActualPrice = mActualPrice.subtract(mActualPrice).add(yje);
                        tv_money.setText("￥" + mActualPrice.toString());
                        tv_deduction_tb.setText(getDeductionDecimalMap("tb").toString());
                        if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) == 0) {
                            mLlRootTb.setVisibility(View.GONE);
                        } else {
                            mLlRootTb.setVisibility(View.VISIBLE);
                            tv_deduction_tb_bottom.setText("-" + getDeductionDecimalMap("tb").toString());
                        }
                    }
                })
        );


        // This field holds points, not money. The map step turns them into money before comparing
        // and subtracting.
        addDisposable(RxTextView.textChanges(et_integral_deduction)
                .map(charSequence -> {
                    // The quotient is rounded down to cents (e.g. 10 / 3 gives 3.33). A zero
                    // mBonusPer counts as no deduction.
                    setDeductionDecimalMap("jf", mBonusPer.signum() == 0 ? "0" : new BigDecimal(TextUtils.isEmpty(charSequence.toString()) ? "0" : charSequence.toString()).divide(mBonusPer, 2, BigDecimal.ROUND_DOWN).toString());
                    // The jf balance is already stored as money, so it can be compared directly.
                    // When it is exceeded, the field is rewritten in points: the balance times
                    // mBonusPer, rounded down. For example, a balance of 5.00, mBonusPer 100 and
                    // 800 typed gives 8.00, which is cut to 5.00 and shown as "500".
                    if (getAccountDecimalMap("jf").compareTo(getDeductionDecimalMap("jf")) == -1) {
                        setDeductionDecimalMap("jf", getAccountDecimalMap("jf").toString());
                        et_integral_deduction.setText(getDeductionDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                    return mTotalPrice
                            .subtract(getDeductionDecimalMap("hb"))
                            .subtract(getDeductionDecimalMap("yl"))
                            .subtract(getDeductionDecimalMap("tb"))
                            .subtract(getDeductionDecimalMap("yh"))
                            .subtract(getDeductionDecimalMap("jf"));
                })
                .subscribe(yje -> {
                    // On overshoot the field gets what the other deductions leave, converted to
                    // points and rounded down to a whole number. It is not capped here; the map step caps it against the jf
                    // balance on the next emission.
                    if (yje.compareTo(new BigDecimal("0")) == -1) {
                        // For example, with a total of 50.00, hb at 20.00 and mBonusPer 100, the
                        // field is set to "3000".
                        BigDecimal last = mTotalPrice
                                .subtract(getDeductionDecimalMap("hb"))
                                .subtract(getDeductionDecimalMap("yl"))
                                .subtract(getDeductionDecimalMap("yh"))
                                .subtract(getDeductionDecimalMap("tb"))
                                .multiply(mBonusPer)
                                .setScale(0, BigDecimal.ROUND_DOWN);
                        et_integral_deduction.setText(last.toString());
                    } else {
                        // This step updates the remaining price and the jf summary row in the same
                        // way the money watchers do.
                        mActualPrice = mActualPrice.subtract(mActualPrice).add(yje);
                        tv_money.setText("￥" + mActualPrice.toString());
                        tv_integral_deduction.setText(getDeductionDecimalMap("jf").toString());
                        if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) == 0) {
                            ll_root_jf.setVisibility(View.GONE);
                        } else {
                            ll_root_jf.setVisibility(View.VISIBLE);
                            tv_deduction_jf_bottom.setText("-" + getDeductionDecimalMap("jf").toString());
                        }
                    }
                }));

        // Only the three money fields get a filter. The points field is limited only by the cap in
        // its watcher.
        setETFilters();
        // The click acts only when no pay password is set. It then offers a dialog that leads to
        // setting one. With a password set, nothing here reacts to the click.
        bt_pay.setOnClickListener(view -> {
            if (!mHasPayPassword) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PaySportsActivity.this);
                builder.setTitle("提示");
                builder.setMessage("尚未设置支付密码");
                builder.setNegativeButton("取消", (dialog, which) -> builder.create());
                builder.setPositiveButton("立即设置", (dialog, which) -> {
                    // Opens main_main's SendMsgActivity with type 1 and does not wait for any
                    // result.
                    CC.obtainBuilder("main_main")
                            .setActionName("SendMsgActivity")
                            .addParam("type", 1)
                            .build()
                            .call();

                    builder.create();
                });
                builder.show();
            }
        });

    }


    private void setETFilters() {
        et_actual_hb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_yl.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_tb.setFilters(new InputFilter[]{new InputFilterMinMax()});
    }

    /**
     * Turning a switch on fills its field with the smaller of the amount left and that key's
     * balance. For example, 80.00 left with a balance of 30.00 gives "30.00". The field's watcher
     * then records the deduction. Turning it off writes "0.00", which clears the deduction.
     */
    private void setScActual(SwitchCompat sc, boolean isChecked, EditText editText, String vip, LinearLayout ll) {
        if (!isChecked) {
            editText.setText("0.00");
        } else {
            if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {
                if (mActualPrice.compareTo(getAccountDecimalMap(vip)) == 1) {
                    editText.setText(getAccountDecimalMap(vip).toString());
                } else {
                    editText.setText(mActualPrice.toString());
                }
            } else {
                // With nothing left to pay the switch is reverted. That calls this method again
                // with isChecked false, which writes "0.00".
                sc.setChecked(false);
            }
        }
        // The row's visibility follows the switch's final state, which may differ from isChecked.
        ll.setVisibility(sc.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    /**
     * Applies freight, balances and settings. It reads mTotalPrice, so the cart total from
     * showCarList needs to be set before it runs.
     */
    @Override
    public void showPayWaysAndDeCoins(ConfigBean configBean, PayOrMoneyInfo payOrMoneyInfo) {
        // 免邮文字
        tv_upnoaddressfee.setText("满" + configBean.getUpNoAddressFee() + "免邮");
        // A result other than -1 means the total has reached the free-shipping threshold. For
        // example, with a threshold of 99, a total of 120 ships free, while a total of 60 with
        // freight "10" becomes 70.
        if (mTotalPrice.compareTo(new BigDecimal(configBean.getUpNoAddressFee())) != -1) {
            tv_freight.setText("￥0.00");
            mDispatchFee = "0.00";
        } else {
            mDispatchFee = configBean.getFreight();
            mTotalPrice = mTotalPrice.add(new BigDecimal(configBean.getFreight()));
            mDispatchFee = configBean.getFreight();
        }

        tv_freight.setText("￥" + mDispatchFee);
        // The amount to pay is reset to the full total, freight included.
        mActualPrice = mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        tv_money.setText("￥" + mTotalPrice.toString());

        tv_amount.setText("￥" + mTotalPrice.subtract(new BigDecimal(mDispatchFee)).toString());
        //密码
        mHasPayPassword = payOrMoneyInfo.isHasPayPassword();
        // The flag is also handed to the presenter.
        mPresenter.setIsSetPayPwd(mHasPayPassword);
        //设置积分兑换比例
        mIntegralMultiple = new BigDecimal(payOrMoneyInfo.getBonusPer());
        mBonusPer = new BigDecimal(payOrMoneyInfo.getBaseBonusUse());
        // Ids 2, 3, 4 and 5 fill hb, yl, tb and jf. A zero balance hides its section. A nonzero
        // balance shows it only when the config supports that kind, and otherwise leaves the
        // layout's visibility unchanged. Other ids are ignored.
        for (PayOrMoneyInfo.MoneyListBean moneyListBean : payOrMoneyInfo.getMoneyList()) {
            switch (moneyListBean.getId()) {
                case 2:
                    setAccountDecimalMap("hb", moneyListBean.getMoney());
                    if (getAccountDecimalMap("hb").compareTo(new BigDecimal("0")) == 0) {
                        ll_hb_root.setVisibility(View.GONE);
                    } else {
                        if (configBean.isIsSupportMoneyb()) {
                            ll_hb_root.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 3:
                    setAccountDecimalMap("yl", moneyListBean.getMoney());
                    if (getAccountDecimalMap("yl").compareTo(new BigDecimal("0")) == 0) {
                        ll_yl_root.setVisibility(View.GONE);
                    } else {
                        if (configBean.isIsSupportMoneyc()) {
                            ll_yl_root.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 4:
                    setAccountDecimalMap("tb", moneyListBean.getMoney());
                    if (getAccountDecimalMap("tb").compareTo(new BigDecimal("0")) == 0) {
                        ll_tb_root.setVisibility(View.GONE);
                    } else {
                        if (configBean.isIsSupportMoneyd()) {
                            ll_tb_root.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 5:
                    // jf is stored as money: points times mIntegralMultiple, rounded down to
                    // cents. The check below uses the raw points.
                    setAccountDecimalMap("jf", new BigDecimal(moneyListBean.getMoney()).multiply(mIntegralMultiple).setScale(2, BigDecimal.ROUND_DOWN).toString());
                    if (new BigDecimal(moneyListBean.getMoney()).compareTo(new BigDecimal("0")) == 0) {
                        ll_deduction_sw.setVisibility(View.GONE);
                    } else {
                        if (configBean.isIsSupportIntegral()) {
                            ll_deduction_sw.setVisibility(View.VISIBLE);
                        }
                    }
                    // The label shows the points rounded down to a whole number and their money
                    // value.
                    tv_integral.setText("(当前" + new BigDecimal(moneyListBean.getMoney()).setScale(0, BigDecimal.ROUND_DOWN).toString() + "，可抵￥" + new BigDecimal(moneyListBean.getMoney()).multiply(mIntegralMultiple).setScale(2, BigDecimal.ROUND_DOWN).toString() + ")");
                    break;
            }
        }

        // A key that got no entry above shows 0.00 on both sides.
        tv_describe_hb.setText("(共" + getAccountDecimalMap("hb").toString() + "，可抵￥" + getAccountDecimalMap("hb").toString() + ")");
        tv_describe_tb.setText("(共" + getAccountDecimalMap("tb").toString() + "，可抵￥" + getAccountDecimalMap("tb").toString() + ")");
        tv_describe_yl.setText("(共" + getAccountDecimalMap("yl").toString() + "，可抵￥" + getAccountDecimalMap("yl").toString() + ")");
    }

    /**
     * Dismisses the password dialog, broadcasts the bill code and siteId, reports success to the
     * caller, and finishes.
     */
    @Override
    public void PaySuccess(String billcode) {
        showErrorMsg("支付成功");
        if (payDialog != null) {
            payDialog.dismiss();
        }
        Intent intent = new Intent("com.buy");
        intent.putExtra("shopOrder", true);
        intent.putExtra("refreshrxbug", true);
        intent.putExtra("billcode", billcode);
        intent.putExtra("native", true);
        intent.putExtra("id", CCUtil.getNavigateParam(this, "siteId", 1));
        // setPackage makes the broadcast go only to that package.
        intent.setPackage("com.example.sjt.user");
        sendBroadcast(intent);


        CCResult result = CCResult.success();
        // Answers the CC call that opened this activity, using its navigate call id.
        CC.sendCCResult(CCUtil.getNavigateCallId(this), result);

        finish();
    }

    /**
     * Prepares the password dialog. A completed password goes to the presenter's OrderSalePay.
     * Closing asks for confirmation through closePayDiaolog, and the forget action dismisses the
     * dialog and shows a toast.
     */
    @Override
    public void NeedPwd(String message) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String psw) {
                mPresenter.OrderSalePay(psw);
            }

            @Override
            public void onPayClose() {
                closePayDiaolog();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    /**
     * The cancel button only closes this hint, so the user can keep paying. The confirm button
     * dismisses the password dialog as well and finishes the activity.
     */
    private void closePayDiaolog() {
        HintDialog dialog = new HintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setText("继续支付");
        dialog.getmConfirm().setText("暂不支付");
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
     * Same as NeedPwd(String), but passes billcode on to OrderSalePay with the password.
     */
    public void NeedPwd(String message, String billcode) {
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String psw) {
                mPresenter.OrderSalePay(psw, billcode);
            }

            @Override
            public void onPayClose() {
                closePayDiaolog();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
                showToast("忘记密码回调");
            }
        });
    }

    /**
     * A message containing "密码" keeps the password dialog open, clears the entered digits and
     * shows a toast. Any other message closes the dialog and shows a one-button hint. Its button
     * then chooses by substring: "休息" opens wine_buy_main and finishes, "订单超时" reports success to
     * the caller and finishes, and anything else only closes the hint.
     */
    @Override
    public void PayError(String message) {

        if (message.indexOf("密码") != -1) {
            if (payDialog != null && payDialog.getPayViewPass() != null) {
                payDialog.getPayViewPass().cleanAllTv();
            }
            showToast(message);
        } else {
            if (payDialog != null)
                payDialog.dismiss();
            HintDialog dialog = new HintDialog(this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setText("确定");
            dialog.getmConfirm().setVisibility(View.GONE);
            dialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
            dialog.getmSubTitle().setText("提示");
            dialog.getmTitle().setText(message);
            dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (message.indexOf("休息") != -1) {
                        dialog.dismiss();
                        // The cached coordinates default to 0.0 and an empty string when nothing
                        // is cached.
                        CC.obtainBuilder("wine_buy_main").setActionName("mainactivity")
                                .addParam("longLng", CoordinateCache.getFloat("longLng", 0.0F, PaySportsActivity.this))
                                .addParam("latLng", CoordinateCache.getFloat("latLng", 0.0F, PaySportsActivity.this))
                                .addParam("loaction", CoordinateCache.getString("loaction", "", PaySportsActivity.this))
                                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
                        finish();
                    } else if (message.indexOf("订单超时") != -1) {
                        dialog.dismiss();
                        CCResult result = CCResult.success();
                        CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), result);
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void setPayPwdResutl(boolean isPayPassword) {
        // Keeps the pay button's check in step with the presenter's answer.
        mHasPayPassword = isPayPassword;
    }

    /**
     * Replaces the total, rather than adding to it, with the sum of price times number. For
     * example, 12.50×2 plus 3.00×1 gives 28.00. An empty list gives 0.
     */
    @Override
    public void showCarList(List<CarList> carLists) {
        BigDecimal decimal = new BigDecimal("0");
        for (CarList carList : carLists) {
            decimal = decimal.add(new BigDecimal(carList.getPrice()).multiply(new BigDecimal("" + carList.getNumber())));
        }
        mTotalPrice = decimal;
    }

    @Override
    public void showResultSignLogData(SignLogData signLogData) {

    }

    @Override
    public void showPhone(String phone) {

    }

    @Override
    public void resultOrderWine(OrderCreate signLog) {
        // Starts the payment-type screen with the bill code, the remaining and total amounts, and
        // the siteId. Its callback reports success and finishes when ispay is true, and shows a
        // toast otherwise.
        CC.obtainBuilder("main_main")
                .setActionName("paytypeactivity")
                .addParam("bill", signLog.getData().getBillcode())
                .addParam("money", mActualPrice.toString())
                .addParam("summony", mTotalPrice.toString())
                .addParam("isgowinemian", true)
                .addParam("sjname", "支付")
                .addParam("payType", 4)
                .addParam("id", CCUtil.getNavigateParam(this, "siteId", 1))
                .addParam("showpaydialog", false)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (result.isSuccess()) {
                        if (result.getDataItem("ispay", false)) {
                            CCResult success = CCResult.success();
                            CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), success);
                            finish();
                        } else {
                            Toast.makeText(PaySportsActivity.this, "下单失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // finish is called right after the async call starts, without waiting for its callback.
        finish();
    }

    @Override
    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Types 2 to 5 all report success with type 1, post RxBus events 112 and 4, and finish. Type 1
     * opens wine_buy_main, dismisses the dialog and finishes. Other types only dismiss.
     */
    @Override
    public void CreateError(int type, String string) {
        // A single-button hint. What its button does depends on type, as described above.
        HintDialog dialog = new HintDialog(this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setText("确定");
        dialog.getmConfirm().setVisibility(View.GONE);
        dialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setText(string);
        dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        CC.obtainBuilder("wine_buy_main").setActionName("mainactivity")
                                .addParam("longLng", CoordinateCache.getFloat("longLng", 0.0F, PaySportsActivity.this))
                                .addParam("latLng", CoordinateCache.getFloat("latLng", 0.0F, PaySportsActivity.this))
                                .addParam("loaction", CoordinateCache.getString("loaction", "", PaySportsActivity.this))
                                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
                        dialog.dismiss();
                        finish();
                        break;
                    case 2:
                        CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), CCResult.success().addData("type", 1));
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        dialog.dismiss();
                        finish();
                        break;
                    case 3:
                        CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), CCResult.success().addData("type", 1));
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        dialog.dismiss();
                        finish();
                        break;
                    case 4:
                        CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), CCResult.success().addData("type", 1));
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        dialog.dismiss();
                        finish();
                        break;
                    case 5:
                        CC.sendCCResult(CCUtil.getNavigateCallId(PaySportsActivity.this), CCResult.success().addData("type", 1));
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        dialog.dismiss();
                        finish();
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        });
    }

    private void setAccountDecimalMap(String key, String value) {
        // Empty input counts as zero. Text that is not a number makes new BigDecimal throw
        // NumberFormatException.
        if (TextUtils.isEmpty(value)) value = "0";

        if (mAccountDecimalMap.get(key) == null) {
            // The first value for a key is rounded half-up to two places.
            mAccountDecimalMap.put(key, new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            // Later values replace the old one without rounding. The zero left by subtracting
            // keeps the old scale, so 5.00 followed by "3.1" becomes 3.10, while "3.125" stays
            // 3.125.
            BigDecimal decimalValue = mAccountDecimalMap.get(key).subtract(mAccountDecimalMap.get(key)).add(new BigDecimal(value));
            mAccountDecimalMap.put(key, decimalValue);
        }
    }

    /**
     * Works like setAccountDecimalMap, but on the deduction map that the watchers write for each
     * typed amount.
     */
    private void setDeductionDecimalMap(String key, String value) {
        if (TextUtils.isEmpty(value)) value = "0";
        if (mDeductionDecimalMap.get(key) == null) {
            mDeductionDecimalMap.put(key, new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
            BigDecimal decimalValue = mDeductionDecimalMap.get(key).subtract(mDeductionDecimalMap.get(key)).add(new BigDecimal(value));
            mDeductionDecimalMap.put(key, decimalValue);
        }
    }

    /**
     * A missing key reads as a fresh 0.00 and is not stored, so the totals can subtract any key
     * safely.
     */
    private BigDecimal getDeductionDecimalMap(String key) {
        if (mDeductionDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return mDeductionDecimalMap.get(key);
    }

    /**
     * A missing balance reads as 0.00, which hides sections and stops the switches from turning
     * on.
     */
    private BigDecimal getAccountDecimalMap(String key) {
        if (mAccountDecimalMap.get(key) == null) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return mAccountDecimalMap.get(key);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }
}
