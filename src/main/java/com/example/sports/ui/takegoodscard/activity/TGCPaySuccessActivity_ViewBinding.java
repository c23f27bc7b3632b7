/*
 * Wires TGCPaySuccessActivity's four view fields from the given root and sends clicks on the back,
 * bill and main views to onViewClicked through debouncing listeners. It keeps references to the
 * three clickable views so that unbind can remove their listeners as well as clearing the fields.
 * A missing or wrongly typed view makes the constructor throw.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.ruffian.library.RTextView;

public class TGCPaySuccessActivity_ViewBinding<T extends TGCPaySuccessActivity> implements Unbinder {
  protected T target;

  private View lineaBackClick;
  private View trvBillClick;
  private View trvMainClick;

  @UiThread
  public TGCPaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then used both as the typed field and as the click source;
    // the message names both the field and the method for a missing id.
    view = Utils.findRequiredView(source, R.id.linea_back, "field 'lineaBack' and method 'onViewClicked'");
    target.lineaBack = Utils.castView(view, R.id.linea_back, "field 'lineaBack'", LinearLayout.class);
    lineaBackClick = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title is bound only as a field and gets no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trv_bill, "field 'trvBill' and method 'onViewClicked'");
    target.trvBill = Utils.castView(view, R.id.trv_bill, "field 'trvBill'", RTextView.class);
    trvBillClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.trv_main, "field 'trvMain' and method 'onViewClicked'");
    target.trvMain = Utils.castView(view, R.id.trv_main, "field 'trvMain'", RTextView.class);
    trvMainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineaBack = null;
    target.tvTitle = null;
    target.trvBill = null;
    target.trvMain = null;

    // Removing the listeners stops these views from holding the target through the anonymous
    // listener classes after unbind.
    lineaBackClick.setOnClickListener(null);
    lineaBackClick = null;
    trvBillClick.setOnClickListener(null);
    trvBillClick = null;
    trvMainClick.setOnClickListener(null);
    trvMainClick = null;

    this.target = null;
  }
}
