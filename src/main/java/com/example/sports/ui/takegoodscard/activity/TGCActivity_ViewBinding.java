/*
 * Binds TGCActivity's annotated fields to views in the source layout and wires the two clickable
 * rows to exchange and invalid; unbind reverses this. Every lookup is required, so the layout must
 * already hold each id. The two views that got listeners are kept in fields so unbind can remove
 * the listeners. target is nulled last, so a second unbind throws.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TGCActivity_ViewBinding<T extends TGCActivity> implements Unbinder {
    protected T target;
    private View view2131493388;
    private View view2131493407;

    @UiThread
    public TGCActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rc_recy, "field 'recyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // A view that is both a field and a click target is looked up once, cast to the field
        // type, and kept so its listener can be cleared later.
        view = Utils.findRequiredView(source, R.id.ll_exchange, "field 'mLlExchange' and method 'exchange'");
        target.mLlExchange = Utils.castView(view, R.id.ll_exchange, "field 'mLlExchange'", LinearLayout.class);
        view2131493388 = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // starts exchange once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exchange();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_invalid, "field 'mLlInvalid' and method 'invalid'");
        target.mLlInvalid = Utils.castView(view, R.id.ll_invalid, "field 'mLlInvalid'", LinearLayout.class);
        view2131493407 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invalid();
            }
        });
        target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
        target.mTvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'mTvInvalid'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.mEmptyView = null;
        target.refreshLayout = null;
        target.mLlExchange = null;
        target.mLlInvalid = null;
        target.mTvExchange = null;
        target.mTvInvalid = null;

        // Removing the listeners drops the anonymous classes' references to the target.
        view2131493388.setOnClickListener(null);
        view2131493388 = null;
        view2131493407.setOnClickListener(null);
        view2131493407 = null;

        this.target = null;
    }
}
