/*
 * Connects TGCBindingCardActivity's two input fields and its query button to the layout and routes
 * button clicks to setuery. unbind clears the three fields, detaches the listener and nulls
 * target, so a second unbind throws IllegalStateException.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class TGCBindingCardActivity_ViewBinding<T extends TGCBindingCardActivity> implements Unbinder {
  protected T target;

  private View view2131492995;

  @UiThread
  public TGCBindingCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    View view;
    // The query button is both a field and a click target, so it is looked up once and kept so
    // unbind can detach its debounced listener.
    view = Utils.findRequiredView(source, R.id.bt_query, "field 'mBtuery' and method 'setuery'");
    target.mBtuery = Utils.castView(view, R.id.bt_query, "field 'mBtuery'", TextView.class);
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setuery();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mBtuery = null;

    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
