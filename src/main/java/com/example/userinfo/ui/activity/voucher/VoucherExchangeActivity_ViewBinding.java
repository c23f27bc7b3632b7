/*
 * Binds the activity's two inputs, its error text and its query button to their layout views. It
 * routes the button's clicks to setuery through a debouncing listener and undoes all of it in
 * unbind.
 */
package com.example.userinfo.ui.activity.voucher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class VoucherExchangeActivity_ViewBinding<T extends VoucherExchangeActivity> implements Unbinder {
  protected T target;

  private View btQueryView;

  @UiThread
  public VoucherExchangeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type, so a layout change fails at bind time.
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_query, "field 'mBtuery' and method 'setuery'");
    target.mBtuery = Utils.castView(view, R.id.bt_query, "field 'mBtuery'", TextView.class);
    btQueryView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself through a post to
    // the main thread. This happens before the isFastClick check inside setuery.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setuery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mTvError = null;
    target.mBtuery = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    btQueryView.setOnClickListener(null);
    btQueryView = null;

    this.target = null;
  }
}
