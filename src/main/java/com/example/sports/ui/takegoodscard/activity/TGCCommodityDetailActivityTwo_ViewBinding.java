/*
 * Binds the activity's views for ButterKnife. The constructor looks up each required id in the
 * source view, casts it into the matching activity field, and attaches debouncing click listeners
 * that route the four clickable views to onViewClicked. unbind clears those fields, detaches the
 * listeners and drops the target, so a second unbind throws.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;

public class TGCCommodityDetailActivityTwo_ViewBinding<T extends TGCCommodityDetailActivityTwo> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View llNodataBackView;

  /**
   * Holds the other clickable views for the same reason. The share view has no field on the
   * activity.
   */
  private View
          ivGoTopView, mBbtExchangeView, ivShareView;

  @UiThread
  public TGCCommodityDetailActivityTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.ll_nodata_back, "field 'llNodataBack' and method 'onViewClicked'");
    target.llNodataBack = Utils.castView(view, R.id.ll_nodata_back, "field 'llNodataBack'", LinearLayout.class);
    llNodataBackView = view;
    // The debouncing listener ignores a tap that follows another too closely, before ButterKnife
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.rvHeader = Utils.findRequiredViewAsType(source, R.id.rvheader, "field 'rvHeader'", RecyclerViewHeader.class);
    target.rvAll = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rvAll'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyCustomBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_go_top, "field 'ivGoTop' and method 'onViewClicked'");
    target.ivGoTop = Utils.castView(view, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
    ivGoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exchange, "field 'mBbtExchange' and method 'onViewClicked'");
    target.mBbtExchange = Utils.castView(view, R.id.bt_exchange, "field 'mBbtExchange'", Button.class);
    mBbtExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // The share view is bound only for its click. No activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second call because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.llNodataBack = null;
    target.ivNodata = null;
    target.tvNodata = null;
    target.llNodata = null;
    target.rvHeader = null;
    target.rvAll = null;
    target.banner = null;
    target.ivGoTop = null;
    target.mBbtExchange = null;
    target.rlAll = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes.
    llNodataBackView.setOnClickListener(null);
    llNodataBackView = null;
    ivGoTopView.setOnClickListener(null);
    ivGoTopView = null;
    mBbtExchangeView.setOnClickListener(null);
    mBbtExchangeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;

    this.target = null;
  }
}
