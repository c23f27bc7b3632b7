/*
 * Connects the views of BindingAliWeiChatActivity's layout to the activity's @BindView fields,
 * then clears them again. The constructor looks up each id in source and stores it in the matching
 * field, and it fails if any view is missing or of another type. unbind sets each field and the
 * kept target to null, so a second call throws IllegalStateException. The ids and fields here must
 * stay in step with the annotations on the activity.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class BindingAliWeiChatActivity_ViewBinding<T extends BindingAliWeiChatActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindingAliWeiChatActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field text goes into that error message.
    target.mAliPay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'mAliPay'", LinearLayout.class);
    target.mWeiChat = Utils.findRequiredViewAsType(source, R.id.ll_weichact, "field 'mWeiChat'", LinearLayout.class);
    target.ll_qq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'll_qq'", LinearLayout.class);
    target.iv_weichat = Utils.findRequiredViewAsType(source, R.id.iv_weichat, "field 'iv_weichat'", ImageView.class);
    target.iv_qq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'iv_qq'", ImageView.class);
    target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
    target.tv_ali = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tv_ali'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_weichat = Utils.findRequiredViewAsType(source, R.id.tv_weichat, "field 'tv_weichat'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check makes a second call throw instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so any code that touches them after unbind
    // gets null.
    target.mAliPay = null;
    target.mWeiChat = null;
    target.ll_qq = null;
    target.iv_weichat = null;
    target.iv_qq = null;
    target.iv_ali = null;
    target.tv_ali = null;
    target.tv_qq = null;
    target.tv_weichat = null;
    target.mBack = null;
    target.mTitle = null;

    this.target = null;
  }
}
