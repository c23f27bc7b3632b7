/*
 * Fills and clears the eight view fields of a MainCenterViewMoneyInfoHoder. The constructor
 * resolves each view under source by layout id, casts it to TextView or ImageView, and stores it
 * on the target. unbind nulls those same fields and then the stored target, which makes a second
 * unbind call fail.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainCenterViewMoneyInfoHoder_ViewBinding<T extends MainCenterViewMoneyInfoHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainCenterViewMoneyInfoHoder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails fast with an IllegalStateException that names the quoted field if the id
    // is missing or the view has another type. A layout missing one of these ids therefore stops
    // binding at that view with an exception instead of leaving a null field.
    target.tv_summoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tv_summoney'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", TextView.class);
    target.tv_rebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tv_rebate'", TextView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.iv_eye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    target.tv_yesterday_rebate = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rebate, "field 'tv_yesterday_rebate'", TextView.class);
    target.tv_sum_rebate = Utils.findRequiredViewAsType(source, R.id.tv_sum_rebate, "field 'tv_sum_rebate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and this check turns a repeated call into an
    // explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_summoney = null;
    target.tv_money = null;
    target.tv_gift = null;
    target.tv_rebate = null;
    target.tv_integral = null;
    target.iv_eye = null;
    target.tv_yesterday_rebate = null;
    target.tv_sum_rebate = null;

    this.target = null;
  }
}
