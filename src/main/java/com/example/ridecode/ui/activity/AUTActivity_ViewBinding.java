/*
 * Connects AUTActivity's six view fields to the views in its inflated layout and detaches them
 * again. The constructor fills each field by resource id and expected class, so binding fails at
 * once if the layout lacks a view or holds one of another type. unbind nulls the fields and then
 * the target.
 */
package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ridecode.R;

public class AUTActivity_ViewBinding<T extends AUTActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AUTActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mId'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhone = null;
    target.mId = null;
    target.mName = null;
    target.tv_user = null;
    target.mCheckBox = null;
    target.btn_commit = null;

    this.target = null;
  }
}
