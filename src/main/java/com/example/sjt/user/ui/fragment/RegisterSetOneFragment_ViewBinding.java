/*
 * Butter Knife's binder for RegisterSetOneFragment: the constructor fills the fragment's three
 * view fields from the inflated view, and unbind sets them back to null.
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

/**
 * Binds the phone field, send button and error text of RegisterSetOneFragment; each lookup
 * throws if the id is missing or the view type differs.
 */
public class RegisterSetOneFragment_ViewBinding<T extends RegisterSetOneFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RegisterSetOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mPhome = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhome'", EditText.class);
    target.mSendCode = Utils.findRequiredViewAsType(source, R.id.bt_sendcode, "field 'mSendCode'", Button.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled so the fragment holds no views after its own view is destroyed.
    target.mPhome = null;
    target.mSendCode = null;
    target.tv_error = null;
  }
}
