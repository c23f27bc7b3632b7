/*
 * Creates ClazzBuyPresenter objects for Dagger by pulling a DataManager from its provider for the
 * constructor, then applying the members injector to the new presenter. Each get call builds a
 * separate instance. The static create method only wraps the two dependencies in a new factory.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClazzBuyPresenter_Factory implements Factory<ClazzBuyPresenter> {
    private final MembersInjector<ClazzBuyPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public ClazzBuyPresenter_Factory(MembersInjector<ClazzBuyPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ClazzBuyPresenter get() {
        ClazzBuyPresenter presenter = new ClazzBuyPresenter(this.mDataManagerProvider.get());
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
    public static Factory<ClazzBuyPresenter> create(MembersInjector<ClazzBuyPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new ClazzBuyPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
