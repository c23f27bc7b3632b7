/*
 * Binds OrderCommentListActivity's tab strip, pager, back icon and title fields to views in the
 * given root by id, and clears them in unbind. A missing or wrongly typed view throws
 * IllegalStateException at bind time. No listeners are attached here, so unbind only nulls the
 * four fields and target.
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

public class OrderCommentListActivity_ViewBinding<T extends OrderCommentListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderCommentListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check makes a second unbind call fail instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPage = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
