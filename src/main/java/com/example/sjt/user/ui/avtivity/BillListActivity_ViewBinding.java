/*
 * Wires BillListActivity to its layout: the constructor finds the list, back row, title, empty
 * view and progress view under the root and stores them in the activity's fields, and unbind()
 * sets each back to null. Only one unbind() is allowed; a repeat throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleProgressView;

public class BillListActivity_ViewBinding<T extends BillListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BillListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // is not of the requested class, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind() stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEmptyView = null;
    target.mProgress = null;

    // Clearing the target last makes the guard above catch any later call.
    this.target = null;
  }
}
