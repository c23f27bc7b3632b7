/*
 * Binds PaySuccessRechargeActivity's six view fields to their layout ids and clears them again on
 * unbind. Each lookup throws if the id is missing from the source view or is not the declared
 * widget type, so the layout must contain all six. The tv_amount id feeds the field mMoney, which
 * the activity fills with the stored amount.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PaySuccessRechargeActivity_ViewBinding<T extends PaySuccessRechargeActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public PaySuccessRechargeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mBillCode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'mBillCode'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mMoney'", TextView.class);
    target.mBtBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'mBtBack'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mBack = null;
    target.mBillCode = null;
    target.mDate = null;
    target.mMoney = null;
    // All six fields are nulled before target itself, so none keeps its view after unbinding.
    target.mBtBack = null;

    this.target = null;
  }
}
