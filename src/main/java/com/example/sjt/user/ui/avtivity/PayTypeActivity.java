/*
 * Runs a cashier for a bill given in CC navigation params. initDate reads the bill and amount and
 * builds two lists backed by mRecommend and mOther. It then asks the presenter for pay types,
 * which come back through showPayRecommendList and showPayNotRecommendList. select keeps one
 * choice across both lists, selected reads it back, and confirmPay dispatches on its id. The
 * wallet first goes through a balance lookup, whose answer (needPwd or notPwd) opens the password
 * dialog; the entered password is sent with PAY_WALLET. sjb handles a paid order: it reports to
 * the CC caller, routes by payType and finishes.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.PayTypeListAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.OrderSaleInfo;
import com.example.sjt.user.model.OrderSaleInfoWei;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.presenter.IOrderSalePresenter;
import com.example.sjt.user.presenter.implPresenter.OrderSalePresenterImpl;
import com.example.sjt.user.presenter.implView.IOrderSale;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Cashier of an order created elsewhere (opened over CC as "paytypeactivity" with the bill, the
 * amount to pay, the order total and a title): lists the pay types the server offers for the bill
 * (recommended ones first), and pays with the one chosen. The wallet (id 5) asks for the pay
 * password; the others go to their payment (WeChat 1, JD 3, CCB 13, any other through the
 * general pay call). A paid order ends the screen with a CC success.
 */
public class PayTypeActivity extends BaseActivity implements IOrderSale {
    /**
     * Pay type ids as getId() returns them; confirmPay switches on these four, and every other id
     * goes to the general pay call.
     */
    private static final int PAY_WALLET = 5;
    private static final int PAY_WECHAT = 1;
    private static final int PAY_JD = 3;
    private static final int PAY_CCB = 13;

    @BindView(R.id.linea_back)
    LinearLayout linea_back;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.rl_recommend_pay)
    RelativeLayout rl_recommend_pay;
    @BindView(R.id.rl_other_pay)
    RelativeLayout rl_other_pay;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.rv_recommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.rv_other_pay)
    RecyclerView mRvOtherPay;
    @BindView(R.id.tv_confirm_pay)
    TextView mTvConfirmPay;

    private IOrderSalePresenter iOrderSalePresenter;
    private PayTypeListAdapter mRecommendAdapter;
    private PayTypeListAdapter mOtherAdapter;
    /**
     * Both lists are final and shared with their adapters, so they are changed in place with clear
     * and addAll and the adapters notified; a new list object would not reach the adapter.
     */
    private final List<PayTypeList.DataBeanX.PayTypeListBean> mRecommend = new ArrayList<>();
    private final List<PayTypeList.DataBeanX.PayTypeListBean> mOther = new ArrayList<>();
    private TipLoadDialog dialog;
    private PayPassDialog payDialog;
    /**
     * Bill code from "bill", "" when absent; every pay call, the saved "billcode" and the success
     * broadcast use it.
     */
    private String mBill;
    /**
     * Amount from "money"; e.g. "12.5" gives 12.5, while missing text gives "0" and unparseable
     * text falls back to 0.
     */
    private float mMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        linea_back.setOnClickListener(v -> finish());
        mTvTitle.setText("收银台");
    }

    @Override
    protected void initDate() {
        mBill = CCUtil.getNavigateParam(this, "bill", "");
        String money = CCUtil.getNavigateParam(this, "money", "0");
        try {
            mMoney = Float.parseFloat(money);
        } catch (NumberFormatException e) {
            mMoney = 0f;
        }
        tv_money.setText("¥" + Utils.moneyFormat(mMoney));
        tv_subtitle.setText(CCUtil.getNavigateParam(this, "sjname", "支付"));
        mRecommendAdapter = new PayTypeListAdapter(mRecommend, this);
        mOtherAdapter = new PayTypeListAdapter(mOther, this);
        mRvRecommend.setLayoutManager(new LinearLayoutManager(this));
        mRvOtherPay.setLayoutManager(new LinearLayoutManager(this));
        mRvRecommend.setAdapter(mRecommendAdapter);
        mRvOtherPay.setAdapter(mOtherAdapter);
        // A click on a child view of either list goes through select, which also clears any choice
        // in the other list.
        mRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> select(mRecommend.get(position)));
        mOtherAdapter.setOnItemChildClickListener((adapter, view, position) -> select(mOther.get(position)));
        iOrderSalePresenter = new OrderSalePresenterImpl(this);
        iOrderSalePresenter.getPayList(mBill, true);
    }

    private void select(PayTypeList.DataBeanX.PayTypeListBean bean) {
        // Compares by reference, so only the clicked bean is marked, every other bean in both
        // lists is cleared, and both adapters redraw.
        for (PayTypeList.DataBeanX.PayTypeListBean b : mRecommend) {
            b.setSelect(b == bean);
        }
        for (PayTypeList.DataBeanX.PayTypeListBean b : mOther) {
            b.setSelect(b == bean);
        }
        mRecommendAdapter.notifyDataSetChanged();
        mOtherAdapter.notifyDataSetChanged();
    }

    /**
     * Searches the recommended list first; null when nothing is marked, which confirmPay answers
     * with a toast.
     */
    private PayTypeList.DataBeanX.PayTypeListBean selected() {
        for (PayTypeList.DataBeanX.PayTypeListBean b : mRecommend) {
            if (b.isSelect()) {
                return b;
            }
        }
        for (PayTypeList.DataBeanX.PayTypeListBean b : mOther) {
            if (b.isSelect()) {
                return b;
            }
        }
        return null;
    }

    @OnClick(R.id.tv_confirm_pay)
    void confirmPay() {
        PayTypeList.DataBeanX.PayTypeListBean bean = selected();
        if (bean == null) {
            UiUtils.showToast(this, "请选择支付方式");
            return;
        }
        switch (bean.getId()) {
            case PAY_WALLET:
                // The wallet does not pay here: the presenter looks up the balance first, and its
                // answer comes back through needPwd or notPwd.
                iOrderSalePresenter.getMemberMoneyList();
                break;
            case PAY_WECHAT:
                iOrderSalePresenter.Weichat(mBill, mMoney, "", false, null, 0);
                break;
            case PAY_JD:
                iOrderSalePresenter.JdPay(mBill, mMoney, "", false, null, 0);
                break;
            case PAY_CCB:
                iOrderSalePresenter.CCBPay(mBill, mMoney, "", false, null, 0);
                break;
            default:
                // Any id outside the four constants, e.g. 2 or 19, is passed to the general pay
                // call with its own id.
                iOrderSalePresenter.AliAndSjbPay(mBill, mMoney, bean.getId(), "", false, null, 0);
                break;
        }
    }

    @Override
    public void showPayRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {
        mRecommend.clear();
        mRecommend.addAll(list);
        // Marks the first recommended type only when no bean in either list is marked yet, so at
        // most one bean ends up selected.
        if (!mRecommend.isEmpty() && selected() == null) {
            mRecommend.get(0).setSelect(true);
        }
        // An empty recommended list hides its whole section; the other list does the same below.
        rl_recommend_pay.setVisibility(mRecommend.isEmpty() ? View.GONE : View.VISIBLE);
        mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPayNotRecommendList(List<PayTypeList.DataBeanX.PayTypeListBean> list) {
        mOther.clear();
        mOther.addAll(list);
        rl_other_pay.setVisibility(mOther.isEmpty() ? View.GONE : View.VISIBLE);
        mOtherAdapter.notifyDataSetChanged();
    }

    @Override
    public void needPwd(float amount) {
        // Each call builds a new password dialog; when the password is entered, it is sent as the
        // wallet payment with PAY_WALLET.
        payDialog = new PayPassDialog(this);
        payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                iOrderSalePresenter.AliAndSjbPay(mBill, mMoney, PAY_WALLET, passContent, false, null, 0);
            }

            @Override
            public void onPayClose() {
                payDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payDialog.dismiss();
            }
        });
    }

    @Override
    public void notPwd(float amount) {
        // Both answers of the balance lookup lead to the same password step.
        needPwd(amount);
    }

    @Override
    public void sjb() {
        // payDialog stays null when no wallet password was ever asked for.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        UiUtils.showToast(this, "支付成功");
        // Keeps the paid bill code in PrefBuyUtils under "billcode".
        PrefBuyUtils.putString("billcode", mBill, this);
        // Callers read "ispay" to tell a paid bill from one left unpaid.
        CC.sendCCResult(CCUtil.getNavigateCallId(this), CCResult.success().addData("ispay", true));
        // A merchant payment (payType 0), a movie ticket (5), a privilege or package (1, 2), a wine order
        // and a mall bill end on their result screens; the other callers go on from the "ispay" result above.
        int payType = CCUtil.getNavigateParam(this, "payType", 0);
        if (payType == 0 || payType == 5) {
            // As the pay screens do: "com.buy" shows the bill's result and reloads the order lists.
            sendBroadcast(new android.content.Intent("com.buy").putExtra("refreshrxbug", true).putExtra("billcode", mBill).setPackage("com.example.sjt.user"));
        } else if (payType == 1 || payType == 2) {
            // A privilege or package purchase ends on its own success screen.
            startActivity(new android.content.Intent(this, PayPrivilegeSuccessActivity.class));
        } else if (CCUtil.getNavigateParam(this, "isgowinemian", false)) {
            // A wine order ends on the wine shop's pay result, with its shop's ("id") recommendations.
            CC.obtainBuilder("wine_buy_main").setActionName("PaySuccessActivity").addParam("billcode", mBill)
                    .addParam("id", CCUtil.getNavigateParam(this, "id", 1)).build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        } else if (payType == 19 || (payType == 4 && CCUtil.getNavigateParam(this, "showpaydialog", false))) {
            // A mall bill ends on the mall's pay result, with the amount paid and its bill id.
            CC.obtainBuilder("shop_main").setActionName("JDPaySuccessActivity").addParam("payAmount", CCUtil.getNavigateParam(this, "money", "0"))
                    .addParam("billId", CCUtil.getNavigateParam(this, "billId", "")).build().callAsyncCallbackOnMainThread((cc, result) -> {
            });
        }
        // The screen closes after every success, including pay types that open no result screen.
        finish();
    }

    @Override
    public void sjberror(String data) {
        // An error whose message contains "密码" clears the typed digits and keeps the dialog open
        // for another try; any other error closes the dialog. Both cases show the message.
        if (payDialog != null && data != null && data.indexOf("密码") != -1 && payDialog.getPayViewPass() != null) {
            payDialog.getPayViewPass().cleanAllTv();
        } else if (payDialog != null) {
            payDialog.dismiss();
        }
        UiUtils.showToast(this, data);
    }

    @Override
    public void orderTiemOut(String data) {
        // A timed-out or void order cannot be paid, so the screen closes after showing why.
        UiUtils.showToast(this, data);
        finish();
    }

    @Override
    public void orderLoseEfficacy(String data) {
        UiUtils.showToast(this, data);
        finish();
    }

    @Override
    public void PayListError(int code, String msg) {
        // A failed list load only shows the message; the lists stay as they were.
        UiUtils.showToast(this, msg);
    }

    @Override
    public void alipay(OrderSaleInfo data) {
        // These callbacks only report that the payment is unfinished; this screen takes no further
        // step with the returned order data.
        UiUtils.showToast(this, "支付未完成");
    }

    @Override
    public void weichat(OrderSaleInfoWei data) {
        UiUtils.showToast(this, "支付未完成");
    }

    @Override
    public void JdPay(OrderSaleInfoWei data) {
        UiUtils.showToast(this, "支付未完成");
    }

    @Override
    public void CCBPay(OrderSaleInfo data) {
        UiUtils.showToast(this, "支付未完成");
    }

    @Override
    public void showDeadine(String data) {
        // The deadline and the latest pay time are shown the same way.
        showLatestpaytime(data);
    }

    @Override
    public void showLatestpaytime(String data) {
        // An empty time leaves the pay-time row as the layout sets it; otherwise the row is shown
        // with the time.
        if (!TextUtils.isEmpty(data)) {
            ll_pay_time.setVisibility(View.VISIBLE);
            tv_pay_time.setText("请在" + data + "前完成支付");
        }
    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        // Each call replaces the dialog reference, and dismessDialog closes only the latest one.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the presenter's subscription stops pay replies from reaching this finished
        // screen.
        if (iOrderSalePresenter != null) {
            iOrderSalePresenter.unsubcrible();
        }
    }
}
