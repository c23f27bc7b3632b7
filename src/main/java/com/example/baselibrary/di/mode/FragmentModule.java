package com.example.baselibrary.di.mode;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.example.baselibrary.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the fragment a component is built for and the activity that holds it.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
