/*
 * Resolves and releases the four view fields of a MainConfigureBeltHoder. The constructor looks up
 * each view in source by id and checks that it is an MLImageView, TextView or ImageView as
 * declared. unbind nulls the fields and then the target, so the binding holds no views after
 * release.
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
import com.example.sjt.user.ui.view.MLImageView;

public class MainConfigureBeltHoder_ViewBinding<T extends MainConfigureBeltHoder> implements Unbinder {
  protected T target;

  @UiThread
  public MainConfigureBeltHoder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'mIvHead'", MLImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The field mTvData is filled from the tv_date id, and the quoted name only labels the error
    // if that view is missing.
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvData'", TextView.class);
    target.mIvBelt = Utils.findRequiredViewAsType(source, R.id.iv_belt, "field 'mIvBelt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvData = null;
    target.mIvBelt = null;

    this.target = null;
  }
}
