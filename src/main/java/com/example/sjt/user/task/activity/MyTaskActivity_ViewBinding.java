/*
 * Connects each view field of MyTaskActivity to its view in the layout, and later clears them. The
 * constructor looks up twelve ids under the given root view, and findRequiredViewAsType throws if
 * an id is missing or has the wrong type, using the quoted field name in the error. unbind sets
 * the same twelve fields and the target to null, so the activity stops holding references to
 * views, and a second call throws because the target is already gone.
 */
package com.example.sjt.user.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.sports.view.StateButton;
import com.example.sjt.user.ui.view.CircleImageView;

/**
 * The generic T lets the same binding serve MyTaskActivity or a subclass of it.
 */
public class MyTaskActivity_ViewBinding<T extends MyTaskActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyTaskActivity_ViewBinding(T target, View source) {
    // Kept so unbind knows which object's fields to clear.
    this.target = target;

    // Each lookup must run after the layout is inflated under source, or the required-view check
    // fails.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tv_exp'", TextView.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.iv_head_small = Utils.findRequiredViewAsType(source, R.id.iv_head_small, "field 'iv_head_small'", CircleImageView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.iv_isup = Utils.findRequiredViewAsType(source, R.id.iv_isup, "field 'iv_isup'", ImageView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'mRecyclerview1'", RecyclerView.class);
    target.sb_info = Utils.findRequiredViewAsType(source, R.id.sb_info, "field 'sb_info'", StateButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.tv_help = null;
    target.tv_name = null;
    target.tv_exp = null;
    target.tv_explain = null;
    target.iv_head_small = null;
    target.mHeadBack = null;
    target.iv_isup = null;
    target.mRecyclerview = null;
    target.mRecyclerview1 = null;
    target.sb_info = null;

    // Dropping the target both releases the activity and marks this binding as used.
    this.target = null;
  }
}
