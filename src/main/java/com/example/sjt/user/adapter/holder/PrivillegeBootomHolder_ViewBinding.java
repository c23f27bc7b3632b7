/*
 * Sets the four view fields of a PrivillegeBootomHolder from its row view and clears them in
 * unbind(); a second unbind() throws because the target is gone.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PrivillegeBootomHolder_ViewBinding<T extends PrivillegeBootomHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PrivillegeBootomHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // Button extends TextView, yet the check is against Button, so a plain TextView under bt_pay
    // fails.
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;
    target.tv_context = null;
    target.iv_pic = null;
    target.bt_pay = null;

    // Nulling the target last, after the fields, keeps it available for the clears above.
    this.target = null;
  }
}
