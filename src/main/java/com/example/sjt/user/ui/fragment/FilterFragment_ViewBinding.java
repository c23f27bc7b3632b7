/*
 * Connects a FilterFragment's RecyclerView and its confirm and reset Buttons to views in its
 * layout, and clears those fields on unbind.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class FilterFragment_ViewBinding<T extends FilterFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FilterFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id makes the lookup throw IllegalStateException naming the field, so the layout
    // must contain all three views.
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.btn_confirm = null;
    target.btn_reset = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
