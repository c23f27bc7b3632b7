/*
 * Wires the views of a CommodityFragment's layout into its fields and clears them again later. The
 * constructor looks up each view under source by resource id through Butter Knife's
 * Utils.findRequiredViewAsType. That lookup fails with a message naming the field if a view is
 * missing or has the wrong type. unbind nulls the same ten fields and drops the target, so each
 * binding can be unbound once.
 */
package com.bribevel.winebuy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;
import com.bribevel.winebuy.widget.SlideDetailsLayout;
import com.youth.banner.Banner;

public class CommodityFragment_ViewBinding<T extends CommodityFragment> implements Unbinder {
  /**
   * Set in the constructor and kept only until unbind; null afterwards marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public CommodityFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches the source view given by the caller, so all ten ids must exist in that
    // view tree when the binding is created.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mGoodsTitle'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
    target.tv_clazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'tv_clazz'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    // This id is bound as a WebView, so the layout must place a WebView there even though the
    // field has the tv_ prefix.
    target.tv_note_content = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tv_note_content'", WebView.class);
    target.fab_up_slide = Utils.findRequiredViewAsType(source, R.id.fab_up_slide, "field 'fab_up_slide'", FloatingActionButton.class);
    target.sv_switch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'sv_switch'", SlideDetailsLayout.class);
    target.sv_goods_info = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'sv_goods_info'", ScrollView.class);
    target.ll_pull_up = Utils.findRequiredViewAsType(source, R.id.ll_pull_up, "field 'll_pull_up'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;
    target.mGoodsTitle = null;
    target.tv_new_price = null;
    target.tv_clazz = null;
    target.tv_old_price = null;
    target.tv_note_content = null;
    target.fab_up_slide = null;
    target.sv_switch = null;
    target.sv_goods_info = null;
    target.ll_pull_up = null;

    // Dropping the reference last lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
