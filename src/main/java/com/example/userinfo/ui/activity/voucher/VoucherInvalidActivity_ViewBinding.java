/*
 * Finds the seven views that VoucherInvalidActivity's fields expect in the given root view and
 * assigns them; unbind sets the same fields back to null. Each lookup is required, so a missing id
 * or a view of the wrong type fails during construction with a message naming the field. No
 * listeners are attached, so unbinding only has to clear references.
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

public class VoucherInvalidActivity_ViewBinding<T extends VoucherInvalidActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VoucherInvalidActivity_ViewBinding(T target, View source) {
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
    // Clearing target at the end makes a repeated unbind throw here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.mEmptyView = null;
    target.refreshLayout = null;
    target.mLlExchange = null;
    target.mLlInvalid = null;
    target.mTvExchange = null;
    target.mTvInvalid = null;

    // Dropping the reference lets the activity be collected even if this binding object is still
    // held somewhere.
    this.target = null;
  }
}
