/*
 * Connects SelectSpecsDialogActivity's seventeen view fields to their layout views by id and wires
 * four click targets: close to colse(), confirm to determine(), add-to-cart row to
 * addShoppingCart() and buy-now row to buyNow(). Construction fails with an exception if the
 * layout lacks any of these ids or a view has an unexpected type, so the layout and field list
 * must change together. Each click target view is kept so unbind can detach its listener. unbind
 * must run once after construction: it nulls every field and listener, and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.ui.view.AmountView;

public class SelectSpecsDialogActivity_ViewBinding<T extends SelectSpecsDialogActivity> implements Unbinder {
  /**
   * The bound activity; it is nulled on unbind and is checked there to reject a repeated unbind.
   */
  protected T target;

  /**
   * The close, confirm, add-to-cart and buy-now views are the only ones with listeners, and they
   * are stored so unbind can clear them.
   */
  private View view2131493222;

  private View view2131493911;

  private View view2131493330;

  private View view2131493357;

  @UiThread
  public SelectSpecsDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws an IllegalStateException with the field and method
    // description when the id is absent, and castView then enforces the declared type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'colse'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131493222 = view;
    // Debouncing drops repeat clicks until the listener's posted re-enable runs, which applies to
    // all four click targets here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The view with id rl_count must be a LinearLayout, or the cast check throws during
    // construction.
    target.mLlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'mLlCount'", LinearLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'mAmountView'", AmountView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'determine'");
    target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", TextView.class);
    view2131493911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    target.mLlBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'mLlBuy'", LinearLayout.class);
    // The add-to-cart row is both stored as a field and made clickable; its label and price text
    // views are bound separately below.
    view = Utils.findRequiredView(source, R.id.ll_add_shopping_cart, "field 'mLlAddShoppingCart' and method 'addShoppingCart'");
    target.mLlAddShoppingCart = Utils.castView(view, R.id.ll_add_shopping_cart, "field 'mLlAddShoppingCart'", LinearLayout.class);
    view2131493330 = view;
    // Taps on the add-to-cart row go to addShoppingCart() on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShoppingCart();
      }
    });
    target.mTvAddShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_add_shopping_cart, "field 'mTvAddShoppingCart'", TextView.class);
    target.mTvAddShoppingCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_shopping_cart_price, "field 'mTvAddShoppingCartPrice'", TextView.class);
    // The buy-now row follows the same pattern, with its own label and price views bound after it.
    view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'mLlBuyNow' and method 'buyNow'");
    target.mLlBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'mLlBuyNow'", LinearLayout.class);
    view2131493357 = view;
    // Taps on the buy-now row go to buyNow() on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyNow();
      }
    });
    target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    target.mTvBuyNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_now_price, "field 'mTvBuyNowPrice'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from reaching its old views after unbinding.
    target.mIvClose = null;
    target.mIvPic = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mLlCount = null;
    target.mTvNumber = null;
    target.mAmountView = null;
    target.mTvDetermine = null;
    target.mLlBuy = null;
    target.mLlAddShoppingCart = null;
    target.mTvAddShoppingCart = null;
    target.mTvAddShoppingCartPrice = null;
    target.mLlBuyNow = null;
    target.mTvBuyNow = null;
    target.mTvBuyNowPrice = null;
    target.mEmptyView = null;

    // All four stored click views lose their listeners, which drops their references to the
    // activity, before the stored views themselves are released.
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493911.setOnClickListener(null);
    view2131493911 = null;
    view2131493330.setOnClickListener(null);
    view2131493330 = null;
    view2131493357.setOnClickListener(null);
    view2131493357 = null;

    this.target = null;
  }
}
