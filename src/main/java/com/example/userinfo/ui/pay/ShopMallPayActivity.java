/*
 * Drives a checkout screen that confirms an order and pays for it. The navigation parameter "type"
 * selects one of two flows, 11 or 13, and each loads its items, address, delivery slots, account
 * balances and vouchers through the presenter. The order total sits in mTotalPrice and the amount
 * still to pay in mActualPrice, both BigDecimal. Each deduction is stored in mDeductionDecimalMap
 * under a short key, and the balance deductions are limited by the balance under the same key in
 * mAccountDecimalMap. Presenter callbacks fill these fields, and text-change streams on the edit
 * fields recompute the payable amount and the summary rows. Pressing pay creates a new order or
 * checks the existing one before the password dialog opens, and the outcome goes back to the
 * caller through CC results and a broadcast.
 */
package com.example.userinfo.ui.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.qqtheme.framework.widget.WheelView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.activity.fragment.MoneyCouponDialogFragment;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.interfac.CopuponListener;
import com.example.baselibrary.model.bean.baseinfo.DefaultAddressBean;
import com.example.baselibrary.model.bean.baseinfo.DetailCanUseMemberMoneyInfo;
import com.example.baselibrary.model.bean.baseinfo.OrderCreate;
import com.example.baselibrary.model.bean.baseinfo.OrderDetailById;
import com.example.baselibrary.model.bean.baseinfo.SignLogData;
import com.example.baselibrary.model.bean.baseinfo.Voucher;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.CreateOrderWine;
import com.example.baselibrary.model.bean.winebuybean.DefaultAddress;
import com.example.baselibrary.model.bean.winebuybean.Site;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.utils.StringUtils;
import com.example.baselibrary.widget.FastClick;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.baselibrary.widget.view.InputFilterMinMax;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.PayCommdityAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.PayShopingMallContract;
import com.example.userinfo.mode.CardShopBean;
import com.example.userinfo.mode.CreateShopBuy;
import com.example.userinfo.mode.ShopFreight;
import com.example.userinfo.presenter.mian.PayShopingMallPresenter;
import com.example.userinfo.ui.widget.TimeDialogs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view through PayShopingMallContract.View. As an IComponentCallback it
 * receives address-picker results in onResult, and as a CopuponListener it receives the voucher
 * dialog's selection in setCopupon.
 */
public class ShopMallPayActivity extends BaseActivity<PayShopingMallPresenter> implements PayShopingMallContract.View, IComponentCallback, CopuponListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R2.id.tv_coupon)
    TextView tv_coupon;//代金券


    @BindView(R2.id.iv_xjq_dayu)
    ImageView iv_xjq_dayu;


    @BindView(R2.id.ll_hb)
    LinearLayout ll_hb;

    @BindView(R2.id.et_actual_hb)
    EditText et_actual_hb;

    @BindView(R2.id.tv_deduction_hb_bottom)
    TextView tv_deduction_hb_bottom;

    @BindView(R2.id.tv_deduction_jf_bottom)
    TextView tv_deduction_jf_bottom;

    @BindView(R2.id.tv_deduction_xjq_bottom)
    TextView tv_deduction_xjq_bottom;

    @BindView(R2.id.tv_describe_hb)
    TextView tv_describe_hb;



    @BindView(R2.id.ll_hb_root)
    LinearLayout ll_hb_root;

    @BindView(R2.id.ll_root_xjq)
    LinearLayout ll_root_xjq;

    @BindView(R2.id.ll_root_jf)
    LinearLayout ll_root_jf;

    @BindView(R2.id.ll_root_tb)
    LinearLayout mLlRootTb;

    @BindView(R2.id.ll_root_hb)
    LinearLayout mLlRootHb;

    @BindView(R2.id.ll_root_yl)
    LinearLayout mLlRootYl;



    @BindView(R2.id.ll_integral_deduction)
    LinearLayout ll_integral_deduction;

    @BindView(R2.id.et_integral_deduction)
    EditText et_integral_deduction;

    @BindView(R2.id.ll_deduction_sw)
    LinearLayout ll_deduction_sw;


    @BindView(R2.id.ll_root_ico)
    LinearLayout ll_root_ico;

    @BindView(R2.id.ll_yl)
    LinearLayout ll_yl;

    @BindView(R2.id.et_actual_yl)
    EditText et_actual_yl;

    @BindView(R2.id.ll_yl_root)
    LinearLayout ll_yl_root;

    @BindView(R2.id.tv_describe_yl)
    TextView tv_describe_yl;


    @BindView(R2.id.ll_tb)
    LinearLayout ll_tb;

    @BindView(R2.id.ll_tb_root)
    LinearLayout ll_tb_root;

    @BindView(R2.id.et_actual_tb)
    EditText et_actual_tb;

    @BindView(R2.id.ll_root_address_empty)
    LinearLayout ll_root_address_empty;

    @BindView(R2.id.ll_root_address)
    LinearLayout ll_root_address;

    @BindView(R2.id.tv_deduction_yl_bottom)
    TextView tv_deduction_yl_bottom;

    @BindView(R2.id.tv_deduction_tb_bottom)
    TextView tv_deduction_tb_bottom;

    @BindView(R2.id.sc_yl)
    SwitchCompat sc_yl;



    @BindView(R2.id.tv_deduction_tb)
    TextView tv_deduction_tb;

    @BindView(R2.id.tv_describe_tb)
    TextView tv_describe_tb;

    @BindView(R2.id.sc_tb)
    SwitchCompat sc_tb;

    @BindView(R2.id.tv_address)
    TextView tv_address;

    @BindView(R2.id.tv_deduction_hb)
    TextView tv_deduction_hb;

    @BindView(R2.id.tv_deduction_yl)
    TextView tv_deduction_yl;

    @BindView(R2.id.tv_address_road)
    TextView tv_address_road;

    @BindView(R2.id.sc_hb)
    SwitchCompat sc_hb;

    @BindView(R2.id.ticket)
    LinearLayout ticket;


    @BindView(R2.id.tv_data)
    TextView tv_data;

    @BindView(R2.id.tv_name)
    TextView tv_name;

    @BindView(R2.id.tv_dayu)
    ImageView tv_dayu;

    @BindView(R2.id.tv_phone)
    TextView tv_phone;

    @BindView(R2.id.bt_pay)
    Button bt_pay;

    @BindView(R2.id.ll_date)
    LinearLayout ll_date;

    @BindView(R2.id.tv_amount)
    TextView tv_amount;

    @BindView(R2.id.tv_time)
    TextView tv_time;


    @BindView(R2.id.tv_upnoaddressfee)
    TextView tv_upnoaddressfee;

    @BindView(R2.id.tv_empty)
    TextView tv_empty;

    @BindView(R2.id.tv_freight)
    TextView  tv_freight;


    @BindView(R2.id.tv_default)
    TextView tv_default;

    @BindView(R2.id.tv_money)
    TextView tv_money;

    private PayPassDialog payDialog;

    /**
     * Starts at 0.00 and is built from item prices. setICOInfo may add freight to it, and
     * calCarriage swaps the freight inside it, so the item subtotal shown in tv_amount is this
     * total minus mDispatchFee.
     */
    BigDecimal mTotalPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP) ;//订单总价

    /**
     * Equals mTotalPrice minus every deduction in mDeductionDecimalMap. The streams and setCopupon
     * rebuild it after each change, and it is shown in tv_money and sent as the pay amount.
     */
    BigDecimal mActualPrice = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);//实际价格

    /**
     * Set in setICOInfo from getBonusPer(). It multiplies the raw points balance to get that
     * balance's money value under key "jf".
     */
    BigDecimal mIntegralMultiple = new BigDecimal("0");//积分面值倍数

    /**
     * Number of points per unit of money deducted. The points field divides by it and the order
     * requests multiply by it. It stays 1 until setICOInfo replaces it with getBaseBonusUse().
     */
    private BigDecimal  mBonusPer = new BigDecimal("1");//积分配置系数

    /**
     * Spendable balance per key ("hb", "yl", "tb", "jf"), filled in setICOInfo. A key that is
     * never set reads as 0.00 through getAccountDecimalMap.
     */
    Map<String, BigDecimal> mAccountDecimalMap = new HashMap<>();//账户金额

    /**
     * Amount currently deducted per key. The balance streams write "hb", "yl", "tb" and "jf", and
     * setCopupon writes "xjq". Every payable calculation subtracts these values, and a missing key
     * reads as 0.00.
     */
    Map<String, BigDecimal> mDeductionDecimalMap = new HashMap<>();//账户抵扣金额


    /**
     * Filled from the pay settings in setICOInfo or by setPayPwdResutl. createPay stops and shows
     * the set-password prompt while this is false.
     */
    boolean mHasPayPassword = false;//是否有支付密码

    @BindView(R2.id.tv_integral)
    TextView  tv_integral;


    @BindView(R2.id.tv_xjq)
    TextView tv_xjq;

    @BindView(R2.id.rs_integral)
    SwitchCompat rs_integral;


    @BindView(R2.id.tv_integral_deduction)
    TextView tv_integral_deduction;


    private MoneyCouponDialogFragment myDialogFragment1;

    /**
     * simpleDateFormat1 labels today's date for the slot picker. simpleDateFormat2 parses the
     * site's "HH:mm" opening times, and simpleDateFormat3 and simpleDateFormat4 pull out the hour
     * and the minute as two-digit strings.
     */
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MM月dd日(今天)");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH");
    SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("mm");



    /**
     * Freight kept as a string because it is both displayed and sent in the type 13 order.
     * calCarriage takes the old value out of mTotalPrice before it adds the new one.
     */
    String mDispatchFee = "0.00";//配送费

    /**
     * -1 means no address is selected. createPay refuses to order in that state, and the freight
     * code charges 0.00 for it.
     */
    private int mAddressId = -1;// 收货地址id

    /**
     * Copy of the "type" navigation parameter. Only the values 11 and 13 take a branch anywhere in
     * this activity.
     */
    private int   mType;

    /**
     * Text shown as HTML in the leave-payment confirmation. The presenter supplies it through
     * setHtml.
     */
    private String  html = "";

    private UseListsBySjtoAccount mUseListsBySjtoAccount;

    /**
     * Items of the type 11 flow, parsed from the "commodity" parameter. Both order creation and
     * the freight request read them.
     */
    List<CardShopBean> mListCardBean = new ArrayList<>();





    /**
     * Vouchers picked in the coupon dialog, replaced as a whole in setCopupon. createNewOrder
     * turns each one into a Voucher holding its id and deduction.
     */
    List<UseListsBySjtoAccount.UseListBean>  mUseListBean = new ArrayList<>();


    /**
     * Account ids (2 to 5) in the order the server listed them, appended in setICOInfo. Several
     * places re-check the matching switches in this order so that each balance is applied in turn
     * against what remains.
     */
    List<Integer> mSortInter = new ArrayList<>();


    /**
     * Set to true whenever a deduction, address or voucher changes. createPay then creates a fresh
     * order instead of reusing the presenter's stored bill code, and NeedPwd and showOrderDetail
     * clear it again.
     */
    private  boolean  changeFlag  = false;


    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity's dependencies before the title bar
        // text is set.
        getActivityComponent().inject(this);
        setBar("确认订单");
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_pay;
    }

    @Override
    protected void initEventAndData() {
        // Reads the navigation parameters, starts the presenter requests for the chosen flow, and
        // wires the switches, edit-field streams and pay button. All later recalculation depends
        // on listeners registered here.
        super.initEventAndData();
        // Defaults to 0 when the parameter is absent. No branch runs in that case, but the voucher
        // request below is still sent.
        mType = (int) CCUtil.getNavigateParam(this,"type",0);

        switch (mType) {

            case 11:
                // Type 11 has no free-shipping hint and no delivery time, so both rows are hidden.
                // Its items arrive in the "commodity" parameter instead of coming from the
                // presenter.
                tv_upnoaddressfee.setVisibility(View.GONE);
                ll_date.setVisibility(View.GONE);

                 mPresenter.getAddressList(10,1, (Integer) CCUtil.getNavigateParam(this,"siteId",1),false);
                 mPresenter.getMemberMoney(mType,0,false);

                // When "isCardPay" is true (the default here), "commodity" holds a JSON array of
                // CardShopBean. Otherwise it holds a single object, which is wrapped in a
                // one-element list so the code below can loop over it in both cases.
                if((boolean)CCUtil.getNavigateParam(this,"isCardPay",true)) {
                    mListCardBean = new Gson().fromJson((String) CCUtil.getNavigateParam(this, "commodity", ""), new TypeToken<List<CardShopBean>>() {}.getType());
                }else {
                    mListCardBean.add( new Gson().fromJson((String) CCUtil.getNavigateParam(this,"commodity",""),CardShopBean.class));
                }
                List<CarList> carLists = new ArrayList<>();

                // Each item is copied into a CarList for the adapter, and the running total grows
                // by price × quantity.
                for(CardShopBean cardShopBean  : mListCardBean ){
                     CarList  carList  = new  CarList();
                     carList.setName(cardShopBean.getName());
                     carList.setNumber(cardShopBean.getNumber());
                     carList.setPrice(cardShopBean.getRealPrice());
                     carList.setThumbnail(cardShopBean.getThumbnail());
                     carLists.add(carList);
                     // Example: items at 12.50 × 2 and 3.00 × 1 give 25.00 + 3.00 = 28.00. The
                     // BigDecimal arithmetic keeps the cents exact.
                     mTotalPrice =  mTotalPrice.add(new BigDecimal(cardShopBean.getRealPrice()).multiply(new BigDecimal(cardShopBean.getNumber()))) ;
                }
                // Both the empty placeholder and the filled address row open the address list with
                // requestCode 1. The result comes back to onResult because this activity is passed
                // as the callback.
                ll_root_address_empty.setOnClickListener((View v)-> CC.obtainBuilder("userinfo_main")//地址
                        .setActionName("OldAddressListActivity")
                        .addParam("requestCode",1)
                        .addParam("Ordinary",true).build()
                        .callAsyncCallbackOnMainThread(this));


               ll_root_address.setOnClickListener((View v)->  CC.obtainBuilder("userinfo_main")//地址
                        .setActionName("OldAddressListActivity")
                        .addParam("requestCode",1)
                        .addParam("Ordinary",true).build()
                        .callAsyncCallbackOnMainThread(this));

                 recyclerView.setAdapter(new PayCommdityAdapter(carLists));
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                break;
            case 13:
                // Type 13 gets its items from the presenter (showCarList), its delivery slots from
                // the site's opening hours (resultSite) and its default address. Every call uses
                // the same "siteId" parameter, which defaults to 1.
                mPresenter.getCarShopList(mType, (int) CCUtil.getNavigateParam(this,"siteId",1));
                mPresenter.Site((int) CCUtil.getNavigateParam(this,"siteId",1),"0", "0");  //请求时间点
                mPresenter.getAddressList(10, 1, (Integer) CCUtil.getNavigateParam(this,"siteId",1),true);

                // Unlike type 11, the address picker here receives the siteId instead of the
                // "Ordinary" flag.
                ll_root_address_empty.setOnClickListener((View v)-> CC.obtainBuilder("userinfo_main")
                        .setActionName("OldAddressListActivity")
                        .addParam("requestCode",1)
                        .addParam("siteId", (int) CCUtil.getNavigateParam(this,"siteId",1))

                        .build()
                        .callAsyncCallbackOnMainThread(this));

                ll_root_address.setOnClickListener((View v)->  CC.obtainBuilder("userinfo_main")//地址
                        .setActionName("OldAddressListActivity")
                        .addParam("requestCode",1)
                        .addParam("siteId", (int) CCUtil.getNavigateParam(this,"siteId",1))
                        .build()
                        .callAsyncCallbackOnMainThread(this));
                break;
        }

         // Both flows load the voucher summary, which arrives in showUseListsBySjtoAccount.
         mPresenter.getUseListsBySjtoAccount(1,mType);


        // Each balance switch hands its field and map key to setScActual. That method only writes
        // text, and the field's text-change stream then does the limiting and updates the totals.
        sc_hb.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> setScActual(sc_hb,isChecked, et_actual_hb,"hb",ll_hb));
        sc_tb.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> setScActual(sc_tb,isChecked, et_actual_tb,"tb",ll_tb));
        sc_yl.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> setScActual(sc_yl,isChecked, et_actual_yl ,"yl",ll_yl) );
        // Toggling points sets changeFlag. Turning it off writes "0", which the points stream
        // turns into a zero deduction. Turning it on fills in the smaller of the points balance's
        // money value and the payable amount, times mBonusPer, rounded down to whole points.
        // Example: payable 20.00, balance 15.00 and rate 100 give 1500.
        rs_integral.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            changeFlag  = true;
            if(!isChecked) {
                et_integral_deduction.setText("0");
            }else {
                if(mActualPrice.compareTo(new BigDecimal("0")) == 1 ) {
                    // With nothing to pay or no points balance, the switch flips back off.
                    // setChecked(false) runs this listener again with isChecked false, which
                    // writes "0" and hides the row before the early return.
                    if (getAccountDecimalMap("jf").compareTo(new BigDecimal("0")) == 0 ){
                        rs_integral.setChecked(false);
                        return;
                    }
                    if(mActualPrice.compareTo(getAccountDecimalMap("jf")) == 1){
                        et_integral_deduction.setText(getAccountDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }else {
                        et_integral_deduction.setText(mActualPrice.multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
                    }
                }else {
                    rs_integral.setChecked(false);
                }
            }
          // Reads the switch itself rather than isChecked, because the branch above may have
          // unchecked it.
          ll_integral_deduction.setVisibility(rs_integral.isChecked() ? View.VISIBLE :View.GONE);
        });
        // Processes each edit of the hb amount. The typed text (empty counts as 0) is rounded to
        // two places, limited to the hb balance, then limited again to what the other deductions
        // leave of the total. The result is stored and the remaining payable amount is returned.
        addDisposable(RxTextView.textChanges(et_actual_hb).map((CharSequence text) -> {
             changeFlag  = true;
             BigDecimal Actual = new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);

             // Example: total 100.00, yl already 30.00, hb balance 80.00 and 90 typed. The balance
             // lowers it to 80.00, the room left after yl lowers it to 70.00, and 70.00 is written
             // back to the field.
             if(getAccountDecimalMap("hb").compareTo(Actual) == -1){
                 Actual = getAccountDecimalMap("hb");
             }
            BigDecimal  actual = mTotalPrice.subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"));
             // When the other deductions already cover the whole total, this key can deduct
             // nothing.
             if(actual.compareTo(new BigDecimal("0")) < 1) {
                 Actual = new BigDecimal("0");
             }else if (actual.compareTo(Actual) == -1){
                 Actual = actual;
             }
             setDeductionDecimalMap("hb",Actual.toString());

             // The field is rewritten only when the limited value differs from what was typed.
             // setText fires textChanges again, and on that pass the values match, so the stream
             // settles after one extra round.
             if(Actual.compareTo(new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0) {
                 et_actual_hb.setText(Actual.toString());
                 et_actual_hb.setSelection(Actual.toString().length());
             }

             return  mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract( getDeductionDecimalMap("yl") ).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"));

         }).subscribe((BigDecimal amount) -> {
              // x.subtract(x).add(v) equals v but keeps at least x's scale, so an amount of 5
              // still prints as 5.00 while mActualPrice has two places.
              mActualPrice =   mActualPrice.subtract(mActualPrice).add(amount);
             tv_money.setText("¥" + mActualPrice.toString());
             tv_deduction_hb.setText(getDeductionDecimalMap("hb").toString());
             // The bottom summary row for this key is hidden whenever its deduction is zero.
             if(getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) == 0) {
                 mLlRootHb.setVisibility(View.GONE);
             }else {
                 mLlRootHb.setVisibility(View.VISIBLE);
                 tv_deduction_hb_bottom.setText("-" + getDeductionDecimalMap("hb").toString());
             }

         }));
        // Same steps as the hb stream, applied to the yl field, its balance and its summary rows.
        addDisposable(RxTextView.textChanges(et_actual_yl).map((CharSequence text) -> {
             changeFlag  = true;
             BigDecimal Actual = new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);

             if(getAccountDecimalMap("yl").compareTo(Actual) == -1){
                 Actual =  getAccountDecimalMap("yl");

             }
             BigDecimal  actual = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract( getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"));
             if(actual.compareTo(new BigDecimal("0")) < 1) {
                 Actual = new BigDecimal("0");
             }else if (actual.compareTo(Actual) == -1){
                 Actual = actual;
             }

             setDeductionDecimalMap("yl",Actual.toString());
             if(Actual.compareTo(new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0) {
                 et_actual_yl.setText(Actual.toString());
                 et_actual_yl.setSelection(Actual.toString().length());
             }
             return mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract( getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"));

         }).subscribe((bigDecimal) ->{            mActualPrice =   mActualPrice.subtract(mActualPrice).add(bigDecimal); tv_money.setText("¥" +   mActualPrice.toString());
             tv_deduction_yl.setText(getDeductionDecimalMap("yl").toString());
             if(getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) == 0) {
                 mLlRootYl.setVisibility(View.GONE);
             }else {
                 mLlRootYl.setVisibility(View.VISIBLE);
                 tv_deduction_yl_bottom.setText("-" + getDeductionDecimalMap("yl").toString());
             }
          }));
        // Same steps as the hb stream, applied to the tb field, its balance and its summary rows.
        addDisposable(RxTextView.textChanges(et_actual_tb).map((CharSequence text) -> {
             changeFlag  = true;
             BigDecimal Actual = new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP);

             if(getAccountDecimalMap("tb").compareTo(Actual) == -1){
                 Actual =  getAccountDecimalMap("tb");
             }

             BigDecimal  actual = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq"));
             if(actual.compareTo(new BigDecimal("0")) < 1) {
                 Actual = new BigDecimal("0");
             }else if (actual.compareTo(Actual) == -1){
                 Actual = actual;
             }

             setDeductionDecimalMap("tb",Actual.toString());
             if(Actual.compareTo(new BigDecimal((StringUtils.isEmpty(text.toString())) ? "0" : text.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0) {
                 et_actual_tb.setText(Actual.toString());
                 et_actual_tb.setSelection(Actual.toString().length());
             }
             return  mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract( getDeductionDecimalMap("jf"));

        }).subscribe((BigDecimal amount) -> {
             mActualPrice =   mActualPrice.subtract(mActualPrice).add(amount);
             tv_money.setText("¥" +   mActualPrice.toString());
             tv_deduction_tb.setText(getDeductionDecimalMap("tb").toString());
             if(getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) == 0) {
                 mLlRootTb.setVisibility(View.GONE);
             }else {
                 mLlRootTb.setVisibility(View.VISIBLE);
                 tv_deduction_tb_bottom.setText("-" + getDeductionDecimalMap("tb").toString());
             }
          }));
        // The points field holds whole points, while the deduction map holds money. This map step
        // converts between the two and limits the deduction to the points balance, and the
        // subscriber below handles a deduction larger than the bill.
        addDisposable(RxTextView.textChanges(et_integral_deduction).map((CharSequence text) ->{
            changeFlag  = true;
            // The field holds points, and the deduction is points ÷ mBonusPer, rounded down to
            // two places, and a rate of 0 gives 0. For example, 1234 ÷ 100 = 12.34, and 10 ÷ 3 = 3.33.
            setDeductionDecimalMap("jf",mBonusPer.signum() == 0 ? "0" : new BigDecimal( (TextUtils.isEmpty(text.toString()))?"0":text.toString()).divide(mBonusPer, 2, BigDecimal.ROUND_DOWN).toString());
            // Example: balance 15.00, rate 100 and 2000 points typed give 20.00. That exceeds the
            // balance, so the deduction becomes 15.00 and the field is rewritten to 1500, which
            // runs the stream again.
            if(getAccountDecimalMap("jf").compareTo(getDeductionDecimalMap("jf")) == -1) {
                setDeductionDecimalMap("jf", getAccountDecimalMap("jf").toString());
                et_integral_deduction.setText(getDeductionDecimalMap("jf").multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN).toString());
            }
              return  mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf"));
        }).subscribe((BigDecimal bigDecimal) -> {

             // A negative remainder means the points cover more than is left to pay. Nothing is
             // applied on this pass. The field is instead set to the remainder left by the other
             // deductions, times mBonusPer. Example: total 50.00, hb 45.00 and rate 100 rewrite
             // the field to 500, which re-enters the stream with an amount that fits.
             if(bigDecimal.compareTo(new BigDecimal("0")) == -1){
                 BigDecimal  big = mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract( getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("tb")).multiply(mBonusPer).setScale(0, BigDecimal.ROUND_DOWN);
                 et_integral_deduction.setText(big.toString());
             }else {
                 mActualPrice = mActualPrice.subtract(mActualPrice).add(bigDecimal);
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

        // The points field gets no InputFilterMinMax. Its limits come only from the stream above.
        setETFilters();
        // Tapping pay sends each click through createPay.
        bt_pay.setOnClickListener((View v)-> createPay() );
    }


    /**
     * Runs its checks in a fixed order: click throttling, then whether a payment password exists,
     * then whether an address is chosen. Only after all three does it choose between creating an
     * order and reusing the stored one.
     */
    private void createPay() {


        Log.e("loginfo","下单");
        // Continues only when FastClick.isFastClick() returns true, so clicks it rejects do
        // nothing.
        if (!FastClick.isFastClick()) {
            return;
        }
        if (!mHasPayPassword) {
            showNoPayPassWordDialog();
            return;
        }
        if (mAddressId == -1) {
            // Uses the pay-error path for the message. It contains no "密码", so type 13 shows a
            // hint dialog and type 11 shows a toast.
            PayError("请选择收货地址");
            return;
        }
        // The stored order is reused only when the presenter holds one with a non-empty bill code
        // and changeFlag is still false. Any edit since that order was created forces a new one.
        if (mPresenter.getmOrderCreateWineNew() == null  || mPresenter.getmOrderCreateWineNew().getData() == null
                || !StringUtils.isNotEmpty(mPresenter.getmOrderCreateWineNew().getData().getBillcode())  || changeFlag) {    //没有生成过购物订单   需要重新生成订单
            createNewOrder();
        } else {
            //生成过购物订单   需要查看订单 是否 异常    然后    把订单号重新传进去
            mPresenter.getOrderDetail();
        }
    }
    /**
     * Sends a create-order request built from the current deductions. The selected vouchers always
     * go along, and the request type follows the navigation "type".
     */
    private void createNewOrder() {
        // Each chosen voucher becomes a Voucher with its id and the deduction string taken from
        // the dialog.
        List<Voucher> list = new ArrayList<>();
        for (UseListsBySjtoAccount.UseListBean useListBean : mUseListBean) {
            list.add(new Voucher(useListBean.getId(), useListBean.getDeduction()));
        }
        // Reads "type" from the navigation parameters again, which gives the same value as mType.
        switch ((int)CCUtil.getNavigateParam(ShopMallPayActivity.this,"type",0)) {
            case 11:
                CreateShopBuy createShopBuy =  new CreateShopBuy();
                createShopBuy.setAddressId(mAddressId);
                // The amount sent is the points deduction multiplied by mBonusPer, then
                // truncated by intValue. For example, 12.34 × 100 = 1234.
                createShopBuy.setIntegralAmount(getDeductionDecimalMap("jf").multiply(mBonusPer).intValue());
                createShopBuy.setIsIntegral(0);
                // Balance deductions are sent as BigDecimal strings with two places, the amount as
                // the total including any freight, and the pay amount as mActualPrice.
                createShopBuy.setMoneyb(getDeductionDecimalMap("hb").toString());
                createShopBuy.setMoneyc(getDeductionDecimalMap("yl").toString());
                createShopBuy.setMoneyd(getDeductionDecimalMap("tb").toString());
                createShopBuy.setAmount(mTotalPrice.toString());
                createShopBuy.setPayamount(mActualPrice.toString());
                // Cart checkout sends type "0" with each cart id and quantity. A direct purchase
                // sends type "1" with the first item's ware id, properties and quantity.
                // Integer.parseInt throws NumberFormatException if the ware id is not numeric.
                if((boolean)CCUtil.getNavigateParam(ShopMallPayActivity.this,"isCardPay",false)) {
                    createShopBuy.setType("0");
                    List<CreateShopBuy.CarsBean> carsBeans  =  new ArrayList<>( );
                    for(CardShopBean cardShopBean :  mListCardBean){
                        CreateShopBuy.CarsBean  carsBean  =  new CreateShopBuy.CarsBean();
                        carsBean.setCarId(cardShopBean.getCartId());
                        carsBean.setNum(cardShopBean.getNumber());
                        carsBeans.add(carsBean);
                    }
                    createShopBuy.setCars(carsBeans);
                }else {
                    createShopBuy.setType("1");
                    CreateShopBuy.EnBean  enBean  =  new CreateShopBuy.EnBean();
                    enBean.setWareId(Integer.parseInt(mListCardBean.get(0).getWareId()));
                    enBean.setProperties(mListCardBean.get(0).getProperties());
                    enBean.setPropertiesName(mListCardBean.get(0).getPropertiesName());
                    enBean.setNumber(mListCardBean.get(0).getNumber());
                    createShopBuy.setEn(enBean);
                }

                for(UseListsBySjtoAccount.UseListBean useListBean  :  mUseListBean){

                }

                createShopBuy.setVoucherList(list);


                mPresenter.AppApiOrderOrderShopSaleCreateV2(createShopBuy);
                break;
            case 13:
                // The arguments are, in order: total, payable, hb, yl and tb deductions, points,
                // selected slot text, site, address, freight and vouchers. The points here are not
                // truncated, so 12.34 × 100 is sent as "1234.00". The slot text is empty after
                // "立即配送" has been chosen.
                CreateOrderWine createOrderWine = new CreateOrderWine(mTotalPrice.toString(), mActualPrice.toString(), getDeductionDecimalMap("hb").toString(),
                        getDeductionDecimalMap("yl").toString(), getDeductionDecimalMap("tb").toString(), getDeductionDecimalMap("jf").multiply(mBonusPer).toString(), tv_data.getText().toString(), (int) CCUtil.getNavigateParam(ShopMallPayActivity.this,"siteId",1), mAddressId,mDispatchFee,list);
                mPresenter.OrderWineCreate(createOrderWine);
                break;
        }
    }


    /**
     * 没有设置支付密码
     */
    private void showNoPayPassWordDialog() {
        // Offers two buttons. The positive one opens the SMS verification page through CC with
        // type 1 to set up a password.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("尚未设置支付密码");
        builder.setNegativeButton("取消", (DialogInterface dialog, int which) -> builder.create());
        builder.setPositiveButton("立即设置", (DialogInterface dialog, int which) ->
        {
            //发送短信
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
     * Attaches an InputFilterMinMax built with its no-argument constructor to the three balance
     * fields.
     */
    private void setETFilters() {
        et_actual_hb.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_yl.setFilters(new InputFilter[]{new InputFilterMinMax()});
        et_actual_tb.setFilters(new InputFilter[]{new InputFilterMinMax()});
    }


    /**
     * Turning a balance switch off writes "0.00", which the field's stream turns into a zero
     * deduction. Turning it on writes the smaller of the account balance and the payable amount,
     * or unchecks the switch again when nothing is left to pay. Example: payable 40.00 and balance
     * 25.00 write 25.00.
     */
    private void setScActual(SwitchCompat sc ,boolean isChecked,EditText editText,String str,LinearLayout ll) {

        if (!isChecked) {
            editText.setText("0.00");
        } else {
            if (mActualPrice.compareTo(new BigDecimal("0")) == 1) {

                // The key's own deduction is zero while its switch is off, so mActualPrice here is
                // what remains after the other deductions.
                if (mActualPrice.compareTo(getAccountDecimalMap(str)) == 1) {
                    editText.setText(getAccountDecimalMap(str).toString());
                } else {
                    editText.setText(mActualPrice.toString());
                }

            } else {
                sc.setChecked(false);
            }
        }

        // Reads the switch's final state, because it may have been unchecked a moment earlier.
        ll.setVisibility(sc.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPayWaysAndDeCoins(ConfigBean bean, DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {
        // Passes the shipping config along, so the free-shipping threshold is applied in this
        // path.
        setICOInfo(bean,detailCanUseMemberMoneyInfo);
    }
    /**
     * Shows only the payment rows the user has an account for and applies the free-shipping rule.
     * It then stores the balances and payment settings, and for type 13 switches on every
     * available balance. The rows for ids 2, 3, 4 and 5 must be children 2 to 5 of ll_root_ico in
     * that order.
     */
    private  void  setICOInfo(ConfigBean bean, DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo){
        List<View> ico = new ArrayList<>();
        ico.add(ll_root_ico.getChildAt(2));
        ico.add(ll_root_ico.getChildAt(3));
        ico.add(ll_root_ico.getChildAt(4));
        ico.add(ll_root_ico.getChildAt(5));

        // Each removal shifts the next child down into index 2, so removing at index 2 four times
        // takes out children 2 to 5.
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);
        ll_root_ico.removeViewAt(2);

        // Rows are appended back (index -1) in the server's order, and only for ids present in the
        // list. The same order is recorded in mSortInter.
        for(int i =0;i<detailCanUseMemberMoneyInfo.getMemberMoneyInfoList().size();i++){
            switch (detailCanUseMemberMoneyInfo.getMemberMoneyInfoList().get(i).getId()){
                case 2:
                    ll_root_ico.addView(ico.get(0),-1);
                    mSortInter.add(2);
                    break;
                case 3:
                    ll_root_ico.addView(ico.get(1),-1);
                    mSortInter.add(3);
                    break;
                case 4:
                    ll_root_ico.addView(ico.get(2),-1);
                    mSortInter.add(4);
                    break;
                case 5:
                    ll_root_ico.addView(ico.get(3),-1);
                    mSortInter.add(5);
                    break;
            }

        }


        if (bean != null ){
            // A threshold of "-1" switches the free-shipping hint off and leaves both the total
            // and mDispatchFee unchanged.
            if(bean.getUpNoAddressFee().equals("-1")) {
                tv_upnoaddressfee.setVisibility(View.GONE);
            }else {
                tv_upnoaddressfee.setText("满" + bean.getUpNoAddressFee() + "免邮");
                // Not less than the threshold means free shipping. Example: threshold 99, total
                // 80.00 and freight 8 give mDispatchFee "8" and a total of 88.00.
                if(mTotalPrice.compareTo(new BigDecimal(bean.getUpNoAddressFee())) != -1 ){
                    tv_freight.setText("¥" + "0.00");
                    mDispatchFee = "0.00";
                }else {
                    mDispatchFee =  bean.getFreight();
                    mTotalPrice  =  mTotalPrice.add(new BigDecimal(bean.getFreight()));
                    mDispatchFee =  bean.getFreight();
                }
            }
        }
        tv_freight.setText("¥" + mDispatchFee);
        // The payable amount is reset to the full total before any balance switch runs.
        mActualPrice =   mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        tv_money.setText("¥" +   mTotalPrice.toString());
        // Shows the goods value alone: 88.00 − 8 = 80.00 in the example above.
        tv_amount.setText("¥" + mTotalPrice.subtract(new BigDecimal(mDispatchFee)).toString());


        // The presenter is also given the password flag, and the points conversion rates are
        // replaced before any balance is stored.
        mHasPayPassword = detailCanUseMemberMoneyInfo.getPaySettingInfo().isHasPayPassword();
        mPresenter.setIsSetPayPwd(mHasPayPassword);
        mIntegralMultiple = new BigDecimal(detailCanUseMemberMoneyInfo.getPaySettingInfo().getBonusPer());
        mBonusPer = new BigDecimal(detailCanUseMemberMoneyInfo.getPaySettingInfo().getBaseBonusUse());
        for (DetailCanUseMemberMoneyInfo.MemberMoneyInfoListBean memberMoneyInfoListBean : detailCanUseMemberMoneyInfo.getMemberMoneyInfoList()) {
            switch (memberMoneyInfoListBean.getId()) {
                case 2:
                    setAccountDecimalMap("hb",memberMoneyInfoListBean.getCanUseAmount());
                    ll_hb_root.setVisibility(View.VISIBLE);
                    tv_describe_hb.setText(memberMoneyInfoListBean.getDisplayName());
                    break;
                case 5:  //积分账户
                    // Turns the raw points balance into money, rounded down to two places.
                    // Example: 1234 points × 0.01 = 12.34.
                    setAccountDecimalMap("jf",new BigDecimal(memberMoneyInfoListBean.getCanUseAmount()).multiply(mIntegralMultiple).setScale(2, BigDecimal.ROUND_DOWN).toString());
                    ll_deduction_sw.setVisibility(View.VISIBLE);
                    tv_integral.setText(memberMoneyInfoListBean.getDisplayName());
                    break;
                case 3: //中盟币
                    setAccountDecimalMap("yl",memberMoneyInfoListBean.getCanUseAmount());
                    ll_yl_root.setVisibility(View.VISIBLE);
                    tv_describe_yl.setText(memberMoneyInfoListBean.getDisplayName());
                    break;
                case 4:  //囤币
                    setAccountDecimalMap("tb",memberMoneyInfoListBean.getCanUseAmount());
                    ll_tb_root.setVisibility(View.VISIBLE);
                    tv_describe_tb.setText(memberMoneyInfoListBean.getDisplayName());
                    break;
            }
        }


        // In type 13 each available balance is applied automatically in server order, and each one
        // takes as much as it can of what remains. Example: total 100.00 with hb 30.00 and yl
        // 90.00 in order 2 then 3 gives hb 30.00 and yl 70.00.
        if(mType == 13){


            for(int  inter  :  mSortInter){
                switch (inter){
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
    public   void  PaySuccess(String  billcode){
        // Shows the success message, closes any password dialog and sends the "com.buy" broadcast
        // with the bill code to one package before finishing.
        showErrorMsg("支付成功");
        if(payDialog != null ) {
            payDialog.dismiss();
        }

        // Type 13 also sends the native flag and the site id, and reports success to the CC
        // caller. Other types only broadcast.
        if(mType  ==  13) {
            Intent intent = new Intent("com.buy");
            intent.putExtra("shopOrder", true);
            intent.putExtra("refreshrxbug", true);
            intent.putExtra("billcode", billcode);
            intent.putExtra("native", true);
            intent.putExtra("id",(int) CCUtil.getNavigateParam(ShopMallPayActivity.this,"siteId",1));
            intent.setPackage("com.example.sjt.user");
            sendBroadcast(intent);
            CCResult result = CCResult.success();
            CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this),result);
        }else{
            Intent intent = new Intent("com.buy");
            intent.putExtra("shopOrder", true);
            intent.putExtra("refreshrxbug", true);
            intent.putExtra("billcode", billcode);
            intent.setPackage("com.example.sjt.user");
            sendBroadcast(intent);
        }
        finish();
    }

    @Override
    public  void  NeedPwd( String  price){
        // Clears changeFlag so the next pay press can reuse this order. When the price given
        // differs from the current payable amount, the payment-type page is opened through
        // resultOrderWine instead of the password dialog.
        changeFlag = false;
        // Compares by value, so "10" and "10.00" count as equal.
        if (new BigDecimal(price).compareTo(new BigDecimal(mActualPrice.toString())) != 0) {
            resultOrderWine(mPresenter.getmOrderCreateWineNew());
            return;
        }
        // Entering the full password calls OrderSalePay. Closing or choosing forgot-password only
        // dismisses the dialog, and forgot-password also shows a toast.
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
     * Builds the same password dialog as the one-argument NeedPwd, but payment goes to the given
     * bill code. Closing it asks for confirmation through closePayDiaolog instead of simply
     * dismissing.
     */
    public  void  NeedPwd(String string ,  String   billcode){

        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                mPresenter.OrderSalePay(passContent,billcode);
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
     * "继续支付" only closes this hint and leaves the password dialog open. "确认离开" closes the password
     * dialog if there is one and finishes the activity. The title is the html text from setHtml,
     * rendered through Html.fromHtml.
     */
    private void closePayDiaolog()
    {
        final HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmCancel().setText("继续支付");
        hintDialog.getmConfirm().setText("确认离开");
        hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmConfirm().setTextColor(getResources().getColor(R.color.gray_dft));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(Html.fromHtml(html));
        hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                hintDialog.dismiss();
            }
        });
        hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if(payDialog!=null)
                    payDialog.dismiss();
                finish();
            }
        });
    }





    @Override
    public  void  PayError(String  message){


        // A message containing "密码" keeps the password dialog open and clears the digits entered.
        // Any other message closes that dialog first.
        if (message.indexOf("密码") != -1) {

            if (payDialog != null) {
                if (payDialog != null) {
                    if (payDialog.getPayViewPass() != null)
                        payDialog.getPayViewPass().cleanAllTv();
                }
            }
            showToast(message);
        }else {
            if(payDialog != null ) {
                payDialog.dismiss();
            }
            // Type 13 shows a one-button hint, and its button reacts to the message text. Type 11
            // only shows a toast.
            if(mType == 13) {
                final HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
                hintDialog.show();
                hintDialog.getmCancel().setText("确定");
                hintDialog.getmConfirm().setVisibility(View.GONE);
                hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
                hintDialog.getmSubTitle().setText("提示");
                hintDialog.getmTitle().setText(message);
                hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A message containing "休息" opens the wine_buy_main main page with cached
                        // coordinates and finishes. One containing "订单超时" reports success to the
                        // caller and finishes. Anything else just closes the hint.
                        if (message.indexOf("休息") != -1) {
                            hintDialog.dismiss();
                            CC.obtainBuilder("wine_buy_main")
                                    .setActionName("mainactivity")
                                    .addParam("longLng", CoordinateCache.getFloat("longLng", 0.0F, ShopMallPayActivity.this))
                                    .addParam("latLng", CoordinateCache.getFloat("latLng", 0.0F, ShopMallPayActivity.this))
                                    .addParam("loaction", CoordinateCache.getString("loaction", "", ShopMallPayActivity.this))
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {
                                        }
                                    });
                            finish();
                        } else if (message.indexOf("订单超时") != -1) {
                            hintDialog.dismiss();
                            CCResult result = CCResult.success();
                            CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this),result);
                            finish();
                        } else {
                            hintDialog.dismiss();
                        }
                    }
                });
            }else {
                Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setPayPwdResutl(boolean result) {
        // Lets the presenter update the password flag, so a later createPay no longer blocks once
        // a password exists.
        this.mHasPayPassword = result;
    }

    @Override
    public void showCarList(List<CarList> carLists) {
        // Shows the type 13 items and sets the total to the sum of price × quantity. Example: 9.90
        // × 2 + 5.00 × 1 = 24.80. It replaces mTotalPrice outright and changes neither
        // mActualPrice nor the freight.
        recyclerView.setAdapter(new PayCommdityAdapter(carLists));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        BigDecimal mBigDecimalcarsPrice = new BigDecimal("0");
        for (CarList carList : carLists) {
            mBigDecimalcarsPrice = mBigDecimalcarsPrice.add(new BigDecimal(carList.getPrice()).multiply(new BigDecimal(carList.getNumber() + "")));
        }
        mTotalPrice = mBigDecimalcarsPrice;

    }

    @Override
    public void showDefaultAddress(DefaultAddress defaultAddressBean) {
        // Forwards to the showaddress overload that takes a DefaultAddress.
        showaddress(defaultAddressBean);
    }

    /**
     * A null bean or a blank address name counts as no address. mAddressId becomes -1 and the
     * placeholder asks the user to choose one. Otherwise the id is stored, the filled row replaces
     * the placeholder, and the label tag is hidden when the label is empty.
     */
    private void showaddress(DefaultAddress defaultAddressBean) {
        if (defaultAddressBean == null || TextUtils.isEmpty(defaultAddressBean.getAddressName())) {
            mAddressId = -1;
            tv_empty.setText("选择收货地址");
        } else {
            mAddressId =  defaultAddressBean.getId();
            ll_root_address_empty.setVisibility(View.GONE);
            ll_root_address.setVisibility(View.VISIBLE);
            tv_address.setText("收货地址：" + defaultAddressBean.getArea());
            tv_address_road.setText("门牌号码：" + defaultAddressBean.getAddressDetail());
            tv_name.setText(defaultAddressBean.getName());
            tv_phone.setText(defaultAddressBean.getMobile());
            if(TextUtils.isEmpty(defaultAddressBean.getLabel())) {
                tv_default.setVisibility(View.GONE);
            }else {
                tv_default.setText(defaultAddressBean.getLabel());
            }
        }

    }

    /**
     * Same as the DefaultAddress version, but only a null bean counts as missing, and every field
     * is read through getContent().
     */
    private void showaddress(DefaultAddressBean defaultAddressBean) {
        if (defaultAddressBean == null ) {
            mAddressId = -1;
            tv_empty.setText("选择收货地址");
        } else {
            mAddressId =  defaultAddressBean.getContent().getId();
            ll_root_address_empty.setVisibility(View.GONE);
            ll_root_address.setVisibility(View.VISIBLE);
            tv_address.setText("收货地址：" + defaultAddressBean.getContent().getArea());
            tv_address_road.setText("门牌号码：" + defaultAddressBean.getContent().getAddressDetail());
            tv_name.setText(defaultAddressBean.getContent().getName());
            tv_phone.setText(defaultAddressBean.getContent().getMobile());
            if(TextUtils.isEmpty(defaultAddressBean.getContent().getLabel())) {
                tv_default.setVisibility(View.GONE);
            }else {
                tv_default.setText(defaultAddressBean.getContent().getLabel());
            }
        }

    }



    @Override
    public void EmptyAddress() {
        // Only changes the placeholder text. mAddressId keeps whatever value it had.
        tv_empty.setText("新增收货地址");
    }

    @Override
    public void resultSite(Site site) {
        List<String> listDataString = new ArrayList<>();
        listDataString.add(simpleDateFormat1.format(new Date()));
        List<String> dataString = new ArrayList<>();
        List<String> secondDataINT = new ArrayList<>();
        try {
            Date startDate = simpleDateFormat2.parse(site.getStartTime());
            Date endDate = simpleDateFormat2.parse(site.getEndTime());
            boolean flag = true;
            // Slots start at the opening hour if it has not yet passed, otherwise at the next
            // hour. Example: at 14:40 with a site open 09:00 to 18:00 the first hour is 15.
            int jj = Integer.parseInt(simpleDateFormat3.format(startDate)) >= Integer.parseInt(simpleDateFormat3.format(new Date())) ? Integer.parseInt(simpleDateFormat3.format(startDate)) : Integer.parseInt(simpleDateFormat3.format(new Date())) + 1;
            for (int i = jj; i <= Integer.parseInt(simpleDateFormat3.format(endDate)); i++) {
                if (flag) {
                    // For the first hour only, when it is no later than the next hour, the current
                    // minute decides the slots. Past :30, only hh:30 is offered, e.g. at 14:40 the
                    // first hour 15 gets only 15:30.
                    if (Integer.parseInt(simpleDateFormat4.format(new Date())) > 30 && i <= Integer.parseInt(simpleDateFormat3.format(new Date())) + 1) {
                        // In the example above 40 > 30 and 15 ≤ 15, so hour 15 offers only 15:30,
                        // while hours 16 to 18 each get :00 and :30.
                        dataString.add(i + "      " + "时            30      " + "分");
                        secondDataINT.add(i + ":" + 30);
                    } else {
                        dataString.add(i + "      " + "时            00      " + "分");
                        dataString.add(i + "      " + "时            30      " + "分");
                        secondDataINT.add(i + ":00");
                        secondDataINT.add(i + ":" + 30);
                    }
                    flag = false;
                } else {
                    dataString.add(i + "      " + "时            00      " + "分");
                    dataString.add(i + "      " + "时            30      " + "分");
                    secondDataINT.add(i + ":00");
                    secondDataINT.add(i + ":" + 30);
                }
            }
            // An end minute of 00, or any end minute below 30, drops the final slot, which is the
            // end hour's :30. Example: closing at 18:00 or 18:20 leaves 18:00 as the last slot,
            // while 18:45 keeps 18:30.
            if (simpleDateFormat4.format(endDate).equals("00")) {
                if (dataString.size() != 0) {
                    dataString.remove(dataString.size() - 1);
                    secondDataINT.remove(secondDataINT.size() - 1);
                }
            } else if (Integer.parseInt(simpleDateFormat4.format(endDate)) < 30) {
                if (dataString.size() != 0) {
                    dataString.remove(dataString.size() - 1);
                    secondDataINT.remove(secondDataINT.size() - 1);
                }
            }
        } catch (ParseException e) {
            // If the start or end time does not parse as HH:mm, any slots built so far are kept.
            // With none built, the date row reports that nothing can be booked.
            e.printStackTrace();
        }

        if (dataString.size() == 0) {
            tv_dayu.setVisibility(View.GONE);
        } else {
            tv_dayu.setVisibility(View.VISIBLE);
        }
        // The lambda keeps both lists, so each tap opens the picker with the slots computed when
        // the site data arrived.
        ll_date.setOnClickListener((View v) ->
        {
            if(dataString.size() == 0) {
                Toast.makeText(ShopMallPayActivity.this,"当前时段不可预约",Toast.LENGTH_SHORT).show();
                return;
            }
            setTimeDialog(dataString, secondDataINT);
        });

    }

    /**
     * Index of the wheel's most recent selection. The wheel listener writes it and the confirm
     * button reads it, and it is not reset when a new dialog opens.
     */
    int ii = 0;

    public void setTimeDialog(List<String> dataString, List<String> secondDataINT) {
        // Shows the slot picker on a wheel with offset 2 and the first slot selected. "Now" sets
        // "立即配送" and clears tv_data. Confirm copies the selected "H:mm" value into tv_data, which
        // createNewOrder sends as the delivery time.
        final TimeDialogs timeDialogs = new TimeDialogs(mContext, R.style.Dialog);
        timeDialogs.show();
        timeDialogs.getmCancel().setText("取消");
        timeDialogs.getmConfirm().setText("确定");
        timeDialogs.getmTvData().setText(simpleDateFormat1.format(new Date()));
        timeDialogs.getmWheelView().setOffset(2);
        timeDialogs.getmWheelView().setItems(dataString);
        timeDialogs.getmWheelView().setSelectedIndex(0);
        timeDialogs.getmWheelView().setOnWheelListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                setIndes(index);
            }
        });
        timeDialogs.getmTvNow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_time.setText("立即配送");
                tv_data.setText("");
                timeDialogs.dismiss();
            }
        });
        timeDialogs.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeDialogs.dismiss();
            }
        });
        timeDialogs.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_time.setText("指定送货时间");
                if (secondDataINT.size() >= ii) {
                    tv_data.setText(secondDataINT.get(ii));
                }
                timeDialogs.dismiss();
            }
        });
    }

    public void setIndes(int inters) {

        // Called by the wheel listener so the confirm button can find the matching entry in
        // secondDataINT.
        ii = inters;

    }



    @Override
    public void resultOrderWine(OrderCreate orderCreate) {


        if(mType == 13){
            final ShopMallPayActivity  activity  =  this;
            CC.obtainBuilder("main_main")
                    .setActionName("paytypeactivity")
                    .addParam("bill", orderCreate.getData().getBillcode())
                    .addParam("money", mActualPrice.toString())
                    .addParam("summony",mTotalPrice.toString())
                    .addParam("isgowinemian", true)
                    .addParam("sjname", "支付")
                    .addParam("payType", 4)
                    .addParam("id",(int) CCUtil.getNavigateParam(ShopMallPayActivity.this,"siteId",1))
                    .addParam("showpaydialog",false)
                    .build().
                    callAsyncCallbackOnMainThread((cc, result) -> {
                        if(result.isSuccess()){
                            if(result.getDataItem("ispay",false)){
                                CCResult result1 = CCResult.success();
                                CC.sendCCResult(CCUtil.getNavigateCallId(activity), result1);
                                activity.finish();
                            }else {
                                Toast.makeText(activity,"下单失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }else {
            CC.obtainBuilder("main_main")
                    .setActionName("paytypeactivity")
                    .addParam("bill", orderCreate.getData().getBillcode())
                    .addParam("money", mActualPrice.toString())
                    .addParam("summony",mTotalPrice.toString())
                    .addParam("sjname", "支付")
                    .addParam("payType", 3)
                    .addParam("showpaydialog",true)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {

                    });
        }
       // Finishes this screen right after starting the call, without waiting for its callback.
       finish();

    }



    @Override
    public void setHtml(String mHtml) {
        // Stored for closePayDiaolog, which renders it as the confirmation title.
        this.html = mHtml;
    }

    @Override
    public void CreateError(int type, String massage) {
        final HintDialog hintDialog = new HintDialog(this, R.style.Dialog);
        hintDialog.show();
        hintDialog.getmCancel().setText("确定");
        hintDialog.getmConfirm().setVisibility(View.GONE);
        hintDialog.getmCancel().setTextColor(getResources().getColor(R.color.basecolorPrimary));
        hintDialog.getmSubTitle().setText("提示");
        hintDialog.getmTitle().setText(massage);
        hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 4 does nothing. 7 resets the vouchers and balances. 11 opens the wine_buy_main
                // main page. 12 to 15 report success with type 1 to the caller, post RxBus events
                // 112 and 4, then finish. Any other code just closes the hint.
                switch (type) {
                    case 4:
                        break;

                    case 7:
                        // Clearing the vouchers and fetching the list again restarts voucher
                        // selection from nothing.
                        setCopupon(new ArrayList<>());
                        mPresenter.getUseListsBySjtoAccount(1,mType);
                        // Every switch is unchecked before being re-checked. setChecked only fires
                        // its listener when the state changes, so a switch left checked would keep
                        // its stale amount.
                        sc_hb.setChecked(false);
                        sc_yl.setChecked(false);
                        sc_tb.setChecked(false);
                        rs_integral.setChecked(false);

                        for (int inter : mSortInter) {
                            switch (inter) {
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

                        hintDialog.dismiss();

                        break;

                    case 11:
                        CC.obtainBuilder("wine_buy_main")
                                .setActionName("mainactivity")
                                .addParam("longLng", CoordinateCache.getFloat("longLng", 0.0F, ShopMallPayActivity.this))
                                .addParam("latLng", CoordinateCache.getFloat("latLng", 0.0F, ShopMallPayActivity.this))
                                .addParam("loaction", CoordinateCache.getString("loaction", "", ShopMallPayActivity.this))
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {
                                    }
                                });
                        break;

                    case 12:
                        CCResult result = CCResult.success().addData("type",1);
                        CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this), result);
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        hintDialog.dismiss();
                        finish();
                        break;

                    case 13:
                        CCResult result1 = CCResult.success().addData("type",1);
                        CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this), result1);
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        hintDialog.dismiss();
                        finish();
                        break;

                    case 14:
                        CCResult result2 = CCResult.success().addData("type",1);
                        CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this), result2);
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        hintDialog.dismiss();
                        finish();
                        break;

                    case 15:
                        CCResult result3 = CCResult.success().addData("type",1);
                        CC.sendCCResult(CCUtil.getNavigateCallId(ShopMallPayActivity.this), result3);
                        RxBus.getDefault().post(112, 1);
                        RxBus.getDefault().post(4, 0);
                        hintDialog.dismiss();
                        finish();
                        break;
                    default:
                        hintDialog.dismiss();
                        break;
                }

            }
        });
    }

    @Override
    public void calCarriage(String price) {
        // Swaps the freight inside the total and rounds both the old and the new fee down to two
        // places. Example: total 88.00 with fee "8" becomes 80.00, then a price of "6.5" gives fee
        // 6.50 and total 86.50. It then resets the payable amount and re-applies the balances in
        // server order.
        BigDecimal freight  =  new  BigDecimal(mDispatchFee);
        freight =   freight.setScale(2,BigDecimal.ROUND_DOWN);
        mTotalPrice  =  mTotalPrice.subtract(freight);
        mDispatchFee =  new  BigDecimal(price).setScale(2,BigDecimal.ROUND_DOWN).toString();
        mTotalPrice  =  mTotalPrice.add(new  BigDecimal(mDispatchFee));
        mActualPrice =   mActualPrice.subtract(mActualPrice).add(mTotalPrice);
        tv_freight.setText("¥" + mDispatchFee);
        tv_money.setText("¥" +   mActualPrice.toString());
        tv_amount.setText("¥" + mTotalPrice.subtract(new BigDecimal(mDispatchFee)).toString());
        // Re-checking only refills switches that are currently off, which is why onResult unchecks
        // them all before asking for freight.
        for (int inter : mSortInter) {
            switch (inter) {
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


   /**
    * Builds the freight request for the current address. Cart checkout sends the whole item list
    * with type 0, and a direct purchase sends the first item's details with type 1. It reads
    * "isCardPay" from the intent extras, not from the CC navigation parameters. At least one item
    * is needed, because get(0) on an empty list throws before the null check.
    */
   private   ShopFreight   getShopSaleInfo(){
        ShopFreight  freight = new  ShopFreight();
        freight.setAddressId(mAddressId);
        if(getIntent().getBooleanExtra("isCardPay",false)) {
            freight.setMoneya("0");
            freight.setIsIntegral(0);
            freight.setType(0);
            freight.setCars(mListCardBean);
        }else if(mListCardBean.get(0) != null ) {
            freight.setMoneya("0");
            freight.setIsIntegral(0);
            freight.setType(1);
            ShopFreight.EnBean enBean = new ShopFreight.EnBean();
            enBean.setWareId(mListCardBean.get(0).getWareId());
            enBean.setProperties(mListCardBean.get(0).getProperties());
            enBean.setPropertiesName(mListCardBean.get(0).getPropertiesName());
            enBean.setNumber(mListCardBean.get(0).getNumber());
            freight.setEn(enBean);
        }
        return  freight;
    }

    @Override
    public void showAPPShopAddrDefaultAddress(DefaultAddressBean defaultAddressBean) {
        // With no address the freight is set to 0.00 here. Otherwise the presenter is asked to
        // compute it for the current items and address.
        showaddress(defaultAddressBean);
        if(mAddressId == -1) {
            calCarriage("0.00");
        }else {
            mPresenter.calCarriage(getShopSaleInfo());
        }

    }


    @Override
    public  void  showResultSignLogData(SignLogData signLogData){

    }


    @Override
    public void showPayCoinsANDSetting(DetailCanUseMemberMoneyInfo detailCanUseMemberMoneyInfo) {

        // No config is passed, so setICOInfo skips the free-shipping rule and mDispatchFee keeps
        // its current value.
        setICOInfo(null,detailCanUseMemberMoneyInfo);
    }

    @Override
    public void showUseListsBySjtoAccount(UseListsBySjtoAccount useListsBySjtoAccount) {
        // Keeps the summary so setCopupon can mirror selections onto it. The label shows the total
        // count (used plus unused) with the usable count highlighted, or "(暂无代金券)" with the arrow
        // hidden when there are none.
        mUseListsBySjtoAccount = useListsBySjtoAccount;
        String couponText = "<font color='#333333'>(共" + (useListsBySjtoAccount.getUnuseCount() + useListsBySjtoAccount.getUseCount()) + "张,</font><font color='#cd4e40'>"
                + useListsBySjtoAccount.getUseCount() + "</font><font color='#333333'>张可用）</font>";

        if(useListsBySjtoAccount.getUseCount() +  useListsBySjtoAccount.getUnuseCount() == 0) {
            couponText = "(暂无代金券)";
            tv_xjq.setText("");
            iv_xjq_dayu.setVisibility(View.GONE);

        }else {
            if(useListsBySjtoAccount.getUseCount() == 0){
                tv_xjq.setText("去查看");
            }else {
                tv_xjq.setText("去使用");
            }

            // Taps on the voucher row are throttled to one every three seconds. Each tap builds a
            // new MoneyCouponDialogFragment from the full voucher summary as JSON and the current
            // total as "money".
            RxView.clicks(ticket).throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object obj) throws  Exception {
                            // Any fragment already tagged "dialog" is removed in this transaction
                            // before the new one is shown under the same tag.
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                            if (prev != null) {
                                ft.remove(prev);
                            }
                            ft.addToBackStack(null);
                            myDialogFragment1 = new MoneyCouponDialogFragment();

                            Bundle args = new Bundle();
                            args.putString("json", new Gson().toJson(useListsBySjtoAccount));
                            args.putString("money",mTotalPrice.toString());
                            myDialogFragment1.setArguments(args);
                            myDialogFragment1.show(getSupportFragmentManager(), "dialog");
                        }
                    });

        }
        tv_coupon.setText(Html.fromHtml(couponText));

    }














    private void setAccountDecimalMap(String key ,String amount) {
        // Empty input counts as "0". A key's first value is rounded to two places with HALF_UP.
        // Later values replace it through x.subtract(x).add(v), which keeps at least two places.
        // Example: "12.345" first gives 12.35, and "7" later gives 7.00.
        if(TextUtils.isEmpty(amount) ){
            amount = "0";
        }
        if(mAccountDecimalMap.get(key)  == null ){  //获区分账户的金额
            mAccountDecimalMap.put(key,new BigDecimal(TextUtils.isEmpty(amount)?"0":amount).setScale(2, BigDecimal.ROUND_HALF_UP));
        }else {
            mAccountDecimalMap.put(key,  mAccountDecimalMap.get(key).subtract(mAccountDecimalMap.get(key)).add(new BigDecimal(amount)));
        }
    }

    private void setDeductionDecimalMap(String key ,String amount) {
        // Same storage rules as setAccountDecimalMap, applied to the deduction map.
        if(TextUtils.isEmpty(amount) ){
            amount = "0";
        }
        if(mDeductionDecimalMap.get(key)  == null ){
            mDeductionDecimalMap.put(key,new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP));
        }else {
            mDeductionDecimalMap.put(key,  mDeductionDecimalMap.get(key).subtract(mDeductionDecimalMap.get(key)).add(new BigDecimal(amount)));
        }
    }


    private BigDecimal  getDeductionDecimalMap(String key ){
        // A key that was never set returns a fresh 0.00, so the payable formulas can subtract any
        // key without a null check.
        if(mDeductionDecimalMap.get(key) == null ) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }else {
            return mDeductionDecimalMap.get(key);
        }
    }
    private BigDecimal  getAccountDecimalMap(String    key){

        // Same fallback as getDeductionDecimalMap, so a missing balance acts as a zero limit.
        if(mAccountDecimalMap.get(key) == null ) {
            return new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP);
        }else {
            return mAccountDecimalMap.get(key);
        }
    }

    /**
     * ADDRESSS is the result code that marks a chosen address for requestCode 1. ADDADDRESSS is
     * compared against the request code itself.
     */
    public static final int ADDRESSS = 3;
    public static final int NOTADDRESSS = 4;
    public static final int ADDADDRESSS = 5;



    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();

    }

    @Override
    public void onResult(CC cc, CCResult result) {
        // Ignores unsuccessful results. When a result succeeds, "requestCode" and "resultCode"
        // default to -1 if they are missing.
        if(result.isSuccess()){
           int requestCode  =  result.getDataItem("requestCode",-1);
           int  resultCode  =  result.getDataItem("resultCode",-1);
           switch (requestCode){
               case 1:
                   // A picked address arrives as AddrList JSON under "data" and marks the order as
                   // changed. Flags 0 to 3 hide the label or set it to home, school or company,
                   // and any other flag leaves the label as it was.
                   if(resultCode == ADDRESSS ) {
                       changeFlag = true;

                       ll_root_address_empty.setVisibility(View.GONE);
                       ll_root_address.setVisibility(View.VISIBLE);
                       AddrList addrList = new Gson().fromJson(result.getDataItem("data",""),AddrList.class);
                       tv_address.setText("收货地址：" +addrList .getArea());
                       tv_address_road.setText("门牌号码：" +addrList .getAddressDetail());
                       tv_name.setText( addrList .getName());
                       tv_phone.setText( addrList.getMobile());
                       switch (addrList.getFlag()) {
                           case 0:
                               tv_default.setVisibility(View.GONE);
                               break;
                           case 1:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("  家  ");
                               break;
                           case 2:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("学校");
                               break;
                           case 3:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("公司");
                               break;

                       }
                       mAddressId  =   addrList.getId();

                   }
                   break;
               case ADDADDRESSS:
                   // A newly added address arrives under "address" with resultCode -1 and fills
                   // the same rows.
                   if(resultCode  == -1){
                       changeFlag = true;
                       ll_root_address_empty.setVisibility(View.GONE);
                       ll_root_address.setVisibility(View.VISIBLE);
                       AddrList addrList = new Gson().fromJson(result.getDataItem("address",""),AddrList.class);
                       tv_address.setText("收货地址：" +addrList .getArea());
                       tv_address_road.setText("门牌号码：" +addrList .getAddressDetail());
                       tv_name.setText( addrList .getName());
                       tv_phone.setText( addrList.getMobile());
                       switch (addrList.getFlag()) {
                           case 0:
                               tv_default.setVisibility(View.GONE);
                               break;
                           case 1:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("  家  ");
                               break;
                           case 2:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("学校");
                               break;
                           case 3:
                               tv_default.setVisibility(View.VISIBLE);
                               tv_default.setText("公司");
                               break;
                       }
                       mAddressId  =   addrList.getId();
                   }
                   break;
           }

           // For type 11 every balance is unchecked first, which sets those deductions to zero
           // before the freight changes. The freight is then charged through the presenter, or
           // locally as 0.00 when there is no address.
           if(mType == 11) {
               rs_integral.setChecked(false);
               sc_tb.setChecked(false);
               sc_hb.setChecked(false);
               sc_yl.setChecked(false);
               if(mAddressId  != -1) {
                   rs_integral.setChecked(false);
                   sc_tb.setChecked(false);
                   sc_hb.setChecked(false);
                   sc_yl.setChecked(false);
                   mPresenter.calCarriage(getShopSaleInfo());
               }else {
                   calCarriage("0.00");
               }

           }
        }

    }

    @Override
    public void showErrorMsg(String e) {
        // Only calls the base implementation.
        super.showErrorMsg(e);
    }


    //=======回调代金券列表===
    @Override
    public void setCopupon(List<UseListsBySjtoAccount.UseListBean> useListBeen) {
        // Takes the selection from the voucher dialog and replaces mUseListBean with it. It totals
        // the voucher deductions under "xjq", rebuilds the label, and clears and re-applies the
        // balance deductions against the new payable amount.
        changeFlag = true;
        ClearUseListBean(mUseListBean);
        mUseListBean.addAll(useListBeen);
        if (myDialogFragment1 != null) {
            myDialogFragment1.dismiss();
        }
        if (mUseListsBySjtoAccount != null) {
            // Copies each selection onto the stored summary, matched by id, so the dialog reopens
            // showing the current picks.
            for (UseListsBySjtoAccount.UseListBean useListBean : mUseListsBySjtoAccount.getUseList()) {
                useListBean.setSelect(false);
                useListBean.setDeduction("0");
                for (UseListsBySjtoAccount.UseListBean useListBean1 : useListBeen) {
                    if (useListBean1.getId() == useListBean.getId()) {
                        useListBean.setSelect(useListBean1.isSelect());
                        useListBean.setDeduction(useListBean1.getDeduction());
                    }
                }
            }
        }
        BigDecimal sumPrice = new BigDecimal("0");
        for (UseListsBySjtoAccount.UseListBean useListBean : useListBeen) {
            // Example: vouchers of 10 and 5.5 give an "xjq" deduction of 15.5.
            sumPrice = sumPrice.add(new BigDecimal(useListBean.getDeduction()));
        }
        setDeductionDecimalMap("xjq", sumPrice.toString());
        String couponText = "";
        if (mUseListsBySjtoAccount != null) {

            // With no voucher value in use, the label falls back to the count text. Otherwise it
            // shows the number used and "已抵：" with the amount deducted.
            if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
                couponText =  "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,</font><font color='#cd4e40'>"
                        + mUseListsBySjtoAccount.getUseCount() + "</font><font color='#333333'>张可用）</font>";

                if(mUseListsBySjtoAccount.getUseCount() +  mUseListsBySjtoAccount.getUnuseCount() == 0) {
                    couponText = "(暂无代金券)";
                    tv_xjq.setText("");
                    iv_xjq_dayu.setVisibility(View.GONE);
                }else {
                    if(mUseListsBySjtoAccount.getUseCount() == 0){
                        tv_xjq.setText("去查看");
                    }else {
                        tv_xjq.setText("去使用");
                    }
                }
            } else {
                couponText = "<font color='#333333'>(共" + (mUseListsBySjtoAccount.getUnuseCount() + mUseListsBySjtoAccount.getUseCount()) + "张,使用</font><font color='#cd4e40'>"
                        + useListBeen.size() + "</font><font color='#333333'>张）</font>";

                tv_xjq.setText("已抵：" + getDeductionDecimalMap("xjq"));
            }
            tv_coupon.setText(Html.fromHtml(couponText));
        }

        // Unchecking writes zero into each checked switch's field, and the text-change streams
        // then zero those deductions before the payable amount is recomputed.
        sc_hb.setChecked(false);
        sc_tb.setChecked(false);
        sc_yl.setChecked(false);
        rs_integral.setChecked(false);

        mActualPrice =  mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));
        // The first non-zero deduction among hb, yl, tb and jf, in that order, is set to the newly
        // computed payable amount.
        if (getDeductionDecimalMap("hb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("hb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("yl").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("yl", mActualPrice.toString());

        } else if (getDeductionDecimalMap("tb").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("tb", mActualPrice.toString());
        } else if (getDeductionDecimalMap("jf").compareTo(new BigDecimal("0")) != 0) {
            setDeductionDecimalMap("jf", mActualPrice.toString());
        }
        // Type 13 re-applies the balances in server order against the new payable amount.
        if (mType == 13) {


            for (int inter : mSortInter) {
                switch (inter) {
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
        // Computes the payable amount again after the switches have rerun. The voucher summary row
        // is hidden when "xjq" is zero.
        mActualPrice =  mTotalPrice.subtract(getDeductionDecimalMap("hb")).subtract(getDeductionDecimalMap("yl")).subtract(getDeductionDecimalMap("tb")).subtract(getDeductionDecimalMap("yh")).subtract(getDeductionDecimalMap("jf")).subtract(getDeductionDecimalMap("xjq")).subtract(getDeductionDecimalMap("yhq"));
        tv_money.setText("¥" + mActualPrice.toString());
        tv_amount.setText("¥" + mTotalPrice.toString());

        if (getDeductionDecimalMap("xjq").compareTo(new BigDecimal("0")) == 0) {
            ll_root_xjq.setVisibility(View.GONE);
        } else {
            ll_root_xjq.setVisibility(View.VISIBLE);
            tv_deduction_xjq_bottom.setText("-" + getDeductionDecimalMap("xjq").toString());

        }

    }


    private void ClearUseListBean(List<UseListsBySjtoAccount.UseListBean> lists) {
        // Resets every voucher in the stored summary to unselected with a zero deduction, then
        // empties the given list, which here is mUseListBean itself.
        if (mUseListsBySjtoAccount != null) {
            for (UseListsBySjtoAccount.UseListBean useListBean : mUseListsBySjtoAccount.getUseList()) {
                useListBean.setSelect(false);
                useListBean.setDeduction("0");
            }
        }
        lists.clear();
    }

    @Override
    public void showOrderDetail(OrderDetailById mOrderDetailById) {
        // The stored order is reused only if its detail exists, its status is 0 and it is not
        // cancelled. In that case NeedPwd gets the current payable amount, which matches, so the
        // password dialog is built. Otherwise an error dialog offers only a way back, and
        // changeFlag is cleared.
        if((mOrderDetailById == null ) || mOrderDetailById.getStatus() != 0 || mOrderDetailById.isIscancel() ){
            showOrderErrorDialog();
            changeFlag  = false;
        }else {
            NeedPwd(mActualPrice.toString());
        }
    }
    private  void  showOrderErrorDialog(){
        // Hides the cancel button, subtitle and icon, so "返回" is the only action, and it finishes
        // the activity.
        final  UserinfoHintDialog3  userinfoHintDialog3 =  new  UserinfoHintDialog3(this,com.example.baselibrary.R.style.Dialog);
        userinfoHintDialog3.show();
        userinfoHintDialog3.getmCancel().setVisibility(View.GONE);
        userinfoHintDialog3.getmConfirm().setText("返回");
        userinfoHintDialog3.getmSubTitle().setVisibility(View.GONE);
        userinfoHintDialog3.getIv_icon().setVisibility(View.GONE);
        userinfoHintDialog3.getmTitle().setText("订单异常，请重新下单");
        userinfoHintDialog3.getmTitle().setTextColor(getResources().getColor(R.color.color_333333));
        userinfoHintDialog3.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userinfoHintDialog3.dismiss();
                finish();
            }
        });
    }

    @Override
    public void showPhone(String  phone){

    }
}
