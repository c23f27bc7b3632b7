/*
 * Wires ShoppingCartActivity's views to its fields and routes settlement clicks to
 * shopCartSettlement, then undoes all of it in unbind. The constructor looks up each required view
 * in the source view and casts it. unbind clears the same fields, detaches the one listener it set
 * and drops the target, so it may run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class ShoppingCartActivity_ViewBinding<T extends ShoppingCartActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so that unbind can remove the click listener installed on it.
     */
    private View viewSettlement;

    @UiThread
    public ShoppingCartActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: Butterknife's finder throws if the id is missing or the view
        // has the wrong type, and the message names the field.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
        target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.scrv_recyclerview, "field 'mSwipeMenuRecyclerView'", ScrollCallbackRecyclerView.class);
        target.mInvalidRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_invalid, "field 'mInvalidRecyclerView'", ScrollCallbackRecyclerView.class);
        target.mTvShopCartSelect = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_select, "field 'mTvShopCartSelect'", TextView.class);
        target.mTvShoppcartTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice, "field 'mTvShoppcartTotalprice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_shopcart_settlement, "field 'mTvShoppcartSettlement' and method 'shopCartSettlement'");
        target.mTvShoppcartSettlement = (TextView) Utils.castView(view, R.id.tv_shopcart_settlement, "field 'mTvShoppcartSettlement'", TextView.class);
        viewSettlement = view;
        // The debouncing listener drops repeated taps that arrive before the previous click has
        // been handled, then calls the activity's settlement method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shopCartSettlement();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEmptyView = null;
        target.mSwipeMenuRecyclerView = null;
        target.mInvalidRecyclerView = null;
        target.mTvShopCartSelect = null;
        target.mTvShoppcartTotalprice = null;
        target.mTvShoppcartSettlement = null;

        viewSettlement.setOnClickListener(null);
        viewSettlement = null;

        this.target = null;
    }
}
