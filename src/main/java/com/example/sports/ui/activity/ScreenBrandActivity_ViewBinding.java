/*
 * Binds ScreenBrandActivity's six annotated views from the inflated layout and routes clicks on
 * ll_back and tv_sure to back and sure through debounced listeners. Every lookup is required and
 * throws IllegalStateException if the id is missing or the view has the wrong type. unbind nulls
 * the six fields, detaches the two listeners and clears target; calling it a second time throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.example.sports.ui.view.SideBar;

public class ScreenBrandActivity_ViewBinding<T extends ScreenBrandActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; sureView serves the same role for tv_sure.
   */
  private View backView;

  private View sureView;

  @UiThread
  public ScreenBrandActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'back'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvCheckNum = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'mTvCheckNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'sure'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'mSideBar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Checked first, because after one unbind backView is null and a second call would otherwise
    // end in a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlBack = null;
    target.mTvCheckNum = null;
    target.mTvSure = null;
    target.mRecyclerView = null;
    target.mSideBar = null;
    target.dialog = null;


    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;

    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
