/*
 * Shows the detail of one bill in one of two modes chosen by the launch extras. When a "bean" JSON
 * string is given, initDate parses it with Gson and fills the screen directly. Otherwise it passes
 * the "bill" id to MessageOrderDetailPresenterImpl, which answers through showMessageDetail or
 * onFailed. Both paths build two text lists: deduction lines with a minus sign and rebate lines
 * with a plus sign, shown in red. The rebate section is hidden when there are no rebate rows. The
 * three static launch methods are the intended entry points, and each sets the extras this screen
 * reads.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.adpater.MessageIconInfoAdapter;
import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MemberBalanceList;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.presenter.implPresenter.MessageOrderDetailPresenterImpl;
import com.example.sjt.user.presenter.implView.IMessageOrderDetail;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MessageOrderDetailTPPPActivity extends BaseActivity implements IMessageOrderDetail {

    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_billname)
    TextView tv_billname;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_billcode)
    TextView tv_billcode;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_list)
    MyListView ll_list;
    @BindView(R.id.lv_rebate)
    MyListView lv_rebate;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.ll_recharge)
    LinearLayout ll_recharge;
    @BindView(R.id.tv_rechargeamount)
    TextView tv_rechargeamount;
    @BindView(R.id.tv_payamont)
    TextView tv_payamont;
    @BindView(R.id.ll_xffl)
    LinearLayout ll_xffl;

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        // The title comes from the caller, so each launch method must pass the "title" extra.
        mTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initDate() {
        String jsonStr = getIntent().getStringExtra("bean");
        // An absent or empty "bean" extra selects the network path; only launchBean supplies it.
        if (TextUtils.isEmpty(jsonStr)) {
            String msgId = getIntent().getStringExtra("bill");
            new MessageOrderDetailPresenterImpl(this).getMessageDetail(msgId, false);
        } else {
            // The JSON must match the ListBean shape, because all fields shown below are read from
            // the parsed object.
            MemberBalanceList.DataBean.ListBean bean = new Gson().fromJson(jsonStr, MemberBalanceList.DataBean.ListBean.class);
            List<String> strings = new ArrayList<>();
            List<String> strings1 = new ArrayList<>();
            // A missing mList leaves strings empty, and the deduction list is then shown with no
            // rows.
            if (bean.getMList() != null) {
                for (int i = 0; i < bean.getMList().size(); i++) {
                    // In this mode money is a String; each one must parse as a float, and its text
                    // is shown as received rather than through moneyFormat.
                    if (Float.parseFloat(bean.getMList().get(i).getMoney()) == 0) {
                        // The regex adds a space after each word character that is followed by
                        // another, so "VIP" becomes "V I P"; with money "5" the line reads "V I
                        // P（-5）".
                        strings.add(bean.getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + bean.getMList().get(i).getMoney() + "）");
                    } else {
                        strings.add(bean.getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（-" + bean.getMList().get(i).getMoney() + "）");
                    }
                }
            }
            MessageIconInfoAdapter des = new MessageIconInfoAdapter(this, strings);
            ll_list.setAdapter(des);
            // A null or empty rebate list hides the rebate block, but the red adapter below is
            // still set, with an empty list.
            if (bean.getRList() == null || bean.getRList().size() == 0) {
                ll_xffl.setVisibility(View.GONE);
            } else {
                ll_xffl.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getRList().size(); i++) {
                    if (bean.getRList().get(i).getMoney() == 0) {
                        strings1.add(bean.getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + bean.getRList().get(i).getMoney() + "）");
                    } else {
                        strings1.add(bean.getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（+" + bean.getRList().get(i).getMoney() + "）");
                    }
                }
            }
            // The extra colour argument makes the rebate rows red, unlike the deduction rows
            // above.
            MessageIconInfoAdapter desscription = new MessageIconInfoAdapter(this, strings1, getResources().getColor(R.color.colorbutten_red));
            lv_rebate.setAdapter(desscription);
            // This mode does not touch ll_recharge, tv_payamont or iv_head, so those keep their
            // layout defaults.
            tv_date.setText(bean.getBillDate());
            tv_billname.setText(bean.getTypeName());
            tv_money.setText(Utils.moneyFormat((float) bean.getAmount()));
            tv_billcode.setText(bean.getBillCode());
            tv_name.setText(bean.getShopName());
        }
    }

    @Override
    public void showDialog(String message) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    public void showMessageDetail(OrderDetail orderDetail) {
        // Bill types 16 and 17 show the recharge row and the logo image; every other type gets the
        // merchant icon and leaves the recharge row as the layout sets it.
        if (orderDetail.getData().getBilltype() == 16 || orderDetail.getData().getBilltype() == 17) {
            ll_recharge.setVisibility(View.VISIBLE);
            tv_rechargeamount.setText(orderDetail.getData().getRechargeAmount());
            iv_head.setImageResource(R.mipmap.ridecode_icon_logo_main);
        } else {
            iv_head.setImageResource(R.mipmap.merchant_bill_icon);
        }
        List<String> strings = new ArrayList<>();
        List<String> strings1 = new ArrayList<>();
        // Unlike the bean path, money here is numeric and is formatted with moneyFormat before the
        // sign is added.
        for (int i = 0; i < orderDetail.getData().getMList().size(); i++) {
            if (orderDetail.getData().getMList().get(i).getMoney() == 0) {
                strings.add(orderDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + Utils.moneyFormat((float) orderDetail.getData().getMList().get(i).getMoney()) + "）");
            } else {
                strings.add(orderDetail.getData().getMList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（-" + Utils.moneyFormat((float) orderDetail.getData().getMList().get(i).getMoney()) + "）");
            }

        }
        // The pay amount is set only in this network mode.
        tv_payamont.setText(Utils.moneyFormat(orderDetail.getData().getPayamount()));
        MessageIconInfoAdapter des = new MessageIconInfoAdapter(this, strings);
        ll_list.setAdapter(des);
        // Here an empty rebate list hides the block, the same way as in the bean path.
        if (orderDetail.getData().getRList().size() == 0) {
            ll_xffl.setVisibility(View.GONE);
        } else {
            ll_xffl.setVisibility(View.VISIBLE);
            for (int i = 0; i < orderDetail.getData().getRList().size(); i++) {
                if (orderDetail.getData().getRList().get(i).getMoney() == 0) {
                    strings1.add(orderDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（" + Utils.moneyFormat((float) orderDetail.getData().getRList().get(i).getMoney()) + "）");
                } else {
                    strings1.add(orderDetail.getData().getRList().get(i).getName().replaceAll("\\w(?=\\w)", "$0 ") + "（+" + Utils.moneyFormat((float) orderDetail.getData().getRList().get(i).getMoney()) + "）");
                }
            }
        }
        MessageIconInfoAdapter description = new MessageIconInfoAdapter(this, strings1, getResources().getColor(R.color.colorbutten_red));
        lv_rebate.setAdapter(description);
        tv_date.setText(orderDetail.getData().getBilldate());
        tv_date.setText(orderDetail.getData().getBilldate());
        tv_billname.setText(orderDetail.getData().getBillname());
        tv_money.setText(Utils.moneyFormat((float) orderDetail.getData().getAmount()));
        tv_billcode.setText(orderDetail.getData().getBillcode());
        tv_name.setText(orderDetail.getData().getShopname());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_order_detail_sjb;
    }

    /**
     * Opens the screen in network mode with the bill id.
     */
    public static void launch(Context context, String msgId, String name) {
        Intent intent = new Intent(context, MessageOrderDetailTPPPActivity.class);
        intent.putExtra("bill", msgId);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in local mode; jsonStr must be a serialized ListBean.
     */
    public static void launchBean(Context context, String jsonStr, String name) {
        Intent intent = new Intent(context, MessageOrderDetailTPPPActivity.class);
        intent.putExtra("bean", jsonStr);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    public static void launchAppliation(Context context, String msgId, String name) {
        Intent intent = new Intent(context, MessageOrderDetailTPPPActivity.class);
        intent.putExtra("bill", msgId);
        intent.putExtra("title", name);
        // FLAG_ACTIVITY_NEW_TASK lets this launch start from a Context that is not an Activity,
        // such as the application context, which Android otherwise refuses.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
