/*
 * Resolves the left small and right big ImageViews of a MainConfigureTwo2Hoder from source by id
 * and stores them on the target. unbind nulls them and then the target reference, so the binding
 * can be released only once.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainConfigureTwo2Hoder_ViewBinding<T extends MainConfigureTwo2Hoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureTwo2Hoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeftSmallPricture = Utils.findRequiredViewAsType(source, R.id.iv_left_small_picture, "field 'mIvLeftSmallPricture'", ImageView.class);
    target.mIvRightBigPricture = Utils.findRequiredViewAsType(source, R.id.iv_right_big_picture, "field 'mIvRightBigPricture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when unbind runs again, since the previous call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeftSmallPricture = null;
    target.mIvRightBigPricture = null;

    this.target = null;
  }
}
