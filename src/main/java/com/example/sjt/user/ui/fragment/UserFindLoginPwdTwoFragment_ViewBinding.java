/*
 * Binds the code input, next button and error text fields of the fragment to views found by id,
 * and clears them on unbind.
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

public class UserFindLoginPwdTwoFragment_ViewBinding<T extends UserFindLoginPwdTwoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UserFindLoginPwdTwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if any id is absent or its view has another type.
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", Button.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCode = null;
    target.mNext = null;
    target.mError = null;
  }
}
