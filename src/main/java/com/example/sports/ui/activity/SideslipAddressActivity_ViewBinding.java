/*
 * Connects SideslipAddressActivity's list, two buttons and empty view to its fields, routing the
 * reset button to setBack and the confirm button to setAdd. The constructor finds and casts each
 * required view and keeps the two clickable views, so unbind can detach their listeners after
 * clearing the fields. unbind throws if the bindings were already cleared.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class SideslipAddressActivity_ViewBinding<T extends SideslipAddressActivity> implements Unbinder {
    protected T target;
    /**
     * Both clickable views are held here only so that unbind can remove their listeners.
     */
    private View viewFilterReset;
    private View viewFilterSure;

    @UiThread
    public SideslipAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws when the id is absent, and castView then checks the type; the
        // error message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.filter_reset, "field 'mTvFilterReset' and method 'setBack'");
        target.mTvFilterReset = (TextView) Utils.castView(view, R.id.filter_reset, "field 'mTvFilterReset'", TextView.class);
        viewFilterReset = view;
        // Debounced, so quick repeated taps are dropped and a double tap finishes the activity
        // only once; the confirm button below also opens the add-address screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_sure, "field 'mTvFilterSure' and method 'setAdd'");
        target.mTvFilterSure = (TextView) Utils.castView(view, R.id.filter_sure, "field 'mTvFilterSure'", TextView.class);
        viewFilterSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAdd();
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mTvFilterReset = null;
        target.mTvFilterSure = null;
        target.mEmptyView = null;

        // Listeners are cleared before the references are dropped, so these views no longer call
        // into the unbound activity.
        viewFilterReset.setOnClickListener(null);
        viewFilterReset = null;
        viewFilterSure.setOnClickListener(null);
        viewFilterSure = null;

        this.target = null;
    }
}
