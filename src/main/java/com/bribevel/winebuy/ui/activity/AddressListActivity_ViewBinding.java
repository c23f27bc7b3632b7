/*
 * Binds AddressListActivity's six view fields to the views with matching ids inside the given
 * source view, and unbind clears them again. Utils.findRequiredViewAsType fails when a view is
 * missing or has a different type, so the layout must contain every listed id.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AddressListActivity_ViewBinding<T extends AddressListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddressListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.recycler_view_del = Utils.findRequiredViewAsType(source, R.id.recycler_view_del, "field 'recycler_view_del'", SwipeMenuRecyclerView.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  /**
   * Nulls every bound field and then the target itself, so a second call reaches the null check
   * and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.recycler_view_del = null;
    target.bt_add = null;
    target.mTitle = null;
    target.ll_del = null;
    target.mBack = null;

    this.target = null;
  }
}
