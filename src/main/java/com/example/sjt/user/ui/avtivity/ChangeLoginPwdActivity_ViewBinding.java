/*
 * Binds ChangeLoginPwdActivity's back icon, title, password field and button from the given root
 * by resource id, and unbind sets them to null. A lookup throws if a view is missing or has
 * another type, and a second unbind throws IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class ChangeLoginPwdActivity_ViewBinding<T extends ChangeLoginPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwd'", EditText.class);
    // The button's field name differs from its id; the id, not the field name, ties the button to
    // the layout.
    target.mChangePwd = Utils.findRequiredViewAsType(source, R.id.login_pwd_modify_btn, "field 'mChangePwd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mPwd = null;
    target.mChangePwd = null;

    this.target = null;
  }
}
