/*
 * Binds AddressDialogActivity's fields by id and attaches debounced click listeners: iv_close
 * calls colse() and tv_add calls add(). unbind nulls the fields and detaches both listeners. A
 * second unbind throws IllegalStateException.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class AddressDialogActivity_ViewBinding<T extends AddressDialogActivity> implements Unbinder {
  protected T target;

  /**
   * Views that hold click listeners are kept so unbind can detach them.
   */
  private View viewIvClose;

  private View viewTvAdd;

  @UiThread
  public AddressDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'colse'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'mRlAll'", RelativeLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    // tv_add has no field in the activity, only a click method, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvClose = null;
    target.mRecyclerView = null;
    target.mRlAll = null;
    target.mEmptyView = null;

    // Listeners are removed so the views stop referencing the activity through them.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;

    this.target = null;
  }
}
