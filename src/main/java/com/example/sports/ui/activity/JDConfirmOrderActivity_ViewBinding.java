/*
 * Wires the views of an inflated order-confirmation layout into fields of a JDConfirmOrderActivity
 * and routes taps on eight of those views to its handler methods. The constructor finds each view
 * by resource id under the given root, casts it to the declared widget type and stores it on the
 * target. For clickable views it also keeps its own reference and attaches a debounced listener.
 * unbind undoes all of this once: it nulls the target's view fields, detaches the listeners and
 * clears the stored target, so it must follow the constructor and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

/**
 * The type parameter lets a subclass of the activity be bound while the fields stay typed; only
 * fields and methods declared on JDConfirmOrderActivity are touched.
 */
public class JDConfirmOrderActivity_ViewBinding<T extends JDConfirmOrderActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  protected T target;

  /**
   * These eight View fields hold the views that got click listeners, so unbind can still detach
   * the listeners after it has nulled the target's own field references.
   */
  private View mEmptyAddressView;

  private View mAllAddressView;

  private View mAllDeliveryView;

  private View mAllInvoiceView;

  private View mCommodityPriceHelpView;

  private View mFreightHelpView;

  private View mBottomTipView;

  /**
   * Has no matching field on the target: the place-order view is bound only for its click, so this
   * reference is the only handle unbind has on it.
   */
  private View mPlaceOrderView;

  /**
   * Must run on the main thread, since it attaches listeners to live views; every id below has to
   * exist in the subtree of source.
   */
  @UiThread
  public JDConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then both cast into the target's
    // field and given a listener, avoiding a second lookup.
    View view;
    // The lookup throws an IllegalStateException quoting this description when the id is absent
    // from source, so binding stops at the first missing id; fields assigned before that point
    // stay set and nothing is rolled back.
    view = Utils.findRequiredView(source, R.id.rl_empty_address, "field 'mRlEmptyAddress' and method 'emptyAddress'");
    // The cast throws if the found view is not a RelativeLayout, again citing the field name, so
    // the field type and the layout element must agree.
    target.mRlEmptyAddress = Utils.castView(view, R.id.rl_empty_address, "field 'mRlEmptyAddress'", RelativeLayout.class);
    mEmptyAddressView = view;
    // The debouncing listener drops a click that arrives before the main thread has run the reset
    // posted by an earlier accepted click, and its enabled flag is shared by all such listeners.
    // So a quick tap on two bound views, say the address row and then place-order, fires only the
    // first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures target, which keeps the activity reachable from the view
        // until unbind removes the listener.
        target.emptyAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_address, "field 'mRlAllAddress' and method 'allAddress'");
    target.mRlAllAddress = Utils.castView(view, R.id.rl_all_address, "field 'mRlAllAddress'", RelativeLayout.class);
    mAllAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.allAddress();
      }
    });
    // Display-only views use the single-step lookup-and-cast, with the same throw-on-missing and
    // throw-on-wrong-type behaviour but no listener and no reference kept in this class.
    target.mTvReceName = Utils.findRequiredViewAsType(source, R.id.tv_rece_name, "field 'mTvReceName'", TextView.class);
    target.mTvRecePhone = Utils.findRequiredViewAsType(source, R.id.tv_rece_phone, "field 'mTvRecePhone'", TextView.class);
    target.mTvReceDefault = Utils.findRequiredViewAsType(source, R.id.tv_rece_default, "field 'mTvReceDefault'", TextView.class);
    // Field name and id differ here: mTvReceType is fed from tv_type, so renaming either side must
    // keep this pairing.
    target.mTvReceType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvReceType'", TextView.class);
    target.mTvReceAddress = Utils.findRequiredViewAsType(source, R.id.tv_rece_address, "field 'mTvReceAddress'", TextView.class);
    target.mTvReceAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_rece_address_detail, "field 'mTvReceAddressDetail'", TextView.class);
    target.mLlAllOpenRegiment = Utils.findRequiredViewAsType(source, R.id.ll_all_open_regiment, "field 'mLlAllOpenRegiment'", LinearLayout.class);
    // PageMenuLayout comes from a library rather than the platform; a layout that declares a
    // different class for pagemenu makes this cast fail.
    target.mPageMenuLayout = Utils.findRequiredViewAsType(source, R.id.pagemenu, "field 'mPageMenuLayout'", PageMenuLayout.class);
    target.mLlAllCommodity = Utils.findRequiredViewAsType(source, R.id.ll_all_commodity, "field 'mLlAllCommodity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_all_delivery, "field 'mRlAllDelivery' and method 'allDelivery'");
    target.mRlAllDelivery = Utils.castView(view, R.id.rl_all_delivery, "field 'mRlAllDelivery'", RelativeLayout.class);
    mAllDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.allDelivery();
      }
    });
    target.mTvSong = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'mTvSong'", TextView.class);
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'mTvDelivery'", TextView.class);
    target.mTvDeliveryData = Utils.findRequiredViewAsType(source, R.id.tv_delivery_data, "field 'mTvDeliveryData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_invoice, "field 'mRlAllInvoice' and method 'allInvoice'");
    target.mRlAllInvoice = Utils.castView(view, R.id.rl_all_invoice, "field 'mRlAllInvoice'", RelativeLayout.class);
    mAllInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.allInvoice();
      }
    });
    target.mTvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    target.mRlAllMessage = Utils.findRequiredViewAsType(source, R.id.rl_all_message, "field 'mRlAllMessage'", RelativeLayout.class);
    // The id reads like a text view, but the element must be an EditText for this cast to succeed;
    // turning the XML tag into a plain TextView would break binding here.
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mEtMessage'", EditText.class);
    target.ll_root_ico = Utils.findRequiredViewAsType(source, R.id.ll_root_ico, "field 'll_root_ico'", LinearLayout.class);
    target.ticket = Utils.findRequiredViewAsType(source, R.id.ticket, "field 'ticket'", LinearLayout.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.iv_xjq_dayu = Utils.findRequiredViewAsType(source, R.id.iv_xjq_dayu, "field 'iv_xjq_dayu'", ImageView.class);
    target.tv_xjq = Utils.findRequiredViewAsType(source, R.id.tv_xjq, "field 'tv_xjq'", TextView.class);
    target.mLlClipTicket = Utils.findRequiredViewAsType(source, R.id.ll_clip_ticket, "field 'mLlClipTicket'", LinearLayout.class);
    target.mTvClipCoupon = Utils.findRequiredViewAsType(source, R.id.tv_clip_coupon, "field 'mTvClipCoupon'", TextView.class);
    target.mIvYhqDayu = Utils.findRequiredViewAsType(source, R.id.iv_yhq_dayu, "field 'mIvYhqDayu'", ImageView.class);
    target.mTvClipYhq = Utils.findRequiredViewAsType(source, R.id.tv_clip_yhq, "field 'mTvClipYhq'", TextView.class);
    target.ll_hb_root = Utils.findRequiredViewAsType(source, R.id.ll_hb_root, "field 'll_hb_root'", LinearLayout.class);
    target.tv_describe_hb = Utils.findRequiredViewAsType(source, R.id.tv_describe_hb, "field 'tv_describe_hb'", TextView.class);
    // The switch in each group (hb here, then yl, tb and the integral group) must be a
    // SwitchCompat for its cast to succeed, and each group is bound in the same pattern of
    // container, description, switch, inner layout, edit field and deduction text.
    target.sc_hb = Utils.findRequiredViewAsType(source, R.id.sc_hb, "field 'sc_hb'", SwitchCompat.class);
    target.ll_hb = Utils.findRequiredViewAsType(source, R.id.ll_hb, "field 'll_hb'", LinearLayout.class);
    target.et_actual_hb = Utils.findRequiredViewAsType(source, R.id.et_actual_hb, "field 'et_actual_hb'", EditText.class);
    target.tv_deduction_hb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb, "field 'tv_deduction_hb'", TextView.class);
    target.ll_yl_root = Utils.findRequiredViewAsType(source, R.id.ll_yl_root, "field 'll_yl_root'", LinearLayout.class);
    target.tv_describe_yl = Utils.findRequiredViewAsType(source, R.id.tv_describe_yl, "field 'tv_describe_yl'", TextView.class);
    target.sc_yl = Utils.findRequiredViewAsType(source, R.id.sc_yl, "field 'sc_yl'", SwitchCompat.class);
    target.ll_yl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'll_yl'", LinearLayout.class);
    target.et_actual_yl = Utils.findRequiredViewAsType(source, R.id.et_actual_yl, "field 'et_actual_yl'", EditText.class);
    target.tv_deduction_yl = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl, "field 'tv_deduction_yl'", TextView.class);
    target.ll_tb_root = Utils.findRequiredViewAsType(source, R.id.ll_tb_root, "field 'll_tb_root'", LinearLayout.class);
    target.tv_describe_tb = Utils.findRequiredViewAsType(source, R.id.tv_describe_tb, "field 'tv_describe_tb'", TextView.class);
    target.sc_tb = Utils.findRequiredViewAsType(source, R.id.sc_tb, "field 'sc_tb'", SwitchCompat.class);
    target.ll_tb = Utils.findRequiredViewAsType(source, R.id.ll_tb, "field 'll_tb'", LinearLayout.class);
    target.et_actual_tb = Utils.findRequiredViewAsType(source, R.id.et_actual_tb, "field 'et_actual_tb'", EditText.class);
    target.tv_deduction_tb = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb, "field 'tv_deduction_tb'", TextView.class);
    target.ll_deduction_sw = Utils.findRequiredViewAsType(source, R.id.ll_deduction_sw, "field 'll_deduction_sw'", LinearLayout.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    // The integral switch field is named rs_integral, though it is cast to SwitchCompat just like
    // sc_hb, sc_yl and sc_tb.
    target.rs_integral = Utils.findRequiredViewAsType(source, R.id.rs_integral, "field 'rs_integral'", SwitchCompat.class);
    target.ll_integral_deduction = Utils.findRequiredViewAsType(source, R.id.ll_integral_deduction, "field 'll_integral_deduction'", LinearLayout.class);
    target.et_integral_deduction = Utils.findRequiredViewAsType(source, R.id.et_integral_deduction, "field 'et_integral_deduction'", EditText.class);
    target.tv_integral_deduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tv_integral_deduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_commodity_price_help, "field 'mIvCommodityPriceHelp' and method 'commodityPriceHelp'");
    target.mIvCommodityPriceHelp = Utils.castView(view, R.id.iv_commodity_price_help, "field 'mIvCommodityPriceHelp'", ImageView.class);
    mCommodityPriceHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.commodityPriceHelp();
      }
    });
    target.mTvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'mTvCommodityPrice'", TextView.class);
    target.mTvFreightName = Utils.findRequiredViewAsType(source, R.id.tv_freight_name, "field 'mTvFreightName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_freight_help, "field 'mIvFreightHelp' and method 'freightHelp'");
    target.mIvFreightHelp = Utils.castView(view, R.id.iv_freight_help, "field 'mIvFreightHelp'", ImageView.class);
    mFreightHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.freightHelp();
      }
    });
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.ll_root_xjq = Utils.findRequiredViewAsType(source, R.id.ll_root_xjq, "field 'll_root_xjq'", LinearLayout.class);
    // The bottom deduction rows come in pairs, a LinearLayout container and a TextView amount per
    // id suffix. The target fields mix naming styles (mLlRootHb beside ll_root_xjq), so match each
    // field to its id rather than to a pattern.
    target.tv_deduction_xjq_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_xjq_bottom, "field 'tv_deduction_xjq_bottom'", TextView.class);
    target.ll_root_yhq = Utils.findRequiredViewAsType(source, R.id.ll_root_yhq, "field 'll_root_yhq'", LinearLayout.class);
    target.tv_deduction_yhq_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yhq_bottom, "field 'tv_deduction_yhq_bottom'", TextView.class);
    target.ll_root_freight = Utils.findRequiredViewAsType(source, R.id.ll_root_freight, "field 'll_root_freight'", LinearLayout.class);
    target.tv_deduction_freight_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_freight_bottom, "field 'tv_deduction_freight_bottom'", TextView.class);
    target.mLlRootHb = Utils.findRequiredViewAsType(source, R.id.ll_root_hb, "field 'mLlRootHb'", LinearLayout.class);
    target.tv_deduction_hb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_hb_bottom, "field 'tv_deduction_hb_bottom'", TextView.class);
    target.mLlRootYl = Utils.findRequiredViewAsType(source, R.id.ll_root_yl, "field 'mLlRootYl'", LinearLayout.class);
    target.tv_deduction_yl_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_yl_bottom, "field 'tv_deduction_yl_bottom'", TextView.class);
    target.mLlRootTb = Utils.findRequiredViewAsType(source, R.id.ll_root_tb, "field 'mLlRootTb'", LinearLayout.class);
    target.tv_deduction_tb_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tb_bottom, "field 'tv_deduction_tb_bottom'", TextView.class);
    target.ll_root_jf = Utils.findRequiredViewAsType(source, R.id.ll_root_jf, "field 'll_root_jf'", LinearLayout.class);
    target.tv_deduction_jf_bottom = Utils.findRequiredViewAsType(source, R.id.tv_deduction_jf_bottom, "field 'tv_deduction_jf_bottom'", TextView.class);
    // The field and description keep the spelling mLlBtoomTip while the id is ll_bottom_tip; the
    // string only appears in exception messages and should name the target field so a failure
    // points to the right member.
    view = Utils.findRequiredView(source, R.id.ll_bottom_tip, "field 'mLlBtoomTip' and method 'bottomTip'");
    target.mLlBtoomTip = Utils.castView(view, R.id.ll_bottom_tip, "field 'mLlBtoomTip'", LinearLayout.class);
    mBottomTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bottomTip();
      }
    });
    target.mTvBtoomTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'mTvBtoomTip'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // Only a listener is attached here and no cast is made, so tv_place_order may be any View
    // type.
    view = Utils.findRequiredView(source, R.id.tv_place_order, "method 'placeOrder'");
    mPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.placeOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the field is read once, checked, and then used for all the nulling below.
    T target = this.target;
    // Guards against a second unbind: once the first call completes, this.target is null and any
    // repeat call fails here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops its references to views of a layout that may be discarded;
    // the target must not use these fields after unbind.
    target.mRlEmptyAddress = null;
    target.mRlAllAddress = null;
    target.mTvReceName = null;
    target.mTvRecePhone = null;
    target.mTvReceDefault = null;
    target.mTvReceType = null;
    target.mTvReceAddress = null;
    target.mTvReceAddressDetail = null;
    target.mLlAllOpenRegiment = null;
    target.mPageMenuLayout = null;
    target.mLlAllCommodity = null;
    target.mRlAllDelivery = null;
    target.mTvSong = null;
    target.mTvDelivery = null;
    target.mTvDeliveryData = null;
    target.mRlAllInvoice = null;
    target.mTvInvoice = null;
    target.mRlAllMessage = null;
    target.mEtMessage = null;
    target.ll_root_ico = null;
    target.ticket = null;
    target.tv_coupon = null;
    target.iv_xjq_dayu = null;
    target.tv_xjq = null;
    target.mLlClipTicket = null;
    target.mTvClipCoupon = null;
    target.mIvYhqDayu = null;
    target.mTvClipYhq = null;
    target.ll_hb_root = null;
    target.tv_describe_hb = null;
    target.sc_hb = null;
    target.ll_hb = null;
    target.et_actual_hb = null;
    target.tv_deduction_hb = null;
    target.ll_yl_root = null;
    target.tv_describe_yl = null;
    target.sc_yl = null;
    target.ll_yl = null;
    target.et_actual_yl = null;
    target.tv_deduction_yl = null;
    target.ll_tb_root = null;
    target.tv_describe_tb = null;
    target.sc_tb = null;
    target.ll_tb = null;
    target.et_actual_tb = null;
    target.tv_deduction_tb = null;
    target.ll_deduction_sw = null;
    target.tv_integral = null;
    target.rs_integral = null;
    target.ll_integral_deduction = null;
    target.et_integral_deduction = null;
    target.tv_integral_deduction = null;
    target.mIvCommodityPriceHelp = null;
    target.mTvCommodityPrice = null;
    target.mTvFreightName = null;
    target.mIvFreightHelp = null;
    target.mTvFreight = null;
    target.ll_root_xjq = null;
    target.tv_deduction_xjq_bottom = null;
    target.ll_root_yhq = null;
    target.tv_deduction_yhq_bottom = null;
    target.ll_root_freight = null;
    target.tv_deduction_freight_bottom = null;
    target.mLlRootHb = null;
    target.tv_deduction_hb_bottom = null;
    target.mLlRootYl = null;
    target.tv_deduction_yl_bottom = null;
    target.mLlRootTb = null;
    target.tv_deduction_tb_bottom = null;
    target.ll_root_jf = null;
    target.tv_deduction_jf_bottom = null;
    target.mLlBtoomTip = null;
    target.mTvBtoomTip = null;
    target.tv_money = null;

    // Listeners are removed through this class's own references, because the target's fields were
    // already nulled above; removing them releases the target captured by each listener.
    mEmptyAddressView.setOnClickListener(null);
    mEmptyAddressView = null;
    mAllAddressView.setOnClickListener(null);
    mAllAddressView = null;
    mAllDeliveryView.setOnClickListener(null);
    mAllDeliveryView = null;
    mAllInvoiceView.setOnClickListener(null);
    mAllInvoiceView = null;
    mCommodityPriceHelpView.setOnClickListener(null);
    mCommodityPriceHelpView = null;
    mFreightHelpView.setOnClickListener(null);
    mFreightHelpView = null;
    mBottomTipView.setOnClickListener(null);
    mBottomTipView = null;
    // The place-order view is detached here as well, although it never had a field on the target.
    mPlaceOrderView.setOnClickListener(null);
    mPlaceOrderView = null;

    // Cleared last so that the guard above rejects later calls and this binding no longer holds
    // the activity.
    this.target = null;
  }
}
