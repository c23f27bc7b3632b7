/*
 * Binds the six text views of the ride-detail layout into HistoryDetailsActivity's fields, and
 * clears them again on unbind. Each id is looked up under the given root view and cast to
 * TextView. unbind nulls the same six fields and then the stored target, so it may run only once
 * for each binding.
 */
package com.example.ridecode.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ridecode.R;

public class HistoryDetailsActivity_ViewBinding<T extends HistoryDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HistoryDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception thrown when the id is missing or the
    // view is not a TextView.
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_payname = Utils.findRequiredViewAsType(source, R.id.tv_payname, "field 'tv_payname'", TextView.class);
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_billcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'tv_billcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_amount = null;
    target.tv_payname = null;
    target.tv_order_type = null;
    target.tv_content = null;
    target.tv_date = null;
    target.tv_billcode = null;

    this.target = null;
  }
}
