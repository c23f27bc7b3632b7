/*
 * Looks up the voucher gift screen's views in the given root view and stores them in the
 * activity's fields. It also wires clicks on the bt_determine button to the activity's
 * setDetermine. unbind reverses both steps, so the constructor must run first and unbind may run
 * only once.
 */
package com.example.userinfo.ui.activity.voucher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class VoucherGiftActivity_ViewBinding<T extends VoucherGiftActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view separately from target.mBtDetermine so unbind can still detach its
   * listener after it has cleared the activity's fields.
   */
  private View determineView;

  @UiThread
  public VoucherGiftActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDenomination = Utils.findRequiredViewAsType(source, R.id.tv_denomination, "field 'mTvDenomination'", TextView.class);
    target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'mTvSurplus'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvFastExpiration = Utils.findRequiredViewAsType(source, R.id.iv_fast_expiration, "field 'mIvFastExpiration'", ImageView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvData'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    // Looks the view up untyped first because the same view becomes both a field and a click
    // source; castView then checks that it really is a Button.
    View view = Utils.findRequiredView(source, R.id.bt_determine, "field 'mBtDetermine' and method 'setDetermine'");
    target.mBtDetermine = Utils.castView(view, R.id.bt_determine, "field 'mBtDetermine'", Button.class);
    determineView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls setDetermine once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDetermine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind reaches this check and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvName = null;
    target.mTvDenomination = null;
    target.mTvSurplus = null;
    target.mIvIcon = null;
    target.mIvFastExpiration = null;
    target.mTvData = null;
    target.mEtPhone = null;
    target.mBtDetermine = null;

    // Removing the listener breaks its hold on target, so the view no longer reaches the activity
    // after unbinding.
    determineView.setOnClickListener(null);
    determineView = null;

    this.target = null;
  }
}
