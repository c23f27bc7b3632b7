/*
 * Connects SafeActivity's view fields to the views under a given root: the constructor looks up
 * each id and casts the result to the field's type, and unbind clears the fields again. The source
 * view must already contain the inflated layout, and unbind may run only once per binding.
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

public class SafeActivity_ViewBinding<T extends SafeActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public SafeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws at once, with the
    // field name in the message, instead of leaving the field null.
    target.mLlGesturepwd = Utils.findRequiredViewAsType(source, R.id.ll_gesturepwd, "field 'mLlGesturepwd'", LinearLayout.class);
    target.mLlNotPwdPay = Utils.findRequiredViewAsType(source, R.id.ll_notpwdpay, "field 'mLlNotPwdPay'", LinearLayout.class);
    target.mLlPayPwd = Utils.findRequiredViewAsType(source, R.id.ll_paypwd, "field 'mLlPayPwd'", LinearLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mNotpwdpayinfo = Utils.findRequiredViewAsType(source, R.id.tv_notpwdpayinfo, "field 'mNotpwdpayinfo'", TextView.class);
    target.tv_verification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tv_verification'", TextView.class);
    target.iv_verification = Utils.findRequiredViewAsType(source, R.id.iv_verification, "field 'iv_verification'", ImageView.class);
    target.mGestureinfo = Utils.findRequiredViewAsType(source, R.id.tv_gestureinfo, "field 'mGestureinfo'", TextView.class);
    target.mChangeLogin = Utils.findRequiredViewAsType(source, R.id.ll_changelogin, "field 'mChangeLogin'", LinearLayout.class);
    target.mQrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'mQrcode'", LinearLayout.class);
    target.ll_ico_sort = Utils.findRequiredViewAsType(source, R.id.ll_ico_sort, "field 'll_ico_sort'", LinearLayout.class);
    target.mChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_changePhone, "field 'mChangePhone'", LinearLayout.class);
    // This is the only plain lookup with no cast, because the field is declared as View.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mCertification = Utils.findRequiredViewAsType(source, R.id.ll_certification, "field 'mCertification'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the references lets the views be garbage collected even if the activity object is
    // still held.
    target.mLlGesturepwd = null;
    target.mLlNotPwdPay = null;
    target.mLlPayPwd = null;
    target.mBack = null;
    target.mTitle = null;
    target.mNotpwdpayinfo = null;
    target.tv_verification = null;
    target.iv_verification = null;
    target.mGestureinfo = null;
    target.mChangeLogin = null;
    target.mQrcode = null;
    target.ll_ico_sort = null;
    target.mChangePhone = null;
    target.fakeStatusBar = null;
    target.mCertification = null;

    // Clearing target last is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
