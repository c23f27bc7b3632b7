/*
 * Wires BarCodeRecommendShareActivity to its layout: the constructor finds four views under the
 * root and assigns them to the activity's fields, and unbind() nulls them again. unbind() works
 * once; repeating it throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class BarCodeRecommendShareActivity_ViewBinding<T extends BarCodeRecommendShareActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BarCodeRecommendShareActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class.
    target.mCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mCode'", ImageView.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mSave'", Button.class);
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCode = null;
    target.mSave = null;
    target.linea_back = null;
    target.mTvTitle = null;

    // Releasing the target arms the guard above for any repeated call.
    this.target = null;
  }
}
