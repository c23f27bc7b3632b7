/*
 * Connects the activity's view fields to views found by id in a source view, and clears them again
 * on unbind. The constructor fills all sixteen fields. unbind sets each field back to null and
 * then drops its own target reference, so a second unbind call fails.
 */
package com.example.userinfo.ui.business.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

/**
 * Generic over the activity type so the same binding can write into the activity's package-private
 * view fields.
 */
public class ClientDetailFragmetActivity_ViewBinding<T extends ClientDetailFragmetActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClientDetailFragmetActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from source or, for the typed variant, if
    // the view has another type; the quoted field name goes into that error message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The status bar view is only needed as a plain View, so no type check is made.
    target.mStatusbar = Utils.findRequiredView(source, R.id.v_statusbar, "field 'mStatusbar'");
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mIv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIv_back'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.mIv_love = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'mIv_love'", ImageView.class);
    target.mLinea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mLinea_back'", LinearLayout.class);
    target.bt_ticket_pay = Utils.findRequiredViewAsType(source, R.id.bt_ticket_pay, "field 'bt_ticket_pay'", TextView.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.rl_head_root = Utils.findRequiredViewAsType(source, R.id.rl_head_root, "field 'rl_head_root'", RelativeLayout.class);
    target.linea_back1 = Utils.findRequiredViewAsType(source, R.id.linea_back1, "field 'linea_back1'", LinearLayout.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views.
    target.tabs = null;
    target.mStatusbar = null;
    target.mHeadBack = null;
    target.mIv_back = null;
    target.iv_share = null;
    target.mIv_love = null;
    target.mLinea_back = null;
    target.bt_ticket_pay = null;
    target.bt_pay = null;
    target.iv = null;
    target.tv_error = null;
    target.rl_head_root = null;
    target.linea_back1 = null;
    target.tv_title1 = null;
    target.rl_root = null;
    target.viewpager = null;

    // Clearing the target last is what marks the bindings as released for the check above.
    this.target = null;
  }
}
