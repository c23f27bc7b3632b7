/*
 * Connects the delivery-time screen's layout views to its activity fields and routes clicks to its
 * handler methods. The constructor looks up each required view in the source view, casts it to the
 * field's declared type and stores it on the target. Five views also get a click listener that
 * calls one target method per view. unbind later reverses this, and the bindings can be cleared
 * only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class DeliveryTimeActivity_ViewBinding<T extends DeliveryTimeActivity> implements Unbinder {
  /**
   * Stays set from the constructor until unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept separately so unbind can detach their listeners after the
   * target's fields have been nulled.
   */
  private View tvButton1View;

  private View tvButton2View;

  private View tvButton3View;

  private View tvDetermineView;

  private View ivCloseView;

  @UiThread
  public DeliveryTimeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method being bound, so a missing view can be
    // reported against them.
    view = Utils.findRequiredView(source, R.id.tv_button_1, "field 'mTvButton1' and method 'button1'");
    target.mTvButton1 = Utils.castView(view, R.id.tv_button_1, "field 'mTvButton1'", TextView.class);
    tvButton1View = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the earlier one
    // has finished, so a double tap runs button1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_2, "field 'mTvButton2' and method 'button2'");
    target.mTvButton2 = Utils.castView(view, R.id.tv_button_2, "field 'mTvButton2'", TextView.class);
    tvButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_3, "field 'mTvButton3' and method 'button3'");
    target.mTvButton3 = Utils.castView(view, R.id.tv_button_3, "field 'mTvButton3'", TextView.class);
    tvButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button3();
      }
    });
    // These four views only need a field, with no click handler, so lookup and cast happen in one
    // call.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLlAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.ll_all_recyclerview, "field 'mLlAllRecyclerView'", LinearLayout.class);
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'determine'");
    target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    // The close view is bound only to the colse method and not to any field, so ivCloseView is the
    // only reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'colse'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call stops here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvButton1 = null;
    target.mTvButton2 = null;
    target.mTvButton3 = null;
    target.mTvEmpty = null;
    target.mLlAllRecyclerView = null;
    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
    target.mTvDetermine = null;

    // Removing each listener stops late clicks from calling into a target whose view fields are
    // now null.
    tvButton1View.setOnClickListener(null);
    tvButton1View = null;
    tvButton2View.setOnClickListener(null);
    tvButton2View = null;
    tvButton3View.setOnClickListener(null);
    tvButton3View = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    // Cleared last, so an exception during the cleanup above leaves the binding not yet marked as
    // unbound.
    this.target = null;
  }
}
