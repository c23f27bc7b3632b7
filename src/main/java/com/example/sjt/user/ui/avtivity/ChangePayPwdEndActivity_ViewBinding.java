/*
 * Binds ChangePayPwdEndActivity's back container, title and view pager from the given root by
 * resource id, and sets them to null on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.example.sjt.user.R;

public class ChangePayPwdEndActivity_ViewBinding<T extends ChangePayPwdEndActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChangePayPwdEndActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mViewPager = null;

    this.target = null;
  }
}
