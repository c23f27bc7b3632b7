/*
 * Binds UseVoucherTicketActivity's QR image, barcode image and use button fields to views found by
 * id under the given root, and clears them again in unbind. Each lookup throws if its view is
 * missing or has the wrong type. No listeners are attached here. unbind may run only once, because
 * it clears target and a second call throws.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;

public class UseVoucherTicketActivity_ViewBinding<T extends UseVoucherTicketActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UseVoucherTicketActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mQCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQCode'", ImageView.class);
    target.mBarCode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'mBarCode'", ImageView.class);
    target.mUse = Utils.findRequiredViewAsType(source, R.id.bt_use, "field 'mUse'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQCode = null;
    target.mBarCode = null;
    target.mUse = null;

    this.target = null;
  }
}
