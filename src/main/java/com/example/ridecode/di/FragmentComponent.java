/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, installs
 * FragmentModule, and exposes a single Activity getter.
 */
package com.example.ridecode.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();
}
