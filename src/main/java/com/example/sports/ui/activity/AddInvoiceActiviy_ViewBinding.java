/*
 * Implements ButterKnife's Unbinder for AddInvoiceActiviy. The constructor looks up each annotated
 * view in source, casts it to the field's type and stores it on the target. It also wires the
 * submit button's clicks to setSubmit. unbind clears those fields and the listener and may run
 * only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.rm.rmswitch.RMSwitch;

public class AddInvoiceActiviy_ViewBinding<T extends AddInvoiceActiviy> implements Unbinder {
  protected T target;

  /**
   * Keeps the submit button so unbind can remove the listener that refers to the target.
   */
  private View view2131492999;

  @UiThread
  public AddInvoiceActiviy_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted field name appears in that message.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlEUnitName = Utils.findRequiredViewAsType(source, R.id.ll_e_unit_name, "field 'mLlEUnitName'", LinearLayout.class);
    target.mEtEUnitName = Utils.findRequiredViewAsType(source, R.id.et_e_unit_name, "field 'mEtEUnitName'", EditText.class);
    target.mLlEIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.ll_e_identifying_code, "field 'mLlEIdentifyingCode'", LinearLayout.class);
    target.mEtEEdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_e_identifying_code, "field 'mEtEEdentifyingCode'", EditText.class);
    target.mEtEPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_e_phone_number, "field 'mEtEPhoneNumber'", EditText.class);
    target.mEtEMailBox = Utils.findRequiredViewAsType(source, R.id.et_e_mail_box, "field 'mEtEMailBox'", EditText.class);
    target.mSwDerault = Utils.findRequiredViewAsType(source, R.id.sw_isdefault, "field 'mSwDerault'", RMSwitch.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'setSubmit'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    view2131492999 = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has moved past
    // the current one. A quick double tap therefore calls setSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mLlEUnitName = null;
    target.mEtEUnitName = null;
    target.mLlEIdentifyingCode = null;
    target.mEtEEdentifyingCode = null;
    target.mEtEPhoneNumber = null;
    target.mEtEMailBox = null;
    target.mSwDerault = null;
    target.mBtSubmit = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131492999.setOnClickListener(null);
    view2131492999 = null;
  }
}
