/*
 * Looks up the three row views of a MerChantShopADHolder and stores them in its fields, then nulls
 * them in unbind() so the holder stops referring to the views.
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

public class MerChantShopADHolder_ViewBinding<T extends MerChantShopADHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerChantShopADHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'mTvName'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'mTvRemark'", TextView.class);
    // Resource ids are case-sensitive, so the layout must use tv_Name and tv_Remark with exactly
    // this capitalisation.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvRemark = null;
    target.mIvImage = null;

    this.target = null;
  }
}
