/*
 * Builds CommodityDetailsFPresenter instances for Dagger. get takes a DataManager from the
 * provider, constructs the presenter with it and then lets the members injector fill any injected
 * fields, in that order. Instances are not cached, so each get returns a new presenter, and create
 * is a static method that returns a factory holding both dependencies.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsFPresenter_Factory implements Factory<CommodityDetailsFPresenter> {
    private final MembersInjector<CommodityDetailsFPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public CommodityDetailsFPresenter_Factory(MembersInjector<CommodityDetailsFPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public CommodityDetailsFPresenter get() {
        CommodityDetailsFPresenter presenter = new CommodityDetailsFPresenter(this.mDataManagerProvider.get());
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
    public static Factory<CommodityDetailsFPresenter> create(MembersInjector<CommodityDetailsFPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new CommodityDetailsFPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
