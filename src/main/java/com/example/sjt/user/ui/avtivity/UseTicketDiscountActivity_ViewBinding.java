/*
 * Binds and releases the four views of UseTicketDiscountActivity. The constructor looks up each
 * view in source by id with findRequiredViewAsType, which fails on a missing view or a wrong type.
 * unbind clears those four fields and then target itself, so calling it twice throws the
 * IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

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

public class UseTicketDiscountActivity_ViewBinding<T extends UseTicketDiscountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UseTicketDiscountActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPage = null;
    target.mTitle = null;
    target.mBack = null;

    this.target = null;
  }
}
