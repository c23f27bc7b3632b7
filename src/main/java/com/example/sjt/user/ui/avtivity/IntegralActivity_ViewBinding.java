/*
 * Fills IntegralActivity's nine view fields from a layout root and nulls them on unbind. Each
 * lookup throws an exception naming the field if the id is absent or the view has another type, so
 * the layout must contain all nine before the screen can open.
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

public class IntegralActivity_ViewBinding<T extends IntegralActivity> implements Unbinder {
  protected T target;

  @UiThread
  public IntegralActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMore'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'mHelp'", TextView.class);
    // head_back is stored as an ImageView, and IntegralActivity later sets its background color.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHead'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yesterday_rebate = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rebate, "field 'tv_yesterday_rebate'", TextView.class);
    target.tv_sum_rebate = Utils.findRequiredViewAsType(source, R.id.tv_sum_rebate, "field 'tv_sum_rebate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of quietly succeeding.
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

    // Clearing the target after the fields makes any further unbind hit the check above.
    this.target = null;
  }
}
