/*
 * Butter Knife binding for JDHomeMoreActivity: it copies three required views from source into the
 * activity's fields. It binds no click handlers, and mIvTop is left to the activity. unbind nulls
 * those fields and then the target, so a second call throws IllegalStateException.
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

public class JDHomeMoreActivity_ViewBinding<T extends JDHomeMoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JDHomeMoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks bindings already released, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlAll = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
