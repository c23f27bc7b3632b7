/*
 * Connects the activity's fifteen view fields to the views of a layout and clears them again. The
 * constructor looks up each id in source, checks its type and assigns it to the matching field on
 * target; unbind then sets every one of those fields and the stored target back to null.
 */
package com.example.sjt.user.vipcard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class VipCardInfoActivity_ViewBinding<T extends VipCardInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, and the quoted field name labels the error when a view is missing or
   * of another type, so source must already hold all fifteen ids.
   */
  @UiThread
  public VipCardInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'mCardName'", TextView.class);
    target.mRenNew = Utils.findRequiredViewAsType(source, R.id.bt_renew, "field 'mRenNew'", Button.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mPay'", Button.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mRlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'mRlOpen'", RelativeLayout.class);
    target.mUnRlOpen = Utils.findRequiredViewAsType(source, R.id.rl_unopen, "field 'mUnRlOpen'", RelativeLayout.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.bt_open, "field 'mOpen'", Button.class);
    target.mLdate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLdate'", LinearLayout.class);
    target.mBackGround = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mBackGround'", ImageView.class);
    target.mQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQrcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views, so code running after
    // unbind sees null instead of stale views.
    target.mBack = null;
    target.mTitle = null;
    target.mHeadBack = null;
    target.mDate = null;
    target.mContent = null;
    target.mCardName = null;
    target.mRenNew = null;
    target.mPay = null;
    target.mCardView = null;
    target.mRlOpen = null;
    target.mUnRlOpen = null;
    target.mOpen = null;
    target.mLdate = null;
    target.mBackGround = null;
    target.mQrcode = null;

    this.target = null;
  }
}
