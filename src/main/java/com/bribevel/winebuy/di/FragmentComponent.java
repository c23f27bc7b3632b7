package com.bribevel.winebuy.di;

import android.app.Activity;

import com.bribevel.winebuy.ui.fragment.ClazzBuyFragment;
import com.bribevel.winebuy.ui.fragment.CommodityDetailsFragment;
import com.bribevel.winebuy.ui.fragment.CommodityFragment;
import com.bribevel.winebuy.ui.fragment.EvaluateFragment;
import com.bribevel.winebuy.ui.fragment.PatrolFilterFragment;
import com.example.baselibrary.di.component.AppComponent;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.di.scope.FragmentScope;

import dagger.Component;

/**
 * Fragment-scoped component of the module, depending on AppComponent with FragmentModule.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();

    void inject(CommodityDetailsFragment fragment);

    void inject(ClazzBuyFragment fragment);

    void inject(PatrolFilterFragment fragment);

    void inject(CommodityFragment fragment);

    void inject(EvaluateFragment fragment);
}
