/*
 * ButterKnife binding for PrivilegeUserHistoryActivity that fills its four view fields from the
 * given root by layout id, failing with an exception that names the field if a view is missing or
 * has another type. unbind() sets them back to null and can run only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PrivilegeUserHistoryActivity_ViewBinding<T extends PrivilegeUserHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PrivilegeUserHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each id here must stay in the layout with the type given, or building the activity fails at
    // this point.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwiperefrshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefrshlayout, "field 'mSwiperefrshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mRecyclerView = null;
    target.mSwiperefrshlayout = null;

    // Releases the activity last, after its view fields have been cleared.
    this.target = null;
  }
}
