/*
 * Binds AuthenticationSuccessActivity's three view fields to views found in a source view, and
 * clears them on unbind. Each lookup uses Utils.findRequiredViewAsType, which throws if the id is
 * absent or the view has another class. unbind nulls the fields and then the target.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class AuthenticationSuccessActivity_ViewBinding<T extends AuthenticationSuccessActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AuthenticationSuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvIcon = null;
    target.bt_submit = null;
    target.tv_hint = null;

    this.target = null;
  }
}
