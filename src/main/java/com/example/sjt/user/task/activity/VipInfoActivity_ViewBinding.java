/*
 * Binds a VipInfoActivity's twelve view fields to views found by id inside a source view, and
 * clears them again in unbind. The constructor must run before the activity reads any of those
 * fields. unbind works once; after it the binding holds no target, and a second call fails.
 */
package com.example.sjt.user.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.task.view.ExpProgesss;

public class VipInfoActivity_ViewBinding<T extends VipInfoActivity> implements Unbinder {
  /**
   * Kept so unbind can null the same activity's fields. It is set to null after the first unbind,
   * and that is how a repeated call is detected.
   */
  protected T target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is not found
   * under source or the view is not of the given class. The quoted field name is used in that
   * error message.
   */
  @UiThread
  public VipInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.mExpNumber = Utils.findRequiredViewAsType(source, R.id.tv_expnumber, "field 'mExpNumber'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ExpProgesss.class);
    target.mPastDue = Utils.findRequiredViewAsType(source, R.id.tv_past_due, "field 'mPastDue'", TextView.class);
    target.mSumUpExp = Utils.findRequiredViewAsType(source, R.id.tv_sumupexp, "field 'mSumUpExp'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNextExp = Utils.findRequiredViewAsType(source, R.id.tv_nextexp, "field 'mNextExp'", TextView.class);
    target.mUpGrade = Utils.findRequiredViewAsType(source, R.id.bt_upgrade, "field 'mUpGrade'", Button.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds references to its views, then drops
   * the target. Calling it again throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.tv_help = null;
    target.mExpNumber = null;
    target.mName = null;
    target.mHeadBack = null;
    target.mLoading = null;
    target.mPastDue = null;
    target.mSumUpExp = null;
    target.mRecyclerView = null;
    target.mNextExp = null;
    target.mUpGrade = null;

    // Clearing target last is what makes the null check at the top reject any later call.
    this.target = null;
  }
}
