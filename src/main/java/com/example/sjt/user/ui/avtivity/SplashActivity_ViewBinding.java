/*
 * Binds SplashActivity's six view fields to the views with matching ids under source, using
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has a different
 * class. unbind() nulls those fields and the stored target; a second unbind() finds target null
 * and throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Four of these are ImageViews, so swapping their ids would still bind without any error.
    target.mBgGone = Utils.findRequiredViewAsType(source, R.id.iv_bg_gone, "field 'mBgGone'", ImageView.class);
    target.mBg_image = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBg_image'", ImageView.class);
    target.mJump = Utils.findRequiredViewAsType(source, R.id.jump_btn, "field 'mJump'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mBgLogo = Utils.findRequiredViewAsType(source, R.id.bg_logo, "field 'mBgLogo'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling target below is what makes this check fail on a repeated unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBgGone = null;
    target.mBg_image = null;
    target.mJump = null;
    target.mLogo = null;
    target.mBgLogo = null;
    target.mLoading = null;

    this.target = null;
  }
}
