/*
 * Connects the detail layout's views to VoucherDetailActivity's fields and routes four of them to
 * its click methods. Plain fields are found by id and cast in one step. Each of the four clickable
 * views is looked up first, cast into its field, saved in a private field and given a debouncing
 * listener that calls the matching activity method. If a required view is missing or has the wrong
 * type, binding stops with an exception naming the field and method. unbind clears the activity's
 * fields, detaches the four listeners, and can only run once.
 */
package com.example.userinfo.ui.activity.voucher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class VoucherDetailActivity_ViewBinding<T extends VoucherDetailActivity> implements Unbinder {
  /**
   * Holds the activity until unbind. A null here means the bindings have already been cleared.
   */
  protected T target;

  /**
   * These four fields keep the clickable views themselves, so unbind can still remove their
   * listeners after the activity's fields are set to null.
   */
  private View view2131493604;

  private View view2131493603;

  private View view2131493534;

  private View view2131493572;

  @UiThread
  public VoucherDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. The cast, the saved reference and the listener all use the
    // view it holds.
    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDenomination = Utils.findRequiredViewAsType(source, R.id.tv_denomination, "field 'mTvDenomination'", TextView.class);
    target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'mTvSurplus'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvFastExpiration = Utils.findRequiredViewAsType(source, R.id.iv_fast_expiration, "field 'mIvFastExpiration'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_instructions, "field 'mTvInstructions' and method 'setInstructions'");
    target.mTvInstructions = Utils.castView(view, R.id.tv_instructions, "field 'mTvInstructions'", TextView.class);
    view2131493534 = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is a final constructor parameter so the anonymous listener can capture it and
        // call the activity method directly.
        target.setInstructions();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_records, "field 'mTvUseRecords' and method 'setUseRecords'");
    target.mTvUseRecords = Utils.castView(view, R.id.tv_use_records, "field 'mTvUseRecords'", TextView.class);
    view2131493603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUseRecords();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_scope, "field 'mTvUseScope' and method 'setUseScope'");
    target.mTvUseScope = Utils.castView(view, R.id.tv_use_scope, "field 'mTvUseScope'", TextView.class);
    view2131493604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUseScope();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relatives, "field 'mTvRelatives' and method 'setRelativer'");
    target.mTvRelatives = Utils.castView(view, R.id.tv_relatives, "field 'mTvRelatives'", TextView.class);
    view2131493572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRelativer();
      }
    });
    // The back container is bound only as a field. Its click handling is set in the activity's
    // initEventAndData.
    target.mLineaBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mLineaBack'", LinearLayout.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvDenomination = null;
    target.mTvSurplus = null;
    target.mTvTicket = null;
    target.mTvValidity = null;
    target.mIvIcon = null;
    target.mIvFastExpiration = null;
    target.mTvInstructions = null;
    target.mTvUseRecords = null;
    target.mTvUseScope = null;
    target.mTvRelatives = null;
    target.mLineaBack = null;
    target.mHeadBack = null;
    target.mTvTitle = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // already set to null above.
    view2131493534.setOnClickListener(null);
    view2131493534 = null;
    view2131493603.setOnClickListener(null);
    view2131493603 = null;
    view2131493604.setOnClickListener(null);
    view2131493604 = null;
    view2131493572.setOnClickListener(null);
    view2131493572 = null;

    this.target = null;
  }
}
