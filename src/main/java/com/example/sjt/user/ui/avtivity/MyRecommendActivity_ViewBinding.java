/*
 * Binds the four views of a MyRecommendActivity to its fields. unbind() clears those fields and
 * the held activity, and it fails with IllegalStateException on a second call.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MyRecommendActivity_ViewBinding<T extends MyRecommendActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyRecommendActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Any of these ids missing from source, or bound to a different view class, makes the
    // constructor throw with the quoted field name.
    target.ll_recommend_code = Utils.findRequiredViewAsType(source, R.id.ll_recommend_code, "field 'll_recommend_code'", LinearLayout.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_recommend_code = null;
    target.ll_recommend = null;
    target.linea_back = null;
    target.mTvTitle = null;

    // Clearing target releases the activity and arms the guard against a second unbind.
    this.target = null;
  }
}
