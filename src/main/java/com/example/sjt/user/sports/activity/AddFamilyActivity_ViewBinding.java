/*
 * Butter Knife binding for AddFamilyActivity. The constructor finds each view by ID in the source
 * view and assigns it to the matching activity field, failing on a missing view or wrong type.
 * unbind nulls every field and then clears the target.
 */
package com.example.sjt.user.sports.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

/**
 * Generic in T so a subclass of the activity can reuse this binding.
 */
public class AddFamilyActivity_ViewBinding<T extends AddFamilyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddFamilyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    target.tv_dele = Utils.findRequiredViewAsType(source, R.id.tv_dele, "field 'tv_dele'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.et_nickname = null;
    target.et_phone = null;
    target.bt_add = null;
    target.tv_dele = null;
    target.mBack = null;
    target.mTitle = null;

    // Clearing the target releases the activity and marks these bindings as cleared.
    this.target = null;
  }
}
