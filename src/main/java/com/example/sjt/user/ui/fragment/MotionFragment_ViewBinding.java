/*
 * Fills the view fields of MotionFragment from its layout and empties them again. The constructor
 * looks up twenty-six ids in source, each as the field's exact type, including the Banner and the
 * custom StateButton and CircleImageView. unbind sets the same fields back to null and then drops
 * target, after which the binder cannot be unbound again.
 */
package com.example.sjt.user.ui.fragment;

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

public class MotionFragment_ViewBinding<T extends MotionFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread, and source must be the inflated fragment view that contains all
   * twenty-six ids.
   */
  @UiThread
  public MotionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // the view has another type. A layout change that drops or retypes one of these views
    // therefore fails here, not later through a null field.
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerView'", Banner.class);
    // Ids and field names differ in places: banner fills mBannerView, tv_title fills mTitle and
    // sb_add_children fills mChildren.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Both this view and card_type are requested as StateButton, so a plain Button under either id
    // fails the type check.
    target.mChildren = Utils.findRequiredViewAsType(source, R.id.sb_add_children, "field 'mChildren'", StateButton.class);
    target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", StateButton.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    // iv_pic is requested as CircleImageView, not ImageView, so the layout must use that class for
    // this id.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", CircleImageView.class);
    target.tv_sports_card_type = Utils.findRequiredViewAsType(source, R.id.tv_sports_card_type, "field 'tv_sports_card_type'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_import_card_number = Utils.findRequiredViewAsType(source, R.id.ll_import_card_number, "field 'll_import_card_number'", LinearLayout.class);
    target.ll_scan_card = Utils.findRequiredViewAsType(source, R.id.ll_scan_card, "field 'll_scan_card'", LinearLayout.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
    target.ll_login = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_login'", LinearLayout.class);
    target.rl_show_info = Utils.findRequiredViewAsType(source, R.id.rl_show_info, "field 'rl_show_info'", RelativeLayout.class);
    // The three card lists are bound as plain RecyclerViews; no adapter or layout manager is set
    // here.
    target.rv_sports_card = Utils.findRequiredViewAsType(source, R.id.rv_sports_card, "field 'rv_sports_card'", RecyclerView.class);
    target.rv_intimacy_card = Utils.findRequiredViewAsType(source, R.id.rv_intimacy_card, "field 'rv_intimacy_card'", RecyclerView.class);
    target.rv_more_vip_card = Utils.findRequiredViewAsType(source, R.id.rv_more_vip_card, "field 'rv_more_vip_card'", RecyclerView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", RelativeLayout.class);
    target.sports_index_menu1 = Utils.findRequiredViewAsType(source, R.id.sports_index_menu1, "field 'sports_index_menu1'", ImageView.class);
    target.sports_index_menu2 = Utils.findRequiredViewAsType(source, R.id.sports_index_menu2, "field 'sports_index_menu2'", ImageView.class);
    target.tv_family_card = Utils.findRequiredViewAsType(source, R.id.tv_family_card, "field 'tv_family_card'", TextView.class);
    target.iv_no_open = Utils.findRequiredViewAsType(source, R.id.iv_no_open, "field 'iv_no_open'", ImageView.class);
    target.iv_not_intimacy_card = Utils.findRequiredViewAsType(source, R.id.iv_not_intimacy_card, "field 'iv_not_intimacy_card'", ImageView.class);
    target.ll_more_card = Utils.findRequiredViewAsType(source, R.id.ll_more_card, "field 'll_more_card'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and the throw makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here in the same order, so a field added to
    // one list has to be added to the other.
    target.mBannerView = null;
    target.mTitle = null;
    target.mChildren = null;
    target.card_type = null;
    target.iv_background = null;
    target.iv_pic = null;
    target.tv_sports_card_type = null;
    target.tv_name = null;
    target.ll_import_card_number = null;
    target.ll_scan_card = null;
    target.tv_help = null;
    target.tv_agreement = null;
    target.ll_agreement = null;
    target.bt_login = null;
    target.ll_login = null;
    target.rl_show_info = null;
    target.rv_sports_card = null;
    target.rv_intimacy_card = null;
    target.rv_more_vip_card = null;
    target.card_view = null;
    target.sports_index_menu1 = null;
    target.sports_index_menu2 = null;
    target.tv_family_card = null;
    target.iv_no_open = null;
    target.iv_not_intimacy_card = null;
    target.ll_more_card = null;


    // Clearing target last releases the fragment and arms the check above.
    this.target = null;
  }
}
