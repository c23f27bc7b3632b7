/*
 * Wires MyTicketCouponActivity to its layout. It stores the tab strip, pager, popup button and
 * arrow image in the activity's fields, and it attaches click listeners that call ticketImg,
 * invalidVoucher and help. The clicked views are also kept here so unbind can remove their
 * listeners. unbind then nulls every field and the target, and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyTicketCouponActivity_ViewBinding<T extends MyTicketCouponActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener set on this view.
   */
  private View ticketImgView;

  private View tvInvalidVouchersView;

  private View tvHelpView;

  @UiThread
  public MyTicketCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    // ll_ticket_img is both a field and a click source, so it is found once as a plain view and
    // then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_ticket_img, "field 'mLlTicketImg' and method 'ticketImg'");
    target.mLlTicketImg = Utils.castView(view, R.id.ll_ticket_img, "field 'mLlTicketImg'", LinearLayout.class);
    ticketImgView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not open and close the popup at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketImg();
      }
    });
    target.mIvTicket = Utils.findRequiredViewAsType(source, R.id.iv_ticket, "field 'mIvTicket'", ImageView.class);
    // This view only needs the click handler, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.tv_invalid_vouchers, "method 'invalidVoucher'");
    tvInvalidVouchersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invalidVoucher();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'help'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlTicketImg = null;
    target.mIvTicket = null;

    // Removing the listeners keeps a later click from calling into the activity after its fields
    // have been nulled.
    ticketImgView.setOnClickListener(null);
    ticketImgView = null;
    tvInvalidVouchersView.setOnClickListener(null);
    tvInvalidVouchersView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;

    this.target = null;
  }
}
