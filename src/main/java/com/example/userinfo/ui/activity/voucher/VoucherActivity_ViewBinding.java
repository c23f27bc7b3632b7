/*
 * Connects the voucher list layout's views to VoucherActivity's fields and later clears them. The
 * constructor looks up each view by id in the given root and casts it to the field's type. If a
 * view is missing or has the wrong type, binding stops with an exception that names the field.
 * unbind sets every field to null so the activity no longer holds its views, and it can only run
 * once.
 */
package com.example.userinfo.ui.activity.voucher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoucherActivity_ViewBinding<T extends VoucherActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VoucherActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_recy, "field 'recyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mLlExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'mLlExchange'", LinearLayout.class);
    target.mLlInvalid = Utils.findRequiredViewAsType(source, R.id.ll_invalid, "field 'mLlInvalid'", LinearLayout.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
    target.mTvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'mTvInvalid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mEmptyView = null;
    target.refreshLayout = null;
    target.mLlExchange = null;
    target.mLlInvalid = null;
    target.mTvExchange = null;
    target.mTvInvalid = null;

    this.target = null;
  }
}
