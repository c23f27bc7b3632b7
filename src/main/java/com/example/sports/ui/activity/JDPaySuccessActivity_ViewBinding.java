/*
 * Binds the pay-success screen's views into a JDPaySuccessActivity's annotated fields and sends
 * clicks on three of them to viewOrder, backHome and inviteFriends. The constructor fills the
 * fields and attaches debouncing listeners, keeping each clickable view in a private field. unbind
 * clears the fields, detaches those three listeners and drops the target, and throws if it runs a
 * second time.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

public class JDPaySuccessActivity_ViewBinding<T extends JDPaySuccessActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; its null state is what marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the viewOrder listener; the next two fields do the same for
   * backHome and inviteFriends.
   */
  private View view2131494176;

  private View view2131493841;

  private View view2131493966;

  /**
   * Every lookup is required, so a layout without any one of these ids, or with a view of another
   * type under that id, throws here with the field name from the description string instead of
   * binding only part of the screen.
   */
  @UiThread
  public JDPaySuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvPayAmount = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_pay_amount, "field 'mTvPayAmount'", TextView.class);
    view = Utils.findRequiredView(source, com.example.sports.R.id.tv_view_order, "field 'mTvViewOrder' and method 'viewOrder'");
    target.mTvViewOrder = Utils.castView(view, com.example.sports.R.id.tv_view_order, "field 'mTvViewOrder'", TextView.class);
    view2131494176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrder();
      }
    });
    view = Utils.findRequiredView(source, com.example.sports.R.id.tv_back_home, "field 'mTvBackHome' and method 'backHome'");
    target.mTvBackHome = Utils.castView(view, com.example.sports.R.id.tv_back_home, "field 'mTvBackHome'", TextView.class);
    view2131493841 = view;
    // The listener calls backHome, which posts an event and finishes the activity; debouncing
    // keeps a quick double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.example.sports.R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, com.example.sports.R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mLlAllOpenRegimentt = Utils.findRequiredViewAsType(source, com.example.sports.R.id.ll_all_open_regiment, "field 'mLlAllOpenRegimentt'", LinearLayout.class);
    target.mTvGroupTip = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_group_tip, "field 'mTvGroupTip'", TextView.class);
    target.mPageMenuLayout = Utils.findRequiredViewAsType(source, com.example.sports.R.id.pagemenu, "field 'mPageMenuLayout'", PageMenuLayout.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, com.example.sports.R.id.cv_countdownView, "field 'mCountdownView'", CountdownView.class);
    view = Utils.findRequiredView(source, com.example.sports.R.id.tv_invite_friends, "field 'mTvInviteFriends' and method 'inviteFriends'");
    target.mTvInviteFriends = Utils.castView(view, com.example.sports.R.id.tv_invite_friends, "field 'mTvInviteFriends'", TextView.class);
    view2131493966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriends();
      }
    });
    target.mLlCountdownView = Utils.findRequiredViewAsType(source, com.example.sports.R.id.ll_countdownView, "field 'mLlCountdownView'", LinearLayout.class);
    target.mIvGroup = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_iv_group, "field 'mIvGroup'", ImageView.class);
    // Uses R.id directly where the other lookups spell out com.example.sports.R.id; both name the
    // same imported class.
    target.mTvGroupSuccess = Utils.findRequiredViewAsType(source, R.id.tv_group_success, "field 'mTvGroupSuccess'", TextView.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayAmount = null;
    target.mTvViewOrder = null;
    target.mTvBackHome = null;

    target.mRefreshLayout = null;
    target.mRecyclerview = null;
    target.mLlAllOpenRegimentt = null;
    target.mTvGroupTip = null;
    target.mPageMenuLayout = null;
    target.mCountdownView = null;
    target.mTvInviteFriends = null;
    target.mLlCountdownView = null;
    target.mIvGroup = null;
    target.mTvGroupSuccess = null;

    // Detaching the listeners matters because each anonymous listener captures the target
    // activity.
    view2131494176.setOnClickListener(null);
    view2131494176 = null;
    view2131493841.setOnClickListener(null);
    view2131493841 = null;
    view2131493966.setOnClickListener(null);
    view2131493966 = null;

    this.target = null;
  }
}
