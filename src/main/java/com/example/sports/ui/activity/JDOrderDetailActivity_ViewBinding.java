/*
 * Binds the order detail screen's views to fields on the activity and sends clicks on eight of
 * those views to the activity's handler methods, then undoes all of it on unbind. The constructor
 * finds each view in the source by resource id, checks its type and stores it on the target. For
 * each clickable view it also keeps the view in a private field, so that unbind can later remove
 * the listener. Construct the binding once, then call unbind once. A second unbind throws, because
 * target is null by then.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.example.sports.R;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

/**
 * The type parameter lets the same binding serve JDOrderDetailActivity or any subclass, and lets
 * the handler calls reach the target's own methods.
 */
public class JDOrderDetailActivity_ViewBinding<T extends JDOrderDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. unbind treats null here as the sign
   * that the bindings are already gone.
   */
  protected T target;

  /**
   * This and the seven fields below hold the clickable views only so unbind can detach their
   * listeners. Each is non-null from construction until unbind.
   */
  private View view2131493286;

  private View view2131493639;

  private View view2131493324;

  private View view2131494040;

  private View view2131492984;

  private View view2131492982;

  private View view2131492994;

  private View view2131493966;

  @UiThread
  public JDOrderDetailActivity_ViewBinding(final T target, View source) {
    // Stored first so that unbind has the target even if it is called right after construction.
    this.target = target;

    // One scratch reference, reused for every view that gets both a field and a click listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is missing from source. The quoted
    // text names the field in that message, so a missing view in the layout fails here at bind
    // time rather than later as a NullPointerException.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Finds the view and casts it to ImageView in one step. If the layout gives this id a
    // different widget type, the call throws and the message names mIvState.
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRlSelfExtracting = Utils.findRequiredViewAsType(source, R.id.rl_self_extracting, "field 'mRlSelfExtracting'", RelativeLayout.class);
    target.mTvSelfExtractingName = Utils.findRequiredViewAsType(source, R.id.tv_self_extracting_name, "field 'mTvSelfExtractingName'", TextView.class);
    target.mTvSelfExtractingPhone = Utils.findRequiredViewAsType(source, R.id.tv_self_extracting_phone, "field 'mTvSelfExtractingPhone'", TextView.class);
    target.mTvSelfExtractingAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_extracting_address, "field 'mTvSelfExtractingAddress'", TextView.class);
    // Clickable views are first fetched as plain View and then cast. The same object is then
    // stored in the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_self_extracting, "field 'mIvSelfExtracting' and method 'selfPhone'");
    target.mIvSelfExtracting = Utils.castView(view, R.id.iv_self_extracting, "field 'mIvSelfExtracting'", ImageView.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view.
    view2131493286 = view;
    // DebouncingOnClickListener forwards to doClick only when clicks are not arriving in rapid
    // succession, so a fast double tap runs selfPhone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target parameter, not this.target.
        // Clearing the field in unbind therefore does not stop it, which is why unbind also
        // removes the listener.
        target.selfPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics, "field 'mRlLogistics' and method 'logistics'");
    target.mRlLogistics = Utils.castView(view, R.id.rl_logistics, "field 'mRlLogistics'", RelativeLayout.class);
    view2131493639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity's logistics handler when the logistics row is tapped.
        target.logistics();
      }
    });
    target.mTvLogStatus = Utils.findRequiredViewAsType(source, R.id.tv_logistics_status, "field 'mTvLogStatus'", TextView.class);
    target.mTvLogTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'mTvLogTime'", TextView.class);
    // mTvNext is bound as ImageView, so the view with this id in the layout must be an ImageView
    // or this cast throws.
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linea_back, "field 'mLLBack' and method 'back'");
    target.mLLBack = Utils.castView(view, R.id.linea_back, "field 'mLLBack'", LinearLayout.class);
    view2131493324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity's back handler, so the back row behaves like any other bound click.
        target.back();
      }
    });
    target.mLlDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'mLlDetail'", LinearLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_copy, "field 'mTvOrderCopy' and method 'ordrCopy'");
    target.mTvOrderCopy = Utils.castView(view, R.id.tv_order_copy, "field 'mTvOrderCopy'", TextView.class);
    view2131494040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler name ordrCopy must match the activity's method exactly, since it is called
        // directly.
        target.ordrCopy();
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leave_message, "field 'mLlLeaveMessage'", LinearLayout.class);
    target.mTvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leave_message, "field 'mTvLeaveMessage'", TextView.class);
    target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    target.mTvInvoiceButton = Utils.findRequiredViewAsType(source, R.id.tv_invoice_button, "field 'mTvInvoiceButton'", TextView.class);
    target.mLlOrderMoney = Utils.findRequiredViewAsType(source, R.id.ll_order_money, "field 'mLlOrderMoney'", LinearLayout.class);
    target.mTvCommodityTotal = Utils.findRequiredViewAsType(source, R.id.tv_commodity_total, "field 'mTvCommodityTotal'", TextView.class);
    target.mTvFreightName = Utils.findRequiredViewAsType(source, R.id.tv_freight_name, "field 'mTvFreightName'", TextView.class);
    // Bound as ImageView as well, whatever the field name suggests. The layout view must match.
    target.mTvFreightHelp = Utils.findRequiredViewAsType(source, R.id.iv_freight_help, "field 'mTvFreightHelp'", ImageView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mLlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
    target.mTvMeetName = Utils.findRequiredViewAsType(source, R.id.tv_meet_name, "field 'mTvMeetName'", TextView.class);
    target.mTvMeet = Utils.findRequiredViewAsType(source, R.id.tv_meet, "field 'mTvMeet'", TextView.class);
    target.mLlPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_pay_method, "field 'mLlPayMethod'", LinearLayout.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mTvPayData = Utils.findRequiredViewAsType(source, R.id.tv_pay_data, "field 'mTvPayData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'mBtCancel' and method 'cancel'");
    target.mBtCancel = Utils.castView(view, R.id.bt_cancel, "field 'mBtCancel'", TextView.class);
    view2131492984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // cancel, afterSale and payment below each get their own listener and held view, following
        // the same pattern as above.
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_after_sale, "field 'mBtAfterSale' and method 'afterSale'");
    target.mBtAfterSale = Utils.castView(view, R.id.bt_after_sale, "field 'mBtAfterSale'", TextView.class);
    view2131492982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.afterSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_payment, "field 'mBtPayment' and method 'payment'");
    target.mBtPayment = Utils.castView(view, R.id.bt_payment, "field 'mBtPayment'", TextView.class);
    view2131492994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payment();
      }
    });
    target.mLlAllOpenRegiment = Utils.findRequiredViewAsType(source, R.id.ll_all_open_regiment, "field 'mLlAllOpenRegiment'", LinearLayout.class);
    target.mLlCountdownView = Utils.findRequiredViewAsType(source, R.id.ll_countdownView, "field 'mLlCountdownView'", LinearLayout.class);
    target.mIvGroup = Utils.findRequiredViewAsType(source, R.id.tv_iv_group, "field 'mIvGroup'", ImageView.class);
    target.mTvGroupTip = Utils.findRequiredViewAsType(source, R.id.tv_group_tip, "field 'mTvGroupTip'", TextView.class);
    // PageMenuLayout comes from an external library. Only the lookup and the cast happen here. How
    // it is filled is left to the activity.
    target.mPageMenuLayout = Utils.findRequiredViewAsType(source, R.id.pagemenu, "field 'mPageMenuLayout'", PageMenuLayout.class);
    target.mTvGroupSuccess = Utils.findRequiredViewAsType(source, R.id.tv_group_success, "field 'mTvGroupSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_friends, "field 'mTvInviteFriend' and method 'inviteFriends'");
    target.mTvInviteFriend = Utils.castView(view, R.id.tv_invite_friends, "field 'mTvInviteFriend'", TextView.class);
    view2131493966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs the activity's invite handler when the invite-friends view is tapped.
        target.inviteFriends();
      }
    });
    // CountdownView comes from an external library. It is only located and stored here. Starting
    // the countdown is left to the activity.
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'mCountdownView'", CountdownView.class);
    target.mLlDeliveryCard = Utils.findRequiredViewAsType(source, R.id.ll_delivery_card, "field 'mLlDeliveryCard'", LinearLayout.class);
    target.mTvDeliveryCard = Utils.findRequiredViewAsType(source, R.id.tv_delivery_card, "field 'mTvDeliveryCard'", TextView.class);
    // mBtConfirmExchange and mBtConfirmReceipt are bound without click listeners here, so any
    // click handling for them must be set up elsewhere.
    target.mBtConfirmExchange = Utils.findRequiredViewAsType(source, R.id.bt_confirm_exchange, "field 'mBtConfirmExchange'", TextView.class);
    target.mBtConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.bt_confirm_receipt, "field 'mBtConfirmReceipt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used for the null check and for clearing the fields, and this.target is
    // cleared only after both steps finish.
    T target = this.target;
    // Guards against a double unbind. After the first call target is null, so calling again fails
    // at once instead of with a later NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling every bound field drops the activity's references to the view tree, so those views
    // can be collected even if the activity object outlives its layout.
    target.fakeStatusBar = null;
    target.mIvState = null;
    target.mTvState = null;
    target.mTvTips = null;
    target.mRlAddress = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mRlSelfExtracting = null;
    target.mTvSelfExtractingName = null;
    target.mTvSelfExtractingPhone = null;
    target.mTvSelfExtractingAddress = null;
    target.mIvSelfExtracting = null;
    target.mRlLogistics = null;
    target.mTvLogStatus = null;
    target.mTvLogTime = null;
    target.mTvNext = null;
    target.mLLBack = null;
    target.mLlDetail = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCopy = null;
    target.mTvTime = null;
    target.mLlLeaveMessage = null;
    target.mTvLeaveMessage = null;
    target.mLlInvoice = null;
    target.mTvInvoice = null;
    target.mTvInvoiceButton = null;
    target.mLlOrderMoney = null;
    target.mTvCommodityTotal = null;
    target.mTvFreightName = null;
    target.mTvFreightHelp = null;
    target.mTvFreight = null;
    target.mLlPaymentMethod = null;
    target.mTvMeetName = null;
    target.mTvMeet = null;
    target.mLlPayMethod = null;
    target.mTvPayMethod = null;
    target.mTvPayData = null;
    target.mBtCancel = null;
    target.mBtAfterSale = null;
    target.mBtPayment = null;
    target.mLlAllOpenRegiment = null;
    target.mLlCountdownView = null;
    target.mIvGroup = null;
    target.mTvGroupTip = null;
    target.mPageMenuLayout = null;
    target.mTvGroupSuccess = null;
    target.mTvInviteFriend = null;
    target.mCountdownView = null;
    target.mLlDeliveryCard = null;
    target.mTvDeliveryCard = null;
    target.mBtConfirmExchange = null;
    target.mBtConfirmReceipt = null;

    // Removing each listener drops the anonymous class, and with it the captured target. Each held
    // view field is nulled right after.
    view2131493286.setOnClickListener(null);
    view2131493286 = null;
    view2131493639.setOnClickListener(null);
    view2131493639 = null;
    view2131493324.setOnClickListener(null);
    view2131493324 = null;
    view2131494040.setOnClickListener(null);
    view2131494040 = null;
    view2131492984.setOnClickListener(null);
    view2131492984 = null;
    view2131492982.setOnClickListener(null);
    view2131492982 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;
    view2131493966.setOnClickListener(null);
    view2131493966 = null;

    // Cleared last. This is the marker the check at the top of unbind looks for.
    this.target = null;
  }
}
