/*
 * Binds InvoiceQualificationActivity's eight view fields to an inflated layout and wires its three
 * rows to setPersonal, setEnterprise and setVAT. The constructor runs first on the UI thread and
 * fails at once if any id is missing or the view has another class. unbind then clears the fields
 * and listeners, and it may run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class InvoiceQualificationActivity_ViewBinding<T extends InvoiceQualificationActivity> implements Unbinder {
  protected T target;

  private View allPersonalView;

  private View allEnterpriseView;

  private View allVatView;

  /**
   * Each clickable row is cast into its target field and kept privately for unbind. It also gets a
   * debouncing listener that calls one target method, so rapid repeated taps start only one
   * activity.
   */
  @UiThread
  public InvoiceQualificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_all_personal, "field 'mRlAllPersonal' and method 'setPersonal'");
    target.mRlAllPersonal = Utils.castView(view, R.id.rl_all_personal, "field 'mRlAllPersonal'", RelativeLayout.class);
    allPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPersonal();
      }
    });
    // Label views need no listener, so each is found and cast in one step.
    target.mTvPersonalTip = Utils.findRequiredViewAsType(source, R.id.tv_personal_tip, "field 'mTvPersonalTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_enterprise, "field 'mRlAllEnterprise' and method 'setEnterprise'");
    target.mRlAllEnterprise = Utils.castView(view, R.id.rl_all_enterprise, "field 'mRlAllEnterprise'", RelativeLayout.class);
    allEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEnterprise();
      }
    });
    target.mTvEnterpriseTip = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_tip, "field 'mTvEnterpriseTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_VAT, "field 'mRlAllVAT' and method 'setVAT'");
    target.mRlAllVAT = Utils.castView(view, R.id.rl_all_VAT, "field 'mRlAllVAT'", RelativeLayout.class);
    allVatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setVAT();
      }
    });
    target.mTvVATName = Utils.findRequiredViewAsType(source, R.id.tv_VAT_name, "field 'mTvVATName'", TextView.class);
    target.mTvVATTip = Utils.findRequiredViewAsType(source, R.id.tv_VAT_tip, "field 'mTvVATTip'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAllPersonal = null;
    target.mTvPersonalTip = null;
    target.mRlAllEnterprise = null;
    target.mTvEnterpriseTip = null;
    target.mRlAllVAT = null;
    target.mTvVATName = null;
    target.mTvVATTip = null;
    target.mTvTip = null;

    // The listeners capture target, so removing them stops the rows from keeping the activity
    // alive after unbind.
    allPersonalView.setOnClickListener(null);
    allPersonalView = null;
    allEnterpriseView.setOnClickListener(null);
    allEnterpriseView = null;
    allVatView.setOnClickListener(null);
    allVatView = null;

    this.target = null;
  }
}
