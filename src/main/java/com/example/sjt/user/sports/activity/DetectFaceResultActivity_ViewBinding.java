/*
 * Looks up five views of DetectFaceResultActivity by id when constructed and writes them straight
 * into its fields, which therefore cannot be private. unbind clears those fields and the target so
 * the activity is no longer referenced.
 */
package com.example.sjt.user.sports.activity;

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

public class DetectFaceResultActivity_ViewBinding<T extends DetectFaceResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DetectFaceResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view is not of
    // the named class, so a layout change must keep these ids and types.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.bt_redetect = Utils.findRequiredViewAsType(source, R.id.bt_redetect, "field 'bt_redetect'", Button.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", ImageView.class);
    target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mBack = null;
    target.bt_redetect = null;
    target.tv_pic = null;
    target.bt_commit = null;


    this.target = null;
  }
}
