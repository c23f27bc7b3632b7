/*
 * Binds TGCOrderActivity's tab strip and view pager fields to views in the given root, failing if
 * either id is missing, and sets both back to null on unbind.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TGCOrderActivity_ViewBinding<T extends TGCOrderActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TGCOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the stl_tabs view is missing or not a SlidingTabLayout.
    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.stl_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so calling unbind a second time throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSlidingTab = null;
    target.mViewPage = null;

    this.target = null;
  }
}
