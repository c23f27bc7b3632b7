/*
 * Wires the views of an LhLoginActivity layout into the activity's fields, then releases them
 * again. The constructor looks up each id under the given source view and casts it to the field's
 * type. unbind nulls those fields and drops the target, so a second unbind call fails with
 * IllegalStateException.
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

public class LhLoginActivity_ViewBinding<T extends LhLoginActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which is how a repeated call is
   * detected.
   */
  protected T target;

  @UiThread
  public LhLoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogo'", ImageView.class);
    target.mReg = Utils.findRequiredViewAsType(source, R.id.bt_reg, "field 'mReg'", Button.class);
    target.mBang = Utils.findRequiredViewAsType(source, R.id.bt_bang, "field 'mBang'", Button.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mLogo = null;
    target.mReg = null;
    target.mBang = null;
    target.mName = null;

    this.target = null;
  }
}
