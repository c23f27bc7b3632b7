/*
 * Binds the category screen's views. The constructor stores the back view, the search field, both
 * lists and the footer on the target, and makes the back view call back() and the search field
 * call search() on click. unbind nulls those fields, removes both listeners and may run once per
 * binding.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sports.R;

public class JDCommodityClassifyActivity_ViewBinding<T extends JDCommodityClassifyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back listener; mSearchView below serves the search listener
   * the same way.
   */
  private View mBackView;

  private View mSearchView;

  @UiThread
  public JDCommodityClassifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the mLlBack field and the view for the back() handler. It
    // throws with this description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.linea_back, "field 'mLlBack' and method 'back'");
    target.mLlBack = Utils.castView(view, R.id.linea_back, "field 'mLlBack'", LinearLayout.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // A debounced click listener on this view means taps open the search screen instead of only
    // focusing the field.
    view = Utils.findRequiredView(source, R.id.actv_search, "field 'mSearch' and method 'search'");
    target.mSearch = Utils.castView(view, R.id.actv_search, "field 'mSearch'", ClearEditText.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mLNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'mLNoMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlBack = null;
    target.mSearch = null;
    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mLNoMore = null;

    // Detaching the listeners stops later clicks from calling back() or search() on a target that
    // has been released.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;

    this.target = null;
  }
}
