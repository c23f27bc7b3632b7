/*
 * Connects eleven view fields of SearchCommodityResultActivity to the views with matching ids
 * under source, and empties them again in unbind. The target is held only between construction and
 * unbind, and unbind refuses to run twice. Every lookup is required, so the layout in use must
 * contain all eleven ids.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;

public class SearchCommodityResultActivity_ViewBinding<T extends SearchCommodityResultActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null after it marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public SearchCommodityResultActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is absent or the view has another
        // class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_simple_freight = Utils.findRequiredViewAsType(source, R.id.tv_simple_freight, "field 'tv_simple_freight'", TextView.class);
        target.view_dot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'view_dot'", TextView.class);
        target.tv_gopay = Utils.findRequiredViewAsType(source, R.id.tv_gopay, "field 'tv_gopay'", TextView.class);
        target.linea_back = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'linea_back'", LinearLayout.class);
        // The id car_recyclerview is read into carrecyclerView as a MaxHeightRecyclerView, so the
        // layout must use that class there.
        target.carrecyclerView = Utils.findRequiredViewAsType(source, R.id.car_recyclerview, "field 'carrecyclerView'", MaxHeightRecyclerView.class);
        target.mShopCard = Utils.findRequiredViewAsType(source, R.id.iv_shopcard, "field 'mShopCard'", ImageView.class);
        target.mClearCar = Utils.findRequiredViewAsType(source, R.id.tv_clearCar, "field 'mClearCar'", TextView.class);
        // blackview is looked up with findRequiredView and no class, so any View type fits it.
        target.blackview = Utils.findRequiredView(source, R.id.blackview, "field 'blackview'");
        // actv_search is typed here as a TextView, so any TextView subclass in the layout
        // satisfies it.
        target.actv_search = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'actv_search'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Stops a second unbind, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.tv_money = null;
        target.tv_simple_freight = null;
        target.view_dot = null;
        target.tv_gopay = null;
        target.linea_back = null;
        target.carrecyclerView = null;
        target.mShopCard = null;
        target.mClearCar = null;
        target.blackview = null;
        target.actv_search = null;

        // Cleared last, after every field is nulled, so a repeated unbind reaches the check above.
        this.target = null;
    }
}
