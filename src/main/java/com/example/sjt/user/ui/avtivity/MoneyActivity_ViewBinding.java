/*
 * Binds a MoneyActivity. The constructor looks up ten views by id in source and writes them into
 * the activity's fields; unbind() nulls those same fields and forgets the activity. The calls must
 * come in that order, and unbind() can succeed only once because target is cleared at its end.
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

public class MoneyActivity_ViewBinding<T extends MoneyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MoneyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw at bind time with the quoted
    // field name in the error.
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_yesterday_rebate = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rebate, "field 'tv_yesterday_rebate'", TextView.class);
    target.tv_sum_rebate = Utils.findRequiredViewAsType(source, R.id.tv_sum_rebate, "field 'tv_sum_rebate'", TextView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mMore'", LinearLayout.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    // mHead receives the head_back view typed as an ImageView, and the activity later sets its
    // background color.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHead'", ImageView.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecylerView = null;
    target.mBack = null;
    target.mTitle = null;
    target.tv_money = null;
    target.tv_yesterday_rebate = null;
    target.tv_sum_rebate = null;
    target.mMore = null;
    target.tv_help = null;
    target.mHead = null;
    target.ll_pay = null;

    this.target = null;
  }
}
