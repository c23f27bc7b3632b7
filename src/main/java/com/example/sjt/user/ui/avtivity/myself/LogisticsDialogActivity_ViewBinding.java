/*
 * Connects LogisticsDialogActivity to its inflated layout by looking up the pager, the counter
 * text and the close area by id and storing them in the activity's fields. It also routes clicks
 * on the close area to the activity's close method through a debouncing listener. unbind reverses
 * all of this and may run only once.
 */
package com.example.sjt.user.ui.avtivity.myself;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.infiniteViewpager.ViewPagerCopy;
import com.example.sjt.user.R;

public class LogisticsDialogActivity_ViewBinding<T extends LogisticsDialogActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View llCloseView;

  @UiThread
  public LogisticsDialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_address_dialog, "field 'mViewPager'", ViewPagerCopy.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    View view;
    // A single lookup serves both the mLlClose field and the close click handler, so the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'mLlClose' and method 'close'");
    target.mLlClose = Utils.castView(view, R.id.ll_close, "field 'mLlClose'", LinearLayout.class);
    llCloseView = view;
    // The debouncing listener drops rapid repeat taps, so close runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTvNumber = null;
    target.mLlClose = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    llCloseView.setOnClickListener(null);
    llCloseView = null;

    this.target = null;
  }
}
