/*
 * Fills SportsTicketActivity's view fields from a layout root and later clears them. The
 * constructor finds each field's view by resource id and type, and throws IllegalStateException
 * naming the field when a view is missing or has another type. unbind nulls the same fields and
 * then the target, so it works only once and a second call throws. A field added to the activity
 * with a binding must be added to both lists.
 */
package com.example.sjt.user.sports.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class SportsTicketActivity_ViewBinding<T extends SportsTicketActivity> implements Unbinder {
  /**
   * Not null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public SportsTicketActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_resultmoney = Utils.findRequiredViewAsType(source, R.id.tv_resultmoney, "field 'tv_resultmoney'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.bt_underway = Utils.findRequiredViewAsType(source, R.id.bt_underway, "field 'bt_underway'", Button.class);
    target.ll_task = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'll_task'", LinearLayout.class);
    // The tv_title and linea_back ids fill fields named mTitle and mBack, so a change to a layout
    // id means editing the id here, not matching a field name.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.ll_vip_explain = Utils.findRequiredViewAsType(source, R.id.ll_vip_explain, "field 'll_vip_explain'", LinearLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call this version, so these fields are cleared too.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be collected while the activity object is still
    // referenced.
    target.recyclerview = null;
    target.tv_count = null;
    target.tv_add = null;
    target.tv_sub = null;
    target.tv_money = null;
    target.tv_resultmoney = null;
    target.tv_pay = null;
    target.tv_name = null;
    target.tv_progress = null;
    target.bt_underway = null;
    target.ll_task = null;
    target.mTitle = null;
    target.mBack = null;
    target.ll_vip_explain = null;
    target.iv_pic = null;

    this.target = null;
  }
}
