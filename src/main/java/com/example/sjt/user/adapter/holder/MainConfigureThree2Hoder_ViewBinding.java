/*
 * Binds the two left-half ImageViews and the right-full ImageView of a MainConfigureThree2Hoder
 * from source by id, checking each one is an ImageView. unbind releases them by nulling the fields
 * and then the target.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainConfigureThree2Hoder_ViewBinding<T extends MainConfigureThree2Hoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureThree2Hoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeftHalfTop = Utils.findRequiredViewAsType(source, R.id.iv_left_half_top_picture, "field 'mIvLeftHalfTop'", ImageView.class);
    target.mIvLeftHalfBottom = Utils.findRequiredViewAsType(source, R.id.iv_left_half_bottom_picture, "field 'mIvLeftHalfBottom'", ImageView.class);
    target.mIvRightFull = Utils.findRequiredViewAsType(source, R.id.iv_right_full_picture, "field 'mIvRightFull'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind, so this check rejects a second release with
    // an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeftHalfTop = null;
    target.mIvLeftHalfBottom = null;
    target.mIvRightFull = null;

    this.target = null;
  }
}
