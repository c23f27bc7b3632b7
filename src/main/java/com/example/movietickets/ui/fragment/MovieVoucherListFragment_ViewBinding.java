/*
 * Butter Knife binding for MovieVoucherListFragment: the constructor assigns the empty view, the
 * list and the refresh layout from the source view to the fragment, and unbind sets those three
 * fields and the target back to null, so it must come after the view is no longer used.
 */
package com.example.movietickets.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.example.baselibrary.widget.CustomEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieVoucherListFragment_ViewBinding<T extends MovieVoucherListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MovieVoucherListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", CustomEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'recyclerView'", RecyclerView.class);
    // Each lookup throws if its id is absent or the view is of another type, so binding fails at
    // once on a mismatched layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is cleared at the end, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
