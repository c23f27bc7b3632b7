/*
 * Assigns the left big and right small ImageViews of a MainConfigureTwo1Hoder from source by id,
 * and fails with an IllegalStateException if either is missing or is not an ImageView. unbind
 * nulls both fields and then the target, so a second call throws.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MainConfigureTwo1Hoder_ViewBinding<T extends MainConfigureTwo1Hoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureTwo1Hoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvLeftBigPricture = Utils.findRequiredViewAsType(source, R.id.iv_left_big_picture, "field 'mIvLeftBigPricture'", ImageView.class);
    target.mIvRightSmallPricture = Utils.findRequiredViewAsType(source, R.id.iv_right_small_picture, "field 'mIvRightSmallPricture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeftBigPricture = null;
    target.mIvRightSmallPricture = null;

    // Clearing target last is what marks the binding as released for the check above.
    this.target = null;
  }
}
