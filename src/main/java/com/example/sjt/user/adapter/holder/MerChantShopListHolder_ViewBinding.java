/*
 * Fills the fourteen view fields of a MerChantShopListHolder from its row view and clears them in
 * unbind(). The constructor runs all lookups in a row, so the first missing or mistyped id throws
 * and leaves later fields unset. unbind() is allowed only once and then drops the holder
 * reference.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class MerChantShopListHolder_ViewBinding<T extends MerChantShopListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerChantShopListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in a different order from the field declarations; the order only decides which
    // failing id is reported first.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvNmae = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvNmae'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mIvZiYing = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'mIvZiYing'", ImageView.class);
    target.mIvhongzuan = Utils.findRequiredViewAsType(source, R.id.iv_hongzuan, "field 'mIvhongzuan'", ImageView.class);
    target.mIvhuangzuan = Utils.findRequiredViewAsType(source, R.id.iv_huangzuan, "field 'mIvhuangzuan'", ImageView.class);
    // Despite its tv_ prefix, this id is checked against ImageView, so a TextView placed there
    // makes the cast check throw.
    target.mIv_lanzuan = Utils.findRequiredViewAsType(source, R.id.tv_lanzuan, "field 'mIv_lanzuan'", ImageView.class);
    target.mRb_ratingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'mRb_ratingbar'", RatingView.class);
    target.mTv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTv_count'", TextView.class);
    target.rb_count = Utils.findRequiredViewAsType(source, R.id.rb_count, "field 'rb_count'", TextView.class);
    target.tv_announcement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tv_announcement'", TextView.class);
    target.rl_rebate = Utils.findRequiredViewAsType(source, R.id.rl_rebate, "field 'rl_rebate'", LinearLayout.class);
    // Uses findRequiredView without a type, matching the field's plain View type, so only the
    // presence of the id is checked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; the exception stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvImage = null;
    target.mTvNmae = null;
    target.mTvDistance = null;
    target.mTvType = null;
    target.mIvZiYing = null;
    target.mIvhongzuan = null;
    target.mIvhuangzuan = null;
    target.mIv_lanzuan = null;
    target.mRb_ratingbar = null;
    target.mTv_count = null;
    target.rb_count = null;
    target.tv_announcement = null;
    target.rl_rebate = null;
    target.view = null;

    // Dropping the holder here is what makes a later unbind() fail at the check above.
    this.target = null;
  }
}
