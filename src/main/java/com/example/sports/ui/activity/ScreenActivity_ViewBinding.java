/*
 * Wires ScreenActivity's view fields and click handlers to the inflated layout through
 * ButterKnife's Utils, and undoes that wiring in unbind. The constructor looks up each view in
 * source by id and stores it on the target. For views that trigger a method, it also keeps its own
 * reference and attaches a debounced click listener that calls the matching method on target.
 * unbind clears the target's fields and detaches those listeners, and it may be called only once;
 * a second call throws IllegalStateException.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.example.sports.ui.view.AutoMeasureHeightGridView;

public class ScreenActivity_ViewBinding<T extends ScreenActivity> implements Unbinder {
  /**
   * Cleared to null by unbind, which is also how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each View field below holds a clickable view only so that unbind can remove its listener;
   * views bound without a click method, such as tv_address, get no such field.
   */
  private View filterResetView;

  private View filterSureView;

  private View changeAddressView;

  private View jdCommodityView;

  private View sjCommodityView;

  private View goodsCommodityView;

  private View activityCommodityView;

  private View ivBrandView;

  private View ivClassifyView;

  /**
   * Every lookup is required: if an id is missing from source, or the view is not the requested
   * type, the Utils call throws IllegalStateException naming the field, so the layout must contain
   * all nineteen bound views.
   */
  @UiThread
  public ScreenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.selection_list, "field 'mRecyclerView'", RecyclerView.class);
    // One local is reused for each clickable view: it is looked up untyped first so the same
    // object can be both cast into the target's field and kept for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.filter_reset, "field 'mTvFilterReset' and method 'filterReset'");
    target.mTvFilterReset = Utils.castView(view, R.id.filter_reset, "field 'mTvFilterReset'", TextView.class);
    filterResetView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a quick double tap normally calls filterReset once;
    // the anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_sure, "field 'mTvFilterSure' and method 'filterSure'");
    target.mTvFilterSure = Utils.castView(view, R.id.filter_sure, "field 'mTvFilterSure'", TextView.class);
    filterSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterSure();
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'setChangeAddress'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
    changeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setChangeAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jd_commodity, "field 'mTvJDCommodity' and method 'setJDCommodity'");
    target.mTvJDCommodity = Utils.castView(view, R.id.tv_jd_commodity, "field 'mTvJDCommodity'", TextView.class);
    jdCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setJDCommodity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sj_commodity, "field 'mTvSJCommodity' and method 'setSJCommodity'");
    target.mTvSJCommodity = Utils.castView(view, R.id.tv_sj_commodity, "field 'mTvSJCommodity'", TextView.class);
    sjCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSJCommodity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_commodity, "field 'mTvGoodsCommodity' and method 'setGoodsCommodity'");
    target.mTvGoodsCommodity = Utils.castView(view, R.id.tv_goods_commodity, "field 'mTvGoodsCommodity'", TextView.class);
    goodsCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGoodsCommodity();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_commodity, "field 'mTvActivityCommodity' and method 'setActivityCommodity'");
    target.mTvActivityCommodity = Utils.castView(view, R.id.tv_activity_commodity, "field 'mTvActivityCommodity'", TextView.class);
    activityCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityCommodity();
      }
    });
    target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
    target.mEtHigPrice = Utils.findRequiredViewAsType(source, R.id.et_hig_price, "field 'mEtHigPrice'", EditText.class);
    target.mLlAllBrand = Utils.findRequiredViewAsType(source, R.id.ll_all_brand, "field 'mLlAllBrand'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_iv_brand, "field 'mLlIvBrand' and method 'setIvBrand'");
    target.mLlIvBrand = Utils.castView(view, R.id.ll_iv_brand, "field 'mLlIvBrand'", LinearLayout.class);
    ivBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvBrand();
      }
    });
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
    // AutoMeasureHeightGridView is a project view class; findRequiredViewAsType casts to it, so
    // the element at amhg_view must be that class or a subclass, and the same holds for
    // amhg_view_classify below.
    target.mGrideView = Utils.findRequiredViewAsType(source, R.id.amhg_view, "field 'mGrideView'", AutoMeasureHeightGridView.class);
    target.mLlAllClassify = Utils.findRequiredViewAsType(source, R.id.ll_all_classify, "field 'mLlAllClassify'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_iv_classify, "field 'mLlIvClassify' and method 'setIvClassify'");
    target.mLlIvClassify = Utils.castView(view, R.id.ll_iv_classify, "field 'mLlIvClassify'", LinearLayout.class);
    ivClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvClassify();
      }
    });
    target.mIvClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'mIvClassify'", ImageView.class);
    target.mGrideViewClassify = Utils.findRequiredViewAsType(source, R.id.amhg_view_classify, "field 'mGrideViewClassify'", AutoMeasureHeightGridView.class);
  }

  /**
   * A subclass overriding unbind must call this so the fields and listeners held here are still
   * released.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Checked before any field is touched: after a first unbind the view fields below are null, so
    // without this throw a second call would fail with a NullPointerException at the first
    // setOnClickListener instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields lets the views be collected while the activity object lives on,
    // and makes any later use of them fail fast.
    target.mRecyclerView = null;
    target.mTvFilterReset = null;
    target.mTvFilterSure = null;
    target.mTvAddress = null;
    target.mTvChange = null;
    target.mTvJDCommodity = null;
    target.mTvSJCommodity = null;
    target.mTvGoodsCommodity = null;
    target.mTvActivityCommodity = null;
    target.mEtMinPrice = null;
    target.mEtHigPrice = null;
    target.mLlAllBrand = null;
    target.mLlIvBrand = null;
    target.mIvBrand = null;
    target.mGrideView = null;
    target.mLlAllClassify = null;
    target.mLlIvClassify = null;
    target.mIvClassify = null;
    target.mGrideViewClassify = null;


    // Removing each listener breaks the view-to-activity reference that the anonymous listeners
    // hold through the captured target.
    filterResetView.setOnClickListener(null);
    filterResetView = null;

    filterSureView.setOnClickListener(null);
    filterSureView = null;

    changeAddressView.setOnClickListener(null);
    changeAddressView = null;

    jdCommodityView.setOnClickListener(null);
    jdCommodityView = null;

    sjCommodityView.setOnClickListener(null);
    sjCommodityView = null;

    goodsCommodityView.setOnClickListener(null);
    goodsCommodityView = null;

    activityCommodityView.setOnClickListener(null);
    activityCommodityView = null;

    ivBrandView.setOnClickListener(null);
    ivBrandView = null;

    ivClassifyView.setOnClickListener(null);
    ivClassifyView = null;

    // Cleared last, so the guard above rejects any further unbind.
    this.target = null;
  }
}
