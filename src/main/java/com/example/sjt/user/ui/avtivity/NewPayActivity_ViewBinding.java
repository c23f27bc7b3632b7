/*
 * Connects NewPayActivity's fields to views in an inflated layout and routes clicks back to it,
 * using ButterKnife's Unbinder contract. The constructor finds each required view in source, casts
 * it to the field's declared class and stores it on target. Eight views also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and each of those views is also
 * kept in a private field here. unbind reverses both steps: it nulls every view field on target,
 * detaches the eight listeners through the kept references, and then clears target so that a
 * second call fails.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.rm.rmswitch.RMSwitch;

/**
 * T is the activity or a subclass of it; target stays set from construction until unbind, and a
 * null target marks this binder as spent.
 */
public class NewPayActivity_ViewBinding<T extends NewPayActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the seven below each hold one clickable view so that unbind can clear its
   * listener; the names say nothing about which view, so trace the constructor's assignments (this
   * one receives linea_back).
   */
  private View view2131755380;

  /**
   * Receives tv_pay.
   */
  private View view2131755605;

  /**
   * Receives tv_add.
   */
  private View view2131755569;

  /**
   * Receives tv_sub.
   */
  private View view2131755567;

  /**
   * Receives checkBox.
   */
  private View view2131755561;

  /**
   * Receives ll_checkbox.
   */
  private View view2131755560;

  /**
   * Receives ll_checkbox_sports.
   */
  private View view2131755564;

  /**
   * Receives cv_select_ticket.
   */
  private View view2131755578;

  /**
   * Must run on the main thread, with source being a root that contains every id below.
   * findRequiredView and findRequiredViewAsType throw IllegalStateException naming the field when
   * an id is missing, and castView throws when the view is not of the declared class. A layout
   * change that drops or retypes any of these views therefore fails here at bind time rather than
   * later.
   */
  @UiThread
  public NewPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once untyped, cast into the target
    // field, saved in one of the fields above, and then given a listener.
    View view;
    // The description string only appears in the exception message if the lookup or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.linea_back, "field 'linea_back' and method 'onViewClicked'");
    target.linea_back = Utils.castView(view, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    view2131755380 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // ButterKnife's debounce gate is shared by all DebouncingOnClickListener instances, so a
      // click that arrives before the gate reopens after any earlier click is dropped, even when
      // it lands on a different view.
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binder calls this same handler with itself as the argument,
        // so onViewClicked must tell the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // The views bound from here on get no listener, so each is typed in one step and is not kept
    // in a field of this binder.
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
    // The pay view goes through the same shared onViewClicked as the back view; the debounce gate
    // drops a second tap that comes in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onViewClicked'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view2131755605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_resultmoney = Utils.findRequiredViewAsType(source, R.id.tv_resultmoney, "field 'tv_resultmoney'", TextView.class);
    target.et_rebate = Utils.findRequiredViewAsType(source, R.id.et_rebate, "field 'et_rebate'", EditText.class);
    target.et_integral = Utils.findRequiredViewAsType(source, R.id.et_integral, "field 'et_integral'", EditText.class);
    target.et_gift = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'et_gift'", EditText.class);
    target.et_paymoney = Utils.findRequiredViewAsType(source, R.id.et_paymoney, "field 'et_paymoney'", EditText.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.ll_intergral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'll_intergral'", LinearLayout.class);
    target.ll_deduction_info = Utils.findRequiredViewAsType(source, R.id.ll_deduction_info, "field 'll_deduction_info'", LinearLayout.class);
    target.ll_gift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'll_gift'", LinearLayout.class);
    target.ll_discount_two = Utils.findRequiredViewAsType(source, R.id.ll_discount_two, "field 'll_discount_two'", LinearLayout.class);
    target.tv_title_discount_two = Utils.findRequiredViewAsType(source, R.id.tv_title_discount_two, "field 'tv_title_discount_two'", TextView.class);
    target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
    target.tv_ticket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_ticket'", TextView.class);
    target.tv_deduction_info = Utils.findRequiredViewAsType(source, R.id.tv_deduction_info, "field 'tv_deduction_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_checkbox, "field 'll_checkbox' and method 'onViewClicked'");
    target.ll_checkbox = Utils.castView(view, R.id.ll_checkbox, "field 'll_checkbox'", LinearLayout.class);
    view2131755560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_checkbox_sports, "field 'll_checkbox_sports' and method 'onViewClicked'");
    target.ll_checkbox_sports = Utils.castView(view, R.id.ll_checkbox_sports, "field 'll_checkbox_sports'", LinearLayout.class);
    view2131755564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cv_notdiscount = Utils.findRequiredViewAsType(source, R.id.cv_notdiscount, "field 'cv_notdiscount'", CardView.class);
    // checkBox gets a click listener rather than a checked-change listener, so onViewClicked sees
    // user taps but not programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view2131755561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSelectTicet is bound from cv_select_ticket as a RelativeLayout; the cast throws at bind
    // time if the layout declares that id with an incompatible class.
    view = Utils.findRequiredView(source, R.id.cv_select_ticket, "field 'mSelectTicet' and method 'onViewClicked'");
    target.mSelectTicet = Utils.castView(view, R.id.cv_select_ticket, "field 'mSelectTicet'", RelativeLayout.class);
    view2131755578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_award = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tv_award'", TextView.class);
    target.iv_discount2 = Utils.findRequiredViewAsType(source, R.id.iv_discount2, "field 'iv_discount2'", ImageView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCount'", TextView.class);
    // tv_add and tv_sub both feed onViewClicked; because the debounce gate is shared, a tap on one
    // right after a tap on the other can be dropped.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.tv_add, "field 'mAdd'", TextView.class);
    view2131755569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'mSub' and method 'onViewClicked'");
    target.mSub = Utils.castView(view, R.id.tv_sub, "field 'mSub'", TextView.class);
    view2131755567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCvSports = Utils.findRequiredViewAsType(source, R.id.cv_sports, "field 'mCvSports'", CardView.class);
    // mChekBoxSports gets no listener of its own; unlike checkBox, only its row ll_checkbox_sports
    // is wired to onViewClicked.
    target.mChekBoxSports = Utils.findRequiredViewAsType(source, R.id.checkBox_sports, "field 'mChekBoxSports'", CheckBox.class);
    target.rv_gatherpay = Utils.findRequiredViewAsType(source, R.id.rv_gatherpay, "field 'rv_gatherpay'", RecyclerView.class);
    target.tv_gatherpay_info = Utils.findRequiredViewAsType(source, R.id.tv_gatherpay_info, "field 'tv_gatherpay_info'", TextView.class);
    target.tv_gatherpay_info_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_gatherpay_info_subtitle, "field 'tv_gatherpay_info_subtitle'", TextView.class);
    target.ll_root_gatherpay = Utils.findRequiredViewAsType(source, R.id.ll_root_gatherpay, "field 'll_root_gatherpay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; failing here stops a second call from reaching the
    // listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field lets the view tree be collected even if the activity object outlives
    // it; activity code that touches these fields after unbind gets a NullPointerException.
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
    target.ll_discount_two = null;
    target.tv_title_discount_two = null;
    target.ll_rebate = null;
    target.tv_ticket = null;
    target.tv_deduction_info = null;
    target.ll_checkbox = null;
    target.ll_checkbox_sports = null;
    target.cv_notdiscount = null;
    target.checkBox = null;
    target.mSelectTicet = null;
    target.tv_award = null;
    target.iv_discount2 = null;
    target.mCount = null;
    target.mAdd = null;
    target.mSub = null;
    target.mCvSports = null;
    target.mChekBoxSports = null;
    target.rv_gatherpay = null;
    target.tv_gatherpay_info = null;
    target.tv_gatherpay_info_subtitle = null;
    target.ll_root_gatherpay = null;

    // Detaching each listener drops the view's reference to the anonymous listener, and with it
    // the reference to target. This goes through the kept fields, so each field is nulled only
    // after its listener is cleared.
    view2131755380.setOnClickListener(null);
    view2131755380 = null;
    view2131755605.setOnClickListener(null);
    view2131755605 = null;
    view2131755560.setOnClickListener(null);
    view2131755560 = null;
    view2131755564.setOnClickListener(null);
    view2131755564 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755569.setOnClickListener(null);
    view2131755569 = null;
    view2131755567.setOnClickListener(null);
    view2131755567 = null;

    // Clearing target last turns any later unbind call into the IllegalStateException above.
    this.target = null;
  }
}
