/*
 * Binds the seven view fields of ApplyJoinSJOActivity from a root view and clears them again; each
 * binding can be unbound once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class ApplyJoinSJOActivity_ViewBinding<T extends ApplyJoinSJOActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ApplyJoinSJOActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'mConfirm'", Button.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddress'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", TextView.class);
    target.mApplyName = Utils.findRequiredViewAsType(source, R.id.et_applyname, "field 'mApplyName'", TextView.class);
    target.mCommercialname = Utils.findRequiredViewAsType(source, R.id.et_commercialname, "field 'mCommercialname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.linea_back = null;
    target.mTvTitle = null;
    target.mConfirm = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mApplyName = null;
    target.mCommercialname = null;

    this.target = null;
  }
}
