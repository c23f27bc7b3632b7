/*
 * Binds MyTicketDiscountLoseActivity's six view fields to views under the given root and clears
 * them on unbind. The constructor must see every id with the expected class. unbind nulls each
 * field and then the target, so a second call fails.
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

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleProgressView;

public class MyTicketDiscountLoseActivity_ViewBinding<T extends MyTicketDiscountLoseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyTicketDiscountLoseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice. After the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mEmptyView = null;
    target.mProgress = null;
    target.ptrClassicFrameLayout = null;

    // Clearing the target releases the activity and arms the repeat-call check above.
    this.target = null;
  }
}
