/*
 * Hands the Activity given to its constructor to any component that asks for an Activity, under
 * ActivityScope.
 */
package com.example.baselibrary.di.mode;

import android.app.Activity;

import com.example.baselibrary.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity a component is built for.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        // If the module was built with null, the factory for this method throws
        // NullPointerException when asked.
        return mActivity;
    }
}
