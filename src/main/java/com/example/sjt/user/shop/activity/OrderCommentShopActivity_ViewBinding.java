/*
 * Finds the eight views that OrderCommentShopActivity marks with @BindView and stores them in its
 * fields on construction, then sets them back to null on unbind. Each lookup throws with the
 * quoted field name if the layout has no view with that id or the view is not of the given class.
 * The layout must therefore contain all eight, with matching types.
 */
package com.example.sjt.user.shop.activity;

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
import com.github.ornolfr.ratingview.RatingView;

public class OrderCommentShopActivity_ViewBinding<T extends OrderCommentShopActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderCommentShopActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mSave'", Button.class);
    target.et_context = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'et_context'", EditText.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The cast means the view in the layout must be a RatingView or a subclass of it; any other
    // widget under this id throws.
    target.rb_ratingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'rb_ratingbar'", RatingView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.linea_back = null;
    target.mTvTitle = null;
    target.recyclerView = null;
    target.mSave = null;
    target.et_context = null;
    target.iv_pic = null;
    target.tv_name = null;
    target.rb_ratingbar = null;

    // Clearing the reference lets the activity be garbage collected once its views are released.
    this.target = null;
  }
}
