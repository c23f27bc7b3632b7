/*
 * Binds the nine view fields of PrivillegeQCodeActivity and releases them again. The constructor
 * looks up each field's view by id inside source and casts it, and unbind clears every field.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class PrivillegeQCodeActivity_ViewBinding<T extends PrivillegeQCodeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PrivillegeQCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type, so layout and field types must agree.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPic'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mQCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQCode'", ImageView.class);
    target.mBarCode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'mBarCode'", ImageView.class);
    target.mRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mRank'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mPrivillege = Utils.findRequiredViewAsType(source, R.id.iv_privillege, "field 'mPrivillege'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mTitle = null;
    target.mPic = null;
    target.mName = null;
    target.mQCode = null;
    target.mBarCode = null;
    target.mRank = null;
    target.mTime = null;
    target.mPrivillege = null;

    // Dropping target releases this binder's reference to the activity.
    this.target = null;
  }
}
