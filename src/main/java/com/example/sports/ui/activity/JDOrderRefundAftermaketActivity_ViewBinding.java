/*
 * Binds the tab bar and pager by id into the refund screen's fields, throwing if either is missing
 * or of the wrong type. unbind nulls both fields and throws IllegalStateException if called a
 * second time.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.flyco.tablayout.SlidingTabLayout;

public class JDOrderRefundAftermaketActivity_ViewBinding<T extends JDOrderRefundAftermaketActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JDOrderRefundAftermaketActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPage = null;

    this.target = null;
  }
}
