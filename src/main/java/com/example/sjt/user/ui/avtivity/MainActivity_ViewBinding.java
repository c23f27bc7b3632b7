/*
 * Attaches the main screen's views to a MainActivity: the pager, the tab strip, the bottom
 * navigation bar and the close and recommend controls. Each lookup uses findRequiredViewAsType, so
 * a layout that lacks one of these ids, or holds a view of another class, throws at bind time
 * instead of leaving a null field. unbind nulls the same six fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.BottomNavigationBar;
import com.example.sjt.user.ui.view.ViewPagerNotScrollTranslation;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The pager is bound as ViewPagerNotScrollTranslation, so the layout must declare that class
    // or a subclass of it, not a plain ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.m_main_viewpager, "field 'mViewPager'", ViewPagerNotScrollTranslation.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mClose'", ImageView.class);
    target.mRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mRecommend'", ImageView.class);
    target.mRRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'mRRecommend'", RelativeLayout.class);
    target.mBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomNavigationBar'", BottomNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mClose = null;
    target.mRecommend = null;
    target.mRRecommend = null;
    target.mBottomNavigationBar = null;

    this.target = null;
  }
}
