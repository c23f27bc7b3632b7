/*
 * Binding for MainConfigureTransverseHoder: the constructor finds the RecyclerView with id rc_recy
 * under source and stores it in mRcRecy. unbind sets mRcRecy to null and lets go of the holder.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class MainConfigureTransverseHoder_ViewBinding<T extends MainConfigureTransverseHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureTransverseHoder_ViewBinding(final T target, View source) {
    this.target = target;

    // If rc_recy is missing or is not a RecyclerView, the lookup fails with an error naming
    // mRcRecy.
    target.mRcRecy = Utils.findRequiredViewAsType(source, R.id.rc_recy, "field 'mRcRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcRecy = null;


    this.target = null;
  }
}
