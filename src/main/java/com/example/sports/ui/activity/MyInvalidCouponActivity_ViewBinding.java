/*
 * Looks up the empty view, refresh layout and recycler view of MyInvalidCouponActivity by id in a
 * source view and stores them in its fields; unbind nulls them and drops the target. Each lookup
 * throws if the id is absent or the view has another type.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInvalidCouponActivity_ViewBinding<T extends MyInvalidCouponActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyInvalidCouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mRecyclerview = null;

    this.target = null;
  }
}
