/*
 * Binds the six views of GetPrivilegesucceedActivity by id into its fields and throws if a
 * required view is missing or has the wrong type. unbind clears the fields again.
 */
package com.example.sjt.user.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class GetPrivilegesucceedActivity_ViewBinding<T extends GetPrivilegesucceedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GetPrivilegesucceedActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The name, open-date and use-date text views bound below are the ones showVipCardDetail
    // writes into.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_opendate, "field 'mOpenDate'", TextView.class);
    target.mUseDate = Utils.findRequiredViewAsType(source, R.id.tv_usedate, "field 'mUseDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; target is set to null only after every field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mHeadBack = null;
    target.mName = null;
    target.mOpenDate = null;
    target.mUseDate = null;

    this.target = null;
  }
}
