/*
 * Binds views for PurchaseFragment: the constructor looks up the list, empty view and progress
 * view by id in source and stores them in the fragment's fields, failing if any is missing or of
 * the wrong type. unbind nulls those fields and the target.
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

public class PurchaseFragment_ViewBinding<T extends PurchaseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PurchaseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mProgress = null;

    this.target = null;
  }
}
