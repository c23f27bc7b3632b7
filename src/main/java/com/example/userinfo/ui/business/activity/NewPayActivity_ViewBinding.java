/*
 * Binds each view that NewPayActivity reads to a field of that activity, and later releases those
 * bindings. The constructor looks up each view by its resource ID inside source, checks that it
 * has the expected type, and stores it directly in a field of target. unbind sets every one of
 * those same fields back to null and then drops target, so a binding can be released only once.
 * The constructor must run before the activity touches any of these fields. Once unbind has run,
 * the activity holds no references to these views.
 */
package com.example.userinfo.ui.business.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

/**
 * T is NewPayActivity or a subclass, so one binding fills the fields declared on NewPayActivity
 * whichever subclass is passed in. Those fields must be visible from this package because they are
 * assigned directly.
 */
public class NewPayActivity_ViewBinding<T extends NewPayActivity> implements Unbinder {

    /**
     * Set from construction until unbind; a null value is the only sign that unbind has already
     * run.
     */
    protected T target;

    /**
     * source is the view tree searched for each ID. Each lookup throws an exception that quotes
     * the field description if the ID is absent or the view has another type, so the layout must
     * contain every ID below before this runs.
     */
    @UiThread
    public NewPayActivity_ViewBinding(T target, View source) {
        // Stored first so that unbind can later reach the same activity.
        this.target = target;

        // The quoted strings are used only in error messages, so renaming a field means changing
        // its string here too if the messages are to stay accurate.
        target.sc_hb = Utils.findRequiredViewAsType(source, R.id.sc_hb, "field 'sc_hb'", SwitchCompat.class);
        target.sc_yl = Utils.findRequiredViewAsType(source, R.id.sc_yl, "field 'sc_yl'", SwitchCompat.class);
        target.sc_tb = Utils.findRequiredViewAsType(source, R.id.sc_tb, "field 'sc_tb'", SwitchCompat.class);
        target.rs_integral = Utils.findRequiredViewAsType(source, R.id.rs_integral, "field 'rs_integral'", SwitchCompat.class);


        // The order of lookups carries no dependency, since each one only reads source and writes
        // a single field.
        target.ll_tb_root = Utils.findRequiredViewAsType(source, R.id.ll_tb_root, "field 'll_tb_root'", LinearLayout.class);
        target.ll_yl_root = Utils.findRequiredViewAsType(source, R.id.ll_yl_root, "field 'll_yl_root'", LinearLayout.class);
        target.ll_hb_root = Utils.findRequiredViewAsType(source, R.id.ll_hb_root, "field 'll_hb_root'", LinearLayout.class);

        // Binding only stores references and changes no view state, so these labels keep whatever
        // text the layout gives them.
        target.tv_describe_tb = Utils.findRequiredViewAsType(source, R.id.tv_describe_tb, "field 'tv_describe_tb'", TextView.class);
        target.tv_describe_hb = Utils.findRequiredViewAsType(source, R.id.tv_describe_hb, "field 'tv_describe_hb'", TextView.class);
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_describe_yl = Utils.findRequiredViewAsType(source, R.id.tv_describe_yl, "field 'tv_describe_yl'", TextView.class);

        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_integral_deduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tv_integral_deduction'", TextView.class);

        // The _bottom labels are separate views from the same-named ones without the suffix, and
        // each has its own ID.
        target.tv_deduction_hb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb_bottom, "field 'tv_deduction_hb_bottom'", TextView.class);
        target.tv_deduction_yl_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl_bottom, "field 'tv_deduction_yl_bottom'", TextView.class);
        target.tv_deduction_tb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb_bottom, "field 'tv_deduction_tb_bottom'", TextView.class);
        target.tv_deduction_tb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb, "field 'tv_deduction_tb'", TextView.class);


        target.tv_deduction_yl = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl, "field 'tv_deduction_yl'", TextView.class);
        target.tv_deduction_hb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb, "field 'tv_deduction_hb'", TextView.class);


        // ll_tb, ll_yl and ll_hb are distinct from ll_tb_root, ll_yl_root and ll_hb_root above and
        // from mLlRootTb, mLlRootYl and mLlRootHb below. All nine are looked up by different IDs.
        target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
        target.ll_yl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'll_yl'", LinearLayout.class);
        target.ll_integral_deduction = Utils.findRequiredViewAsType(source, R.id.ll_integral_deduction, "field 'll_integral_deduction'", LinearLayout.class);
        target.ll_hb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'll_hb'", LinearLayout.class);
        target.et_actual_tb = Utils.findRequiredViewAsType(source, R.id.et_actual_tb, "field 'et_actual_tb'", EditText.class);//实际消费盛金额
        target.et_actual_hb = Utils.findRequiredViewAsType(source, R.id.et_actual_hb, "field 'et_actual_hb'", EditText.class);//实际消费欢乐点
        target.et_actual_yl = Utils.findRequiredViewAsType(source, R.id.et_actual_yl, "field 'et_actual_yl'", EditText.class);//实际消费欢乐点退币
        target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);//付款
        // Here the field names differ from their resource IDs; for example, mLlRootHb reads
        // R.id.ll_root_hb. The quoted description uses the field name, so an error message names
        // the field rather than the ID.
        target.mLlRootHb = Utils.findRequiredViewAsType(source, R.id.ll_root_hb, "field 'mLlRootHb'", LinearLayout.class);//欢乐点
        target.mLlRootYl = Utils.findRequiredViewAsType(source, R.id.ll_root_yl, "field 'mLlRootYl'", LinearLayout.class);//欢乐点退币
        target.mLlRootTb = Utils.findRequiredViewAsType(source, R.id.ll_root_tb, "field 'mLlRootTb'", LinearLayout.class);//盛金币


        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_deduction_jf_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_jf_bottom, "field 'tv_deduction_jf_bottom'", TextView.class);

        // EditText inputs are bound like the other views, and this binding attaches no text
        // watchers or listeners to them.
        target.et_integral_deduction = Utils.findRequiredViewAsType(source, R.id.et_integral_deduction, "field 'et_integral_deduction'", EditText.class);
        target.et_paymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'et_paymoney'", EditText.class);
        target.ll_root_jf = Utils.findRequiredViewAsType(source, R.id.ll_root_jf, "field 'll_root_jf'", LinearLayout.class);
        target.ll_deduction_sw = Utils.findRequiredViewAsType(source, R.id.ll_deduction_sw, "field 'll_deduction_sw'", LinearLayout.class);

        target.tv_ticket_money = Utils.findRequiredViewAsType(source, R.id.tv_ticket_money, "field 'tv_ticket_money'", TextView.class);
        target.ll_checkbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'll_checkbox'", LinearLayout.class);


        // checkBox and checkBox_sports are separate CheckBox views, and this binding never reads
        // or sets their checked state.
        target.cv_notdiscount = Utils.findRequiredViewAsType(source, R.id.cv_notdiscount, "field 'cv_notdiscount'", CardView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);
        target.tv_ticket_info = Utils.findRequiredViewAsType(source, R.id.tv_ticket_info, "field 'tv_ticket_info'", TextView.class);

        // mLlRootYh is declared as a LinearLayout but is looked up by R.id.tv_root_yh, so that ID
        // must name a LinearLayout in the layout or the type check throws.
        target.mLlRootYh = Utils.findRequiredViewAsType(source, R.id.tv_root_yh, "field 'mLlRootYh'", LinearLayout.class);
        target.ll_discount_two = Utils.findRequiredViewAsType(source, R.id.ll_discount_two, "field 'll_discount_two'", LinearLayout.class);
        target.tv_title_discount_two = Utils.findRequiredViewAsType(source, R.id.tv_title_discount_two, "field 'tv_title_discount_two'", TextView.class);
        target.tv_award = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tv_award'", TextView.class);
        target.tv_xjq = Utils.findRequiredViewAsType(source, R.id.tv_xjq, "field 'tv_xjq'", TextView.class);
        target.iv_discount2 = Utils.findRequiredViewAsType(source, R.id.iv_discount2, "field 'iv_discount2'", ImageView.class);
        target.et_notdiscounmoney = Utils.findRequiredViewAsType(source, R.id.et_notdiscounmoney, "field 'et_notdiscounmoney'", EditText.class);
        // The RecyclerView is bound without a layout manager or adapter, and it can show no items
        // until both are set on rv_gatherpay.
        target.rv_gatherpay = Utils.findRequiredViewAsType(source, R.id.rv_gatherpay, "field 'rv_gatherpay'", RecyclerView.class);
        target.tv_deduction_yh_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yh_bottom, "field 'tv_deduction_yh_bottom'", TextView.class);
        target.tv_gatherpay_info = Utils.findRequiredViewAsType(source, R.id.tv_gatherpay_info, "field 'tv_gatherpay_info'", TextView.class);
        target.tv_gatherpay_info_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_gatherpay_info_subtitle, "field 'tv_gatherpay_info_subtitle'", TextView.class);


        target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
        target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);

        // Image views and the remaining containers follow the same pattern: one lookup, one field,
        // and one matching null in unbind.
        target.iv_rotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'iv_rotate'", ImageView.class);
        target.iv_xjq_dayu = Utils.findRequiredViewAsType(source, R.id.iv_xjq_dayu, "field 'iv_xjq_dayu'", ImageView.class);
        target.ll_root_gatherpay = Utils.findRequiredViewAsType(source, R.id.ll_root_gatherpay, "field 'll_root_gatherpay'", LinearLayout.class);
        target.ll_checkbox_sports = Utils.findRequiredViewAsType(source, R.id.ll_checkbox_sports, "field 'll_checkbox_sports'", LinearLayout.class);
        target.ticket = Utils.findRequiredViewAsType(source, R.id.ticket, "field 'ticket'", LinearLayout.class);
        target.ll_root_error = Utils.findRequiredViewAsType(source, R.id.ll_root_error, "field 'll_root_error'", LinearLayout.class);
        target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
        target.ll_root_ico = Utils.findRequiredViewAsType(source, R.id.ll_root_ico, "field 'll_root_ico'", LinearLayout.class);
        // Adding a binding of a new view type also needs its import at the top of the file.
        target.sv_info = Utils.findRequiredViewAsType(source, R.id.sv_info, "field 'sv_info'", ScrollView.class);
        target.checkBox_sports = Utils.findRequiredViewAsType(source, R.id.checkBox_sports, "field 'checkBox_sports'", CheckBox.class);
        // This is the last lookup. Any new field must be added both here and in unbind, or unbind
        // leaves that field holding its view.
        target.cv_sports = Utils.findRequiredViewAsType(source, R.id.cv_sports, "field 'cv_sports'", CardView.class);

    }

    /**
     * Subclasses that override unbind must call this one, or the fields set by the constructor
     * stay assigned.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so unbind can run only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field the constructor set is cleared, so the activity keeps no references into the
        // view tree after unbind.
        target.sc_hb = null;
        target.sc_yl = null;
        target.sc_tb = null;
        target.rs_integral = null;

        target.ll_tb_root = null;
        target.ll_yl_root = null;
        target.ll_hb_root = null;

        target.tv_describe_tb = null;
        target.tv_describe_hb = null;
        target.tv_integral = null;
        target.tv_describe_yl = null;

        target.tv_money = null;
        target.tv_integral_deduction = null;

        target.tv_deduction_hb_bottom = null;
        target.tv_deduction_yl_bottom = null;
        target.tv_deduction_tb_bottom = null;
        target.tv_deduction_tb = null;

        target.tv_deduction_yl = null;
        target.tv_deduction_hb = null;


        target.ll_tb = null;
        target.ll_yl = null;
        target.ll_integral_deduction = null;
        target.ll_hb = null;

        target.et_actual_tb = null;
        target.et_actual_hb = null;
        target.et_actual_yl = null;
        target.bt_pay = null;

        // The fields whose names differ from their IDs are cleared by field name, as in the
        // constructor.
        target.mLlRootHb = null;
        target.mLlRootYl = null;
        target.mLlRootTb = null;

        target.tv_amount = null;
        target.tv_deduction_jf_bottom = null;

        target.et_integral_deduction = null;
        target.et_paymoney = null;
        target.ll_root_jf = null;
        target.ll_deduction_sw = null;

        target.tv_ticket_money = null;
        target.ll_checkbox = null;


        target.cv_notdiscount = null;
        target.checkBox = null;
        target.ll_ticket = null;
        target.tv_ticket_info = null;

        // Cleared like the rest even though it was found through R.id.tv_root_yh.
        target.mLlRootYh = null;
        target.ll_discount_two = null;
        target.tv_title_discount_two = null;
        target.tv_award = null;
        target.tv_xjq = null;
        target.iv_discount2 = null;
        target.et_notdiscounmoney = null;
        target.rv_gatherpay = null;

        target.tv_deduction_yh_bottom = null;
        target.tv_gatherpay_info = null;
        target.tv_gatherpay_info_subtitle = null;


        target.tv_sub = null;
        target.tv_coupon = null;
        target.tv_count = null;
        target.tv_error = null;
        target.tv_add = null;
        target.iv_rotate = null;
        target.iv_xjq_dayu = null;
        target.ll_root_gatherpay = null;
        target.ll_checkbox_sports = null;
        target.ticket = null;
        target.ll_root_error = null;
        target.ll_pay = null;
        target.ll_root_ico = null;
        target.sv_info = null;
        target.checkBox_sports = null;
        target.cv_sports = null;
        // Cleared last, after the fields, so the check at the top rejects any later call.
        this.target = null;
    }
}
