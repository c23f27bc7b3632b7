/*
 * Binds ten view fields of a UserBindingActivity to views in a source view, looked up by resource
 * id, and clears them again on unbind. The constructor assigns each field through Butter Knife's
 * Utils.findRequiredViewAsType, which fails with an exception naming the quoted field if a view is
 * absent or has the wrong type. Call unbind at most once after construction: a second call finds
 * target already null and throws IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;

public class UserBindingActivity_ViewBinding<T extends UserBindingActivity> implements Unbinder {
  /**
   * Kept so unbind can null the same fields later; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public UserBindingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_relevance = Utils.findRequiredViewAsType(source, R.id.tv_relevance, "field 'tv_relevance'", TextView.class);
    // mTel comes from R.id.et_username and mPwd from R.id.et_password, so the field names do not
    // match the layout ids.
    target.mTel = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mTel'", EditText.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPwd'", EditText.class);
    // This view must be a ClearEditText, not a plain EditText, or the lookup fails.
    target.et_inviteid = Utils.findRequiredViewAsType(source, R.id.et_inviteid, "field 'et_inviteid'", ClearEditText.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'mCommit'", Button.class);
    target.mInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'mInvite'", LinearLayout.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'mGetCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.tv_relevance = null;
    target.mTel = null;
    target.mPwd = null;
    target.et_inviteid = null;
    target.mHint = null;
    target.mCommit = null;
    target.mInvite = null;
    target.mGetCode = null;

    // Dropping the activity reference ends this binder's use; a later unbind throws at the null
    // check above.
    this.target = null;
  }
}
