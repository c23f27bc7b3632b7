/*
 * Connects a MovieExchangeInfoActivity to the eight views in its inflated layout. The constructor
 * looks each one up by id in the source view and stores it in the activity's matching field, and
 * unbind later nulls those same fields. The constructor must run before the activity touches these
 * fields, and unbind may run only once per binding.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieExchangeInfoActivity_ViewBinding<T extends MovieExchangeInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MovieExchangeInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent from source or the view has another class, so a layout missing any of these ids fails
    // here rather than later with a null field.
    target.mBuy = Utils.findRequiredViewAsType(source, R.id.bt_buy, "field 'mBuy'", Button.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImage'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetail'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind ends here, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBuy = null;
    target.mImage = null;
    target.mPrice = null;
    target.mDate = null;
    target.mDetail = null;
    target.mRecyclerView = null;
    target.mTvExplain = null;
    target.mSmartRefreshLayout = null;

    this.target = null;
  }
}
