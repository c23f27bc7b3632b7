/*
 * Binds the five views of the order-tracking screen into OrderTrackingActivity's fields by
 * resource id, and nulls them in unbind. unbind may run only once; after the bindings are cleared
 * it throws.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.widget.LogisticsInformationView;

public class OrderTrackingActivity_ViewBinding<T extends OrderTrackingActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderTrackingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.logistics_InformationView = Utils.findRequiredViewAsType(source, R.id.logistics_InformationView, "field 'logistics_InformationView'", LogisticsInformationView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nmber = Utils.findRequiredViewAsType(source, R.id.tv_nmber, "field 'tv_nmber'", TextView.class);
    // The layout id map_view feeds the field mMapView, so the id and the field name are matched
    // here rather than by name.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.cv_logistics = Utils.findRequiredViewAsType(source, R.id.cv_logistics, "field 'cv_logistics'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.logistics_InformationView = null;
    target.tv_name = null;
    target.tv_nmber = null;
    target.mMapView = null;
    target.cv_logistics = null;

    // Cleared after the fields so that the guard above treats this binding as spent.
    this.target = null;
  }
}
