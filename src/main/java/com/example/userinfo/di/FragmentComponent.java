/*
 * Declares the fragment-scoped injection graph, built on AppComponent and FragmentModule, which
 * hands out the activity and fills the comment and detail fragments.
 */
package com.example.userinfo.di;

import android.app.Activity;

import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.scope.FragmentScope;
import com.example.userinfo.ui.business.fragment.CommentFragment;
import com.example.userinfo.ui.business.fragment.DetailFragment;

import dagger.Component;

/**
 * Fragment-scoped component of the module, depending on AppComponent with FragmentModule.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Repeated calls on one component return the same activity instance.
     */
    Activity getActivity();

    void inject(CommentFragment fragment);

    void inject(DetailFragment fragment);
}
