/*
 * Binds the order-detail screen's views onto an OrderDrtailActivity through ButterKnife's Unbinder
 * contract and releases them again. The constructor looks up each view by resource id in the given
 * root and assigns it straight into the activity's fields, so those fields must be non-private
 * members of the activity. unbind() undoes the same set of fields and then clears the target. The
 * two methods must run in that order, and only once each, because unbind() relies on the target
 * set by the constructor.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;

public class OrderDrtailActivity_ViewBinding<T extends OrderDrtailActivity> implements Unbinder {
    /**
     * The activity being bound; it stays non-null from construction until unbind() clears it, and
     * that null is what makes a second unbind() fail.
     */
    protected T target;

    @UiThread
    public OrderDrtailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws an IllegalStateException if the id is absent
        // from source or the view is not of the given class; the quoted text only names the field
        // in that error.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_paydate = Utils.findRequiredViewAsType(source, R.id.tv_paydate, "field 'tv_paydate'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_billname = Utils.findRequiredViewAsType(source, R.id.tv_billname, "field 'tv_billname'", TextView.class);
        // Both ll_list and lv_rebate are typed as MyListView, so those layout entries must use
        // that widget and not a plain ListView.
        target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", MyListView.class);
        target.lv_rebate = Utils.findRequiredViewAsType(source, R.id.lv_rebate, "field 'lv_rebate'", MyListView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_paymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tv_paymoney'", TextView.class);
        target.tv_paymoney_name = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_name, "field 'tv_paymoney_name'", TextView.class);
        target.tv_billcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'tv_billcode'", TextView.class);
        target.tv_amountnotjoin = Utils.findRequiredViewAsType(source, R.id.tv_amountnotjoin, "field 'tv_amountnotjoin'", TextView.class);
        // Some field names differ from their ids: mBack comes from linea_back, mGoClient from
        // ll_goclient and mTitle from tv_title, so renaming a layout id means editing this
        // string-free id reference, not the field.
        target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
        target.mGoClient = Utils.findRequiredViewAsType(source, R.id.ll_goclient, "field 'mGoClient'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_discounts_name = Utils.findRequiredViewAsType(source, R.id.tv_discounts_name, "field 'tv_discounts_name'", TextView.class);
        target.tv_discounts_money = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tv_discounts_money'", TextView.class);
        target.ll_discounts_info = Utils.findRequiredViewAsType(source, R.id.ll_discounts_info, "field 'll_discounts_info'", LinearLayout.class);
        target.ll_bus_code = Utils.findRequiredViewAsType(source, R.id.ll_bus_code, "field 'll_bus_code'", LinearLayout.class);
        target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
        target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
        target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
        // view_rebate, v_amountnotjoin and v_discounts_info use findRequiredView with no cast, so
        // they are kept as plain View and can be any widget type in the layout.
        target.view_rebate = Utils.findRequiredView(source, R.id.view_rebate, "field 'view_rebate'");
        target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
        target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
        target.bt_delet = Utils.findRequiredViewAsType(source, R.id.bt_delet, "field 'bt_delet'", Button.class);
        target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
        target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
        target.v_amountnotjoin = Utils.findRequiredView(source, R.id.v_amountnotjoin, "field 'v_amountnotjoin'");
        target.v_discounts_info = Utils.findRequiredView(source, R.id.v_discounts_info, "field 'v_discounts_info'");
        target.ll_amountnotjoin = Utils.findRequiredViewAsType(source, R.id.ll_amountnotjoin, "field 'll_amountnotjoin'", LinearLayout.class);
        target.tv_new_build_data = Utils.findRequiredViewAsType(source, R.id.tv_new_build_data, "field 'tv_new_build_data'", TextView.class);
        target.tv_billtype = Utils.findRequiredViewAsType(source, R.id.tv_billtype, "field 'tv_billtype'", TextView.class);
        target.tv_rechargeamount = Utils.findRequiredViewAsType(source, R.id.tv_rechargeamount, "field 'tv_rechargeamount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind: after the first call target is null, so a repeat call
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field lets the views be collected after unbinding even if the
        // activity object itself is still referenced; each field set in the constructor has a
        // matching line here.
        target.iv_head = null;
        target.iv_next = null;
        target.iv_icon = null;
        target.tv_name = null;
        target.tv_paydate = null;
        target.tv_money = null;
        target.tv_billname = null;
        target.ll_list = null;
        target.lv_rebate = null;
        target.tv_date = null;
        target.tv_paymoney = null;
        target.tv_paymoney_name = null;
        target.tv_billcode = null;
        target.tv_amountnotjoin = null;
        target.mBack = null;
        target.mGoClient = null;
        target.mTitle = null;
        target.tv_phone = null;
        target.tv_discounts_name = null;
        target.tv_discounts_money = null;
        target.ll_discounts_info = null;
        target.ll_bus_code = null;
        target.ll_phone = null;
        target.ll_pay_time = null;
        target.ll_info = null;
        target.view_rebate = null;
        target.ll_rebate = null;
        target.bt_commit = null;
        target.bt_delet = null;
        target.bt_pay = null;
        target.bt_cancel = null;
        target.v_amountnotjoin = null;
        target.v_discounts_info = null;
        target.ll_amountnotjoin = null;
        target.tv_new_build_data = null;
        target.tv_billtype = null;
        target.tv_rechargeamount = null;

        // Cleared last so the guard above trips on any further unbind() call.
        this.target = null;
    }
}
