/*
 * Connects six view fields of OldAddressListActivity to views found by id in the given source
 * view: the two recycler lists, the add button, the title, the back icon and the ll_del layout.
 * unbind sets each of these fields to null and then drops its reference to the activity. A second
 * unbind throws.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OldAddressListActivity_ViewBinding<T extends OldAddressListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OldAddressListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails when the view is missing or of another type. The quoted field name appears
    // in that error, so a layout that lacks any of these six ids stops the binding here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.recycler_view_del = Utils.findRequiredViewAsType(source, R.id.recycler_view_del, "field 'recycler_view_del'", SwipeMenuRecyclerView.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'bt_add'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check throws when unbind is called again.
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
