/*
 * Assigns the MyGridView found under source by the gridView id to the holder's single field and
 * clears it on unbind. After that, the binding refuses a second unbind.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MyGridView;

public class MainConfigureBrandHoder_ViewBinding<T extends MainConfigureBrandHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureBrandHoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;

    this.target = null;
  }
}
