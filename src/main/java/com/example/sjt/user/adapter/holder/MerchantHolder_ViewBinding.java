/*
 * Assigns the five row views of a MerchantHolder from the source view and later nulls them, so
 * that neither the holder nor this binding keeps the views.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class MerchantHolder_ViewBinding<T extends MerchantHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantHolder_ViewBinding(T target, View source) {
    // The binding keeps the holder so unbind() can clear the same fields; T allows a subclass of
    // MerchantHolder.
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
    // The rating widget is the ornolfr RatingView class, so the layout must use that class under
    // rb_ratingbar.
    target.mRatingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'mRatingbar'", RatingView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mName = null;
    target.mType = null;
    target.mRatingbar = null;
    target.mDistance = null;

    this.target = null;
  }
}
