/*
 * Connects SetGestureActivity's annotated view fields to the views in its layout and later
 * disconnects them. The constructor looks up each id in the given root view and assigns the result
 * to target. unbind nulls them so it may run only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.rm.rmswitch.RMSwitch;

public class SetGestureActivity_ViewBinding<T extends SetGestureActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetGestureActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the stated
    // type; mSpwd must be an RMSwitch.
    target.mSpwd = Utils.findRequiredViewAsType(source, R.id.s_pwd, "field 'mSpwd'", RMSwitch.class);
    target.mRlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'mRlPwd'", RelativeLayout.class);
    target.mChangePwd = Utils.findRequiredViewAsType(source, R.id.rl_changepwd, "field 'mChangePwd'", RelativeLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSpwd = null;
    target.mRlPwd = null;
    target.mChangePwd = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
