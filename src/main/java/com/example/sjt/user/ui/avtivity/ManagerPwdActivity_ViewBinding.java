package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

/**
 * Binds the back row, title and two password rows of ManagerPwdActivity. A missing or mistyped id
 * throws during construction.
 */
public class ManagerPwdActivity_ViewBinding<T extends ManagerPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mPayPwd = Utils.findRequiredViewAsType(source, R.id.ll_paypwd, "field 'mPayPwd'", LinearLayout.class);
    target.mLoginPwd = Utils.findRequiredViewAsType(source, R.id.ll_loginpwd, "field 'mLoginPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mPayPwd = null;
    target.mLoginPwd = null;

    this.target = null;
  }
}
