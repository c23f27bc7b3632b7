/*
 * Connects CardImportActivity's four view fields, including the custom card-number input, to views
 * found by id in the given root, and clears them on unbind. A missing or wrongly typed view makes
 * the constructor throw. Because target is set to null at the end of unbind, a second unbind call
 * throws IllegalStateException.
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
import com.example.sjt.user.ui.view.EditTextCardNmber16View;

public class CardImportActivity_ViewBinding<T extends CardImportActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CardImportActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    // The lookup checks the type, so the view with this id must be an EditTextCardNmber16View or a
    // subclass of it.
    target.mCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCard'", EditTextCardNmber16View.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mBack = null;
    target.mCard = null;
    target.mCommit = null;

    this.target = null;
  }
}
