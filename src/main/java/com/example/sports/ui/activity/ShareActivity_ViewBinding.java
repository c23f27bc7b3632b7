/*
 * Wires the views of ShareActivity's layout into the activity's annotated fields and clears them
 * again. The constructor looks up each view by id under a root view and assigns it to the matching
 * field. unbind sets every field back to null and can run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.CircleImageView;
import com.example.sports.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.rl_save_code, "field 'relativeLayout1'", LinearLayout.class);
    target.iv_ipc = Utils.findRequiredViewAsType(source, R.id.iv_ipc, "field 'iv_ipc'", ImageView.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mLlAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    target.mLlAllGroup = Utils.findRequiredViewAsType(source, R.id.ll_all_group, "field 'mLlAllGroup'", LinearLayout.class);
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.entrance_image, "field 'mCircleImageView'", CircleImageView.class);
    target.mIvGroupPic = Utils.findRequiredViewAsType(source, R.id.iv_group_pic, "field 'mIvGroupPic'", ImageView.class);
    target.mTvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_price, "field 'mTvGroupPrice'", TextView.class);
    target.mTvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'mTvGroup'", TextView.class);
    target.mTvGroupSubPrice = Utils.findRequiredViewAsType(source, R.id.tv_group_sub_price, "field 'mTvGroupSubPrice'", TextView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mIvGroupCode = Utils.findRequiredViewAsType(source, R.id.iv_group_code, "field 'mIvGroupCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so unbinding twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relativeLayout1 = null;
    target.iv_ipc = null;
    target.iv_code = null;
    target.tv_price = null;
    target.tv_old_price = null;
    target.tv_state = null;
    target.tv_title = null;
    target.mLlAll = null;
    target.mLlAllGroup = null;
    target.mCircleImageView = null;
    target.mIvGroupPic = null;
    target.mTvGroupPrice = null;
    target.mTvGroup = null;
    target.mTvGroupSubPrice = null;
    target.mTvGroupName = null;
    target.mIvGroupCode = null;

    // Dropping the target reference stops this binder from holding the activity after unbinding.
    this.target = null;
  }
}
