/*
 * Connects every view that ShopMallPayActivity relies on to a field of it and later drops those
 * references. The constructor searches the given root view for each resource id and assigns the
 * result directly to the activity's field, so those fields may not be private and are usable only
 * once construction returns. unbind() nulls exactly the fields the constructor filled, then drops
 * the target, so it can run once per binding, and both must be called on the UI thread. Any view
 * missing from the layout stops construction rather than leaving a null field.
 */
package com.example.userinfo.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

/**
 * Parameterised on the activity type so subclasses of ShopMallPayActivity can be bound with the
 * same code; implementing Unbinder gives callers a single release method.
 */
public class ShopMallPayActivity_ViewBinding<T extends ShopMallPayActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind(); its null state is the only marker that the
   * bindings have already been cleared.
   */
  protected T target;

  /**
   * All lookups are required: findRequiredViewAsType throws IllegalStateException, quoting the
   * field description string, when an id is absent from source or the found view is not of the
   * requested class. For example, if the layout used a plain platform Switch for sc_hb,
   * construction would fail on that first line, since it is not a SwitchCompat.
   */
  @UiThread
  public ShopMallPayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.sc_hb = Utils.findRequiredViewAsType(source, R.id.sc_hb, "field 'sc_hb'", SwitchCompat.class);
    target.sc_yl = Utils.findRequiredViewAsType(source, R.id.sc_yl, "field 'sc_yl'", SwitchCompat.class);
    target.sc_tb = Utils.findRequiredViewAsType(source, R.id.sc_tb, "field 'sc_tb'", SwitchCompat.class);
    // rs_integral is checked as a SwitchCompat like the three sc_ fields above, despite its
    // different prefix.
    target.rs_integral = Utils.findRequiredViewAsType(source, R.id.rs_integral, "field 'rs_integral'", SwitchCompat.class);
    target.ll_tb_root = Utils.findRequiredViewAsType(source, R.id.ll_tb_root, "field 'll_tb_root'", LinearLayout.class);
    target.ll_yl_root = Utils.findRequiredViewAsType(source, R.id.ll_yl_root, "field 'll_yl_root'", LinearLayout.class);
    target.ll_hb_root = Utils.findRequiredViewAsType(source, R.id.ll_hb_root, "field 'll_hb_root'", LinearLayout.class);
    target.tv_describe_tb = Utils.findRequiredViewAsType(source, R.id.tv_describe_tb, "field 'tv_describe_tb'", TextView.class);
    target.tv_describe_hb = Utils.findRequiredViewAsType(source, R.id.tv_describe_hb, "field 'tv_describe_hb'", TextView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.tv_describe_yl = Utils.findRequiredViewAsType(source, R.id.tv_describe_yl, "field 'tv_describe_yl'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_xjq = Utils.findRequiredViewAsType(source, R.id.tv_xjq, "field 'tv_xjq'", TextView.class);
    target.tv_integral_deduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tv_integral_deduction'", TextView.class);
    target.tv_deduction_hb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb_bottom, "field 'tv_deduction_hb_bottom'", TextView.class);
    target.tv_deduction_yl_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl_bottom, "field 'tv_deduction_yl_bottom'", TextView.class);
    target.tv_deduction_tb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb_bottom, "field 'tv_deduction_tb_bottom'", TextView.class);
    target.tv_deduction_tb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb, "field 'tv_deduction_tb'", TextView.class);
    target.tv_upnoaddressfee = Utils.findRequiredViewAsType(source, R.id.tv_upnoaddressfee, "field 'tv_upnoaddressfee'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_deduction_yl = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl, "field 'tv_deduction_yl'", TextView.class);
    target.tv_deduction_hb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb, "field 'tv_deduction_hb'", TextView.class);
    target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
    target.ll_yl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'll_yl'", LinearLayout.class);
    target.ll_integral_deduction = Utils.findRequiredViewAsType(source, R.id.ll_integral_deduction, "field 'll_integral_deduction'", LinearLayout.class);
    target.ll_hb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'll_hb'", LinearLayout.class);
    target.et_actual_tb = Utils.findRequiredViewAsType(source, R.id.et_actual_tb, "field 'et_actual_tb'", EditText.class);
    target.et_actual_hb = Utils.findRequiredViewAsType(source, R.id.et_actual_hb, "field 'et_actual_hb'", EditText.class);
    target.et_actual_yl = Utils.findRequiredViewAsType(source, R.id.et_actual_yl, "field 'et_actual_yl'", EditText.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    // These three fields take their views from ll_root_hb, ll_root_yl and ll_root_tb, which are
    // separate ids from ll_hb_root, ll_yl_root and ll_tb_root bound above; swapping one pair would
    // still compile but point at different views.
    target.mLlRootHb = Utils.findRequiredViewAsType(source, R.id.ll_root_hb, "field 'mLlRootHb'", LinearLayout.class);
    target.mLlRootYl = Utils.findRequiredViewAsType(source, R.id.ll_root_yl, "field 'mLlRootYl'", LinearLayout.class);
    target.mLlRootTb = Utils.findRequiredViewAsType(source, R.id.ll_root_tb, "field 'mLlRootTb'", LinearLayout.class);
    // The RecyclerView comes from the support library, matching the android.support imports, so
    // the layout must use that class for the type check to pass.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_root_address = Utils.findRequiredViewAsType(source, R.id.ll_root_address, "field 'll_root_address'", LinearLayout.class);
    target.ll_root_address_empty = Utils.findRequiredViewAsType(source, R.id.ll_root_address_empty, "field 'll_root_address_empty'", LinearLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_deduction_jf_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_jf_bottom, "field 'tv_deduction_jf_bottom'", TextView.class);
    target.tv_address_road = Utils.findRequiredViewAsType(source, R.id.tv_address_road, "field 'tv_address_road'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    // et_integral_deduction is an EditText while tv_integral_deduction and ll_integral_deduction
    // above are a TextView and a LinearLayout; each of the three has its own id.
    target.et_integral_deduction = Utils.findRequiredViewAsType(source, R.id.et_integral_deduction, "field 'et_integral_deduction'", EditText.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.ll_root_jf = Utils.findRequiredViewAsType(source, R.id.ll_root_jf, "field 'll_root_jf'", LinearLayout.class);
    target.ll_deduction_sw = Utils.findRequiredViewAsType(source, R.id.ll_deduction_sw, "field 'll_deduction_sw'", LinearLayout.class);
    target.ll_root_xjq = Utils.findRequiredViewAsType(source, R.id.ll_root_xjq, "field 'll_root_xjq'", LinearLayout.class);
    target.tv_deduction_xjq_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_xjq_bottom, "field 'tv_deduction_xjq_bottom'", TextView.class);
    // Although its prefix suggests text, tv_dayu is checked against ImageView, so the field in the
    // activity must be declared as ImageView or a supertype and the layout element must be an
    // ImageView.
    target.tv_dayu = Utils.findRequiredViewAsType(source, R.id.tv_dayu, "field 'tv_dayu'", ImageView.class);
    target.iv_xjq_dayu = Utils.findRequiredViewAsType(source, R.id.iv_xjq_dayu, "field 'iv_xjq_dayu'", ImageView.class);
    target.ll_root_ico = Utils.findRequiredViewAsType(source, R.id.ll_root_ico, "field 'll_root_ico'", LinearLayout.class);
    // The ticket lookup is the last one; adding a view means adding a line here and a matching
    // null assignment in unbind().
    target.ticket = Utils.findRequiredViewAsType(source, R.id.ticket, "field 'ticket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here, so callers must track that they have already unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
    target.tv_xjq = null;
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
    target.recyclerView = null;
    target.ll_root_address = null;
    target.ll_root_address_empty = null;
    target.tv_empty = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_default = null;
    target.tv_address = null;
    target.tv_amount = null;
    target.tv_time = null;
    target.tv_data = null;
    target.tv_deduction_jf_bottom = null;
    target.tv_address_road = null;
    target.tv_coupon = null;
    target.et_integral_deduction = null;
    target.ll_date = null;
    target.ll_root_jf = null;
    target.ll_deduction_sw = null;
    target.ll_root_xjq = null;
    target.tv_deduction_xjq_bottom = null;
    target.tv_dayu = null;
    target.iv_xjq_dayu = null;
    target.ll_root_ico = null;
    target.ticket = null;

    // Done last so that the guard above reports any later call.
    this.target = null;
  }
}
