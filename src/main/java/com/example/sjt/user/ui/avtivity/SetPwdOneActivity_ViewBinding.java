/*
 * Binds SetPwdOneActivity's six view fields to the views with matching ids under source, using
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has a different
 * class. unbind() then nulls those fields and the stored target, so the activity keeps no view
 * references after it.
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

public class SetPwdOneActivity_ViewBinding<T extends SetPwdOneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetPwdOneActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each class argument must match the layout's actual view; the quoted field name only appears
    // in the error message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
    target.mSubhint = Utils.findRequiredViewAsType(source, R.id.tv_subhint, "field 'mSubhint'", TextView.class);
    target.mNotremember = Utils.findRequiredViewAsType(source, R.id.bt_notremember, "field 'mNotremember'", Button.class);
    target.mRemember = Utils.findRequiredViewAsType(source, R.id.bt_remember, "field 'mRemember'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mHint = null;
    target.mSubhint = null;
    target.mNotremember = null;
    target.mRemember = null;

    this.target = null;
  }
}
