/*
 * Wires each view a DetailFragment uses to a field on it, and later releases those references. The
 * constructor finds every view by resource id in the given root view and writes it straight into
 * the fragment's fields, so none of them can be private and they are usable only once construction
 * returns. unbind() clears the same fields and forgets the target, so each runs once per binding,
 * on the UI thread.
 */
package com.example.userinfo.ui.business.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.page.Page;
import com.example.baselibrary.widget.page.PageContainer;
import com.example.userinfo.R;
import com.github.ornolfr.ratingview.RatingView;
import com.tencent.smtt.sdk.WebView;

/**
 * The type parameter keeps the exact fragment type so subclasses of DetailFragment can reuse this
 * binding; implementing Unbinder gives callers one method to release the views.
 */
public class DetailFragment_ViewBinding<T extends DetailFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); it is null afterwards, which is what
   * unbind() checks to reject a second call.
   */
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws IllegalStateException naming the quoted
   * field when the id is absent from source or the view is of another class, so a layout missing
   * any of these ids fails here rather than later through a null field.
   */
  @UiThread
  public DetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_opentiem = Utils.findRequiredViewAsType(source, R.id.tv_opentiem, "field 'tv_opentiem'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_address1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tv_address1'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_ratingcount = Utils.findRequiredViewAsType(source, R.id.tv_ratingcount, "field 'tv_ratingcount'", TextView.class);
    target.ll_all_activitys = Utils.findRequiredViewAsType(source, R.id.ll_all_activitys, "field 'll_all_activitys'", LinearLayout.class);
    target.ll_activitys = Utils.findRequiredViewAsType(source, R.id.ll_activitys, "field 'll_activitys'", LinearLayout.class);
    target.ll_gps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'll_gps'", LinearLayout.class);
    target.ll_ticket_list = Utils.findRequiredViewAsType(source, R.id.ll_ticket_list, "field 'll_ticket_list'", LinearLayout.class);
    target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);
    target.ll_discountwo = Utils.findRequiredViewAsType(source, R.id.ll_discountwo, "field 'll_discountwo'", LinearLayout.class);
    target.ll_calltel = Utils.findRequiredViewAsType(source, R.id.ll_calltel, "field 'll_calltel'", LinearLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingView.class);
    target.pageOne = Utils.findRequiredViewAsType(source, R.id.pageOne, "field 'pageOne'", Page.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", PageContainer.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // Field and id names differ here: the view with id webview lands in mWebView, and it must be
    // the WebView class imported above, not the platform one.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_address = null;
    target.tv_tel = null;
    target.tv_opentiem = null;
    target.tv_notice = null;
    target.tv_address1 = null;
    target.tv_title = null;
    target.tv_title2 = null;
    target.tv_ratingcount = null;
    target.ll_all_activitys = null;
    target.ll_activitys = null;
    target.ll_gps = null;
    target.ll_ticket_list = null;
    target.ll_ticket = null;
    target.ll_discountwo = null;
    target.ll_calltel = null;
    target.iv_image = null;
    target.ratingbar = null;
    target.pageOne = null;
    target.container = null;
    target.recycler_view = null;
    target.mWebView = null;
    target.fl_content = null;

    // Clearing the reference last makes any later call hit the exception above instead of nulling
    // the fields again.
    this.target = null;
  }
}
