/*
 * Assigns CardPayActivity's scan icon, back icon and title views from the given root by resource
 * id and clears them on unbind. Each lookup throws if the view is missing or has another type.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class CardPayActivity_ViewBinding<T extends CardPayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CardPayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mScan'", ImageView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and set to null at the end, so a second unbind throws
    // IllegalStateException rather than running again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScan = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
