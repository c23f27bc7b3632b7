/*
 * Binds CommentActivity's six view fields to the views with matching ids in the source view,
 * failing through Utils.findRequiredViewAsType when one is missing or has another type, and unbind
 * clears them.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ornolfr.ratingview.RatingView;
import com.bribevel.winebuy.R;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mSave'", Button.class);
    target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rb_ratingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'rb_ratingbar'", RatingView.class);
  }

  /**
   * Clearing the target at the end makes a second call hit the null check and throw
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.recyclerView = null;
    target.mSave = null;
    target.et_context = null;
    target.iv_pic = null;
    target.tv_name = null;
    target.rb_ratingbar = null;

    this.target = null;
  }
}
