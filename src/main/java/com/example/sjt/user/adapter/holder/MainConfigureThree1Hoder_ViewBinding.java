/*
 * Stores and later clears the three ImageViews of a MainConfigureThree1Hoder. The constructor
 * resolves them from source by id with a type check, and unbind nulls them along with the target.
 * The target check at the start of unbind makes any call after the first throw.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainConfigureThree1Hoder_ViewBinding<T extends MainConfigureThree1Hoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureThree1Hoder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in declaration order, so a missing id stops binding at that view with an
    // IllegalStateException.
    target.mIvLeftFull = Utils.findRequiredViewAsType(source, R.id.iv_left_full_picture, "field 'mIvLeftFull'", ImageView.class);
    target.mIvRightHalfTop = Utils.findRequiredViewAsType(source, R.id.iv_right_half_top_picture, "field 'mIvRightHalfTop'", ImageView.class);
    target.mIvRightHalfBottom = Utils.findRequiredViewAsType(source, R.id.iv_right_half_bottom_picture, "field 'mIvRightHalfBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeftFull = null;
    target.mIvRightHalfTop = null;
    target.mIvRightHalfBottom = null;

    this.target = null;
  }
}
