/*
 * Binds a SeatBuyingAvtivity's view fields to the views inside a given layout root and later
 * undoes that binding. The constructor looks up each required view by id through ButterKnife's
 * Utils, which throws if a view is missing or has the wrong type. It also gives the confirm button
 * a debounced click listener that calls the target's setConfirm. unbind may run only once after
 * construction: it nulls every bound field, removes the button listener and clears target, so a
 * second call throws.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.kokozu.widget.seatview.SeatThumbnailView;
import com.kokozu.widget.seatview.SeatView;

public class SeatBuyingAvtivity_ViewBinding<T extends SeatBuyingAvtivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the confirm button view so unbind can remove its click listener; the other views get no
   * listener, so no reference to them is kept here.
   */
  private View view2131230816;

  @UiThread
  public SeatBuyingAvtivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, R.id.seat_view, "field 'mSeatView'", SeatView.class);
    target.mSeatThumbnailView = Utils.findRequiredViewAsType(source, R.id.thumbnail_view, "field 'mSeatThumbnailView'", SeatThumbnailView.class);
    target.mTvSelectSeats = Utils.findRequiredViewAsType(source, R.id.tv_select_seats, "field 'mTvSelectSeats'", TextView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    target.mLlSelectSeats = Utils.findRequiredViewAsType(source, R.id.ll_select_seats, "field 'mLlSelectSeats'", LinearLayout.class);
    // The button is found first as a plain View so that one reference serves both the typed field
    // cast and the listener registration below.
    view = Utils.findRequiredView(source, R.id.bt_confirm_seat_selection, "field 'mBtConfirm' and method 'setConfirm'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm_seat_selection, "field 'mBtConfirm'", Button.class);
    view2131230816 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a burst of taps calls
    // setConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setConfirm();
      }
    });
    target.mLlSelectTip = Utils.findRequiredViewAsType(source, R.id.ll_select_tip, "field 'mLlSelectTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvData = null;
    target.mSeatView = null;
    target.mSeatThumbnailView = null;
    target.mTvSelectSeats = null;
    target.ll_tips = null;
    target.mLlSelectSeats = null;
    target.mBtConfirm = null;
    target.mLlSelectTip = null;

    // The anonymous listener captures target, so removing it stops the button from keeping the
    // activity reachable after unbinding.
    view2131230816.setOnClickListener(null);
    view2131230816 = null;

    this.target = null;
  }
}
