/*
 * Connects OrderListDialogActivity's view fields to the views in its layout and routes taps on the
 * close icon to its colse method. unbind undoes both and may run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListDialogActivity_ViewBinding<T extends OrderListDialogActivity> implements Unbinder {
    protected T target;

    private View view2131493222;

    @UiThread
    public OrderListDialogActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The lookup fails if the layout has no iv_close view. The same view is kept in
        // view2131493222 so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'colse'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        view2131493222 = view;
        // Debounced, so rapid repeated taps do not reach colse more than once at a time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.colse();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvClose = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mRefreshLayout = null;

        // Removing the listener stops the view from holding on to this binding and its activity.
        view2131493222.setOnClickListener(null);
        view2131493222 = null;

        this.target = null;
    }
}
