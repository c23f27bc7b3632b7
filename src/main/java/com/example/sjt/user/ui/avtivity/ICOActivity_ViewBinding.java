/*
 * Binds ICOActivity's five view fields from a layout root and clears them again. The constructor
 * needs every id in the layout, since findRequiredViewAsType throws on a missing view or a wrong
 * type, and unbind throws if called twice.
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

public class ICOActivity_ViewBinding<T extends ICOActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ICOActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The pull-to-refresh frame is cast to PtrClassicFrameLayout, which ICOActivity needs for its
    // refresh and load-more calls.
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.ptrClassicFrameLayout = null;
    target.mRecycler = null;
    target.mEmptyView = null;

    // Dropping the target last marks the binding as cleared for the null check above.
    this.target = null;
  }
}
