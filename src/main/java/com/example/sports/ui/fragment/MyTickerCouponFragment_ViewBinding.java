/*
 * Connects MyTickerCouponFragment's three view fields to views looked up by id in the source
 * layout and clears them again on unbind. The constructor needs every view to exist and have the
 * expected type, or the lookup throws. Calling unbind a second time throws IllegalStateException,
 * because target has already been set to null.
 */
package com.example.sports.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTickerCouponFragment_ViewBinding<T extends MyTickerCouponFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyTickerCouponFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the fragment's references to its views.
    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mRecyclerview = null;

    this.target = null;
  }
}
