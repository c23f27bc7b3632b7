/*
 * Binds the views of the MySelfFragment layout to the fragment's fields with Butter Knife's
 * Unbinder contract. The constructor looks up each id under the source view, assigns it to its
 * field and hooks up one click listener. unbind reverses this by clearing each field, removing
 * that listener and dropping target, so a second unbind throws. The target's view fields are valid
 * only between construction and unbind.
 */
package com.example.sjt.user.ui.fragment.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.OvalImageView;
import com.example.baselibrary.widget.view.indicatorview.IndicatorView;
import com.example.baselibrary.widget.view.msbanner.Banner;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleImageView;
import com.example.sjt.user.ui.view.HeaderPtrFrameLayout;
import com.example.sjt.user.ui.view.ObservableScrollView;
import com.example.sjt.user.ui.view.UPMarqueeView;
import com.example.sjt.user.ui.view.free.FloatLeafLayout;

/**
 * Because T only has to extend MySelfFragment, a subclass instance can be passed as target.
 */
public class MySelfFragment_ViewBinding<T extends MySelfFragment> implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  protected T target;

  /**
   * Keeps the one view that gets a listener here, so unbind can remove it.
   */
  private View view2131755933;

  @UiThread
  public MySelfFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Used only for the delivery card, which needs both a field and a click listener.
    View view;
    target.mTransroot = Utils.findRequiredViewAsType(source, R.id.lay_transroot, "field 'mTransroot'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast; it is used for fields that take any
    // view.
    target.zoomView = Utils.findRequiredView(source, R.id.lay_header, "field 'zoomView'");
    target.mSafe = Utils.findRequiredViewAsType(source, R.id.ll_safe, "field 'mSafe'", LinearLayout.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'mOrder'", LinearLayout.class);
    target.mFavorite = Utils.findRequiredViewAsType(source, R.id.ll_favorite, "field 'mFavorite'", LinearLayout.class);
    target.ll_root_nots = Utils.findRequiredViewAsType(source, R.id.ll_root_nots, "field 'll_root_nots'", LinearLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mHong = Utils.findRequiredViewAsType(source, R.id.tv_hong, "field 'mHong'", TextView.class);
    target.mlan = Utils.findRequiredViewAsType(source, R.id.tv_lan, "field 'mlan'", TextView.class);
    target.mHuang = Utils.findRequiredViewAsType(source, R.id.tv_huang, "field 'mHuang'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", TextView.class);
    // The two head images have different widget types, OvalImageView and CircleImageView, and each
    // must match its view in the layout.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", OvalImageView.class);
    target.iv_head_small = Utils.findRequiredViewAsType(source, R.id.iv_head_small, "field 'iv_head_small'", CircleImageView.class);
    target.mLLMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'mLLMoney'", LinearLayout.class);
    target.mLLHong = Utils.findRequiredViewAsType(source, R.id.ll_hong, "field 'mLLHong'", LinearLayout.class);
    target.mLLHuang = Utils.findRequiredViewAsType(source, R.id.ll_huang, "field 'mLLHuang'", LinearLayout.class);
    target.mLLLan = Utils.findRequiredViewAsType(source, R.id.ll_lan, "field 'mLLLan'", LinearLayout.class);
    target.v_tb = Utils.findRequiredView(source, R.id.v_tb, "field 'v_tb'");
    target.v_hong = Utils.findRequiredView(source, R.id.v_hong, "field 'v_hong'");
    target.v_yl = Utils.findRequiredView(source, R.id.v_yl, "field 'v_yl'");
    target.mLay_set = Utils.findRequiredViewAsType(source, R.id.lay_set, "field 'mLay_set'", LinearLayout.class);
    target.ll_integralnew = Utils.findRequiredViewAsType(source, R.id.ll_integralnew, "field 'll_integralnew'", LinearLayout.class);
    target.mExit = Utils.findRequiredViewAsType(source, R.id.bt_exit, "field 'mExit'", Button.class);
    target.mTaskFinish = Utils.findRequiredViewAsType(source, R.id.task_finish, "field 'mTaskFinish'", ImageView.class);
    target.fallingview = Utils.findRequiredViewAsType(source, R.id.fallingview, "field 'fallingview'", FloatLeafLayout.class);
    target.observablescrollview = Utils.findRequiredViewAsType(source, R.id.observablescrollview, "field 'observablescrollview'", ObservableScrollView.class);
    target.mTp = Utils.findRequiredViewAsType(source, R.id.ll_tp, "field 'mTp'", LinearLayout.class);
    target.mHappyNewyer = Utils.findRequiredViewAsType(source, R.id.iv_happy_newyer, "field 'mHappyNewyer'", ImageView.class);
    target.mHeaderPtrFrame = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'mHeaderPtrFrame'", HeaderPtrFrameLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    target.lay_actionbar_left = Utils.findRequiredViewAsType(source, R.id.lay_actionbar_left, "field 'lay_actionbar_left'", RelativeLayout.class);
    // Sets the target's field named view; the local variable view is a different reference.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.v_statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'v_statusbar'");
    target.iv_msg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'iv_msg'", ImageView.class);
    target.iv_isnewupdate = Utils.findRequiredViewAsType(source, R.id.iv_isnewupdate, "field 'iv_isnewupdate'", ImageView.class);
    target.view_dot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'view_dot'", TextView.class);
    target.mIntegralNew = Utils.findRequiredViewAsType(source, R.id.tv_integralnew, "field 'mIntegralNew'", TextView.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBg'", ImageView.class);
    target.tv_actionbar_title = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tv_actionbar_title'", TextView.class);
    target.ll_binding = Utils.findRequiredViewAsType(source, R.id.ll_binding, "field 'll_binding'", LinearLayout.class);
    target.mLTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'mLTask'", LinearLayout.class);
    target.mTicketDiscount = Utils.findRequiredViewAsType(source, R.id.ll_ticket_discount, "field 'mTicketDiscount'", LinearLayout.class);
    target.mRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mRecommend'", LinearLayout.class);
    target.v_recommend = Utils.findRequiredView(source, R.id.v_recommend, "field 'v_recommend'");
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upMarqueeView'", UPMarqueeView.class);
    target.iv_nots_close = Utils.findRequiredViewAsType(source, R.id.iv_nots_close, "field 'iv_nots_close'", ImageView.class);
    target.v_views = Utils.findRequiredView(source, R.id.v_views, "field 'v_views'");
    target.mLlMovie = Utils.findRequiredViewAsType(source, R.id.ll_movie, "field 'mLlMovie'", LinearLayout.class);
    target.mTvMovieNum = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'mTvMovieNum'", TextView.class);
    target.mLlVoucher = Utils.findRequiredViewAsType(source, R.id.ll_voucher, "field 'mLlVoucher'", LinearLayout.class);
    target.mTvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'mTvVoucher'", TextView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_addreess, "field 'mLlAddress'", LinearLayout.class);
    target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
    target.mFlAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'mFlAll'", FrameLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_order, "field 'mBanner'", Banner.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_banner, "field 'mIndicatorView'", IndicatorView.class);
    // The view is looked up once and then cast, so the same object serves as the field and as the
    // listener source; the description names both uses so a failure points at each.
    view = Utils.findRequiredView(source, R.id.ll_delivery_card, "field 'mLlDeliveryCard' and method 'onViewClicked'");
    target.mLlDeliveryCard = Utils.castView(view, R.id.ll_delivery_card, "field 'mLlDeliveryCard'", LinearLayout.class);
    view2131755933 = view;
    // Butter Knife's debouncing listener drops a click that comes before its re-enable, posted
    // after the previous click, has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // Bound after the listener; every lookup stands alone, so this order has no effect.
    target.mTvDeliveryCard = Utils.findRequiredViewAsType(source, R.id.tv_delivery_card, "field 'mTvDeliveryCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws instead of passing silently, since target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the fragment's references to the layout's views.
    target.mTransroot = null;
    target.zoomView = null;
    target.mSafe = null;
    target.mOrder = null;
    target.mFavorite = null;
    target.ll_root_nots = null;
    target.mMoney = null;
    target.mHong = null;
    target.mlan = null;
    target.mHuang = null;
    target.mName = null;
    target.mPhone = null;
    target.mHead = null;
    target.iv_head_small = null;
    target.mLLMoney = null;
    target.mLLHong = null;
    target.mLLHuang = null;
    target.mLLLan = null;
    target.v_tb = null;
    target.v_hong = null;
    target.v_yl = null;
    target.mLay_set = null;
    target.ll_integralnew = null;
    target.mExit = null;
    target.mTaskFinish = null;
    target.fallingview = null;
    target.observablescrollview = null;
    target.mTp = null;
    target.mHappyNewyer = null;
    target.mHeaderPtrFrame = null;
    target.rl_msg = null;
    target.lay_actionbar_left = null;
    target.view = null;
    target.v_statusbar = null;
    target.iv_msg = null;
    target.iv_isnewupdate = null;
    target.view_dot = null;
    target.mIntegralNew = null;
    target.mBg = null;
    target.tv_actionbar_title = null;
    target.ll_binding = null;
    target.mLTask = null;
    target.mTicketDiscount = null;
    target.mRecommend = null;
    target.v_recommend = null;
    target.upMarqueeView = null;
    target.iv_nots_close = null;
    target.v_views = null;
    target.mLlMovie = null;
    target.mTvMovieNum = null;
    target.mLlVoucher = null;
    target.mTvVoucher = null;
    target.mLlAddress = null;
    target.mLlInvoice = null;
    target.mFlAll = null;
    target.mBanner = null;
    target.mIndicatorView = null;
    target.mLlDeliveryCard = null;
    target.mTvDeliveryCard = null;

    // Removes the listener before the field is cleared; the listener captures target, and the view
    // would keep holding it.
    view2131755933.setOnClickListener(null);
    view2131755933 = null;

    // Comes last so the null check at the top catches any later call.
    this.target = null;
  }
}
