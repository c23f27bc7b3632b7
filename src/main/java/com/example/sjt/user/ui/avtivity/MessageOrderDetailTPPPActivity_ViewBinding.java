/*
 * Connects a MessageOrderDetailTPPPActivity to its layout. The constructor finds fourteen views by
 * resource id in the given root view and stores each one in a field of the activity, and unbind()
 * later sets all of those fields back to null. The binder holds the activity in target between the
 * two calls, so unbind() can succeed only once; a second call finds target null and throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyListView;
import com.example.sjt.user.R;

public class MessageOrderDetailTPPPActivity_ViewBinding<T extends MessageOrderDetailTPPPActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageOrderDetailTPPPActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required. If the id is absent from source, or the view is not of the given
    // class, ButterKnife throws, and the quoted field name appears in its message. The layout ids
    // and the activity's field types must therefore stay in step with these lines.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", MyListView.class);
    target.lv_rebate = Utils.findRequiredViewAsType(source, R.id.lv_rebate, "field 'lv_rebate'", MyListView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_billname = Utils.findRequiredViewAsType(source, R.id.tv_billname, "field 'tv_billname'", TextView.class);
    target.tv_billcode = Utils.findRequiredViewAsType(source, R.id.tv_billcode, "field 'tv_billcode'", TextView.class);
    // mBack is bound from the linea_back id, so the field name and the id differ, and renaming
    // either one means changing this line.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.ll_xffl = Utils.findRequiredViewAsType(source, R.id.ll_xffl, "field 'll_xffl'", LinearLayout.class);
    target.ll_recharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'll_recharge'", LinearLayout.class);
    target.tv_rechargeamount = Utils.findRequiredViewAsType(source, R.id.tv_rechargeamount, "field 'tv_rechargeamount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_payamont = Utils.findRequiredViewAsType(source, R.id.tv_payamont, "field 'tv_payamont'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run, so a repeated call fails here instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_head = null;
    target.tv_name = null;
    target.tv_money = null;
    target.ll_list = null;
    target.lv_rebate = null;
    target.tv_date = null;
    target.tv_billname = null;
    target.tv_billcode = null;
    target.mBack = null;
    target.ll_xffl = null;
    target.ll_recharge = null;
    target.tv_rechargeamount = null;
    target.mTitle = null;
    target.tv_payamont = null;

    // Dropping the reference stops the binder from holding the activity, and it makes any later
    // unbind() hit the guard above.
    this.target = null;
  }
}
