/*
 * Dagger component for one screen. It takes app-wide bindings from AppComponent and screen
 * bindings from ActivityModule, and fills the @Inject fields of each listed screen.
 */
package com.example.ridecode.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.scope.ActivityScope;
import com.example.ridecode.MainActivity;
import com.example.ridecode.ui.activity.AUTActivity;
import com.example.ridecode.ui.activity.BusCodeActivity;
import com.example.ridecode.ui.activity.BusPayHistoryActivity;
import com.example.ridecode.ui.activity.CardInfoActivity;
import com.example.ridecode.ui.activity.PayDiscountActivity;

import dagger.Component;

/**
 * Activity-scoped component of the module, depending on AppComponent: one inject method per screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the Activity binding to whoever holds the component.
     */
    Activity getActivity();

    /**
     * Dagger fills members by the declared parameter type, so each screen needs its own method. A
     * screen that is not listed here cannot be injected.
     */
    void inject(MainActivity activity);

    void inject(PayDiscountActivity activity);

    void inject(AUTActivity activity);

    void inject(CardInfoActivity activity);

    void inject(BusPayHistoryActivity activity);

    void inject(BusCodeActivity activity);
}
