/*
 * Binds twenty views of a MainFragment to its fields and sends clicks on eleven of them to the
 * fragment's onViewClicked method. The constructor looks up each view in the source layout,
 * casting it where the field has a specific type. For each clickable view it also installs a
 * debouncing listener and keeps the view in a private field. unbind reverses this: it clears every
 * target field, removes each stored listener and forgets the view, and finally drops target so
 * that a second call fails.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  /**
   * Each of the eleven ...ClickView fields holds a view that got a listener in the constructor,
   * because unbind needs that view to remove the listener.
   */
  private View msgClickView;

  private View rlMsgClickView;

  private View scanClickView;

  private View signMenuClickView;

  private View payClickView;

  private View chargeClickView;

  private View rlScanClickView;

  private View sanClickView;

  private View taskClickView;

  private View qrClickView;

  private View btshopClickView;

  /**
   * Any missing id makes Utils throw IllegalStateException naming the field, so the layout must
   * contain all twenty views.
   */
  @UiThread
  public MainFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The variable is reused for each clickable view. The view is first found with a message
    // naming both the field and the handler, then cast to the field's type with a message naming
    // only the field.
    View view;
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecylerView'", LRecyclerView.class);
    target.abl_bar = Utils.findRequiredViewAsType(source, R.id.abl_bar, "field 'abl_bar'", AppBarLayout.class);
    // tl_expand, tl_collapse, the three mask views and mFakeStatusBar are plain View fields, so
    // they are found without a cast.
    target.tl_expand = Utils.findRequiredView(source, R.id.tl_expand, "field 'tl_expand'");
    target.tl_collapse = Utils.findRequiredView(source, R.id.tl_collapse, "field 'tl_collapse'");
    target.v_expand_mask = Utils.findRequiredView(source, R.id.v_expand_mask, "field 'v_expand_mask'");
    target.v_collapse_mask = Utils.findRequiredView(source, R.id.v_collapse_mask, "field 'v_collapse_mask'");
    target.v_pay_mask = Utils.findRequiredView(source, R.id.v_pay_mask, "field 'v_pay_mask'");
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mMsg' and method 'onViewClicked'");
    target.mMsg = Utils.castView(view, R.id.iv_msg, "field 'mMsg'", ImageView.class);
    msgClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that arrives before an earlier one has
    // been handled, then forwards the clicked View to target.onViewClicked. target is final
    // because this inner class captures it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as iv_msg, repeated for every clickable view below. All of them share the one
    // onViewClicked handler, which receives the tapped View.
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rl_msg' and method 'onViewClicked'");
    target.rl_msg = Utils.castView(view, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    rlMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'onViewClicked'");
    target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_menu, "field 'll_sign_menu' and method 'onViewClicked'");
    target.ll_sign_menu = Utils.castView(view, R.id.ll_sign_menu, "field 'll_sign_menu'", LinearLayout.class);
    signMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay, "field 'iv_pay' and method 'onViewClicked'");
    target.iv_pay = Utils.castView(view, R.id.iv_pay, "field 'iv_pay'", ImageView.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_charge, "field 'iv_charge' and method 'onViewClicked'");
    target.iv_charge = Utils.castView(view, R.id.iv_charge, "field 'iv_charge'", ImageView.class);
    chargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rl_scan' and method 'onViewClicked'");
    target.rl_scan = Utils.castView(view, R.id.rl_scan, "field 'rl_scan'", RelativeLayout.class);
    rlScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_san, "field 'rl_san' and method 'onViewClicked'");
    target.rl_san = Utils.castView(view, R.id.rl_san, "field 'rl_san'", RelativeLayout.class);
    sanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_task, "field 'rl_task' and method 'onViewClicked'");
    target.rl_task = Utils.castView(view, R.id.rl_task, "field 'rl_task'", RelativeLayout.class);
    taskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qr, "field 'rl_qr' and method 'onViewClicked'");
    target.rl_qr = Utils.castView(view, R.id.rl_qr, "field 'rl_qr'", RelativeLayout.class);
    qrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dot is looked up between the clickable views but gets no listener and no ...ClickView field.
    target.dot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'dot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btshop, "field 'btshop' and method 'onViewClicked'");
    target.btshop = Utils.castView(view, R.id.btshop, "field 'btshop'", Button.class);
    btshopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling the fields leaves the fragment holding no references to the bound views.
    target.mRecylerView = null;
    target.abl_bar = null;
    target.tl_expand = null;
    target.tl_collapse = null;
    target.v_expand_mask = null;
    target.v_collapse_mask = null;
    target.v_pay_mask = null;
    target.mMsg = null;
    target.rl_msg = null;
    target.iv_scan = null;
    target.ll_sign_menu = null;
    target.iv_pay = null;
    target.iv_charge = null;
    target.rl_scan = null;
    target.rl_san = null;
    target.rl_task = null;
    target.rl_qr = null;
    target.dot = null;
    target.btshop = null;
    target.mFakeStatusBar = null;

    // Removing each listener releases the inner class that captured target, so the views no longer
    // lead back to the fragment.
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    rlMsgClickView.setOnClickListener(null);
    rlMsgClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    signMenuClickView.setOnClickListener(null);
    signMenuClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
    chargeClickView.setOnClickListener(null);
    chargeClickView = null;
    rlScanClickView.setOnClickListener(null);
    rlScanClickView = null;
    sanClickView.setOnClickListener(null);
    sanClickView = null;
    taskClickView.setOnClickListener(null);
    taskClickView = null;
    qrClickView.setOnClickListener(null);
    qrClickView = null;
    btshopClickView.setOnClickListener(null);
    btshopClickView = null;

    // Cleared last, after every listener is removed; the null check above then marks this binding
    // as used up.
    this.target = null;
  }
}
