/*
 * Binds OrderCommentActivity's six view fields to views in the given root by id and releases them
 * in unbind, following ButterKnife's Unbinder contract. Each lookup throws IllegalStateException
 * naming the field if the id is absent or the view is not of the declared class. No listeners are
 * set here because the activity wires its own clicks, so unbind only nulls the fields and then
 * target.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class OrderCommentActivity_ViewBinding<T extends OrderCommentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderCommentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRatingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'mRatingbar'", RatingView.class);
    target.mEtContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'mEtContext'", EditText.class);
    target.mBtsave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtsave'", Button.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binder that was already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRatingbar = null;
    target.mEtContext = null;
    target.mBtsave = null;
    target.mName = null;
    target.mTitle = null;
    target.mBack = null;

    this.target = null;
  }
}
