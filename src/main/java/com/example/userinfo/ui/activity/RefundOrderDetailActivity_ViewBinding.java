/*
 * Binds RefundOrderDetailActivity's six view fields (two lists, the detail button and three status
 * texts) to the views with matching ids in the given root, and sets them back to null on unbind.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class RefundOrderDetailActivity_ViewBinding<T extends RefundOrderDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RefundOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup must find the id and match the field's type, or construction fails with a
    // message naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerview_deduction = Utils.findRequiredViewAsType(source, R.id.recyclerview_deduction, "field 'recyclerview_deduction'", RecyclerView.class);
    target.bt_detail = Utils.findRequiredViewAsType(source, R.id.bt_detail, "field 'bt_detail'", Button.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_type_title2 = Utils.findRequiredViewAsType(source, R.id.tv_type_title2, "field 'tv_type_title2'", TextView.class);
    target.tv_type_title1 = Utils.findRequiredViewAsType(source, R.id.tv_type_title1, "field 'tv_type_title1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the target reference is dropped only after every field has
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.recyclerview_deduction = null;
    target.bt_detail = null;
    target.tv_type = null;
    target.tv_type_title2 = null;
    target.tv_type_title1 = null;

    this.target = null;
  }
}
