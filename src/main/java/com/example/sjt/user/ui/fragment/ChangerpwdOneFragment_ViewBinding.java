/*
 * ButterKnife binding that finds the hint TextView, the password EditText and the Next button by
 * id and assigns them to the fragment's fields, failing if any id is missing. unbind nulls all
 * three fields and works only once; a second call throws IllegalStateException.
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

public class ChangerpwdOneFragment_ViewBinding<T extends ChangerpwdOneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ChangerpwdOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mPwd'", EditText.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHint = null;
    target.mPwd = null;
    target.mNext = null;

    this.target = null;
  }
}
