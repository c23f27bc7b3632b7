/*
 * Binds views from an inflated layout to fields of a JDCommodityDetailsActivity and routes their
 * clicks to its handler methods, under ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource id in `source`, casts it to the field's type and assigns it to the
 * activity. Clickable views also get a listener, and each is kept in one of the private `viewN`
 * fields. `unbind()` later uses those fields to detach the listeners after clearing the activity's
 * view fields. The expected order is one construction followed by at most one `unbind()`, since a
 * second `unbind()` throws.
 */
package com.example.sports.ui.activity;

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

import cn.iwgang.countdownview.CountdownView;

import com.example.baselibrary.utils.MyScrollView;
import com.example.baselibrary.widget.AutoNewLineLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.youth.banner.Banner;

/**
 * Generic over `T` so a subclass of JDCommodityDetailsActivity can be bound with the same code. It
 * holds the activity only between construction and `unbind()`.
 */
public class JDCommodityDetailsActivity_ViewBinding<T extends JDCommodityDetailsActivity> implements Unbinder {
  /**
   * Non-null from construction until `unbind()` finishes. `unbind()` treats null as proof that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * `view2` through `view19` each keep one clickable view, so `unbind()` can remove its listener
   * later. Without these references the listeners, which capture the activity, would stay attached
   * to views the activity no longer points to.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  private View view14;

  private View view15;

  private View view16;

  private View view17;

  /**
   * `view19` holds rl_shopping, the only clickable view with no matching field on the activity.
   * Its click listener is the sole reason it is kept.
   */
  private View view18;

  private View view19;

  /**
   * Must run on the UI thread because it reads the view hierarchy and sets listeners. `source`
   * must contain every id used below. A missing id or wrong type makes the ButterKnife lookup
   * throw partway through. Fields assigned before that point stay set and no listeners are
   * attached after it.
   */
  @UiThread
  public JDCommodityDetailsActivity_ViewBinding(final T target, View source) {
    // Stored first so `unbind()` can reach the activity. The anonymous listeners below capture the
    // final parameter `target`, not this field. Clearing the field alone would therefore not stop
    // clicks from reaching the activity.
    this.target = target;

    // `findRequiredViewAsType` does lookup and cast in one call. The quoted text only feeds the
    // error message, naming the field that could not be bound.
    target.mLlAllEmpty = Utils.findRequiredViewAsType(source, R.id.ll_all_empter, "field 'mLlAllEmpty'", LinearLayout.class);
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'mRlAll'", RelativeLayout.class);
    target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.tv_myScrollView, "field 'mMyScrollView'", MyScrollView.class);
    target.mRlGoodDetail = Utils.findRequiredViewAsType(source, R.id.rl_good_detail, "field 'mRlGoodDetail'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", LinearLayout.class);
    // Views that need both a field and a click handler use a two-step pattern. `findRequiredView`
    // fetches the raw View, and `castView` types it for the field. The same raw reference is then
    // reused for the listener and saved in `view2`. The description names both the field and the
    // method, so a failure points at both.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'llback'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Saved before the listener is attached so `unbind()` can later call
    // `setOnClickListener(null)` on exactly this view.
    view2 = view;
    // ButterKnife's `DebouncingOnClickListener` filters rapid repeated clicks before calling
    // `doClick`. The clicked view `p0` is ignored because the activity handlers take no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llback();
      }
    });
    // Same pattern as ll_back. The share row calls `llshare()` and is kept in `view3`.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'llshare'");
    target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llshare();
      }
    });
    // The tab rows (commodity, detail, comment) each get a click handler. Their text and icon
    // children below are bound as plain fields only, with no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_commodity_tab, "field 'mLlCommodityTab' and method 'commodityTab'");
    target.mLlCommodityTab = Utils.castView(view, R.id.ll_commodity_tab, "field 'mLlCommodityTab'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commodityTab();
      }
    });
    target.mTvCommodityTab = Utils.findRequiredViewAsType(source, R.id.tv_commodity_tab, "field 'mTvCommodityTab'", TextView.class);
    target.mIvCommodityTab = Utils.findRequiredViewAsType(source, R.id.iv_commodity_tab, "field 'mIvCommodityTab'", ImageView.class);
    // Second tab row, kept in `view5` and wired to `detailTab()`.
    view = Utils.findRequiredView(source, R.id.ll_detail_tab, "field 'mLlDetailTab' and method 'detailTab'");
    target.mLlDetailTab = Utils.castView(view, R.id.ll_detail_tab, "field 'mLlDetailTab'", LinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailTab();
      }
    });
    target.mTvDetailTab = Utils.findRequiredViewAsType(source, R.id.tv_detail_tab, "field 'mTvDetailTab'", TextView.class);
    target.mIvDetailTab = Utils.findRequiredViewAsType(source, R.id.iv_detail_tab, "field 'mIvDetailTab'", ImageView.class);
    // Third tab row, kept in `view6` and wired to `commentTab()`.
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'mLlCommentTab' and method 'commentTab'");
    target.mLlCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'mLlCommentTab'", LinearLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentTab();
      }
    });
    target.mTvCommentTab = Utils.findRequiredViewAsType(source, R.id.tv_comment_tab, "field 'mTvCommentTab'", TextView.class);
    target.mIvCommentTab = Utils.findRequiredViewAsType(source, R.id.iv_comment_tab, "field 'mIvCommentTab'", ImageView.class);
    target.mLlDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_detail_layout, "field 'mLlDetailLayout'", LinearLayout.class);
    // iv_back and iv_share call `back()` and `share()`, which are separate handlers from
    // `llback()` and `llshare()` bound above. The layout thus has two back controls and two share
    // controls, each with its own method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'back'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'share'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // Banner is a third-party widget type. A layout element with this id but another class makes
    // the cast fail here.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // Two parallel price blocks follow: the rl_ordinary group and the ll_buy_hurry group. Each has
    // symbol, price, original price, label and tip TextViews, and only the hurry block is followed
    // by the two CountdownView fields.
    target.mRlOrdinary = Utils.findRequiredViewAsType(source, R.id.rl_ordinary, "field 'mRlOrdinary'", RelativeLayout.class);
    target.mTvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'mTvSymbol'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlBuyHurry = Utils.findRequiredViewAsType(source, R.id.ll_buy_hurry, "field 'mLlBuyHurry'", LinearLayout.class);
    target.mTVHurrySymbol = Utils.findRequiredViewAsType(source, R.id.tv_hurry_symbol, "field 'mTVHurrySymbol'", TextView.class);
    target.mTVHurryPrice = Utils.findRequiredViewAsType(source, R.id.tv_hurry_price, "field 'mTVHurryPrice'", TextView.class);
    target.mTVHurryOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_hurry_original_price, "field 'mTVHurryOriginalPrice'", TextView.class);
    target.mTVHurryLabel = Utils.findRequiredViewAsType(source, R.id.tv_hurry_label, "field 'mTVHurryLabel'", TextView.class);
    target.mTVHurryTip = Utils.findRequiredViewAsType(source, R.id.tv_hurry_tip, "field 'mTVHurryTip'", TextView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'mCountdownView'", CountdownView.class);
    target.mCountdownViewDay = Utils.findRequiredViewAsType(source, R.id.cv_countdownViewDay, "field 'mCountdownViewDay'", CountdownView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The handler is called as `commdityState()`, spelled exactly as on the activity. Renaming
    // either side without the other breaks compilation of this class.
    view = Utils.findRequiredView(source, R.id.ll_commodity_state, "field 'mLlCommodityState' and method 'commdityState'");
    target.mLlCommodityState = Utils.castView(view, R.id.ll_commodity_state, "field 'mLlCommodityState'", LinearLayout.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commdityState();
      }
    });
    // Each attribute row (commodity state, enclosure, gift, interest free, selected, send to)
    // pairs a clickable LinearLayout with a title TextView and a content TextView. Only the
    // LinearLayout receives a listener.
    target.mTvTitleCommodityState = Utils.findRequiredViewAsType(source, R.id.tv_title_commodity_state, "field 'mTvTitleCommodityState'", TextView.class);
    target.mTvContextCommodityState = Utils.findRequiredViewAsType(source, R.id.tv_context_commodity_state, "field 'mTvContextCommodityState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_enclosure, "field 'mLlEnclosure' and method 'enclosure'");
    target.mLlEnclosure = Utils.castView(view, R.id.ll_enclosure, "field 'mLlEnclosure'", LinearLayout.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enclosure();
      }
    });
    target.mTvTitleEnclosure = Utils.findRequiredViewAsType(source, R.id.tv_title_enclosure, "field 'mTvTitleEnclosure'", TextView.class);
    target.mTvContextEnclosure = Utils.findRequiredViewAsType(source, R.id.tv_context_enclosure, "field 'mTvContextEnclosure'", TextView.class);
    // Gift row, kept in `view11` and wired to `gift()`.
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'mLlGift' and method 'gift'");
    target.mLlGift = Utils.castView(view, R.id.ll_gift, "field 'mLlGift'", LinearLayout.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gift();
      }
    });
    target.mTvTitleGift = Utils.findRequiredViewAsType(source, R.id.tv_title_gift, "field 'mTvTitleGift'", TextView.class);
    target.mTvContextGift = Utils.findRequiredViewAsType(source, R.id.tv_context_gift, "field 'mTvContextGift'", TextView.class);
    // Interest-free row, kept in `view12` and wired to `interestFree()`.
    view = Utils.findRequiredView(source, R.id.ll_interest_free, "field 'mLlInterestFree' and method 'interestFree'");
    target.mLlInterestFree = Utils.castView(view, R.id.ll_interest_free, "field 'mLlInterestFree'", LinearLayout.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interestFree();
      }
    });
    target.mTvTitleInterestFree = Utils.findRequiredViewAsType(source, R.id.tv_title_interest_free, "field 'mTvTitleInterestFree'", TextView.class);
    target.mTvContextInterestFree = Utils.findRequiredViewAsType(source, R.id.tv_context_interest_free, "field 'mTvContextInterestFree'", TextView.class);
    // Selected row, kept in `view13` and wired to `selected()`.
    view = Utils.findRequiredView(source, R.id.ll_selected, "field 'mLlSelected' and method 'selected'");
    target.mLlSelected = Utils.castView(view, R.id.ll_selected, "field 'mLlSelected'", LinearLayout.class);
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selected();
      }
    });
    target.mTvTitleSelected = Utils.findRequiredViewAsType(source, R.id.tv_title_selected, "field 'mTvTitleSelected'", TextView.class);
    target.mTvContextSelected = Utils.findRequiredViewAsType(source, R.id.tv_context_selected, "field 'mTvContextSelected'", TextView.class);
    // Send-to row, kept in `view14` and wired to `sendTo()`. It is the last attribute row with a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_send_to, "field 'mLlSendTo' and method 'sendTo'");
    target.mLlSendTo = Utils.castView(view, R.id.ll_send_to, "field 'mLlSendTo'", LinearLayout.class);
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTo();
      }
    });
    target.mTvTitleSendTo = Utils.findRequiredViewAsType(source, R.id.tv_title_send_to, "field 'mTvTitleSendTo'", TextView.class);
    target.mTvContextSendTo = Utils.findRequiredViewAsType(source, R.id.tv_context_send_to, "field 'mTvContextSendTo'", TextView.class);
    // The service row gets only title and content fields. Unlike the rows above it has no click
    // handler.
    target.mTvTitleService = Utils.findRequiredViewAsType(source, R.id.tv_title_service, "field 'mTvTitleService'", TextView.class);
    target.mTvContextService = Utils.findRequiredViewAsType(source, R.id.tv_context_service, "field 'mTvContextService'", TextView.class);
    // Containers and content views for group buying, product introduction, parameters and
    // packaging are bound as fields only. The activity fills them itself.
    target.mLlGroupBuying = Utils.findRequiredViewAsType(source, R.id.ll_group_buying, "field 'mLlGroupBuying'", LinearLayout.class);
    target.mLlAllGroup = Utils.findRequiredViewAsType(source, R.id.ll_all_group, "field 'mLlAllGroup'", LinearLayout.class);
    target.mLlProductIntroduction = Utils.findRequiredViewAsType(source, R.id.ll_product_introduction, "field 'mLlProductIntroduction'", LinearLayout.class);
    target.mParameterRecyclerview = Utils.findRequiredViewAsType(source, R.id.parameter_recyclerview, "field 'mParameterRecyclerview'", RecyclerView.class);
    target.mTvParameterContext = Utils.findRequiredViewAsType(source, R.id.tv_parameter_context, "field 'mTvParameterContext'", TextView.class);
    target.mTvPackagingAftermarket = Utils.findRequiredViewAsType(source, R.id.tv_packaging_aftermarket, "field 'mTvPackagingAftermarket'", TextView.class);
    target.mLlCommentLayout = Utils.findRequiredViewAsType(source, R.id.ll_comment_layout, "field 'mLlCommentLayout'", LinearLayout.class);
    // Comment row, kept in `view15` and wired to `comment()`. Its TextViews, RecyclerView and
    // empty view below are plain fields.
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'mLlComment' and method 'comment'");
    target.mLlComment = Utils.castView(view, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comment();
      }
    });
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'mTvCommentNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    // A TextView can take the click directly. `castView` checks it is a TextView before the
    // listener on `view16` is set.
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'mTvCollection' and method 'collection'");
    target.mTvCollection = Utils.castView(view, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
    // The shopping-cart text and dot are not clickable here. Taps on the cart area are handled
    // through rl_shopping at the end of the constructor.
    target.mTvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart'", TextView.class);
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_shopping_cart, "field 'mLlAddShoppingCart' and method 'addShoppingCart'");
    target.mLlAddShoppingCart = Utils.castView(view, R.id.ll_add_shopping_cart, "field 'mLlAddShoppingCart'", LinearLayout.class);
    view17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShoppingCart();
      }
    });
    target.mTvAddShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_add_shopping_cart, "field 'mTvAddShoppingCart'", TextView.class);
    target.mTvAddShoppingCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_shopping_cart_price, "field 'mTvAddShoppingCartPrice'", TextView.class);
    // Buy-now row, kept in `view18` and wired to `buyNow()`. Its two TextViews show the label and
    // price.
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'mLlBuyNow' and method 'buyNow'");
    target.mLlBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'mLlBuyNow'", LinearLayout.class);
    view18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyNow();
      }
    });
    target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    target.mTvBuyNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_now_price, "field 'mTvBuyNowPrice'", TextView.class);
    // AutoNewLineLayout comes from the project's base library. Its type is checked by the cast
    // like any other field.
    target.autolaySupportTip = Utils.findRequiredViewAsType(source, R.id.autolay_support_tip, "field 'autolaySupportTip'", AutoNewLineLayout.class);
    // Bound only for its click method, so there is no `castView` call and the view's class is
    // never checked. The description mentions only the method for the same reason.
    view = Utils.findRequiredView(source, R.id.rl_shopping, "method 'shoppingCart'");
    view19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared through it while `this.target` is still set.
    // The field is nulled only at the end.
    T target = this.target;
    // Makes `unbind()` usable once. A second call after `this.target` became null throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to all bound views. After this, any activity code touching
    // these fields sees null and will throw on use.
    target.mLlAllEmpty = null;
    target.mRlAll = null;
    target.mMyScrollView = null;
    target.mRlGoodDetail = null;
    target.mTabLayout = null;
    target.mLlBack = null;
    target.mLlShare = null;
    target.mLlCommodityTab = null;
    target.mTvCommodityTab = null;
    target.mIvCommodityTab = null;
    target.mLlDetailTab = null;
    target.mTvDetailTab = null;
    target.mIvDetailTab = null;
    target.mLlCommentTab = null;
    target.mTvCommentTab = null;
    target.mIvCommentTab = null;
    target.mLlDetailLayout = null;
    target.mIvBack = null;
    target.mIvShare = null;
    target.mBanner = null;
    target.mRlOrdinary = null;
    target.mTvSymbol = null;
    target.mTvPrice = null;
    target.mTvOriginalPrice = null;
    target.mTvLabel = null;
    target.mTvTip = null;
    target.mLlBuyHurry = null;
    target.mTVHurrySymbol = null;
    target.mTVHurryPrice = null;
    target.mTVHurryOriginalPrice = null;
    target.mTVHurryLabel = null;
    target.mTVHurryTip = null;
    target.mCountdownView = null;
    target.mCountdownViewDay = null;
    target.mTvName = null;
    target.mLlCommodityState = null;
    target.mTvTitleCommodityState = null;
    target.mTvContextCommodityState = null;
    target.mLlEnclosure = null;
    target.mTvTitleEnclosure = null;
    target.mTvContextEnclosure = null;
    target.mLlGift = null;
    target.mTvTitleGift = null;
    target.mTvContextGift = null;
    target.mLlInterestFree = null;
    target.mTvTitleInterestFree = null;
    target.mTvContextInterestFree = null;
    target.mLlSelected = null;
    target.mTvTitleSelected = null;
    target.mTvContextSelected = null;
    target.mLlSendTo = null;
    target.mTvTitleSendTo = null;
    target.mTvContextSendTo = null;
    target.mTvTitleService = null;
    target.mTvContextService = null;
    target.mLlGroupBuying = null;
    target.mLlAllGroup = null;
    target.mLlProductIntroduction = null;
    target.mParameterRecyclerview = null;
    target.mTvParameterContext = null;
    target.mTvPackagingAftermarket = null;
    target.mLlCommentLayout = null;
    target.mLlComment = null;
    target.mTvComment = null;
    target.mTvCommentNumber = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mTvCollection = null;
    target.mTvShoppingCart = null;
    target.mTvDot = null;
    target.mLlAddShoppingCart = null;
    target.mTvAddShoppingCart = null;
    target.mTvAddShoppingCartPrice = null;
    target.mLlBuyNow = null;
    target.mTvBuyNow = null;
    target.mTvBuyNowPrice = null;
    target.autolaySupportTip = null;

    // Each listener holds the activity captured at construction. Setting it to null breaks the
    // view-to-listener-to-activity chain, and nulling the field then releases the view from this
    // binding.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    // `view9` to `view14` are the attribute rows, cleared in the same order they were bound.
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
    view17.setOnClickListener(null);
    view17 = null;
    view18.setOnClickListener(null);
    view18 = null;
    // rl_shopping is cleared like the others even though it has no activity field. Its listener
    // still captured the activity.
    view19.setOnClickListener(null);
    view19 = null;

    // Done last so the check at the top of `unbind()` only sees null once every field and listener
    // has been cleared.
    this.target = null;
  }
}
