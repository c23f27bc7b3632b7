/*
 * ButterKnife binding for PayVoideoVIPActivity that looks up 29 views in the given root by layout
 * id and stores each one, cast to its declared type, into the matching activity field. The
 * constructor runs once on the UI thread after the root view exists, and it fills every field
 * before the activity uses them. unbind() later sets the same fields back to null and drops the
 * activity reference, so the binding can be cleared only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.rm.rmswitch.RMSwitch;

/**
 * The type parameter lets subclasses of PayVoideoVIPActivity reuse this binding, because it only
 * touches fields they inherit.
 */
public class PayVoideoVIPActivity_ViewBinding<T extends PayVoideoVIPActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards is the marker that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent from source or the
   * view has another type, so a layout change that drops or retypes one of these ids breaks here
   * rather than at first use.
   */
  @UiThread
  public PayVoideoVIPActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text in each call is only the description shown in that exception; it must name
    // the field being assigned.
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSwrebate = Utils.findRequiredViewAsType(source, R.id.sw_rebate, "field 'mSwrebate'", RMSwitch.class);
    target.mLRebate_info = Utils.findRequiredViewAsType(source, R.id.ll_rebate_info, "field 'mLRebate_info'", LinearLayout.class);
    // The switch stored in mGiftCard comes from the id prefixed rw_, unlike the sw_ ids of the
    // other two switches, so renaming it needs the layout id and this line changed together.
    target.mGiftCard = Utils.findRequiredViewAsType(source, R.id.rw_giftcard, "field 'mGiftCard'", RMSwitch.class);
    target.mLGiftcard = Utils.findRequiredViewAsType(source, R.id.ll_giftcard_info, "field 'mLGiftcard'", LinearLayout.class);
    target.mSWintegral = Utils.findRequiredViewAsType(source, R.id.sw_integral, "field 'mSWintegral'", RMSwitch.class);
    target.mLIntegralInfo = Utils.findRequiredViewAsType(source, R.id.ll_integral_info, "field 'mLIntegralInfo'", LinearLayout.class);
    target.tv_rebate_info = Utils.findRequiredViewAsType(source, R.id.tv_rebate_info, "field 'tv_rebate_info'", TextView.class);
    target.tv_gift_info = Utils.findRequiredViewAsType(source, R.id.tv_gift_info, "field 'tv_gift_info'", TextView.class);
    target.tv_integral_info = Utils.findRequiredViewAsType(source, R.id.tv_integral_info, "field 'tv_integral_info'", TextView.class);
    target.tv_deduction_rebate = Utils.findRequiredViewAsType(source, R.id.tv_deduction_rebate, "field 'tv_deduction_rebate'", TextView.class);
    target.tv_deduction_gift = Utils.findRequiredViewAsType(source, R.id.tv_deduction_gift, "field 'tv_deduction_gift'", TextView.class);
    target.tv_deduction_integral = Utils.findRequiredViewAsType(source, R.id.tv_deduction_integral, "field 'tv_deduction_integral'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_resultmoney = Utils.findRequiredViewAsType(source, R.id.tv_resultmoney, "field 'tv_resultmoney'", TextView.class);
    target.et_rebate = Utils.findRequiredViewAsType(source, R.id.et_rebate, "field 'et_rebate'", EditText.class);
    target.et_integral = Utils.findRequiredViewAsType(source, R.id.et_integral, "field 'et_integral'", EditText.class);
    target.et_gift = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'et_gift'", EditText.class);
    target.et_paymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'et_paymoney'", EditText.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    // Field ll_intergral is filled from id ll_integral; the spellings differ, and both must be
    // kept as they are.
    target.ll_intergral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'll_intergral'", LinearLayout.class);
    target.ll_deduction_info = Utils.findRequiredViewAsType(source, R.id.ll_deduction_info, "field 'll_deduction_info'", LinearLayout.class);
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", LinearLayout.class);
    target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.tv_award = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tv_award'", TextView.class);
    // The ticket selector is bound as a RelativeLayout, so the layout element behind
    // cv_select_ticket must be that type or a subclass of it.
    target.mSelectTicet = Utils.findRequiredViewAsType(source, R.id.cv_select_ticket, "field 'mSelectTicet'", RelativeLayout.class);
    target.tv_deduction_info = Utils.findRequiredViewAsType(source, R.id.tv_deduction_info, "field 'tv_deduction_info'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this version so the fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of silently doing nothing, because target was set to null at
    // the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field releases the view references held by the activity; the list must match
    // the constructor's assignments one for one.
    target.linea_back = null;
    target.mTvTitle = null;
    target.mSwrebate = null;
    target.mLRebate_info = null;
    target.mGiftCard = null;
    target.mLGiftcard = null;
    target.mSWintegral = null;
    target.mLIntegralInfo = null;
    target.tv_rebate_info = null;
    target.tv_gift_info = null;
    target.tv_integral_info = null;
    target.tv_deduction_rebate = null;
    target.tv_deduction_gift = null;
    target.tv_deduction_integral = null;
    target.tv_pay = null;
    target.tv_resultmoney = null;
    target.et_rebate = null;
    target.et_integral = null;
    target.et_gift = null;
    target.et_paymoney = null;
    target.et_money = null;
    target.ll_intergral = null;
    target.ll_deduction_info = null;
    target.ll_gift = null;
    target.ll_rebate = null;
    target.tv_ticket = null;
    target.tv_award = null;
    target.mSelectTicet = null;
    target.tv_deduction_info = null;

    // Dropping target last both releases the activity and arms the check above for later calls.
    this.target = null;
  }
}
