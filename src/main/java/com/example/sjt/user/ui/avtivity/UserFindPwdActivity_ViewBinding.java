/*
 * Binds eight view fields of a UserFindPwdActivity, among them the phone, code and two password
 * fields, the countdown view and the submit button, to views in a source view, and nulls them on
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which fails naming the quoted field if
 * the id is absent or the view's type differs.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CounterDownTextView;

public class UserFindPwdActivity_ViewBinding<T extends UserFindPwdActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserFindPwdActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mTel'", EditText.class);
    // The code field must be a ClearEditText, matching the type the activity declares.
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", ClearEditText.class);
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd, "field 'mNewPwd'", EditText.class);
    target.mRenewPwd = Utils.findRequiredViewAsType(source, R.id.et_renewpwd, "field 'mRenewPwd'", EditText.class);
    // The countdown view must be a CounterDownTextView, since the activity calls its countdown
    // methods.
    target.mFindPwdCounter = Utils.findRequiredViewAsType(source, R.id.find_pwd_counter, "field 'mFindPwdCounter'", CounterDownTextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mCommit'", Button.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, as the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTel = null;
    target.mCode = null;
    target.mNewPwd = null;
    target.mRenewPwd = null;
    target.mFindPwdCounter = null;
    target.mCommit = null;
    target.mBack = null;
    target.mTitle = null;

    // After this the activity's bound fields are null, so code that runs later must not use them.
    this.target = null;
  }
}
