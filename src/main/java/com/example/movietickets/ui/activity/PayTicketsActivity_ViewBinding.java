/*
 * Wires a PayTicketsActivity to the views of its payment layout: three switches, several layout
 * containers, text views for amounts and deductions, inputs for entered amounts and a phone
 * number, the pay button and two images. The constructor fills each of the activity's 43 bound
 * fields by looking up an id in the source view, and unbind clears the same 43 fields. The binding
 * keeps the activity in target between the two calls, and unbind throws if target is already null.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;

/**
 * T lets a subclass of PayTicketsActivity use this binding; target is typed as T, so the field
 * writes below resolve against that subclass.
 */
public class PayTicketsActivity_ViewBinding<T extends PayTicketsActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  protected T target;

  /**
   * Marked for the main thread, since it reads the view hierarchy and writes view references into
   * the activity.
   */
  @UiThread
  public PayTicketsActivity_ViewBinding(T target, View source) {
    // target is stored first so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // if the id is missing from source or the view is not of the given class; a failure part way
    // leaves the earlier fields already set.
    target.sc_hb = Utils.findRequiredViewAsType(source, R.id.sc_hb, "field 'sc_hb'", SwitchCompat.class);
    target.sc_yl = Utils.findRequiredViewAsType(source, R.id.sc_yl, "field 'sc_yl'", SwitchCompat.class);
    target.sc_tb = Utils.findRequiredViewAsType(source, R.id.sc_tb, "field 'sc_tb'", SwitchCompat.class);
    target.ll_tb_root = Utils.findRequiredViewAsType(source, R.id.ll_tb_root, "field 'll_tb_root'", LinearLayout.class);
    target.ll_yl_root = Utils.findRequiredViewAsType(source, R.id.ll_yl_root, "field 'll_yl_root'", LinearLayout.class);
    target.ll_hb_root = Utils.findRequiredViewAsType(source, R.id.ll_hb_root, "field 'll_hb_root'", LinearLayout.class);
    target.tv_describe_tb = Utils.findRequiredViewAsType(source, R.id.tv_describe_tb, "field 'tv_describe_tb'", TextView.class);
    target.tv_describe_hb = Utils.findRequiredViewAsType(source, R.id.tv_describe_hb, "field 'tv_describe_hb'", TextView.class);
    target.tv_describe_yl = Utils.findRequiredViewAsType(source, R.id.tv_describe_yl, "field 'tv_describe_yl'", TextView.class);
    target.tv_tickets_money = Utils.findRequiredViewAsType(source, R.id.tv_tickets_money, "field 'tv_tickets_money'", TextView.class);
    target.tv_deduction_yh_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yh_bottom, "field 'tv_deduction_yh_bottom'", TextView.class);
    target.tv_deduction_hb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb_bottom, "field 'tv_deduction_hb_bottom'", TextView.class);
    target.tv_deduction_yl_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl_bottom, "field 'tv_deduction_yl_bottom'", TextView.class);
    target.tv_deduction_tb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb_bottom, "field 'tv_deduction_tb_bottom'", TextView.class);
    target.tv_deduction_tb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb, "field 'tv_deduction_tb'", TextView.class);
    target.tv_deduction_yl = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl, "field 'tv_deduction_yl'", TextView.class);
    target.tv_deduction_hb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb, "field 'tv_deduction_hb'", TextView.class);
    target.tv_ticket_money = Utils.findRequiredViewAsType(source, R.id.tv_ticket_money, "field 'tv_ticket_money'", TextView.class);
    target.tv_ticket_info = Utils.findRequiredViewAsType(source, R.id.tv_ticket_info, "field 'tv_ticket_info'", TextView.class);
    target.tv_xjq = Utils.findRequiredViewAsType(source, R.id.tv_xjq, "field 'tv_xjq'", TextView.class);
    // ll_tb, ll_yl and ll_hb are looked up by ids distinct from those of ll_tb_root, ll_yl_root
    // and ll_hb_root, so the two sets hold different views.
    target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
    target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);
    target.ll_yl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'll_yl'", LinearLayout.class);
    target.ll_hb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'll_hb'", LinearLayout.class);
    // Each of the three amount inputs and the phone input is cast to EditText, so the view found
    // must be an EditText or a subclass of it.
    target.et_actual_tb = Utils.findRequiredViewAsType(source, R.id.et_actual_tb, "field 'et_actual_tb'", EditText.class);
    target.et_actual_hb = Utils.findRequiredViewAsType(source, R.id.et_actual_hb, "field 'et_actual_hb'", EditText.class);
    target.et_actual_yl = Utils.findRequiredViewAsType(source, R.id.et_actual_yl, "field 'et_actual_yl'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tv_count_ticket = Utils.findRequiredViewAsType(source, R.id.tv_count_ticket, "field 'tv_count_ticket'", TextView.class);
    target.mLlRootHb = Utils.findRequiredViewAsType(source, R.id.ll_root_hb, "field 'mLlRootHb'", LinearLayout.class);
    target.mLlRootYl = Utils.findRequiredViewAsType(source, R.id.ll_root_yl, "field 'mLlRootYl'", LinearLayout.class);
    target.ll_root_xjq = Utils.findRequiredViewAsType(source, R.id.tv_root_xjq, "field 'll_root_xjq'", LinearLayout.class);
    target.tv_deduction_xjq_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_xjq_bottom, "field 'tv_deduction_xjq_bottom'", TextView.class);
    target.mLlRootTb = Utils.findRequiredViewAsType(source, R.id.ll_root_tb, "field 'mLlRootTb'", LinearLayout.class);
    target.mLlRootYh = Utils.findRequiredViewAsType(source, R.id.tv_root_yh, "field 'mLlRootYh'", LinearLayout.class);
    target.ll_root_ico = Utils.findRequiredViewAsType(source, R.id.ll_root_ico, "field 'll_root_ico'", LinearLayout.class);
    target.ticket = Utils.findRequiredViewAsType(source, R.id.ticket, "field 'ticket'", LinearLayout.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    // An exception at any lookup stops all the lookups after it, so the two images here stay unset
    // if an earlier view is missing.
    target.iv_xjq_dayu = Utils.findRequiredViewAsType(source, R.id.iv_xjq_dayu, "field 'iv_xjq_dayu'", ImageView.class);
    target.iv_rotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'iv_rotate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and all the writes below use one reference.
    T target = this.target;
    // Calling unbind twice ends here because the final step nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every field to null drops the activity's references to these views, so the activity
    // object no longer holds the view tree after teardown.
    target.sc_hb = null;
    target.sc_yl = null;
    target.sc_tb = null;
    target.ll_tb_root = null;
    target.ll_yl_root = null;
    target.ll_hb_root = null;
    target.tv_describe_tb = null;
    target.tv_describe_hb = null;
    target.tv_describe_yl = null;
    target.tv_tickets_money = null;
    target.tv_deduction_yh_bottom = null;
    target.tv_deduction_hb_bottom = null;
    target.tv_deduction_yl_bottom = null;
    target.tv_deduction_tb_bottom = null;
    target.tv_deduction_tb = null;
    target.tv_deduction_yl = null;
    target.tv_deduction_hb = null;
    target.tv_ticket_money = null;
    target.tv_ticket_info = null;
    target.tv_xjq = null;
    target.ll_tb = null;
    target.ll_ticket = null;
    target.ll_yl = null;
    target.ll_hb = null;
    target.et_actual_tb = null;
    target.et_actual_hb = null;
    target.et_actual_yl = null;
    target.et_phone = null;
    target.tv_info = null;
    target.bt_pay = null;
    target.tv_unit_price = null;
    target.tv_count_ticket = null;
    target.mLlRootHb = null;
    target.mLlRootYl = null;
    target.ll_root_xjq = null;
    target.tv_deduction_xjq_bottom = null;
    target.mLlRootTb = null;
    target.mLlRootYh = null;
    target.ll_root_ico = null;
    target.ticket = null;
    target.tv_coupon = null;
    target.iv_xjq_dayu = null;
    target.iv_rotate = null;

    // Cleared last, after all fields, so a later unbind sees null and throws.
    this.target = null;
  }
}
