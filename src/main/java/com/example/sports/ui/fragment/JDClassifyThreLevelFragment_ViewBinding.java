/*
 * Wires the views of a classification fragment's layout into that fragment's fields, and later
 * clears them. The constructor looks up seven views by resource id in the given root view and
 * assigns each one to a field of the target. unbind may then be called once: it drops the
 * reference to the target and nulls the same seven fields.
 */
package com.example.sports.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JDClassifyThreLevelFragment_ViewBinding<T extends JDClassifyThreLevelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public JDClassifyThreLevelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the quoted field if the id is absent
    // from source or the view is not of the requested class, so the layout must contain all seven
    // ids.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlAllCart = Utils.findRequiredViewAsType(source, R.id.ll_all_cart, "field 'mLlAllCart'", RelativeLayout.class);
    target.mllFoTop = Utils.findRequiredViewAsType(source, R.id.ll_go_top, "field 'mllFoTop'", LinearLayout.class);
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mIvCart'", ImageView.class);
    target.mTvDoc = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDoc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mRecyclerview = null;
    target.mLlAllCart = null;
    target.mllFoTop = null;
    target.mIvCart = null;
    target.mTvDoc = null;
  }
}
