/*
 * Binds the login screen's views into a LoginActivity and routes taps on the two agreement texts
 * to its userAgreement and privacyAgreement methods. The constructor resolves every id under
 * source and fails at once if one is missing or has another type. It keeps the two clickable views
 * so unbind can detach their listeners. unbind reverses all of it: it clears every bound field,
 * removes both click listeners and nulls the target, after which a further unbind throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener, since the matching activity field is nulled before
   * that happens.
   */
  private View userAgreementView;
  private View privacyAgreementView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvReg = Utils.findRequiredViewAsType(source, R.id.tv_reg, "field 'tvReg'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'mUsername'", ClearEditText.class);
    target.mInviteid = Utils.findRequiredViewAsType(source, R.id.et_inviteid, "field 'mInviteid'", ClearEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mLogin'", TextView.class);
    target.mIvWeiChat = Utils.findRequiredViewAsType(source, R.id.iv_weichat, "field 'mIvWeiChat'", ImageView.class);
    target.mAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mAlipay'", ImageView.class);
    target.mForPwd = Utils.findRequiredViewAsType(source, R.id.tv_forpwd, "field 'mForPwd'", TextView.class);
    target.mMsgCode = Utils.findRequiredViewAsType(source, R.id.tv_msgcode, "field 'mMsgCode'", TextView.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'mGetCode'", TextView.class);
    target.mTitlePwd = Utils.findRequiredViewAsType(source, R.id.tv_titlepwd, "field 'mTitlePwd'", TextView.class);
    target.mTitleUser = Utils.findRequiredViewAsType(source, R.id.tv_titleuser, "field 'mTitleUser'", TextView.class);
    target.mQQ = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'mQQ'", ImageView.class);
    target.mInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'mInvite'", LinearLayout.class);
    // Looked up untyped first so the same view serves both the field cast and the click listener.
    // The description string names both uses for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'userAgreement'");
    target.mTvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUserAgreement'", TextView.class);
    userAgreementView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished with the first, so a rapid double tap calls userAgreement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement' and method 'privacyAgreement'");
    target.mTvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyAgreement();
      }
    });
    target.mTvConfirmOld = Utils.findRequiredViewAsType(source, R.id.tv_confirm_old, "field 'mTvConfirmOld'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvReg = null;
    target.mError = null;
    target.mUsername = null;
    target.mInviteid = null;
    target.mPassword = null;
    target.mLogin = null;
    target.mIvWeiChat = null;
    target.mAlipay = null;
    target.mForPwd = null;
    target.mMsgCode = null;
    target.mGetCode = null;
    target.mTitlePwd = null;
    target.mTitleUser = null;
    target.mQQ = null;
    target.mInvite = null;
    target.mTvUserAgreement = null;
    target.mTvPrivacyAgreement = null;
    target.mTvConfirmOld = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners that capture the activity.
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;

    // Clearing target last marks the binding as released for the null check at the top.
    this.target = null;
  }
}
