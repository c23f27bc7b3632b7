/*
 * Binding for BannerHolder: the constructor looks up the required view by id in source and stores
 * it in the holder's banner field. unbind clears that field.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;
import com.youth.banner.Banner;

public class BannerHolder_ViewBinding<T extends BannerHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BannerHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or the view is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;


    this.target = null;
  }
}
