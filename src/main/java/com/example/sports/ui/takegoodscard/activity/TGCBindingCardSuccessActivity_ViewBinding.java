/*
 * Wires the bt_back view of TGCBindingCardSuccessActivity to its back method through a debounced
 * click listener. No field is bound, so unbind only detaches that listener and clears target, and
 * a second unbind throws IllegalStateException.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class TGCBindingCardSuccessActivity_ViewBinding<T extends TGCBindingCardSuccessActivity> implements Unbinder {
  protected T target;

  private View view2131492983;

  @UiThread
  public TGCBindingCardSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if bt_back is missing; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'back'");
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131492983.setOnClickListener(null);
    view2131492983 = null;

    this.target = null;
  }
}
