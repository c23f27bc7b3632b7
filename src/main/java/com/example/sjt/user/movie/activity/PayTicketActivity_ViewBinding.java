/*
 * Attaches the payment screen's views to a PayTicketActivity and detaches them again. The
 * constructor looks up each view id inside the given source view and stores it straight into a
 * field of the activity. unbind sets the same fields back to null and forgets the activity. The
 * rebate, gift card and integral sections each get a switch, an info block with its text, a
 * deduction text, an input box and a container, besides the title, back button, totals, ticket
 * selector and pay text.
 */
package com.example.sjt.user.movie.activity;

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
 * The activity's fields are assigned directly, so they must not be private. Renaming or retyping
 * one in PayTicketActivity means changing both its lookup and its unbind line.
 */
public class PayTicketActivity_ViewBinding<T extends PayTicketActivity> implements Unbinder {
  /**
   * Null after unbind; this is how unbind detects a second call.
   */
  protected T target;

  /**
   * Runs on the UI thread, and source must already contain every id looked up below.
   */
  @UiThread
  public PayTicketActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is missing under source or the view is not of the given class. One absent view therefore
    // aborts the whole constructor.
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSwrebate = Utils.findRequiredViewAsType(source, R.id.sw_rebate, "field 'mSwrebate'", RMSwitch.class);
    target.mLRebate_info = Utils.findRequiredViewAsType(source, R.id.ll_rebate_info, "field 'mLRebate_info'", LinearLayout.class);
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
    target.ll_intergral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'll_intergral'", LinearLayout.class);
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", LinearLayout.class);
    target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.tv_award = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tv_award'", TextView.class);
    target.mSelectTicet = Utils.findRequiredViewAsType(source, R.id.cv_select_ticket, "field 'mSelectTicet'", RelativeLayout.class);
    target.tv_deduction_info = Utils.findRequiredViewAsType(source, R.id.tv_deduction_info, "field 'tv_deduction_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the activity's references to these views. Every field bound in the
    // constructor needs a matching line here.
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
    target.ll_gift = null;
    target.ll_rebate = null;
    target.tv_ticket = null;
    target.tv_award = null;
    target.mSelectTicet = null;
    target.tv_deduction_info = null;

    // Dropping the target releases the activity and arms the check above.
    this.target = null;
  }
}
