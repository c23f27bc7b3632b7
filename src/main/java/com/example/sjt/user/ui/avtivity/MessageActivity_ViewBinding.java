/*
 * Fills the ten view fields of MessageActivity from its inflated layout and nulls them again on
 * unbind. Each lookup goes through the same required-view helper, so a layout without one of these
 * ids cannot be bound at all. The constructor must run before the activity uses the fields, and
 * unbind may be called only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different class; the
    // quoted field name goes into that exception's message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'mOrder'", LinearLayout.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.tv_oder_info_title = Utils.findRequiredViewAsType(source, R.id.tv_oder_info_title, "field 'tv_oder_info_title'", TextView.class);
    target.tv_oder_info_title2 = Utils.findRequiredViewAsType(source, R.id.tv_oder_info_title2, "field 'tv_oder_info_title2'", TextView.class);
    target.tv_activity_title = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tv_activity_title'", TextView.class);
    target.tv_activity_title2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_title2, "field 'tv_activity_title2'", TextView.class);
    target.dot_oder = Utils.findRequiredViewAsType(source, R.id.dot_oder, "field 'dot_oder'", TextView.class);
    target.mDot_activity = Utils.findRequiredViewAsType(source, R.id.dot_activity, "field 'mDot_activity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so calling unbind a second time throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mOrder = null;
    target.ll_msg = null;
    target.tv_oder_info_title = null;
    target.tv_oder_info_title2 = null;
    target.tv_activity_title = null;
    target.tv_activity_title2 = null;
    target.dot_oder = null;
    // All ten fields are cleared so the activity no longer holds its views.
    target.mDot_activity = null;

    // Clearing target is what makes a second unbind fail at the check above.
    this.target = null;
  }
}
