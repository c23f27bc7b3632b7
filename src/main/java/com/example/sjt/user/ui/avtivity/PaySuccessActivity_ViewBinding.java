/*
 * Connects PaySuccessActivity's view fields to its layout through ButterKnife's Unbinder contract.
 * The constructor looks up each id in the source view and casts it to the field's type.
 * findRequiredViewAsType throws when an id is missing or has another type, quoting the field name
 * in the message. unbind reverses every assignment by nulling the fields, so it runs once, and the
 * activity must not touch those fields afterwards.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public PaySuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so the activity's layout must contain all twenty-one ids with
    // matching widget types.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_billcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'tv_billcode'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_payname = Utils.findRequiredViewAsType(source, R.id.tv_payname, "field 'tv_payname'", TextView.class);
    target.evaluate = Utils.findRequiredViewAsType(source, R.id.bt_evaluate, "field 'evaluate'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'back'", Button.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", MyListView.class);
    // The id ll_rebate fills mLrebate and ll_listrebate fills mListReBate; ids and field names
    // differ, so renaming either side means updating this pairing.
    target.mLrebate = Utils.findRequiredViewAsType(source, R.id.ll_rebate, "field 'mLrebate'", LinearLayout.class);
    target.tv_paymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tv_paymoney'", TextView.class);
    target.tv_discounts_name = Utils.findRequiredViewAsType(source, R.id.tv_discounts_name, "field 'tv_discounts_name'", TextView.class);
    target.tv_discounts_money = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'tv_discounts_money'", TextView.class);
    target.tv_rechargemoney = Utils.findRequiredViewAsType(source, R.id.tv_rechargemoney, "field 'tv_rechargemoney'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.ll_discounts_info = Utils.findRequiredViewAsType(source, R.id.ll_discounts_info, "field 'll_discounts_info'", LinearLayout.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.mListReBate = Utils.findRequiredViewAsType(source, R.id.ll_listrebate, "field 'mListReBate'", MyListView.class);
    target.bt_card_btn = Utils.findRequiredViewAsType(source, R.id.bt_card_btn, "field 'bt_card_btn'", Button.class);
    target.ll_recharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'll_recharge'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tv_date = null;
    target.tv_billcode = null;
    target.tv_amount = null;
    target.tv_payname = null;
    target.evaluate = null;
    target.back = null;
    target.mTitle = null;
    target.mBack = null;
    target.ll_list = null;
    target.mLrebate = null;
    target.tv_paymoney = null;
    target.tv_discounts_name = null;
    target.tv_discounts_money = null;
    target.tv_rechargemoney = null;
    target.iv_icon = null;
    target.ll_discounts_info = null;
    target.ll_order = null;
    target.mListReBate = null;
    target.bt_card_btn = null;
    target.ll_recharge = null;

    this.target = null;
  }
}
