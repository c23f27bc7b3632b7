/*
 * Binds the three-level classify screen's views. The constructor finds the tab strip, the view
 * pager and the result-list icon in the given root view and stores them on the target. It then
 * attaches click handlers that call the target's resultList, back and search methods. unbind
 * undoes both steps and may run only once for each binding.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.flyco.tablayout.SlidingTabLayout;

public class JDClaseifyThreeLevelActivity_ViewBinding<T extends JDClaseifyThreeLevelActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener; the back and search view fields
   * below exist for the same reason.
   */
  private View mResultListView;

  private View mBackView;

  private View mSearchView;

  @UiThread
  public JDClaseifyThreeLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler. The description string names both of
    // them in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_result_list, "field 'mIvResultList' and method 'resultList'");
    target.mIvResultList = Utils.castView(view, R.id.iv_result_list, "field 'mIvResultList'", ImageView.class);
    mResultListView = view;
    // The debouncing listener drops a repeated click that arrives before it re-enables itself, so
    // a fast double tap calls resultList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resultList();
      }
    });
    view = Utils.findRequiredView(source, R.id.linea_back, "method 'back'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.actv_search, "method 'search'");
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvResultList = null;

    mResultListView.setOnClickListener(null);
    mResultListView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;

    // Clearing target last makes the null check above reject any later unbind.
    this.target = null;
  }
}
