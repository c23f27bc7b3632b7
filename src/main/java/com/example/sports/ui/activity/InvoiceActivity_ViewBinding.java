/*
 * Connects InvoiceActivity's view fields and click handlers to the views of an inflated layout,
 * and later disconnects them. The constructor looks up each view by id in source and stores it on
 * the target. For a clickable view it also attaches a listener that forwards the click to one
 * target method. unbind undoes both steps. The constructor must run once on the UI thread before
 * any field is read, and unbind must run once, after which the target's view fields are null
 * again.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

/**
 * T lets a subclass of InvoiceActivity use the same binding code, since every field and method is
 * reached through target.
 */
public class InvoiceActivity_ViewBinding<T extends InvoiceActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each private View field keeps one clickable view so that unbind can remove its listener.
   */
  private View noInvoiceView;

  private View eInvoiceView;

  private View vatSpecialInvoiceView;

  private View enterpriseView;

  private View personalView;

  private View clickH5View;

  private View confirmView;

  private View myInvoiceView;

  /**
   * Unlike the other kept views, this one has no matching field on the target and is reached only
   * through here.
   */
  private View commonProblemView;

  @UiThread
  public InvoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is found once, cast into the target
    // field, saved in a private field and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_no_invoice, "field 'mTvNoInvoice' and method 'noinvoice'");
    target.mTvNoInvoice = Utils.castView(view, R.id.tv_no_invoice, "field 'mTvNoInvoice'", TextView.class);
    noInvoiceView = view;
    // The anonymous listener holds target, so the view keeps the activity reachable until unbind
    // removes it. Its debouncing base drops further clicks until a reset posted to the main thread
    // runs, so a quick double tap calls noinvoice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noinvoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_e_invoice, "field 'mTvEInvoice' and method 'eInvoice'");
    target.mTvEInvoice = Utils.castView(view, R.id.tv_e_invoice, "field 'mTvEInvoice'", TextView.class);
    eInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eInvoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vat_special_invoice, "field 'mTvVATSpecialInvoice' and method 'vatSpecialInvoice'");
    target.mTvVATSpecialInvoice = Utils.castView(view, R.id.tv_vat_special_invoice, "field 'mTvVATSpecialInvoice'", TextView.class);
    vatSpecialInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vatSpecialInvoice();
      }
    });
    // Views without a click handler are found and cast in a single call with
    // findRequiredViewAsType.
    target.mLlAllE = Utils.findRequiredViewAsType(source, R.id.ll_all_e, "field 'mLlAllE'", LinearLayout.class);
    target.mTvETip = Utils.findRequiredViewAsType(source, R.id.tv_e_tip, "field 'mTvETip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal, "field 'mTvPersonal' and method 'personal'");
    target.mTvPersonal = Utils.castView(view, R.id.tv_personal, "field 'mTvPersonal'", TextView.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enterprise, "field 'mTvEnterprise' and method 'enterprise'");
    target.mTvEnterprise = Utils.castView(view, R.id.tv_enterprise, "field 'mTvEnterprise'", TextView.class);
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterprise();
      }
    });
    target.mLlEUnitName = Utils.findRequiredViewAsType(source, R.id.ll_e_unit_name, "field 'mLlEUnitName'", LinearLayout.class);
    target.mEtEUnitName = Utils.findRequiredViewAsType(source, R.id.et_e_unit_name, "field 'mEtEUnitName'", EditText.class);
    target.mLlEIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.ll_e_identifying_code, "field 'mLlEIdentifyingCode'", LinearLayout.class);
    target.mEtEEdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_e_identifying_code, "field 'mEtEEdentifyingCode'", EditText.class);
    target.mEtEPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_e_phone_number, "field 'mEtEPhoneNumber'", EditText.class);
    target.mEtEMailBox = Utils.findRequiredViewAsType(source, R.id.et_e_mail_box, "field 'mEtEMailBox'", EditText.class);
    target.mLlAllVAT = Utils.findRequiredViewAsType(source, R.id.ll_all_vat, "field 'mLlAllVAT'", LinearLayout.class);
    target.mTvVATTip = Utils.findRequiredViewAsType(source, R.id.tv_vat_tip, "field 'mTvVATTip'", TextView.class);
    target.mEtVATUnitName = Utils.findRequiredViewAsType(source, R.id.et_vat_unit_name, "field 'mEtVATUnitName'", EditText.class);
    target.mEtVATIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_vat_identifying_code, "field 'mEtVATIdentifyingCode'", EditText.class);
    target.mEtVATAddress = Utils.findRequiredViewAsType(source, R.id.et_vat_address, "field 'mEtVATAddress'", EditText.class);
    target.mEtVATPhone = Utils.findRequiredViewAsType(source, R.id.et_vat_phone, "field 'mEtVATPhone'", EditText.class);
    target.mEtVATBank = Utils.findRequiredViewAsType(source, R.id.et_vat_bank, "field 'mEtVATBank'", EditText.class);
    target.mEtVATAccount = Utils.findRequiredViewAsType(source, R.id.et_vat_account, "field 'mEtVATAccount'", EditText.class);
    // The field mCBRead is filled from the view with id tv_read, and that view must be a CheckBox,
    // or the cast throws.
    target.mCBRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mCBRead'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_click_h5, "field 'mTvClickH5' and method 'clickH5'");
    target.mTvClickH5 = Utils.castView(view, R.id.tv_click_h5, "field 'mTvClickH5'", TextView.class);
    clickH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickH5();
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'confirm'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.mTvVat = Utils.findRequiredViewAsType(source, R.id.tv_VAT, "field 'mTvVat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_invoice, "field 'mTvMyInvoice' and method 'myInvoice'");
    target.mTvMyInvoice = Utils.castView(view, R.id.tv_my_invoice, "field 'mTvMyInvoice'", TextView.class);
    myInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInvoice();
      }
    });
    // This view is looked up only for its click handler; no target field receives it.
    view = Utils.findRequiredView(source, R.id.tv_invoice_common_problem, "method 'invoiceCommonProblem'");
    commonProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invoiceCommonProblem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the null check and the clears below use one read of the field.
    T target = this.target;
    // A second unbind call throws instead of passing silently, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the views be collected even if the activity instance outlives its
    // layout.
    target.mTvNoInvoice = null;
    target.mTvEInvoice = null;
    target.mTvVATSpecialInvoice = null;
    target.mLlAllE = null;
    target.mTvETip = null;
    target.mTvPersonal = null;
    target.mTvEnterprise = null;
    target.mLlEUnitName = null;
    target.mEtEUnitName = null;
    target.mLlEIdentifyingCode = null;
    target.mEtEEdentifyingCode = null;
    target.mEtEPhoneNumber = null;
    target.mEtEMailBox = null;
    target.mLlAllVAT = null;
    target.mTvVATTip = null;
    target.mEtVATUnitName = null;
    target.mEtVATIdentifyingCode = null;
    target.mEtVATAddress = null;
    target.mEtVATPhone = null;
    target.mEtVATBank = null;
    target.mEtVATAccount = null;
    target.mCBRead = null;
    target.mTvClickH5 = null;
    target.mTvNotice = null;
    target.mTvConfirm = null;
    target.mTvVat = null;
    target.mTvMyInvoice = null;

    // Removing each listener drops the view's reference to target. These calls rely on the
    // constructor having completed, since a field left null would throw a NullPointerException
    // here.
    noInvoiceView.setOnClickListener(null);
    noInvoiceView = null;
    eInvoiceView.setOnClickListener(null);
    eInvoiceView = null;
    vatSpecialInvoiceView.setOnClickListener(null);
    vatSpecialInvoiceView = null;
    personalView.setOnClickListener(null);
    personalView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    clickH5View.setOnClickListener(null);
    clickH5View = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    myInvoiceView.setOnClickListener(null);
    myInvoiceView = null;
    commonProblemView.setOnClickListener(null);
    commonProblemView = null;

    // Nulling target last makes any later unbind hit the check above.
    this.target = null;
  }
}
