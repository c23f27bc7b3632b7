/*
 * Wires the views of a MainBillMonthHolder row into its public fields and can later clear them.
 * The constructor looks up seven child views under source by id and assigns each to the matching
 * target field. unbind reverses this by nulling every field and then dropping the target
 * reference, so it may run only once per binding.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MLImageView;

public class MainBillMonthHolder_ViewBinding<T extends MainBillMonthHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MainBillMonthHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the requested class, and the quoted field name appears in that message.
    target.iv_headimage = Utils.findRequiredViewAsType(source, R.id.iv_headimage, "field 'iv_headimage'", MLImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_rebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tv_rebate'", TextView.class);
    target.tv_rebate_m = Utils.findRequiredViewAsType(source, R.id.tv_rebate_m, "field 'tv_rebate_m'", TextView.class);
    target.tv_pay_m = Utils.findRequiredViewAsType(source, R.id.tv_pay_m, "field 'tv_pay_m'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_headimage = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_pay = null;
    target.tv_rebate = null;
    target.tv_rebate_m = null;
    target.tv_pay_m = null;

    this.target = null;
  }
}
