/*
 * Copies nineteen views from the activity's root view into the fields of an
 * IntegralExchangeActivity, and unbind clears them again. Create it with the activity and its
 * inflated root view, then call unbind exactly once when those views are no longer used.
 */
package com.example.sjt.user.shop.activity;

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
import com.example.sjt.user.R;

public class IntegralExchangeActivity_ViewBinding<T extends IntegralExchangeActivity> implements Unbinder {
  /**
   * This reference is the binding's only state. unbind sets it to null, and that marks the binding
   * as cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread, after the layout has been set, because it looks views up in that
   * hierarchy.
   */
  @UiThread
  public IntegralExchangeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted field name only appears in that error message.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Some field names differ from their ids: mBack reads linea_back, mCommit reads bt_commit,
    // mLEmpty reads ll_empty. Renaming a layout id means changing the id here, not the field.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'mCvAddress'", CardView.class);
    target.mLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLEmpty'", LinearLayout.class);
    target.mLAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLAddress'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name_p = Utils.findRequiredViewAsType(source, R.id.tv_name_p, "field 'tv_name_p'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_type_p = Utils.findRequiredViewAsType(source, R.id.tv_type_p, "field 'tv_type_p'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mCommit'", Button.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The field is typed as plain View, so any widget with that id passes the type check.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views, so they can be
    // garbage-collected while the activity object lives on.
    target.iv_pic = null;
    target.tv_integral = null;
    target.tv_money = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_count = null;
    target.mBack = null;
    target.mTitle = null;
    target.mCvAddress = null;
    target.mLEmpty = null;
    target.mLAddress = null;
    target.tv_address = null;
    target.tv_name_p = null;
    target.tv_phone = null;
    target.tv_type_p = null;
    target.mCommit = null;
    target.tv_title1 = null;
    target.recyclerview = null;
    target.view = null;


    // Cleared last, so the guard above trips on any later unbind call.
    this.target = null;
  }
}
