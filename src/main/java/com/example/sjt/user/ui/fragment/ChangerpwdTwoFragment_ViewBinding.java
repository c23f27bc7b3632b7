/*
 * Connects the three view fields of a ChangerpwdTwoFragment (a password EditText, a next Button
 * and an error TextView) to views in its inflated layout. unbind releases them again and may run
 * only once per binding.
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

public class ChangerpwdTwoFragment_ViewBinding<T extends ChangerpwdTwoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChangerpwdTwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // if the layout lacks that id.
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwd'", EditText.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", Button.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mPwd = null;
    target.mNext = null;
    target.mError = null;

    this.target = null;
  }
}
