/*
 * Fills PaySportsActivity's view fields from its layout and clears them again on unbind. The
 * constructor looks up each field's view by id and type. unbind sets the same fields back to null
 * in the same order, so a field added to one method must be added to the other. No click or change
 * listeners are attached here, so unbinding only drops references.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;

public class PaySportsActivity_ViewBinding<T extends PaySportsActivity> implements Unbinder {
    protected T target;


    /**
     * The layout must already be in place, because every lookup is required. A missing id, or a
     * view of another type, makes findRequiredViewAsType throw with the quoted field name in its
     * message.
     */
    @UiThread
    public PaySportsActivity_ViewBinding(T target, View source) {
        this.target = target;



        // The four SwitchCompat fields, rs_integral included, are bound from ids with the same
        // names.
        target.sc_hb = Utils.findRequiredViewAsType(source, R.id.sc_hb, "field 'sc_hb'", SwitchCompat.class);
        target.sc_yl = Utils.findRequiredViewAsType(source, R.id.sc_yl, "field 'sc_yl'", SwitchCompat.class);
        target.sc_tb = Utils.findRequiredViewAsType(source, R.id.sc_tb, "field 'sc_tb'", SwitchCompat.class);
        target.rs_integral = Utils.findRequiredViewAsType(source, R.id.rs_integral, "field 'rs_integral'", SwitchCompat.class);
        // ll_tb_root, ll_yl_root and ll_hb_root use different ids from ll_root_tb, ll_root_yl and
        // ll_root_hb, which are bound further down into mLlRootTb, mLlRootYl and mLlRootHb. The
        // two sets are different containers.
        target.ll_tb_root = Utils.findRequiredViewAsType(source, R.id.ll_tb_root, "field 'll_tb_root'", LinearLayout.class);
        target.ll_yl_root = Utils.findRequiredViewAsType(source, R.id.ll_yl_root, "field 'll_yl_root'", LinearLayout.class);
        target.ll_hb_root = Utils.findRequiredViewAsType(source, R.id.ll_hb_root, "field 'll_hb_root'", LinearLayout.class);
        // Each TextView field is named after its id, so renaming an id in the layout needs the
        // matching change here.
        target.tv_describe_tb = Utils.findRequiredViewAsType(source, R.id.tv_describe_tb, "field 'tv_describe_tb'", TextView.class);
        target.tv_describe_hb = Utils.findRequiredViewAsType(source, R.id.tv_describe_hb, "field 'tv_describe_hb'", TextView.class);
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_describe_yl = Utils.findRequiredViewAsType(source, R.id.tv_describe_yl, "field 'tv_describe_yl'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_integral_deduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tv_integral_deduction'", TextView.class);
        target.tv_deduction_hb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb_bottom, "field 'tv_deduction_hb_bottom'", TextView.class);
        target.tv_deduction_yl_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl_bottom, "field 'tv_deduction_yl_bottom'", TextView.class);
        target.tv_deduction_tb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb_bottom, "field 'tv_deduction_tb_bottom'", TextView.class);
        // The space after "target." is only formatting; these are ordinary field assignments.
        target. tv_deduction_tb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb, "field 'tv_deduction_tb'", TextView.class);
        target. tv_upnoaddressfee = Utils.findRequiredViewAsType(source, R.id.tv_upnoaddressfee, "field 'tv_upnoaddressfee'", TextView.class);
        target. tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
        target. tv_deduction_yl = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl, "field 'tv_deduction_yl'", TextView.class);
        target. tv_deduction_hb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb, "field 'tv_deduction_hb'", TextView.class);
        target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
        target.ll_yl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'll_yl'", LinearLayout.class);
        target.ll_integral_deduction = Utils.findRequiredViewAsType(source, R.id.ll_integral_deduction, "field 'll_integral_deduction'", LinearLayout.class);
        target.ll_hb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'll_hb'", LinearLayout.class);
        // These EditText fields, like et_integral_deduction below, are only looked up here, with
        // no text watchers added.
        target.et_actual_tb = Utils.findRequiredViewAsType(source, R.id.et_actual_tb, "field 'et_actual_tb'", EditText.class);
        target.et_actual_hb = Utils.findRequiredViewAsType(source, R.id.et_actual_hb, "field 'et_actual_hb'", EditText.class);
        target.et_actual_yl = Utils.findRequiredViewAsType(source, R.id.et_actual_yl, "field 'et_actual_yl'", EditText.class);
        target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
        // These three fields carry m-prefixed names while their ids do not, so the quoted
        // description names the field, not the id.
        target.mLlRootHb = Utils.findRequiredViewAsType(source, R.id.ll_root_hb, "field 'mLlRootHb'", LinearLayout.class);
        target.mLlRootYl = Utils.findRequiredViewAsType(source, R.id.ll_root_yl, "field 'mLlRootYl'", LinearLayout.class);
        target.mLlRootTb = Utils.findRequiredViewAsType(source, R.id.ll_root_tb, "field 'mLlRootTb'", LinearLayout.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_deduction_jf_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_jf_bottom, "field 'tv_deduction_jf_bottom'", TextView.class);
        target.et_integral_deduction = Utils.findRequiredViewAsType(source, R.id.et_integral_deduction, "field 'et_integral_deduction'", EditText.class);
        target.ll_root_jf = Utils.findRequiredViewAsType(source, R.id.ll_root_jf, "field 'll_root_jf'", LinearLayout.class);
        // Last binding; after it, every field bound here is non-null.
        target.ll_deduction_sw = Utils.findRequiredViewAsType(source, R.id.ll_deduction_sw, "field 'll_deduction_sw'", LinearLayout.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Fields are cleared in the order they were bound, which makes a missing entry easy to
        // spot when comparing the two lists.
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
        target.tv_upnoaddressfee = null;
        target.tv_freight = null;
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
        target.mLlRootHb = null;
        target.mLlRootYl = null;
        target.mLlRootTb = null;
        target.tv_amount = null;
        target.tv_deduction_jf_bottom = null;
        target.et_integral_deduction = null;
        target.ll_root_jf = null;
        target.ll_deduction_sw = null;






        // Dropping target marks this binding as used up, which is what the guard above checks.
        this.target = null;
    }
}
