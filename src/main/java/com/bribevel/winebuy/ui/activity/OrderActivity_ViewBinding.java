/*
 * Binds the order-detail screen's views into the fields of an OrderActivity, then releases them.
 * The constructor looks up each view by resource id under the given root view and stores it,
 * already cast, in the matching target field. unbind sets each of those fields back to null and
 * then drops the target. The constructor must run before the activity reads any of these fields.
 * unbind may run only once per binding: a second call finds no target and throws.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyListView;
import com.bribevel.winebuy.R;

/**
 * T lets the same binding serve subclasses of OrderActivity. Because this class writes the
 * activity's fields directly, those fields cannot be private.
 */
public class OrderActivity_ViewBinding<T extends OrderActivity> implements Unbinder {
  /**
   * Holds the activity while bound and becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public OrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is not found under source or the view
    // has a different class, and it puts the quoted field description in the message. Each id in
    // the layout therefore has to exist and have the type named here.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_billid = Utils.findRequiredViewAsType(source, R.id.tv_billid, "field 'tv_billid'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_last_time = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tv_last_time'", TextView.class);
    target.ll_last_time = Utils.findRequiredViewAsType(source, R.id.ll_last_time, "field 'll_last_time'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tv_totalfreight = Utils.findRequiredViewAsType(source, R.id.tv_totalfreight, "field 'tv_totalfreight'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // Two of the lists are bound as MyListView and one as RecyclerView, so the layout must declare
    // exactly those classes for these ids or the cast fails during binding.
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", MyListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.ll_pay_date = Utils.findRequiredViewAsType(source, R.id.ll_pay_date, "field 'll_pay_date'", LinearLayout.class);
    target.ll_pay_list = Utils.findRequiredViewAsType(source, R.id.ll_pay_list, "field 'll_pay_list'", LinearLayout.class);
    target.ll_rebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'll_rebate'", LinearLayout.class);
    target.lv_rebate = Utils.findRequiredViewAsType(source, R.id.lv_rebate, "field 'lv_rebate'", MyListView.class);
    target.bt_delet = Utils.findRequiredViewAsType(source, R.id.bt_delet, "field 'bt_delet'", Button.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.cv_shop = Utils.findRequiredViewAsType(source, R.id.cv_shop, "field 'cv_shop'", CardView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails loudly on a second unbind instead of quietly nulling fields on an activity that may
    // already be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field lets the views and the hierarchy they hold be garbage-collected
    // even while the activity object itself is still referenced.
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_billid = null;
    target.tv_type = null;
    target.tv_last_time = null;
    target.ll_last_time = null;
    target.tv_time = null;
    target.tv_pay_type = null;
    target.iv_icon = null;
    target.tv_pay_date = null;
    target.tv_totalfreight = null;
    target.tv_money = null;
    target.ll_list = null;
    target.recyclerView = null;
    target.ll_pay_type = null;
    target.ll_pay_date = null;
    target.ll_pay_list = null;
    target.ll_rebate = null;
    target.lv_rebate = null;
    target.bt_delet = null;
    target.bt_pay = null;
    target.bt_cancel = null;
    target.cv_shop = null;
    target.iv_pic = null;

    // Cleared last so that the guard above sees a spent binding on any later call.
    this.target = null;
  }
}
