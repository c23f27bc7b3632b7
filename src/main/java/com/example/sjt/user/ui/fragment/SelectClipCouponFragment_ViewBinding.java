/*
 * Connects SelectClipCouponFragment's RecyclerView and empty view to views in the inflated layout,
 * failing on a missing id or a wrong view type. unbind sets both fields and the target to null.
 */
package com.example.sjt.user.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;

public class SelectClipCouponFragment_ViewBinding<T extends SelectClipCouponFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SelectClipCouponFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings are already gone, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        target.mCustomEmptyView = null;

        this.target = null;
    }
}
