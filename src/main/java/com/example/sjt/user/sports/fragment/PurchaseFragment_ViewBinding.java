/*
 * Binds and releases the three views of a PurchaseFragment. The constructor looks up the list,
 * empty view and progress view by id in the given layout and assigns them to the fragment's
 * fields. unbind sets those fields to null again. The fields are usable only between the two
 * calls.
 */
package com.example.sjt.user.sports.fragment;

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

    // findRequiredViewAsType fails on a missing id or wrong view type, so a mismatched layout
    // stops binding here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mProgress = null;
    this.target = null;
  }
}
