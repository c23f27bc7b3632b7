/*
 * Connects the address list screen's empty view, list and add button, and routes add-button clicks
 * to target.add(), with everything released again on unbind.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;

public class ReceivingAddressListActivity_ViewBinding<T extends ReceivingAddressListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener it set on this view.
     */
    private View view2131493477;

    @UiThread
    public ReceivingAddressListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ScrollCallbackRecyclerView.class);
        // Looks the view up once and uses it for both the field and the click handler.
        view2131493477 = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
        target.mTvAdd = Utils.castView(view2131493477, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts only one
        // add call.
        view2131493477.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEmptyView = null;
        target.mRecyclerView = null;
        target.mTvAdd = null;

        // Removing the listener stops it from holding the activity after unbind.
        view2131493477.setOnClickListener(null);
        view2131493477 = null;

        this.target = null;
    }
}
