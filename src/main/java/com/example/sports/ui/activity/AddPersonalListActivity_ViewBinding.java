/*
 * Wires AddPersonalListActivity's view fields to their layout ids and routes clicks on tv_add to
 * add() through a debouncing listener. The constructor must run before those fields are used, and
 * unbind clears them again. Calling unbind twice throws IllegalStateException because target is
 * already null.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class AddPersonalListActivity_ViewBinding<T extends AddPersonalListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the add button.
   */
  private View viewTvAdd;

  @UiThread
  public AddPersonalListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ScrollCallbackRecyclerView.class);
    // tv_add is looked up once and serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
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

    target.mEmptyView = null;
    target.mLlAll = null;
    target.mTvTip = null;
    target.mRecyclerView = null;
    target.mTvAdd = null;

    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;

    // Nulling target marks the binding as cleared, which the check at the top of unbind relies on.
    this.target = null;
  }
}
