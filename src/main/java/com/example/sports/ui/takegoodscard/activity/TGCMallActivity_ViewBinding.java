/*
 * Connects TGCMallActivity's view fields to its layout and wires four of those views to
 * onViewClicked. The constructor looks up each view by id in source and stores it on the target.
 * For the back, card package, order list and go-to-top views it also keeps its own reference and
 * sets a click listener that forwards the clicked view. unbind sets every target field to null,
 * removes those four listeners through the kept references, and then drops the target.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.MyCustomBanner;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TGCMallActivity_ViewBinding<T extends TGCMallActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's fields so unbind can still reach these views after those fields
     * are set to null.
     */
    private View ivBackView;
    private View llCardpackageView;
    private View llOrderlistView;
    private View ivGoTopView;

    @UiThread
    public TGCMallActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // statusbar is bound as a plain View, so no class check is made on it.
        target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
        target.homeImg = Utils.findRequiredViewAsType(source, R.id.home_img, "field 'homeImg'", ImageView.class);
        target.homeImgSc = Utils.findRequiredViewAsType(source, R.id.home_img_sc, "field 'homeImgSc'", ImageView.class);
        View view;
        // findRequiredView throws if the id is missing, and castView then checks the class. The
        // quoted text names the field and the method in either error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks, on any view using it, until a
        // re-enable step posted after the first click has run. A fast double tap therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cardpackage, "field 'llCardpackage' and method 'onViewClicked'");
        target.llCardpackage = Utils.castView(view, R.id.ll_cardpackage, "field 'llCardpackage'", LinearLayout.class);
        llCardpackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_orderlist, "field 'llOrderlist' and method 'onViewClicked'");
        target.llOrderlist = Utils.castView(view, R.id.ll_orderlist, "field 'llOrderlist'", LinearLayout.class);
        llOrderlistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_go_top, "field 'ivGoTop' and method 'onViewClicked'");
        target.ivGoTop = Utils.castView(view, R.id.iv_go_top, "field 'ivGoTop'", ImageView.class);
        ivGoTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MyCustomBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.statusbar = null;
        target.homeImg = null;
        target.homeImgSc = null;
        target.ivBack = null;
        target.llCardpackage = null;
        target.llOrderlist = null;
        target.rlTitle = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.ivGoTop = null;
        target.nsv = null;
        target.banner = null;

        // The listeners are removed through the kept views, since the target's fields were already
        // set to null above.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llCardpackageView.setOnClickListener(null);
        llCardpackageView = null;
        llOrderlistView.setOnClickListener(null);
        llOrderlistView = null;
        ivGoTopView.setOnClickListener(null);
        ivGoTopView = null;

        this.target = null;
    }
}
