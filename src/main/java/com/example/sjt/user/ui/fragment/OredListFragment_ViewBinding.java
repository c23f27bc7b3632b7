/*
 * Binds three views of OredListFragment, the empty view, the list and the circular progress, and
 * clears them on unbind; a second unbind throws.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleProgressView;

public class OredListFragment_ViewBinding<T extends OredListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OredListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The list id fills mRecyclerView and circle_progress fills mProgress. A missing id or a wrong
    // type throws IllegalStateException naming the field.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mProgress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mProgress = null;


    // Dropping target releases the fragment and marks the binder as used.
    this.target = null;
  }
}
