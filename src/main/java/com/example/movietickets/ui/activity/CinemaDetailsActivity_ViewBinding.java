/*
 * Binds CinemaDetailsActivity's annotated view fields and click handlers to a view tree, and
 * clears them again. The constructor looks up each required view by id, casts it to the field's
 * type and stores it on the target. It then wires the address and phone rows to setAddress and
 * setPhone through debouncing listeners. unbind nulls every field and detaches both listeners, and
 * it can run only once, since a second call finds no target.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.example.movietickets.ui.view.BaseViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class CinemaDetailsActivity_ViewBinding<T extends CinemaDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View view2131493301;

  private View view2131493186;

  @UiThread
  public CinemaDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field from the description string.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvTradeArea = Utils.findRequiredViewAsType(source, R.id.tv_tradeArea, "field 'mTvTradeArea'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mLlMovie = Utils.findRequiredViewAsType(source, R.id.ll_movie, "field 'mLlMovie'", LinearLayout.class);
    target.mMvName = Utils.findRequiredViewAsType(source, R.id.mv_name, "field 'mMvName'", TextView.class);
    target.mMvScore = Utils.findRequiredViewAsType(source, R.id.mv_score, "field 'mMvScore'", TextView.class);
    target.mMvVar = Utils.findRequiredViewAsType(source, R.id.mv_var, "field 'mMvVar'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'mViewPager'", BaseViewPager.class);
    target.mDiscreteScrollView = Utils.findRequiredViewAsType(source, R.id.forecast_city_picker, "field 'mDiscreteScrollView'", DiscreteScrollView.class);
    view2131493301 = Utils.findRequiredView(source, R.id.rl_address, "method 'setAddress'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs setAddress once.
    view2131493301.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddress();
      }
    });
    view2131493186 = Utils.findRequiredView(source, R.id.ll_phone, "method 'setPhone'");
    view2131493186.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSmartRefreshLayout = null;
    target.mNestedScrollView = null;
    target.mTvName = null;
    target.mTvDistance = null;
    target.mTvTradeArea = null;
    target.mTvAddress = null;
    target.mTvPhone = null;
    target.mLlMovie = null;
    target.mMvName = null;
    target.mMvScore = null;
    target.mMvVar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mDiscreteScrollView = null;

    // Removing the listeners stops these views from calling setAddress or setPhone on the activity
    // after unbinding.
    view2131493301.setOnClickListener(null);
    view2131493301 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;

    this.target = null;
  }
}
