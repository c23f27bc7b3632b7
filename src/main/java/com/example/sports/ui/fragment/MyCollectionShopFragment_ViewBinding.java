/*
 * The constructor resolves three views from the inflated source by id and assigns them to the
 * fragment's fields, keeping the fragment for unbind. Unbind clears those fields and the kept
 * fragment, so the views can be released. The layout must exist before binding, and unbind works
 * only once.
 */
package com.example.sports.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the three view fields of MyCollectionShopFragment from its inflated layout and nulls them
 * on unbind.
 */
public class MyCollectionShopFragment_ViewBinding<T extends MyCollectionShopFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyCollectionShopFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", ScrollCallbackRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null here only after an earlier unbind, and the exception makes that double
    // call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;

    // Clearing the target releases the fragment for collection.
    this.target = null;
  }
}
