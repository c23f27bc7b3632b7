/*
 * The constructor finds three views under the inflated source and stores them in the fragment's
 * fields. It holds on to the fragment so that unbind can clear exactly those fields again. The
 * binding is created once the layout exists, and unbinding ends it for good.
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

/**
 * Binds the three view fields of JDOrderRefundAftermaketFragment from its inflated layout and nulls
 * them on unbind.
 */
public class JDOrderRefundAftermaketFragment_ViewBinding<T extends JDOrderRefundAftermaketFragment> implements Unbinder {
  protected T target;

  @UiThread
  public JDOrderRefundAftermaketFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;

    // Dropping the reference lets the fragment be collected.
    this.target = null;
  }
}
