/*
 * Binds the list, empty view and progress view of the order fragment's layout by id into its
 * fields, and clears them on unbind. The constructor looks each view up under the given root and
 * casts it, failing with the field's name if a view is missing or of another type. unbind nulls
 * the three fields and the target.
 */
package com.example.sjt.user.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleProgressView;

public class OrderShopIntegralListFragment_ViewBinding<T extends OrderShopIntegralListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OrderShopIntegralListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mProgress = null;

    this.target = null;
  }
}
