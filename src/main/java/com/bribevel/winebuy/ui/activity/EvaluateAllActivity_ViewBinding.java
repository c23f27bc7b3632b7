/*
 * Binds EvaluateAllActivity's review list, approval text and five filter buttons from the layout
 * by resource id, and clears them again on unbind. Every lookup throws if its id is absent or the
 * view is of the wrong type, and unbind nulls the same seven fields and then the target.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;

public class EvaluateAllActivity_ViewBinding<T extends EvaluateAllActivity> implements Unbinder {
  protected T target;

  @UiThread
  public EvaluateAllActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each field here must keep the @BindView id declared on it in the activity, since the ids are
    // written out in both places.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_difference = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'tv_difference'", TextView.class);
    target.tv_usual = Utils.findRequiredViewAsType(source, R.id.tv_usual, "field 'tv_usual'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_comment_percent = Utils.findRequiredViewAsType(source, R.id.tv_comment_percent, "field 'tv_comment_percent'", TextView.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tv_difference = null;
    target.tv_usual = null;
    target.tv_good = null;
    target.tv_comment_percent = null;
    target.tv_pic = null;
    target.tv_all = null;

    this.target = null;
  }
}
