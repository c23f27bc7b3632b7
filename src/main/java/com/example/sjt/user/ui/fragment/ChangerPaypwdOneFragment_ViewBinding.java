/*
 * ButterKnife binding that finds the hint TextView and the InputPasswordView in the inflated view
 * and assigns them to the fragment's fields. It fails if either id is missing. unbind nulls both
 * fields and works only once; a second call throws IllegalStateException.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.InputPasswordView;
import com.example.sjt.user.R;

public class ChangerPaypwdOneFragment_ViewBinding<T extends ChangerPaypwdOneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChangerPaypwdOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    target.mPwdView = Utils.findRequiredViewAsType(source, R.id.input_pwd_view, "field 'mPwdView'", InputPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHint = null;
    target.mPwdView = null;

    this.target = null;
  }
}
