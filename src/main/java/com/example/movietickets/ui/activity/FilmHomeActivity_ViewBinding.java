/*
 * Connects FilmHomeActivity's annotated view fields to the views in its inflated layout and later
 * clears them. The constructor looks up each view by id in source and casts it to the field's
 * type. unbind sets the same fields back to null, so the two lists must change together when a
 * bound field is added or removed.
 */
package com.example.movietickets.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FilmHomeActivity_ViewBinding<T extends FilmHomeActivity> implements Unbinder {
    protected T target;

    @UiThread
    public FilmHomeActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from source or
        // the view has another type, so a layout change fails here rather than as a later null.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLlShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'mLlShow'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mRecyclerViewHorizontal = Utils.findRequiredViewAsType(source, R.id.recycler_view_horizontal, "field 'mRecyclerViewHorizontal'", RecyclerView.class);
        target.mTvHotFilms = Utils.findRequiredViewAsType(source, R.id.tv_hot_films, "field 'mTvHotFilms'", TextView.class);
        target.mRecyclerViewVertical = Utils.findRequiredViewAsType(source, R.id.recycler_view_vertical, "field 'mRecyclerViewVertical'", RecyclerView.class);
        target.mTvExchangeCertificate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_certificate, "field 'mTvExchangeCertificate'", TextView.class);
        target.mRvExchangeCertificate = Utils.findRequiredViewAsType(source, R.id.recycler_view_exchange_certificate, "field 'mRvExchangeCertificate'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSmartRefreshLayout = null;
        target.mLlShow = null;
        target.mBanner = null;
        target.mRecyclerViewHorizontal = null;
        target.mTvHotFilms = null;
        target.mRecyclerViewVertical = null;
        target.mTvExchangeCertificate = null;
        target.mRvExchangeCertificate = null;

        this.target = null;
    }
}
