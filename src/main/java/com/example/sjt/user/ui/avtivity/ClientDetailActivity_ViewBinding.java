/*
 * Wires ClientDetailActivity's view fields to its layout. The constructor looks each id up in the
 * source view and casts it to the field's type, and unbind clears the fields again. The Utils
 * lookups throw if an id is missing, naming the field in the message.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.PullZoomRecyclerView;

public class ClientDetailActivity_ViewBinding<T extends ClientDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClientDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of these ids fails here rather than later
    // through a null field.
    target.mPullZoomRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mPullZoomRecyclerView'", PullZoomRecyclerView.class);
    target.mStatusbar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'mStatusbar'");
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mLinea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mLinea_back'", LinearLayout.class);
    target.mIv_love = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'mIv_love'", ImageView.class);
    target.mIv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIv_back'", ImageView.class);
    target.mTv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once: target is nulled at the end, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPullZoomRecyclerView = null;
    target.mStatusbar = null;
    target.mHeadBack = null;
    target.mLinea_back = null;
    target.mIv_love = null;
    target.mIv_back = null;
    target.mTv_title = null;

    this.target = null;
  }
}
