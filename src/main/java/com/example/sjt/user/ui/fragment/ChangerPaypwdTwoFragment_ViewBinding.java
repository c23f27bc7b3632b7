/*
 * ButterKnife binding that finds the InputPasswordView by id and assigns it to the fragment's
 * mPwdView, failing if the id is missing. unbind nulls that field and works only once; a second
 * call throws IllegalStateException.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.InputPasswordView;
import com.example.sjt.user.R;

public class ChangerPaypwdTwoFragment_ViewBinding<T extends ChangerPaypwdTwoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChangerPaypwdTwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mPwdView = Utils.findRequiredViewAsType(source, R.id.input_pwd_view, "field 'mPwdView'", InputPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPwdView = null;

    this.target = null;
  }
}
