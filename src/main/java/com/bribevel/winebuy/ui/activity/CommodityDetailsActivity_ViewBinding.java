/*
 * Connects CommodityDetailsActivity to its layout. The constructor finds twenty-six views in
 * source by resource id, casts each to its field's type and assigns it. unbind sets those same
 * fields back to null and then drops the target. Both lists name the same fields, so a field added
 * to one must be added to the other. Any lookup with no matching view, or with a view of another
 * type, throws, so the layout given as source must hold every id listed.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.widget.AddNumberView;
import com.bribevel.winebuy.widget.ListeningScrollView;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;
import com.youth.banner.Banner;

public class CommodityDetailsActivity_ViewBinding<T extends CommodityDetailsActivity> implements Unbinder {
  /**
   * Held only between construction and unbind; a null here marks the bindings as released.
   */
  protected T target;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Field names do not always follow the ids: here ll_title_root fills mTitleRoot, and below tl
    // fills mTl, vp_content fills mPager and addwidget fills addNumberView.
    target.mTitleRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_root, "field 'mTitleRoot'", LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_gopay = Utils.findRequiredViewAsType(source, R.id.tv_gopay, "field 'tv_gopay'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_simple_freight = Utils.findRequiredViewAsType(source, R.id.tv_simple_freight, "field 'tv_simple_freight'", TextView.class);
    // view_dot is looked up as a TextView, so the layout element with this id must be a TextView
    // or a subclass of it.
    target.view_dot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'view_dot'", TextView.class);
    target.mTl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'mTl'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mPager'", NoScrollViewPager.class);
    target.addNumberView = Utils.findRequiredViewAsType(source, R.id.addwidget, "field 'addNumberView'", AddNumberView.class);
    target.mShopCard = Utils.findRequiredViewAsType(source, R.id.iv_shopcard, "field 'mShopCard'", ImageView.class);
    target.mClearCar = Utils.findRequiredViewAsType(source, R.id.tv_clearCar, "field 'mClearCar'", TextView.class);
    // The view under car_recyclerview goes to recyclerView, while the view whose id is
    // recyclerView goes to recyclerView1 below; swapping them would feed data into the wrong list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_recyclerview, "field 'recyclerView'", MaxHeightRecyclerView.class);
    // These two are fetched without a type argument, so any View is accepted and no cast is
    // checked.
    target.blackview = Utils.findRequiredView(source, R.id.blackview, "field 'blackview'");
    target.v_comment = Utils.findRequiredView(source, R.id.v_comment, "field 'v_comment'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
    target.tv_clazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'tv_clazz'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    // The id tv_note_content holds a WebView, not a TextView, and is bound as mWebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'mWebView'", WebView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView1'", RecyclerView.class);
    target.tv_comment_percent = Utils.findRequiredViewAsType(source, R.id.tv_comment_percent, "field 'tv_comment_percent'", TextView.class);
    target.mytab = Utils.findRequiredViewAsType(source, R.id.mytab, "field 'mytab'", TabLayout.class);
    target.sv_goods_info = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'sv_goods_info'", ListeningScrollView.class);
    target.ll_pull_up = Utils.findRequiredViewAsType(source, R.id.ll_pull_up, "field 'll_pull_up'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time lands here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleRoot = null;
    target.ll_back = null;
    target.iv_back = null;
    target.tv_gopay = null;
    target.tv_money = null;
    target.tv_simple_freight = null;
    target.view_dot = null;
    target.mTl = null;
    target.mPager = null;
    target.addNumberView = null;
    target.mShopCard = null;
    target.mClearCar = null;
    target.recyclerView = null;
    target.blackview = null;
    target.v_comment = null;
    target.mBanner = null;
    target.mGoodsTitle = null;
    target.tv_new_price = null;
    target.tv_clazz = null;
    target.tv_old_price = null;
    target.mWebView = null;
    target.recyclerView1 = null;
    target.tv_comment_percent = null;
    target.mytab = null;
    target.sv_goods_info = null;
    target.ll_pull_up = null;

    // Dropping the target last releases the activity and arms the check above for any later call.
    this.target = null;
  }
}
