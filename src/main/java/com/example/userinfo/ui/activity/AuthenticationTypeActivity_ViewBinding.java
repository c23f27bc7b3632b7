/*
 * Fills AuthenticationTypeActivity's six bound views from a source view: two status labels, two
 * clickable rows and two icons. Each lookup uses Utils.findRequiredViewAsType, which throws when
 * the id is missing or the view has another class, so the layout must define all six. unbind nulls
 * the fields and then the target, so any later unbind throws.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class AuthenticationTypeActivity_ViewBinding<T extends AuthenticationTypeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AuthenticationTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mBank'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mId'", TextView.class);
    target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", LinearLayout.class);
    target.ll_id = Utils.findRequiredViewAsType(source, R.id.ll_id, "field 'll_id'", LinearLayout.class);
    target.iv_id = Utils.findRequiredViewAsType(source, R.id.iv_id, "field 'iv_id'", ImageView.class);
    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBank = null;
    target.mId = null;
    target.ll_bank = null;
    target.ll_id = null;
    target.iv_id = null;
    target.iv_card = null;

    this.target = null;
  }
}
