/*
 * Binds and unbinds the four picture views of a MainConfigureFourHoder. Each view is fetched from
 * source by its id and must be an ImageView before it is stored on the target. unbind nulls the
 * four fields in the same order and then the target reference, which makes the binding single-use.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainConfigureFourHoder_ViewBinding<T extends MainConfigureFourHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureFourHoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeftHalfTop = Utils.findRequiredViewAsType(source, R.id.iv_left_half_top_picture, "field 'mIvLeftHalfTop'", ImageView.class);
    target.mIvLeftHalfBottom = Utils.findRequiredViewAsType(source, R.id.iv_left_half_bottom_picture, "field 'mIvLeftHalfBottom'", ImageView.class);
    target.mIvRightHalfTop = Utils.findRequiredViewAsType(source, R.id.iv_right_half_top_picture, "field 'mIvRightHalfTop'", ImageView.class);
    target.mIvRightHalfBottom = Utils.findRequiredViewAsType(source, R.id.iv_right_half_bottom_picture, "field 'mIvRightHalfBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice hits this check, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeftHalfTop = null;
    target.mIvLeftHalfBottom = null;
    target.mIvRightHalfTop = null;
    target.mIvRightHalfBottom = null;

    this.target = null;
  }
}
