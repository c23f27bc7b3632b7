/*
 * Finds the four views of MyShopOrderActivity by resource id and stores them in its fields when
 * created, then sets those fields back to null on unbind. Each lookup throws an exception naming
 * the field if the layout has no view with that id or the view has another type, so the layout
 * must contain all four.
 */
package com.example.sjt.user.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyShopOrderActivity_ViewBinding<T extends MyShopOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyShopOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPage = null;
    target.mTitle = null;
    target.mBack = null;

    // Dropping the reference lets the activity be garbage collected and marks this binding as
    // cleared.
    this.target = null;
  }
}
