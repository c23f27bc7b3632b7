/*
 * Connects the map activity to its three views. The constructor looks up each id in the source
 * view and stores it in the matching activity field, and it fails if a view is missing or has the
 * wrong type. unbind clears those fields and may run only once.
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

public class MapNearbyMerchantActivity_ViewBinding<T extends MapNearbyMerchantActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MapNearbyMerchantActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The string names the field in the error that is raised when the id is absent or the view has
    // another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.authorize_return, "field 'mBack'", ImageView.class);
    target.mGps = Utils.findRequiredViewAsType(source, R.id.iv_gps, "field 'mGps'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mBack = null;
    target.mGps = null;
  }
}
