/*
 * Binds the views of a TGCCommodityDetailActivity layout into the activity's fields and wires its
 * click handling, as a Butter Knife Unbinder. The constructor finds each view under the given
 * source root by its R.id and stores it on the target. For seven clickable views it also installs
 * a debouncing listener that forwards to the target's one onViewClicked method. unbind reverses
 * all of this: it clears the target's fields, detaches those listeners and then forgets the
 * target, so it can succeed only once for each constructed binding.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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

import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;

/**
 * T lets a subclass of the activity reuse this binding, since every field written here is declared
 * on TGCCommodityDetailActivity.
 */
public class TGCCommodityDetailActivity_ViewBinding<T extends TGCCommodityDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a second call.
   */
  protected T target;

  /**
   * Each of these seven fields keeps a view that got a click listener, so unbind can remove that
   * listener later; for ll_send_to and iv_share this is the only reference, because no activity
   * field holds them.
   */
  private View view2131493387;

  private View view2131493394;

  private View view2131493431;

  private View view2131493243;

  private View view2131492991;

  private View view2131493465;

  private View view2131493288;

  /**
   * Must run on the main thread after the layout is inflated, because every lookup below is
   * required and fails if its id is not yet under source.
   */
  @UiThread
  public TGCCommodityDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts it; if the view is missing or
    // of another class it throws, and the quoted description names the field in that error.
    target.mLlNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'mLlNodata'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyCustomBanner.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContextEnclosure = Utils.findRequiredViewAsType(source, R.id.tv_context_enclosure, "field 'mTvContextEnclosure'", TextView.class);
    // One lookup serves both the field and the listener: findRequiredView fetches the view once,
    // castView assigns it with the same missing-or-wrong-type check, and the same reference is
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_enclosure, "field 'mLlEnclosure' and method 'onViewClicked'");
    target.mLlEnclosure = Utils.castView(view, R.id.ll_enclosure, "field 'mLlEnclosure'", LinearLayout.class);
    view2131493387 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is still
    // being handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler, so the passed view p0 is the only thing that
        // tells the handler which control was tapped.
        target.onViewClicked(p0);
      }
    });
    target.mTvContextGift = Utils.findRequiredViewAsType(source, R.id.tv_context_gift, "field 'mTvContextGift'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'mLlGift' and method 'onViewClicked'");
    target.mLlGift = Utils.castView(view, R.id.ll_gift, "field 'mLlGift'", LinearLayout.class);
    view2131493394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContextSendTo = Utils.findRequiredViewAsType(source, R.id.tv_context_send_to, "field 'mTvContextSendTo'", TextView.class);
    target.mTvTitleService = Utils.findRequiredViewAsType(source, R.id.tv_title_service, "field 'mTvTitleService'", TextView.class);
    target.mTvContextService = Utils.findRequiredViewAsType(source, R.id.tv_context_service, "field 'mTvContextService'", TextView.class);
    target.mRecyclerviewDetail = Utils.findRequiredViewAsType(source, R.id.recyclerview_detail, "field 'mRecyclerviewDetail'", RecyclerView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_nodata_back, "field 'mLlNodataBack' and method 'onViewClicked'");
    target.mLlNodataBack = Utils.castView(view, R.id.ll_nodata_back, "field 'mLlNodataBack'", LinearLayout.class);
    view2131493431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mRlFuntionTitleBarMore = Utils.findRequiredViewAsType(source, R.id.rl_funtion_titlebar, "field 'mRlFuntionTitleBarMore'", RelativeLayout.class);
    target.mLlDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_detail_layout, "field 'mLlDetailLayout'", LinearLayout.class);
    target.mRecyclerviewAvailableTGC = Utils.findRequiredViewAsType(source, R.id.recyclerview_available_tgc, "field 'mRecyclerviewAvailableTGC'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_top, "field 'mIvGoTop' and method 'onViewClicked'");
    target.mIvGoTop = Utils.castView(view, R.id.iv_go_top, "field 'mIvGoTop'", ImageView.class);
    view2131493243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exchange, "field 'mBbtExchange' and method 'onViewClicked'");
    target.mBbtExchange = Utils.castView(view, R.id.bt_exchange, "field 'mBbtExchange'", Button.class);
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'mRlAll'", RelativeLayout.class);
    // This view is bound only for its click, not to a field, so the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_send_to, "method 'onViewClicked'");
    view2131493465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view2131493288 = view;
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
    // A second unbind, or one after a failed constructor left target unset, throws here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields lets the inflated views be collected even if the
    // activity object lives on.
    target.mLlNodata = null;
    target.mBanner = null;
    target.mTvName = null;
    target.mTvContextEnclosure = null;
    target.mLlEnclosure = null;
    target.mTvContextGift = null;
    target.mLlGift = null;
    target.mTvContextSendTo = null;
    target.mTvTitleService = null;
    target.mTvContextService = null;
    target.mRecyclerviewDetail = null;
    target.mLlAll = null;
    target.myScrollView = null;
    target.mLlNodataBack = null;
    target.mLlBottom = null;
    target.mRlFuntionTitleBarMore = null;
    target.mLlDetailLayout = null;
    target.mRecyclerviewAvailableTGC = null;
    target.mIvGoTop = null;
    target.mBbtExchange = null;
    target.mRlAll = null;

    // Removing each listener drops the anonymous class, which captured target, so a view that
    // outlives the activity no longer keeps it reachable or forwards late clicks to it.
    view2131493387.setOnClickListener(null);
    view2131493387 = null;
    view2131493394.setOnClickListener(null);
    view2131493394 = null;
    view2131493431.setOnClickListener(null);
    view2131493431 = null;
    view2131493243.setOnClickListener(null);
    view2131493243 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
    view2131493465.setOnClickListener(null);
    view2131493465 = null;
    view2131493288.setOnClickListener(null);
    view2131493288 = null;

    // Cleared last so that every step above still sees the target; any later unbind then fails at
    // the guard.
    this.target = null;
  }
}
