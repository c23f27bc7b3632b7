/*
 * Binds the views of a JDHomeFrament instance to its fields and sends clicks on three of those
 * views to its more, search and classify methods. The constructor finds each view by id inside the
 * source view, casts it to the field's type and stores it on the target. unbind undoes this: it
 * nulls every bound field, detaches the three click listeners and drops the target. Call unbind at
 * most once per binding; a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.example.sports.ui.view.AnimationNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JDHomeFrament_ViewBinding<T extends JDHomeFrament> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * These three fields hold the views that got click listeners, so unbind can detach exactly those
   * listeners later.
   */
  private View view2131493428;

  private View view2131493701;

  private View view2131493361;

  @UiThread
  public JDHomeFrament_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a broken layout fails here
    // with the quoted field and method names instead of failing later.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'more'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    view2131493428 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not call more
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.more();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of the wrong class
    // also throws here, naming the field.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_ll_search, "field 'mLlSearch' and method 'search'");
    target.mLlSearch = Utils.castView(view, R.id.search_ll_search, "field 'mLlSearch'", LinearLayout.class);
    view2131493701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
    target.mSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'mSvView'", AnimationNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_classification, "field 'mLlClassification' and method 'classify'");
    target.mLlClassification = Utils.castView(view, R.id.ll_classification, "field 'mLlClassification'", LinearLayout.class);
    view2131493361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.classify();
      }
    });
    target.mLlAllCart = Utils.findRequiredViewAsType(source, R.id.ll_all_cart, "field 'mLlAllCart'", RelativeLayout.class);
    target.mllFoTop = Utils.findRequiredViewAsType(source, R.id.ll_go_top, "field 'mllFoTop'", LinearLayout.class);
    target.mIvCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mIvCart'", ImageView.class);
    target.mTvDoc = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDoc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHomeImg = Utils.findRequiredViewAsType(source, R.id.home_img, "field 'mHomeImg'", ImageView.class);
    target.homeImgSc = Utils.findRequiredViewAsType(source, R.id.home_img_sc, "field 'homeImgSc'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyCustomBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the target from keeping these views alive after they are released.
    target.mLlMore = null;
    target.mRlTop = null;
    target.mTvTitle = null;
    target.mLlSearch = null;
    target.mSvView = null;
    target.mLlClassification = null;
    target.mLlAllCart = null;
    target.mllFoTop = null;
    target.mIvCart = null;
    target.mTvDoc = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mHomeImg = null;
    target.homeImgSc = null;
    target.banner = null;

    // Each anonymous listener captures target, so clearing it removes the last reference the views
    // hold back to the target.
    view2131493428.setOnClickListener(null);
    view2131493428 = null;
    view2131493701.setOnClickListener(null);
    view2131493701 = null;
    view2131493361.setOnClickListener(null);
    view2131493361 = null;

    // Done last, after every use of the target, so a later unbind call hits the already-cleared
    // check.
    this.target = null;
  }
}
