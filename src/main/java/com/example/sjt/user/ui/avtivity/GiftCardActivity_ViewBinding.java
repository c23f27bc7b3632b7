/*
 * Assigns each of GiftCardActivity's nine annotated view fields from the given root by id, and
 * unbind sets all of them back to null. No listeners are attached here; the activity installs its
 * own click handlers in initViews and initDate.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class GiftCardActivity_ViewBinding<T extends GiftCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GiftCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws with the quoted field description when the id is absent from the
    // layout or the view's class does not match.
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMore'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'mHelp'", TextView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHead'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yesterday_rebate = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rebate, "field 'tv_yesterday_rebate'", TextView.class);
    target.tv_sum_rebate = Utils.findRequiredViewAsType(source, R.id.tv_sum_rebate, "field 'tv_sum_rebate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecylerView = null;
    target.mBack = null;
    target.mMore = null;
    target.mTitle = null;
    target.mHelp = null;
    target.mHead = null;
    target.tv_money = null;
    target.tv_yesterday_rebate = null;
    target.tv_sum_rebate = null;

    // Dropping the target reference marks this binding as cleared for the guard above.
    this.target = null;
  }
}
