/*
 * Finds each bound view of SetPayNotPwdActivity by id inside the source view and assigns it to the
 * matching field of the target, then clears those fields again on unbind. Every lookup is
 * required, so a layout missing any of the ids, or holding the wrong widget type, fails at bind
 * time instead of leaving a null field.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.rm.rmswitch.RMSwitch;

public class SetPayNotPwdActivity_ViewBinding<T extends SetPayNotPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetPayNotPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast, and the quoted
    // field name appears in that error.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mMoney'", EditText.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.s_pwd, "field 'mPwd'", RMSwitch.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.rl_describe, "field 'mDescribe'", RelativeLayout.class);
    target.mChange = Utils.findRequiredViewAsType(source, R.id.rl_change, "field 'mChange'", RelativeLayout.class);
    target.mChangeBt = Utils.findRequiredViewAsType(source, R.id.rl_changebt, "field 'mChangeBt'", RelativeLayout.class);
    target.mBtChange = Utils.findRequiredViewAsType(source, R.id.bt_change, "field 'mBtChange'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mMoney = null;
    target.mPwd = null;
    target.mDescribe = null;
    target.mChange = null;
    target.mChangeBt = null;
    target.mBtChange = null;

    this.target = null;
  }
}
