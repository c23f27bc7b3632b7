/*
 * Connects the express-entry screen's layout views to FillInExpressActivity's fields and routes
 * three of them to click handlers. The constructor looks up each required view in the source view
 * and casts it to the field type, in layout order. Carrier row, date row and confirm button each
 * get a debouncing listener that calls the matching activity method. unbind nulls the fields and
 * detaches those listeners, and it may run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class FillInExpressActivity_ViewBinding<T extends FillInExpressActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View shippingCompanyView;

  private View dateView;

  private View confirmView;

  @UiThread
  public FillInExpressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are looked up and cast in one call; the description names the
    // field for error reporting.
    target.mTvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'mTvServiceNumber'", TextView.class);
    target.mEtFreight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'mEtFreight'", EditText.class);
    // The carrier row is both a field and a click source, so the view is found once, then cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_shipping_company, "field 'mLlShippingCompany' and method 'shippingCompany'");
    target.mLlShippingCompany = Utils.castView(view, R.id.ll_shipping_company, "field 'mLlShippingCompany'", LinearLayout.class);
    shippingCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shippingCompany();
      }
    });
    target.mTvShippingCompany = Utils.findRequiredViewAsType(source, R.id.tv_shipping_company, "field 'mTvShippingCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'mLlDate' and method 'llDate'");
    target.mLlDate = Utils.castView(view, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDate();
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mEtOddNumber = Utils.findRequiredViewAsType(source, R.id.et_odd_numbers, "field 'mEtOddNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'confirm'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because target was nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvServiceNumber = null;
    target.mEtFreight = null;
    target.mLlShippingCompany = null;
    target.mTvShippingCompany = null;
    target.mLlDate = null;
    target.mTvDate = null;
    target.mEtOddNumber = null;
    target.mTvConfirm = null;

    // Detaching listeners keeps a late click from calling into an activity whose bound views are
    // now null.
    shippingCompanyView.setOnClickListener(null);
    shippingCompanyView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
