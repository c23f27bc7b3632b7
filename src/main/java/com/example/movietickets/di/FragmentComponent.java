/*
 * Declares the fragment-level injection graph, built on AppComponent and FragmentModule, exposing
 * an Activity and one inject overload for each of the two voucher list fragments.
 */
package com.example.movietickets.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.scope.FragmentScope;
import com.example.movietickets.ui.fragment.MovieUserVoucherListFragment;
import com.example.movietickets.ui.fragment.MovieVoucherListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    void inject(MovieUserVoucherListFragment fragment);

    void inject(MovieVoucherListFragment fragment);
}
