/*
 * Binds six view fields of a UserFindLoginPwdActivity, including its ViewPager and three step
 * labels, to views in a source view, and nulls them on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which fails naming the quoted field if the id is absent or the
 * type differs.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class UserFindLoginPwdActivity_ViewBinding<T extends UserFindLoginPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserFindLoginPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSetOne = Utils.findRequiredViewAsType(source, R.id.tv_setone, "field 'mSetOne'", TextView.class);
    target.mSetTwo = Utils.findRequiredViewAsType(source, R.id.tv_settwo, "field 'mSetTwo'", TextView.class);
    target.mSetThree = Utils.findRequiredViewAsType(source, R.id.tv_setthree, "field 'mSetThree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mBack = null;
    target.mTitle = null;
    target.mSetOne = null;
    target.mSetTwo = null;
    target.mSetThree = null;

    // The activity's view fields are null from here on, so its code must not use them after
    // unbinding.
    this.target = null;
  }
}
