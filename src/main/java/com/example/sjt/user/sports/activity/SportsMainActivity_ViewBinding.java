/*
 * Wires SportsMainActivity's view fields to the views under a given layout root, and later clears
 * them. The constructor finds each view by its resource id and casts it to the field's type, so
 * the activity can use these fields only once construction has finished. unbind then nulls the
 * same fields and drops the target, and it may run only once. The field lists in the constructor
 * and in unbind must stay in step, or a bound but uncleared field keeps its view reachable from
 * the activity after unbinding.
 */
package com.example.sjt.user.sports.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.sports.view.StateButton;
import com.example.sjt.user.ui.view.CircleImageView;
import com.youth.banner.Banner;

public class SportsMainActivity_ViewBinding<T extends SportsMainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * source is the view hierarchy that is searched. Each lookup throws IllegalStateException naming
   * the quoted field when the id is absent or the view has another type, so a layout lacking any
   * of these ids fails here instead of later with a null field.
   */
  @UiThread
  public SportsMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Some ids differ from their field names: head_back fills mHeadBack, tv_title fills mTitle,
    // linea_back fills mBack and sb_add_children fills mChildren. Renaming a layout id means
    // editing the id here, not the field.
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.iv_not_intimacy_card = Utils.findRequiredViewAsType(source, R.id.iv_not_intimacy_card, "field 'iv_not_intimacy_card'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_family_card = Utils.findRequiredViewAsType(source, R.id.tv_family_card, "field 'tv_family_card'", TextView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.tv_sports_card_type = Utils.findRequiredViewAsType(source, R.id.tv_sports_card_type, "field 'tv_sports_card_type'", TextView.class);
    // card_type and mChildren need StateButton, and iv_pic needs CircleImageView; the layout must
    // declare those classes or subclasses, or the typed lookup fails.
    target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", StateButton.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", CircleImageView.class);
    target.rv_intimacy_card = Utils.findRequiredViewAsType(source, R.id.rv_intimacy_card, "field 'rv_intimacy_card'", RecyclerView.class);
    target.rv_sports_card = Utils.findRequiredViewAsType(source, R.id.rv_sports_card, "field 'rv_sports_card'", RecyclerView.class);
    target.rv_more_vip_card = Utils.findRequiredViewAsType(source, R.id.rv_more_vip_card, "field 'rv_more_vip_card'", RecyclerView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", Banner.class);
    target.ll_import_card_number = Utils.findRequiredViewAsType(source, R.id.ll_import_card_number, "field 'll_import_card_number'", LinearLayout.class);
    target.ll_scan_card = Utils.findRequiredViewAsType(source, R.id.ll_scan_card, "field 'll_scan_card'", LinearLayout.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", RelativeLayout.class);
    target.rl_show_info = Utils.findRequiredViewAsType(source, R.id.rl_show_info, "field 'rl_show_info'", RelativeLayout.class);
    target.mChildren = Utils.findRequiredViewAsType(source, R.id.sb_add_children, "field 'mChildren'", StateButton.class);
    target.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
    target.ll_more_card = Utils.findRequiredViewAsType(source, R.id.ll_more_card, "field 'll_more_card'", LinearLayout.class);
    target.iv_no_open = Utils.findRequiredViewAsType(source, R.id.iv_no_open, "field 'iv_no_open'", ImageView.class);
    target.sports_index_menu2 = Utils.findRequiredViewAsType(source, R.id.sports_index_menu2, "field 'sports_index_menu2'", ImageView.class);
    target.sports_index_menu1 = Utils.findRequiredViewAsType(source, R.id.sports_index_menu1, "field 'sports_index_menu1'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copying the field to a local lets the null check and all the clearing act on the same
    // reference.
    T target = this.target;
    // A second call to unbind fails at once instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field lets the views be collected while the activity object itself is
    // still referenced.
    target.mHeadBack = null;
    target.iv_not_intimacy_card = null;
    target.mTitle = null;
    target.mBack = null;
    target.ll_agreement = null;
    target.tv_name = null;
    target.tv_help = null;
    target.tv_family_card = null;
    target.tv_agreement = null;
    target.tv_sports_card_type = null;
    target.card_type = null;
    target.iv_background = null;
    target.iv_pic = null;
    target.rv_intimacy_card = null;
    target.rv_sports_card = null;
    target.rv_more_vip_card = null;
    target.mBannerView = null;
    target.ll_import_card_number = null;
    target.ll_scan_card = null;
    target.ll_login = null;
    target.card_view = null;
    target.rl_show_info = null;
    target.mChildren = null;
    target.bt_login = null;
    target.ll_more_card = null;
    target.iv_no_open = null;
    target.sports_index_menu2 = null;
    target.sports_index_menu1 = null;

    // Clearing target last marks this binder as spent; the check at the top of unbind relies on
    // it.
    this.target = null;
  }
}
