/*
 * Binds the eight TextView fields of an OrderMessageDetailHolder from its row view in declaration
 * order and releases them in unbind(), which may be called once.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class OrderMessageDetailHolder_ViewBinding<T extends OrderMessageDetailHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OrderMessageDetailHolder_ViewBinding(T target, View source) {
    // Stored so unbind() can null the same holder's fields later.
    this.target = target;

    // Every lookup checks both that the id exists and that the view is a TextView; the quoted name
    // only appears in the error message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_date_m = Utils.findRequiredViewAsType(source, R.id.tv_date_m, "field 'tv_date_m'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_paytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tv_paytype'", TextView.class);
    target.tv_payoop = Utils.findRequiredViewAsType(source, R.id.tv_payoop, "field 'tv_payoop'", TextView.class);
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    target.tv_moneypay = Utils.findRequiredViewAsType(source, R.id.tv_moneypay, "field 'tv_moneypay'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_date = null;
    target.tv_date_m = null;
    target.tv_money = null;
    target.tv_paytype = null;
    target.tv_payoop = null;
    target.tv_context = null;
    target.tv_moneypay = null;
    target.tv_title = null;

    // After this, the holder no longer references the views and this binding is spent.
    this.target = null;
  }
}
