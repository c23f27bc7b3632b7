/*
 * Shows the result screen for a paid order. It resolves a bill code and asks
 * MessageOrderDetailPresenterImpl for that order's details. It then fills the layout when the
 * presenter calls back into showMessageDetail. The bill code comes from the launching intent or,
 * when that extra is empty, from PrefBuyUtils, whose store is cleared right after the request is
 * made. The order's bill type picks which sections, icon and buttons are shown, and one type also
 * saves an inviter record through InviterPresenterImpl. Both presenter callbacks share the loading
 * dialog held in the dialog field.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.adpater.MessageIconInfoAdapter;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.presenter.IInviterPresenter;
import com.example.sjt.user.presenter.implPresenter.InviterPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MessageOrderDetailPresenterImpl;
import com.example.sjt.user.presenter.implView.IInviterView;
import com.example.sjt.user.presenter.implView.IMessageOrderDetail;
import com.example.sjt.user.sports.widget.TaskSportsDialog;
import com.example.sjt.user.ui.dialog.TaskHintDialog;
import com.example.sjt.user.utils.PrefBuyUtils;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.Utils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters: IMessageOrderDetail receives the order detail,
 * IInviterView receives the inviter-record result, and both use the same showDialog and
 * dismessDialog pair.
 */
public class PaySuccessActivity extends BaseActivity implements IMessageOrderDetail, IInviterView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_billcode)
    TextView tv_billcode;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_payname)
    TextView tv_payname;
    @BindView(R.id.bt_evaluate)
    Button evaluate;
    @BindView(R.id.bt_back)
    Button back;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.ll_list)
    MyListView ll_list;
    @BindView(R.id.ll_listrebate)
    MyListView mListReBate;
    @BindView(R.id.ll_rebate)
    LinearLayout mLrebate;
    @BindView(R.id.tv_paymoney)
    TextView tv_paymoney;
    @BindView(R.id.tv_discounts_name)
    TextView tv_discounts_name;
    @BindView(R.id.tv_discounts_money)
    TextView tv_discounts_money;
    @BindView(R.id.tv_rechargemoney)
    TextView tv_rechargemoney;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.ll_discounts_info)
    LinearLayout ll_discounts_info;
    @BindView(R.id.ll_order)
    LinearLayout ll_order;
    @BindView(R.id.bt_card_btn)
    Button bt_card_btn;
    @BindView(R.id.ll_recharge)
    LinearLayout ll_recharge;
    /**
     * Bill code of the shown order, set once in initDate and reused by the click handlers, the
     * inviter record and the bill-code text.
     */
    private String billcode;
    private OrderDetail mOrderDetail;
    /**
     * Loading dialog from showDialog; each call overwrites it, so dismessDialog closes only the
     * latest one.
     */
    private TipLoadDialog dialog;
    private IInviterPresenter iInviterPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initDate() {
        // A null or empty intent extra falls back to the code saved in PrefBuyUtils; a non-empty
        // extra always wins.
        if (TextUtils.isEmpty(getIntent().getStringExtra("billcode"))) {
            billcode = PrefBuyUtils.getString("billcode", "", this);
        } else {
            billcode = getIntent().getStringExtra("billcode");
        }
        // The result comes back through showMessageDetail on success or onFailed otherwise.
        new MessageOrderDetailPresenterImpl(PaySuccessActivity.this).getMessageDetail(billcode, true);
        // Clearing comes after the read above, so the fallback code is used before it is wiped;
        // any later read of PrefBuyUtils gets its default instead.
        PrefBuyUtils.clear(this);
        // Only showMessageDetail uses this presenter, so it must exist before that callback runs.
        iInviterPresenter = new InviterPresenterImpl(this);
        back.setOnClickListener(view -> finish());
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("订单详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onFailed(String message) {
        // A failure only closes the loading dialog; the message is not shown and the views keep
        // their layout defaults.
        dismessDialog();
    }

    @Override
    public void showDialog(String message) {
        // The message argument is ignored; each call creates a new dialog and replaces the field.
        dialog = LoadingDialog.createLoadingDialog(PaySuccessActivity.this);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showMessageDetail(OrderDetail orderDetail) {
        // Default evaluate action: opens OrderCommentActivity with request code 1, which
        // onActivityResult checks. Case 14 below replaces this listener, and the other non-default
        // branches except 16 and 17 hide the button.
        evaluate.setOnClickListener(view -> startActivityForResult(new Intent(this, OrderCommentActivity.class)
                .putExtra("billcode", billcode)
                .putExtra("name", orderDetail.getData().getShopname()), 1));
        // The bill type selects the layout. Types 6, 7 and 9 show the order block and hide
        // evaluate. Type 14 turns evaluate into a ticket-code button. Types 16 and 17 show the
        // recharge block in place of the order block. Any other type shows the order block and
        // keeps evaluate.
        switch (orderDetail.getData().getBilltype()) {
            case 6:
                iv_icon.setImageResource(R.mipmap.merchant_bill_icon);
                ll_order.setVisibility(View.VISIBLE);
                evaluate.setVisibility(View.GONE);
                // The inviter record is saved only when an inviter id is stored. The display name
                // falls back to tel when the nickname is empty, so nickname "" and tel "123" send
                // "123" as both tel and name.
                String id = PrefUtils.getString("inviterid", "", this);
                if (!TextUtils.isEmpty(id)) {
                    String nickname = PrefUtils.getString("nickname", "", this);
                    String tel = PrefUtils.getString("tel", "", this);
                    iInviterPresenter.saveSpreadRecord(id, billcode, orderDetail.getData().getShopname(), orderDetail.getData().getAmount() + "", tel, TextUtils.isEmpty(nickname) ? tel : nickname, "2");
                }
                break;
            case 7:
                ll_order.setVisibility(View.VISIBLE);
                evaluate.setVisibility(View.GONE);
                iv_icon.setImageResource(R.mipmap.merchant_bill_icon);
                break;
            case 9:
                ll_order.setVisibility(View.VISIBLE);
                evaluate.setVisibility(View.GONE);
                iv_icon.setImageResource(R.mipmap.merchant_bill_icon);
                break;
            case 14://电影门票
                iv_icon.setImageResource(R.mipmap.merchant_bill_icon);
                ll_order.setVisibility(View.VISIBLE);
                evaluate.setText("查看取票码");
                // Replaces the comment listener set above. It starts the movietickets_main call
                // with the cached coordinates (0 when none are cached) and the bill code, ignores
                // the result, and closes this screen without waiting for the callback.
                evaluate.setOnClickListener(view -> {
                    CC.obtainBuilder("movietickets_main")
                            .setActionName("CinemaTicketActivity")
                            .addParam("longLng", CoordinateCache.getFloat("longLng", 0f, this))
                            .addParam("longLat", CoordinateCache.getFloat("latLng", 0f, this))
                            .addParam("billcode", billcode)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            });
                    finish();
                });
                break;
            case 16:
            case 17:
                ll_recharge.setVisibility(View.VISIBLE);
                // Appending "" turns the numeric recharge amount into text; it is shown without
                // Utils.moneyFormat, unlike the other amounts.
                tv_rechargemoney.setText(orderDetail.getData().getRechargeAmount() + "");
                iv_icon.setImageResource(R.mipmap.ridecode_icon_logo_main);
                ll_order.setVisibility(View.GONE);
                bt_card_btn.setVisibility(View.VISIBLE);
                // Starts the buscode_main call and keeps this screen open.
                bt_card_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调起乘车码
                        CC.obtainBuilder("buscode_main")
                                .setActionName("BusCodeActivity")
                                .build()
                                .callAsyncCallbackOnMainThread((cc, result) -> result.isSuccess());
                    }
                });
                break;
            default:
                iv_icon.setImageResource(R.mipmap.merchant_bill_icon);
                ll_order.setVisibility(View.VISIBLE);
        }
        // The discount block is shown only for orders that joined an activity; the detail text
        // goes into the money field.
        if (orderDetail.getData().getActivityInfo().isJoinActivity()) {//是否参与活动
            ll_discounts_info.setVisibility(View.VISIBLE);
            tv_discounts_money.setText(orderDetail.getData().getActivityInfo().getDetail());
            tv_discounts_name.setText(orderDetail.getData().getActivityInfo().getName());
        } else {
            ll_discounts_info.setVisibility(View.GONE);
        }
        mOrderDetail = orderDetail;
        // An empty rebate list hides the whole rebate block; otherwise each entry becomes one text
        // line for the adapter.
        if (orderDetail.getData().getRList().size() == 0) {
            mLrebate.setVisibility(View.GONE);
        } else {
            mLrebate.setVisibility(View.VISIBLE);
            List<String> data = new ArrayList<String>();
            for (int i = 0; i < orderDetail.getData().getRList().size(); i++) {
                // Each name gets a space after every word character that is followed by another,
                // so "ab1" becomes "a b 1". The formatted money follows in full-width brackets:
                // zero has no sign and any other amount gets a plus, e.g. "ab" with 3 gives "a
                // b（+" then the formatted 3 and "）".
                if (orderDetail.getData().getRList().get(i).getMoney() == 0) {
                    data.add(orderDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + Utils.moneyFormat((float) orderDetail.getData().getRList().get(i).getMoney()) + "）");
                } else {
                    data.add(orderDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（+" + Utils.moneyFormat((float) orderDetail.getData().getRList().get(i).getMoney()) + "）");
                }
            }
            // Rebate lines are drawn in the red colour; the deduction list below uses the
            // adapter's default.
            mListReBate.setAdapter(new MessageIconInfoAdapter(this, data, getResources().getColor(R.color.colorbutten_red)));
        }
        tvName.setText(orderDetail.getData().getShopname());
        tv_date.setText(orderDetail.getData().getBilldate());
        tv_billcode.setText(billcode);
        // Math.abs shows only the magnitude, so an amount of -12.5 is formatted as 12.5; the paid
        // amount on the next line is treated the same way.
        tv_amount.setText(Utils.moneyFormat(Math.abs((float) orderDetail.getData().getAmount())));
        tv_paymoney.setText(Utils.moneyFormat(Math.abs(orderDetail.getData().getPayamount())));
        tv_payname.setText(orderDetail.getData().getBillname());
        List<String> data = new ArrayList<String>();
        // Builds lines the same way as the rebate list, but non-zero amounts get a minus sign; an
        // empty list leaves the adapter with no lines.
        for (int i = 0; i < orderDetail.getData().getMList().size(); i++) {
            if (orderDetail.getData().getMList().get(i).getMoney() == 0) {
                data.add(orderDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + Utils.moneyFormat((float) orderDetail.getData().getMList().get(i).getMoney()) + "）");
            } else {
                data.add(orderDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（-" + Utils.moneyFormat((float) orderDetail.getData().getMList().get(i).getMoney()) + "）");
            }
        }
        ll_list.setAdapter(new MessageIconInfoAdapter(this, data));
        // At most one dialog opens: the first-ticket check takes precedence over the
        // completed-task check.
        if (orderDetail.getData().isFirtstSubTicket()) {
            new TaskSportsDialog(this, R.style.Dialog).show();
        } else if (orderDetail.getData().getHasCompleteTask().isHasCompleteTask()) {
            new TaskHintDialog(this, R.style.Dialog).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the comment screen opened by evaluate; when it returns RESULT_OK this
        // screen closes too.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void InviterSuccess() {
        dismessDialog();
    }
}
