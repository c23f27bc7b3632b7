/*
 * Binds the fragment's two RecyclerViews and root layout from the inflated view by id.
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears the
 * fields and the target, so a second call throws IllegalStateException.
 */
package com.bribevel.winebuy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;

public class ClazzBuyFragment_ViewBinding<T extends ClazzBuyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ClazzBuyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_sort_left = Utils.findRequiredViewAsType(source, R.id.rv_sort_left, "field 'rv_sort_left'", RecyclerView.class);
    target.rv_sort_right = Utils.findRequiredViewAsType(source, R.id.rv_sort_right, "field 'rv_sort_right'", RecyclerView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_sort_left = null;
    target.rv_sort_right = null;
    target.ll_root = null;

    this.target = null;
  }
}
