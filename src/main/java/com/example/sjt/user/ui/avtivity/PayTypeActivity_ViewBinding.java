/*
 * Binds PayTypeActivity's view fields to layout ids and routes taps on tv_confirm_pay to the
 * activity's confirmPay method. That view is both stored in the activity field and kept in
 * viewConfirmPay, so unbind can detach its listener after the activity's fields are nulled. Each
 * lookup throws when an id is missing or has the wrong widget type.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PayTypeActivity_ViewBinding<T extends PayTypeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the confirm view so unbind can remove its click listener; null once unbound.
   */
  private View viewConfirmPay;

  @UiThread
  public PayTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.rl_recommend_pay = Utils.findRequiredViewAsType(source, R.id.rl_recommend_pay, "field 'rl_recommend_pay'", RelativeLayout.class);
    target.rl_other_pay = Utils.findRequiredViewAsType(source, R.id.rl_other_pay, "field 'rl_other_pay'", RelativeLayout.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mRvOtherPay = Utils.findRequiredViewAsType(source, R.id.rv_other_pay, "field 'mRvOtherPay'", RecyclerView.class);
    // Looked up untyped first, so the same view can be cast for the field and also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'mTvConfirmPay' and method 'confirmPay'");
    target.mTvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'mTvConfirmPay'", TextView.class);
    viewConfirmPay = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has finished, so rapid double taps call confirmPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPay();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null from the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linea_back = null;
    target.ll_pay_time = null;
    target.mTvTitle = null;
    target.tv_money = null;
    target.tv_pay_time = null;
    target.rl_recommend_pay = null;
    target.rl_other_pay = null;
    target.tv_subtitle = null;
    target.mRvRecommend = null;
    target.mRvOtherPay = null;
    target.mTvConfirmPay = null;

    // Removing the listener stops later taps from calling confirmPay on an activity whose fields
    // are already nulled.
    viewConfirmPay.setOnClickListener(null);
    viewConfirmPay = null;

    this.target = null;
  }
}
