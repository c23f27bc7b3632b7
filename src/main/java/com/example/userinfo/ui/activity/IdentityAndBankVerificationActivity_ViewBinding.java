/*
 * Connects the ll_bank and ll_id fields of the activity to their views inside the given source
 * view, and unbind clears them again.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class IdentityAndBankVerificationActivity_ViewBinding<T extends IdentityAndBankVerificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IdentityAndBankVerificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view has this id or the view is of another type. The
    // quoted text names the field in that error.
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    target.ll_id = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'll_id'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_bank = null;
    target.ll_id = null;

    this.target = null;
  }
}
