/*
 * Attaches nine views of a MyInfoActivity layout to the activity's fields and later detaches them.
 * The constructor resolves each id in source and assigns the view. unbind() sets each field to
 * null and clears target, so the activity is no longer held. A second unbind() throws
 * IllegalStateException.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleImageView;

public class MyInfoActivity_ViewBinding<T extends MyInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    // The layout must use a CircleImageView for iv_pic, an EditText for tv_nickname and a Button
    // for bt_edit, or these lookups fail when binding.
    target.mPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPic'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUserName'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTel'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.bt_edit, "field 'mEdit'", Button.class);
    target.mLlsex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlsex'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binder that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mPic = null;
    target.mUserName = null;
    target.mNickName = null;
    target.mSex = null;
    target.mTel = null;
    target.mEdit = null;
    target.mLlsex = null;
    target.rlTop = null;

    this.target = null;
  }
}
