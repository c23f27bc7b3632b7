/*
 * Butter Knife binding for AddChildrenActivity. The constructor looks up each view by ID in the
 * source view and stores it in the matching activity field, failing if a view is missing or has
 * the wrong type. unbind nulls every field and then drops the target, so a second unbind throws.
 */
package com.example.sjt.user.sports.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

/**
 * Generic in T so a subclass of the activity can be bound with the same class.
 */
public class AddChildrenActivity_ViewBinding<T extends AddChildrenActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddChildrenActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when lookup fails.
    target.mFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'mFace'", LinearLayout.class);
    target.iv_face = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'iv_face'", ImageView.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_sex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'll_sex'", LinearLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFace = null;
    target.iv_face = null;
    target.bt_add = null;
    target.et_name = null;
    target.et_nickname = null;
    target.recyclerView = null;
    target.tv_sex = null;
    target.tv_type = null;
    target.ll_sex = null;
    target.mBack = null;
    target.mTitle = null;

    // Dropping the target releases the activity and marks these bindings as cleared.
    this.target = null;
  }
}
