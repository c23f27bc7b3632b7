/*
 * Binds MapActivity's map view, back icon and navigation icon by id, and requires each one to
 * exist with the expected class. unbind nulls the three fields and the target, and a repeated call
 * throws IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.sjt.user.R;

public class MapActivity_ViewBinding<T extends MapActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MapActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The layout must declare this view as MapView or a subclass of it, since the cast checks that
    // class.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.authorize_return, "field 'mBack'", ImageView.class);
    target.mGps = Utils.findRequiredViewAsType(source, R.id.iv_gps, "field 'mGps'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.mBack = null;
    target.mGps = null;

    this.target = null;
  }
}
