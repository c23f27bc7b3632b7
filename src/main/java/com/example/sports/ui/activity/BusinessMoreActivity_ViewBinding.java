/*
 * Butter Knife binding: the constructor finds each view in the source view and assigns it to a
 * field of the target. unbind undoes that. The constructor runs on the UI thread after the layout
 * is in place. unbind may be called only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the three view fields of BusinessMoreActivity from its layout and nulls them on unbind.
 */
public class BusinessMoreActivity_ViewBinding<T extends BusinessMoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BusinessMoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source or the view is of another class.
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlAll = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Dropping this reference means the binding no longer holds the activity after unbind.
    this.target = null;
  }
}
