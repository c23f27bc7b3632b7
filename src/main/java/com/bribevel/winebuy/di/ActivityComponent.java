/*
 * Declares the activity-level dependency graph, built on AppComponent for shared objects and on
 * ActivityModule for the Activity. Each inject overload fills the injected fields of one screen
 * type, and getActivity exposes the module's Activity.
 */
package com.bribevel.winebuy.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.scope.ActivityScope;
import com.bribevel.winebuy.WineBuyMainActivity;
import com.bribevel.winebuy.ui.activity.AddressListActivity;
import com.bribevel.winebuy.ui.activity.CommentActivity;
import com.bribevel.winebuy.ui.activity.CommentSubActivity;
import com.bribevel.winebuy.ui.activity.CommodityDetailsActivity;
import com.bribevel.winebuy.ui.activity.EvaluateAllActivity;
import com.bribevel.winebuy.ui.activity.OrderActivity;
import com.bribevel.winebuy.ui.activity.OrderTrackingActivity;
import com.bribevel.winebuy.ui.activity.PaySuccessActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityResultActivity;
import com.bribevel.winebuy.ui.activity.WineBuyClazzInfoActivity;

import dagger.Component;

/**
 * Scoped bindings in this graph are kept once per built component instance, so each screen's
 * component holds its own.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * The implementation caches this value, so repeated calls on one component return the same
     * Activity object.
     */
    Activity getActivity();

    void inject(WineBuyMainActivity wineBuyMainActivity);

    void inject(OrderActivity orderActivity);

    void inject(OrderTrackingActivity activity);

    void inject(CommentSubActivity activity);

    void inject(EvaluateAllActivity activity);

    void inject(PaySuccessActivity activity);

    void inject(SearchCommodityResultActivity searchCommodityResultActivity);

    void inject(CommodityDetailsActivity commodityDetailsActivity);

    void inject(WineBuyClazzInfoActivity wineBuyClazzInfoActivity);

    void inject(SearchCommodityActivity searchCommodityActivity);

    void inject(CommentActivity commentActivity);

    void inject(AddressListActivity addressListActivity);
}
