/*
 * Connects a CmmodityBasicInformationHolder to a row view. The constructor looks up all eighteen
 * child views by id and writes them into the holder's public fields. Unbind later sets each of
 * those fields, and the stored target, back to null. The constructor must run first, and unbind
 * may be called once per instance, because a second call finds no target and throws.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class CmmodityBasicInformationHolder_ViewBinding<T extends CmmodityBasicInformationHolder> implements Unbinder {
    protected T target;

    /**
     * UiThread marks this as a step that reads views and belongs on the main thread.
     */
    @UiThread
    public CmmodityBasicInformationHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each call resolves the id inside source and casts the view to the named class. An absent
        // id or a view of another type throws IllegalStateException naming the quoted field, so a
        // layout that drops or retypes any of these views fails at bind time.
        target.ll_ticket_list = Utils.findRequiredViewAsType(source, R.id.ll_ticket_list, "field 'll_ticket_list'", LinearLayout.class);
        target.ll_all_activitys = Utils.findRequiredViewAsType(source, R.id.ll_all_activitys, "field 'll_all_activitys'", LinearLayout.class);
        target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);
        target.ll_discountwo = Utils.findRequiredViewAsType(source, R.id.ll_discountwo, "field 'll_discountwo'", LinearLayout.class);
        target.ll_activitys = Utils.findRequiredViewAsType(source, R.id.ll_activitys, "field 'll_activitys'", LinearLayout.class);
        target.bt_sale = Utils.findRequiredViewAsType(source, R.id.bt_sale, "field 'bt_sale'", Button.class);
        target.bt_tickets_again = Utils.findRequiredViewAsType(source, R.id.bt_tickets_again, "field 'bt_tickets_again'", Button.class);
        // The class argument must be compatible with the holder's declared field type, here the
        // library RatingView. Changing a field's type in the holder means changing its class
        // argument here as well.
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingView.class);
        target.tv_evaluatecount = Utils.findRequiredViewAsType(source, R.id.tv_evaluatecount, "field 'tv_evaluatecount'", TextView.class);
        target.tv_salecount = Utils.findRequiredViewAsType(source, R.id.tv_salecount, "field 'tv_salecount'", TextView.class);
        target.ll_gps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'll_gps'", LinearLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        target.tv_ratingcount = Utils.findRequiredViewAsType(source, R.id.tv_ratingcount, "field 'tv_ratingcount'", TextView.class);
        target.tv_opentiem = Utils.findRequiredViewAsType(source, R.id.tv_opentiem, "field 'tv_opentiem'", TextView.class);
        target.ll_calltel = Utils.findRequiredViewAsType(source, R.id.ll_calltel, "field 'll_calltel'", LinearLayout.class);
        target.rl_evaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rl_evaluate'", RelativeLayout.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this method too, so these
     * fields still get cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field stops the holder from keeping the row's views reachable after
        // unbinding. A field added to the holder needs a matching line here and in the
        // constructor.
        target.ll_ticket_list = null;
        target.ll_all_activitys = null;
        target.ll_ticket = null;
        target.ll_discountwo = null;
        target.ll_activitys = null;
        target.bt_sale = null;
        target.bt_tickets_again = null;
        target.ratingbar = null;
        target.tv_evaluatecount = null;
        target.tv_salecount = null;
        target.ll_gps = null;
        target.tv_address = null;
        target.tv_tel = null;
        target.tv_notice = null;
        target.tv_ratingcount = null;
        target.tv_opentiem = null;
        target.ll_calltel = null;
        target.rl_evaluate = null;

        // Clearing target last makes any later unbind hit the guard above.
        this.target = null;
    }
}
