/*
 * Copies the views of an order detail screen into fields of the activity given as target. The
 * constructor looks up each view in the source hierarchy by resource id, casts it to the widget
 * type of its field and assigns it. The binding object keeps the target in a field shared with
 * unbind. unbind later nulls every one of those fields and then the stored target. The calls must
 * come in order: construct once on the UI thread, then call unbind no more than once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;

/**
 * The type parameter lets a subclass of CommodityOrderActivity be bound, because every field
 * assignment goes through T.
 */
public class CommodityOrderActivity_ViewBinding<T extends CommodityOrderActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind. The null value after unbind is what marks this
   * binding as cleared.
   */
  protected T target;

  @UiThread
  public CommodityOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view has another
    // type. The quoted text names the field in that error, so one missing view makes the whole
    // constructor fail.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.cv_info = Utils.findRequiredViewAsType(source, R.id.cv_info, "field 'cv_info'", CardView.class);
    target.cv_address = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'cv_address'", CardView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mIphome = Utils.findRequiredViewAsType(source, R.id.tv_iphone, "field 'mIphome'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mType'", TextView.class);
    target.mBillcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'mBillcode'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.tv_paytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tv_paytype'", TextView.class);
    target.tv_integral_add = Utils.findRequiredViewAsType(source, R.id.tv_integral_add, "field 'tv_integral_add'", TextView.class);
    target.tv_integral_deduction = Utils.findRequiredViewAsType(source, R.id.tv_integral_deduction, "field 'tv_integral_deduction'", TextView.class);
    target.ll_integral_deduction = Utils.findRequiredViewAsType(source, R.id.ll_integral_deduction, "field 'll_integral_deduction'", LinearLayout.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoney'", TextView.class);
    target.mFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mFreight'", TextView.class);
    target.ll_freight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'll_freight'", LinearLayout.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'mPayMoney'", TextView.class);
    // The list container is bound here as a plain RecyclerView, and ll_list below is the project's
    // own MyListView. The activity therefore holds two separate list widgets.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.ll_integral_add = Utils.findRequiredViewAsType(source, R.id.ll_integral_add, "field 'll_integral_add'", LinearLayout.class);
    target.bt_del = Utils.findRequiredViewAsType(source, R.id.bt_del, "field 'bt_del'", Button.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails loudly here instead of passing silently, because the first call set
    // target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to views from a layout that may be
    // discarded.
    target.mTitle = null;
    target.mBack = null;
    target.mName = null;
    target.cv_info = null;
    target.cv_address = null;
    target.mAddress = null;
    target.mIphome = null;
    target.mType = null;
    target.mBillcode = null;
    target.mDate = null;
    target.tv_paytype = null;
    target.tv_integral_add = null;
    target.tv_integral_deduction = null;
    target.ll_integral_deduction = null;
    target.mMoney = null;
    target.mFreight = null;
    target.ll_freight = null;
    target.mPayMoney = null;
    target.recyclerview = null;
    target.ll_pay_type = null;
    target.ll_integral_add = null;
    target.bt_del = null;
    target.bt_pay = null;
    target.bt_cancel = null;
    target.ll_list = null;

    // This is cleared last so that the guard above only trips once every field has been reset.
    this.target = null;
  }
}
