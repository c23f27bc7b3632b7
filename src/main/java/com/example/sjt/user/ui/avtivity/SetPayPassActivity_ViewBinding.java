/*
 * Binds the password input, the title texts and the back button of SetPayPassActivity from the
 * source view into the target's fields, and unbind sets each of them back to null. Each id is
 * required, so a layout missing any of them fails during binding.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.InputPasswordView;
import com.example.sjt.user.R;

public class SetPayPassActivity_ViewBinding<T extends SetPayPassActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetPayPassActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPwdView = Utils.findRequiredViewAsType(source, R.id.input_pwd_view, "field 'mPwdView'", InputPasswordView.class);
    target.mTv_titlename = Utils.findRequiredViewAsType(source, R.id.tv_titlename, "field 'mTv_titlename'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPwdView = null;
    target.mTv_titlename = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
