/*
 * Binds the refresh layout and the grid of a TGCExchangeGoodsActivity into its fields when
 * constructed, and unbind clears both fields and the target. No click listeners are installed, so
 * there is nothing else to release.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TGCExchangeGoodsActivity_ViewBinding<T extends TGCExchangeGoodsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TGCExchangeGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if refreshLayout is missing or is not a SmartRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshLayout = null;
    target.mRecyclerview = null;

    this.target = null;
  }
}
