/*
 * Fills three view fields of the evaluate activity from the inflated layout when constructed, and
 * unbind clears them in the same order. The binding is used between the activity's content setup
 * and its teardown. Calling unbind twice throws.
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

/**
 * Binds the empty view, list and refresh layout of JDOrderEvaluateActivity and nulls them on
 * unbind.
 */
public class JDOrderEvaluateActivity_ViewBinding<T extends JDOrderEvaluateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JDOrderEvaluateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails fast with IllegalStateException naming the field when the id is absent or
    // the view has another class. Renaming an id in the layout therefore means updating these
    // lines.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Nulling target makes a second unbind throw instead of running again.
    this.target = null;
  }
}
