/*
 * Binds the fragment's list and empty-state fields to views found by id in the given root, and
 * sets them back to null on unbind. Each instance binds one fragment once.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;

public class SelectTicketDiscountFragment_ViewBinding<T extends SelectTicketDiscountFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectTicketDiscountFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must hold
    // both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared first, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
  }
}
