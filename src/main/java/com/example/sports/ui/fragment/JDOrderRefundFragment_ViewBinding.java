/*
 * Binds and unbinds the three view fields of JDOrderRefundFragment. The constructor finds each
 * field by id in the source view and casts it to the field's type, throwing if a required view is
 * missing. unbind sets those fields and the target to null so the fragment no longer holds the
 * views. A second call to unbind throws IllegalStateException.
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

public class JDOrderRefundFragment_ViewBinding<T extends JDOrderRefundFragment> implements Unbinder {
  protected T target;

  @UiThread
  public JDOrderRefundFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mEmptyView = null;
    target.mSmartRefreshLayout = null;

    this.target = null;
  }
}
