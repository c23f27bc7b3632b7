/*
 * Connects BusCodeActivity's ten view fields to its layout and detaches them again. The
 * constructor resolves each field by resource id and expected class, and fails immediately if a
 * view is missing or has a different type. Note that iv_pic is bound as a TextView and tv_refresh
 * as a LinearLayout, which matches the field types rather than the names. unbind clears every
 * field and then the target, and a repeated call throws.
 */
package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ridecode.R;

public class BusCodeActivity_ViewBinding<T extends BusCodeActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  protected T target;

  @UiThread
  public BusCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ll_send_desktop = Utils.findRequiredViewAsType(source, R.id.ll_send_desktop, "field 'll_send_desktop'", LinearLayout.class);
    target.ll_bus_history = Utils.findRequiredViewAsType(source, R.id.ll_bus_history, "field 'll_bus_history'", LinearLayout.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", LinearLayout.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.tv_recharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_send_desktop = null;
    target.ll_bus_history = null;
    target.iv_qrcode = null;
    target.iv_error = null;
    target.iv_pic = null;
    target.tv_money = null;
    target.tv_refresh = null;
    target.tv_error = null;
    target.tv_recharge = null;
    target.ll_pay = null;

    this.target = null;
  }
}
