/*
 * Butter Knife binding for JDFlashSaleActivity: the constructor looks up four required views in
 * source and stores them in the activity's fields. It also attaches a debounced click listener to
 * the back row that calls back(). unbind reverses all of this, and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class JDFlashSaleActivity_ViewBinding<T extends JDFlashSaleActivity> implements Unbinder {
  protected T target;

  /**
   * The back row is kept here so that unbind can remove its click listener.
   */
  private View view2131493324;

  @UiThread
  public JDFlashSaleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'mViewPager'", ViewPager.class);
    target.fakeStatusbar = Utils.findRequiredView(source, R.id.fake_statusbar, "field 'fakeStatusbar'");
    view = Utils.findRequiredView(source, R.id.linea_back, "method 'back'");
    view2131493324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so any second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mViewPager = null;
    target.fakeStatusbar = null;

    view2131493324.setOnClickListener(null);
    view2131493324 = null;

    this.target = null;
  }
}
