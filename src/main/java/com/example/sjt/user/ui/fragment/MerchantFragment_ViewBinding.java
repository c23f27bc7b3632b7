/*
 * Binds the fragment's view fields to views in the inflated layout. The constructor looks each one
 * up by id in source and casts it where a type is given, failing if a view is missing. unbind sets
 * every field back to null and clears the target, so a second call throws IllegalStateException.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.utils.CusPtrClassicFrameLayout;

public class MerchantFragment_ViewBinding<T extends MerchantFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted text names the field in the error raised when the id
    // is absent or the view has the wrong type.
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mLRecyclerView'", RecyclerView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", CusPtrClassicFrameLayout.class);
    target.mTv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTv_area'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'mSearch'", EditText.class);
    target.mGps = Utils.findRequiredViewAsType(source, R.id.iv_gps, "field 'mGps'", ImageView.class);
    target.mBar = Utils.findRequiredViewAsType(source, R.id.fl_bar, "field 'mBar'", FrameLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mBack'", ImageView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mMore'", ImageView.class);
    // mStatus and mView are declared as plain View, so no cast type is passed.
    target.mStatus = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mStatus'");
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLRecyclerView = null;
    target.ptrClassicFrameLayout = null;
    target.mTv_area = null;
    target.mSearch = null;
    target.mGps = null;
    target.mBar = null;
    target.mBack = null;
    target.mMore = null;
    target.mStatus = null;
    target.mView = null;
    target.mAddress = null;

    // Clearing target makes the binding spent; the null check at the top rejects any further
    // unbind.
    this.target = null;
  }
}
