/*
 * Binds five views of the CardInfoActivity layout into the activity's fields, and later clears
 * them. The constructor looks up each id under the given root view and casts it to the field's
 * type. unbind nulls the same fields and the stored target, so each binding can be unbound only
 * once.
 */
package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ridecode.R;

public class CardInfoActivity_ViewBinding<T extends CardInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CardInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing from source or the view has
    // another type; the quoted field name appears only in that exception's message.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.ll_mune3 = Utils.findRequiredViewAsType(source, R.id.ll_mune3, "field 'll_mune3'", LinearLayout.class);
    target.ll_mune1 = Utils.findRequiredViewAsType(source, R.id.ll_mune1, "field 'll_mune1'", LinearLayout.class);
    target.ll_mune2 = Utils.findRequiredViewAsType(source, R.id.ll_mune2, "field 'll_mune2'", LinearLayout.class);
    target.tv_open_card_money = Utils.findRequiredViewAsType(source, R.id.tv_open_card_money, "field 'tv_open_card_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_pic = null;
    target.ll_mune3 = null;
    target.ll_mune1 = null;
    target.ll_mune2 = null;
    target.tv_open_card_money = null;

    this.target = null;
  }
}
