/*
 * Connects VoideoVipDetailActivity's nine @BindView fields to views found by id under a given root
 * view, and nulls them again on unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails when the id is missing or the view has a different type, and puts the field name in
 * the message. The binding holds the activity in target until unbind.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class VoideoVipDetailActivity_ViewBinding<T extends VoideoVipDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VoideoVipDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'mNoteContent'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a repeat call throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoteContent = null;
    target.recyclerview = null;
    target.iv_pic = null;
    target.tv_name = null;
    target.tv_content = null;
    target.mBack = null;
    target.mTitle = null;
    target.tv_pay = null;
    target.et_phone = null;

    // Dropping target releases the activity and makes the check above reject any later unbind.
    this.target = null;
  }
}
