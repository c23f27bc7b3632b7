/*
 * Binding for MainConfigureSingleHoder: on construction it finds the ImageView with id iv_sigle
 * under source and assigns it to mIvSigle. unbind sets that field to null and forgets the holder.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class MainConfigureSingleHoder_ViewBinding<T extends MainConfigureSingleHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureSingleHoder_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup fail instead of assigning null.
    target.mIvSigle = Utils.findRequiredViewAsType(source, R.id.iv_sigle, "field 'mIvSigle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSigle = null;


    this.target = null;
  }
}
