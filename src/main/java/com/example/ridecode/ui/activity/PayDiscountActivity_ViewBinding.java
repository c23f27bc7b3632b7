/*
 * Binds the five views of the recharge layout (the preset grid, the amount field, the amount
 * label, the commit button and the custom-amount row) into PayDiscountActivity's fields. Each id
 * is looked up under the given root view and cast to the field's type. unbind nulls those fields
 * and then the stored target, so it may run only once.
 */
package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ridecode.R;

public class PayDiscountActivity_ViewBinding<T extends PayDiscountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayDiscountActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw; the quoted field name is
    // used only in the exception message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", Button.class);
    target.ll_money = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'll_money'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.et_money = null;
    target.tv_money = null;
    target.btn_commit = null;
    target.ll_money = null;

    this.target = null;
  }
}
