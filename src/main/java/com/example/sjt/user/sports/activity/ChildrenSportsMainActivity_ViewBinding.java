/*
 * Connects each bound view field of ChildrenSportsMainActivity to its view in the layout and
 * clears those fields again. The constructor looks up every id in source through
 * Utils.findRequiredViewAsType, which fails when a view is missing or of another type. unbind
 * nulls every field and then the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.example.sjt.user.sports.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.sports.view.StateButton;

public class ChildrenSportsMainActivity_ViewBinding<T extends ChildrenSportsMainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; null once unbind has run.
   */
  protected T target;

  @UiThread
  public ChildrenSportsMainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is absent or the view has
    // the wrong type.
    target.rv_sports_card = Utils.findRequiredViewAsType(source, R.id.rv_sports_card, "field 'rv_sports_card'", RecyclerView.class);
    target.rv_intimacy_card = Utils.findRequiredViewAsType(source, R.id.rv_intimacy_card, "field 'rv_intimacy_card'", RecyclerView.class);
    target.tv_children_name = Utils.findRequiredViewAsType(source, R.id.tv_children_name, "field 'tv_children_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_sports_card_type = Utils.findRequiredViewAsType(source, R.id.tv_sports_card_type, "field 'tv_sports_card_type'", TextView.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.iv_not_intimacy_card = Utils.findRequiredViewAsType(source, R.id.iv_not_intimacy_card, "field 'iv_not_intimacy_card'", ImageView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.iv_no_open = Utils.findRequiredViewAsType(source, R.id.iv_no_open, "field 'iv_no_open'", ImageView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.sb_add_children = Utils.findRequiredViewAsType(source, R.id.sb_add_children, "field 'sb_add_children'", StateButton.class);
    target.ll_face = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'll_face'", LinearLayout.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target reference is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field drops the activity's references to the layout's views.
    target.rv_sports_card = null;
    target.rv_intimacy_card = null;
    target.tv_children_name = null;
    target.tv_name = null;
    target.tv_type = null;
    target.tv_sports_card_type = null;
    target.iv_background = null;
    target.iv_not_intimacy_card = null;
    target.mHeadBack = null;
    target.iv_no_open = null;
    target.mBack = null;
    target.ll_family = null;
    target.mTitle = null;
    target.sb_add_children = null;
    target.ll_face = null;
    target.card_view = null;

    // Clearing the target is what makes a later unbind call fail at the guard above.
    this.target = null;
  }
}
