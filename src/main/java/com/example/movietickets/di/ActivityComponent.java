/*
 * Declares the activity-level injection graph, which draws shared objects from AppComponent and
 * the Activity from ActivityModule, and offers one inject overload per screen that fills that
 * screen's injected fields.
 */
package com.example.movietickets.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.baselibrary.di.scope.ActivityScope;
import com.example.movietickets.ui.activity.CinemaDetailsActivity;
import com.example.movietickets.ui.activity.CinemaTicketActivity;
import com.example.movietickets.ui.activity.FilmHomeActivity;
import com.example.movietickets.ui.activity.MovieDetailsActivity;
import com.example.movietickets.ui.activity.MovieExchangeInfoActivity;
import com.example.movietickets.ui.activity.MovieVoucherActivity;
import com.example.movietickets.ui.activity.PayTicketsActivity;
import com.example.movietickets.ui.activity.SeatBuyingAvtivity;
import com.example.movietickets.ui.activity.UseVoucherTicketActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the ActivityModule-supplied Activity; within one component instance the same
     * Activity is returned on each call.
     */
    Activity getActivity();

    /**
     * The overload is picked at compile time from the argument's declared type, so callers must
     * pass the concrete screen type.
     */
    void inject(SeatBuyingAvtivity avtivity);

    void inject(CinemaDetailsActivity avtivity);

    void inject(FilmHomeActivity avtivity);

    void inject(MovieDetailsActivity avtivity);


    void inject(PayTicketsActivity activity);

    void inject(CinemaTicketActivity activity);

    void inject(MovieExchangeInfoActivity activity);

    void inject(UseVoucherTicketActivity activity);
    void inject(MovieVoucherActivity activity);
}
