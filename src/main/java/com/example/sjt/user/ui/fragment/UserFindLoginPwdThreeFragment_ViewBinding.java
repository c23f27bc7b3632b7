/*
 * Binds the two password boxes, the submit button and both error text fields of the fragment to
 * views found by id. All five are set to null on unbind, so the fragment stops holding views after
 * its layout is gone.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class UserFindLoginPwdThreeFragment_ViewBinding<T extends UserFindLoginPwdThreeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserFindLoginPwdThreeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. Note that tv_error
    // maps to mError and tv_error1 maps to mError1.
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    target.mRePassword = Utils.findRequiredViewAsType(source, R.id.et_repassword, "field 'mRePassword'", EditText.class);
    target.subMit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'subMit'", Button.class);
    target.mError1 = Utils.findRequiredViewAsType(source, R.id.tv_error1, "field 'mError1'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPassword = null;
    target.mRePassword = null;
    target.subMit = null;
    target.mError1 = null;
    target.mError = null;
  }
}
