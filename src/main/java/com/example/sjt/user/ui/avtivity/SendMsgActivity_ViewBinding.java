/*
 * Connects SendMsgActivity's annotated view fields to the views in its layout and later
 * disconnects them. The constructor looks up each id in the given root view and assigns the result
 * to the matching field of target. unbind nulls those fields and target, so it may run only once
 * per binding.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class SendMsgActivity_ViewBinding<T extends SendMsgActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SendMsgActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent or the view has
    // another type, so the layout must keep these ids and types.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSubHint = Utils.findRequiredViewAsType(source, R.id.tv_subhint, "field 'mSubHint'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mNext'", TextView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    target.mSend = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'mSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind arrives here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mSubHint = null;
    target.mNext = null;
    target.mHint = null;
    target.mCode = null;
    target.mSend = null;

    this.target = null;
  }
}
