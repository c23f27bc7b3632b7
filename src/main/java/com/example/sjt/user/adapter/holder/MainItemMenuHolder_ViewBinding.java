/*
 * Binding for MainItemMenuHolder: the constructor fills two fields from source, the ImageView
 * iv_image and the TextView tv_name. unbind nulls both fields and then the target.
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

public class MainItemMenuHolder_ViewBinding<T extends MainItemMenuHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainItemMenuHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails with the named field if its id is missing or the view has another type, so
    // both views are required.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_image = null;
    target.tv_name = null;


    this.target = null;
  }
}
