/*
 * Assigns the activity's one RecyclerView field when constructed. On unbind it clears that field
 * and its own target reference, and unbind may happen only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;

/**
 * Binds the progress list of JDOrderAftermarketProgressActivity and nulls it on unbind.
 */
public class JDOrderAftermarketProgressActivity_ViewBinding<T extends JDOrderAftermarketProgressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JDOrderAftermarketProgressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the layout under source has no matching RecyclerView, so a layout change breaks
    // binding when the screen is set up.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
