/*
 * Connects SendSmsCheckActivity's annotated view fields to the views in its layout and later
 * disconnects them. The constructor looks up each id in the given root view and assigns the result
 * to the matching field of target. unbind nulls those fields and target, so it may run only once
 * per binding.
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

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CounterDownTextView;

public class SendSmsCheckActivity_ViewBinding<T extends SendSmsCheckActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SendSmsCheckActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the stated
    // type; findPwdCounter must be a CounterDownTextView.
    target.findPwdVerify = Utils.findRequiredViewAsType(source, R.id.find_pwd_verify, "field 'findPwdVerify'", ClearEditText.class);
    target.findPwdCounter = Utils.findRequiredViewAsType(source, R.id.find_pwd_counter, "field 'findPwdCounter'", CounterDownTextView.class);
    target.findPwdNext = Utils.findRequiredViewAsType(source, R.id.bt_find_pwd_next, "field 'findPwdNext'", Button.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.findPwdVerify = null;
    target.findPwdCounter = null;
    target.findPwdNext = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
