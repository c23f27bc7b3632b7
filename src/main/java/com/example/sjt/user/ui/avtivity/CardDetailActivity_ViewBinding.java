/*
 * Connects CardDetailActivity's view fields to views in a layout and later releases them. The
 * constructor finds six views by resource id in the given root view and writes them into the
 * activity's package-visible fields. unbind sets those fields to null and then drops the target,
 * so calling unbind a second time throws IllegalStateException.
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

public class CardDetailActivity_ViewBinding<T extends CardDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CardDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain all six views with these types.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mCommit'", Button.class);
    target.mCardId = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'mCardId'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mBack = null;
    target.mCommit = null;
    target.mCardId = null;
    target.mMoney = null;
    target.mType = null;

    this.target = null;
  }
}
