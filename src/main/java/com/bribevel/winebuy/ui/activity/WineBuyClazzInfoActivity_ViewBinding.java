/*
 * Connects twenty view fields of WineBuyClazzInfoActivity to the views under source, and empties
 * them again in unbind. The fields cover the shop header (picture, name, address, phone,
 * distance), a tab strip over a view pager, the basket bar with its totals and pay button, a
 * drawer, and a list inside the drawer area. Every lookup is required, so a layout lacking any of
 * these ids fails at bind time rather than on first use. After unbind the activity holds no
 * references to these views, and the binder refuses to unbind again.
 */
package com.bribevel.winebuy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.widget.MaxHeightRecyclerView;

public class WineBuyClazzInfoActivity_ViewBinding<T extends WineBuyClazzInfoActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to reach the activity's fields.
     */
    protected T target;

    @UiThread
    public WineBuyClazzInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when the id is absent or
        // the view is not of the given class.
        target.mPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPic'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        // tl must be a SlidingTabLayout and viewpager a NoScrollViewPager; the activity receives
        // them already cast to those types.
        target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.mShopCard = Utils.findRequiredViewAsType(source, R.id.iv_shopcard, "field 'mShopCard'", ImageView.class);
        // blackview uses the untyped lookup, so any View works for it.
        target.blackview = Utils.findRequiredView(source, R.id.blackview, "field 'blackview'");
        target.mClearCar = Utils.findRequiredViewAsType(source, R.id.tv_clearCar, "field 'mClearCar'", TextView.class);
        target.tv_gopay = Utils.findRequiredViewAsType(source, R.id.tv_gopay, "field 'tv_gopay'", TextView.class);
        // actv_search only has to be a TextView here, so an EditText or other subclass also
        // satisfies it.
        target.actv_search = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'actv_search'", TextView.class);
        target.view_dot = Utils.findRequiredViewAsType(source, R.id.view_dot, "field 'view_dot'", TextView.class);
        target.tv_simple_freight = Utils.findRequiredViewAsType(source, R.id.tv_simple_freight, "field 'tv_simple_freight'", TextView.class);
        // The drawer content is a FrameLayout and the outer drawer_layout a DrawerLayout; both ids
        // must be present.
        target.mDrawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'mDrawerContent'", FrameLayout.class);
        target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        // The field recyclerView reads the id car_recyclerview, not an id named after the field,
        // and must be a MaxHeightRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_recyclerview, "field 'recyclerView'", MaxHeightRecyclerView.class);
        // tv_open is the last binding; the constructor sets no other state.
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every one of the twenty fields set in the constructor is nulled here, so none of these
        // views stay reachable from the activity.
        target.mPic = null;
        target.iv_back = null;
        target.tv_name = null;
        target.tv_address = null;
        target.tv_phone = null;
        target.tv_distance = null;
        target.tl = null;
        target.viewpager = null;
        target.tv_money = null;
        target.mShopCard = null;
        target.blackview = null;
        target.mClearCar = null;
        target.tv_gopay = null;
        target.actv_search = null;
        target.view_dot = null;
        target.tv_simple_freight = null;
        target.mDrawerContent = null;
        target.drawer_layout = null;
        target.recyclerView = null;
        target.tv_open = null;

        // Cleared after the fields so the null check above catches any later unbind.
        this.target = null;
    }
}
