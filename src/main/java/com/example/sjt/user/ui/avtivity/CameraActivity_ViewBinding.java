/*
 * Binds CameraActivity's preview surface, preview image and flash switch fields from its layout
 * and later nulls them. The constructor fails when any id is missing or of another class, and a
 * second unbind throws because target is already cleared.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.utils.camera.util.CameraPreview;

public class CameraActivity_ViewBinding<T extends CameraActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CameraActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mPreview = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'mPreview'", CameraPreview.class);
    target.preview_iv = Utils.findRequiredViewAsType(source, R.id.id_preview_iv, "field 'preview_iv'", ImageView.class);
    target.id_iv_flash_switch = Utils.findRequiredViewAsType(source, R.id.id_iv_flash_switch, "field 'id_iv_flash_switch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;
    target.preview_iv = null;
    target.id_iv_flash_switch = null;

    this.target = null;
  }
}
