/*
 * Implements ButterKnife's Unbinder for AddInvoiceVATActiviy. The constructor finds and casts ten
 * views into the target's fields, then wires the document link to clickH5 and the submit button to
 * setSubmit. unbind nulls those fields and removes both listeners, and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class AddInvoiceVATActiviy_ViewBinding<T extends AddInvoiceVATActiviy> implements Unbinder {
  protected T target;

  /**
   * Keeps the submit button so unbind can clear its listener.
   */
  private View view2131492999;

  /**
   * Keeps the link view so unbind can clear its listener.
   */
  private View view2131493855;

  @UiThread
  public AddInvoiceVATActiviy_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mEtVATUnitName = Utils.findRequiredViewAsType(source, R.id.et_vat_unit_name, "field 'mEtVATUnitName'", EditText.class);
    target.mEtVATIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_vat_identifying_code, "field 'mEtVATIdentifyingCode'", EditText.class);
    target.mEtVATAddress = Utils.findRequiredViewAsType(source, R.id.et_vat_address, "field 'mEtVATAddress'", EditText.class);
    target.mEtVATPhone = Utils.findRequiredViewAsType(source, R.id.et_vat_phone, "field 'mEtVATPhone'", EditText.class);
    target.mEtVATBank = Utils.findRequiredViewAsType(source, R.id.et_vat_bank, "field 'mEtVATBank'", EditText.class);
    target.mEtVATAccount = Utils.findRequiredViewAsType(source, R.id.et_vat_account, "field 'mEtVATAccount'", EditText.class);
    // The tv_read view is cast to CheckBox, so a layout that uses another widget for that id fails
    // here.
    target.mCBRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mCBRead'", CheckBox.class);
    // findRequiredView and castView are split so the same raw View can be stored, cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_click_h5, "field 'mTvClickH5' and method 'clickH5'");
    target.mTvClickH5 = Utils.castView(view, R.id.tv_click_h5, "field 'mTvClickH5'", TextView.class);
    view2131493855 = view;
    // The debouncing listener drops repeat clicks until the main thread has moved on, so one tap
    // opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickH5();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'setSubmit'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    view2131492999 = view;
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
    target.mEtVATUnitName = null;
    target.mEtVATIdentifyingCode = null;
    target.mEtVATAddress = null;
    target.mEtVATPhone = null;
    target.mEtVATBank = null;
    target.mEtVATAccount = null;
    target.mCBRead = null;
    target.mTvClickH5 = null;
    target.mBtSubmit = null;

    // Clearing both listeners releases the anonymous classes' references to the activity.
    view2131493855.setOnClickListener(null);
    view2131493855 = null;
    view2131492999.setOnClickListener(null);
    view2131492999 = null;
  }
}
