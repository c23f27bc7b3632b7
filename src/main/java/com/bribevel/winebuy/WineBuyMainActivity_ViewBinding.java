/*
 * Connects WineBuyMainActivity's five view fields to views found in the given source view, and
 * clears them again on unbind.
 */
package com.bribevel.winebuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WineBuyMainActivity_ViewBinding<T extends WineBuyMainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WineBuyMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks that the id exists and that the view has the stated type. If either check
    // fails, it fails with a message naming the field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bt_location2 = Utils.findRequiredViewAsType(source, R.id.bt_location2, "field 'bt_location2'", Button.class);
    target.bt_location1 = Utils.findRequiredViewAsType(source, R.id.bt_location1, "field 'bt_location1'", Button.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.tv_title = null;
    target.bt_location2 = null;
    target.bt_location1 = null;
    target.ll_location = null;

    this.target = null;
  }
}
