/*
 * Connects the fields of MovieDetailsActivity to the views of its layout and routes clicks on the
 * ll_next row to setNext. The constructor looks up every view in source by id and expected type
 * and stores it in the activity's field; Butter Knife's required lookups throw when a view is
 * missing or of the wrong type. unbind clears those fields and the click listener, and may run
 * only once per binding.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.example.movietickets.ui.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieDetailsActivity_ViewBinding<T extends MovieDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the ll_next view so unbind can remove its click listener.
   */
  private View view7f0c0140;

  @UiThread
  public MovieDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'mIvDetail'", ImageView.class);
    target.mTvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'mTvDetailName'", TextView.class);
    target.mLLDetailShowTypes = Utils.findRequiredViewAsType(source, R.id.ll_detail_showTypes, "field 'mLLDetailShowTypes'", LinearLayout.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mTvDetailGrade = Utils.findRequiredViewAsType(source, R.id.tv_detail_grade, "field 'mTvDetailGrade'", TextView.class);
    target.mTvDetailTypes = Utils.findRequiredViewAsType(source, R.id.tv_detail_types, "field 'mTvDetailTypes'", TextView.class);
    target.mTvDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_detail_duration, "field 'mTvDetailDuration'", TextView.class);
    target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'mViewPager'", NoScrollViewPager.class);
    // The ll_next view serves both the mLlNext field and the click handler, so it is looked up
    // once and then cast separately.
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'mLlNext' and method 'setNext'");
    target.mLlNext = Utils.castView(view, R.id.ll_next, "field 'mLlNext'", LinearLayout.class);
    view7f0c0140 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls setNext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSmartRefreshLayout = null;
    target.mIvDetail = null;
    target.mTvDetailName = null;
    target.mLLDetailShowTypes = null;
    target.mRatingBar = null;
    target.mTvDetailGrade = null;
    target.mTvDetailTypes = null;
    target.mTvDetailDuration = null;
    target.mIvNext = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlNext = null;

    // Removing the listener stops a late click from calling setNext on an activity whose fields
    // are already cleared.
    view7f0c0140.setOnClickListener(null);
    view7f0c0140 = null;

    this.target = null;
  }
}
