/*
 * Binds the reminder text view of the after-sale success screen and routes clicks on two buttons
 * to aftermarket and backOrder. It keeps those two views so unbind can detach their listeners, and
 * it refuses a second unbind.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class JDOrderAftermarketSuccessActivity_ViewBinding<T extends JDOrderAftermarketSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are held until unbind so their listeners can be removed.
   */
  private View view2131493831;

  private View view2131493842;

  @UiThread
  public JDOrderAftermarketSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'mTvReminder'", TextView.class);
    // The description names only the method because no field receives this view; the view serves
    // only as a click source.
    view = Utils.findRequiredView(source, R.id.tv_aftermarket, "method 'aftermarket'");
    view2131493831 = view;
    // Debouncing drops a rapid second tap, so aftermarket, which finishes the activity, does not
    // run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aftermarket();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_order, "method 'backOrder'");
    view2131493842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; target becomes null only at the end of a successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvReminder = null;

    // Removing the listeners releases the target that each anonymous listener holds.
    view2131493831.setOnClickListener(null);
    view2131493831 = null;
    view2131493842.setOnClickListener(null);
    view2131493842 = null;

    this.target = null;
  }
}
