/*
 * Connects the flash-sale fragment's header text, countdown, refresh layout and list to their
 * views by resource id, and clears those four fields again when unbind is called.
 */
package com.example.sports.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JDFlashSaleFragemnt_ViewBinding<T extends JDFlashSaleFragemnt> implements Unbinder {
  protected T target;

  @UiThread
  public JDFlashSaleFragemnt_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an IllegalStateException that
    // names the quoted field.
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewTest, "field 'mCountdownView'", CountdownView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared before the fields, a second unbind call fails at this check
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mCountdownView = null;
    target.mRefreshLayout = null;
    target.mRecyclerview = null;
  }
}
