/*
 * Looks up the list, the message input and the send button of CommentSubActivity's layout by
 * resource id, stores them in the activity's fields, and later sets them back to null. The
 * constructor needs the inflated layout as source, and unbind can run once per instance.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;

public class CommentSubActivity_ViewBinding<T extends CommentSubActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommentSubActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.content_lv = Utils.findRequiredViewAsType(source, R.id.content_lv, "field 'content_lv'", RecyclerView.class);
    target.mess_et = Utils.findRequiredViewAsType(source, R.id.mess_et, "field 'mess_et'", EditText.class);
    target.bt_send = Utils.findRequiredViewAsType(source, R.id.bt_send, "field 'bt_send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content_lv = null;
    target.mess_et = null;
    target.bt_send = null;

    this.target = null;
  }
}
