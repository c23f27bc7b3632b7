package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.ridecode.R;

/**
 * ButterKnife binding for the ride record screen. It sets the screen's list view when the binding
 * is created and clears it on unbind.
 */
public class BusPayHistoryActivity_ViewBinding<T extends BusPayHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BusPayHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;


    this.target = null;
  }
}
