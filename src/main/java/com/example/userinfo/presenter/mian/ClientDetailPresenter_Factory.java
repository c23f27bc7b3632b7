/*
 * Builds ClientDetailPresenter instances for Dagger. get() asks the provider for a DataManager,
 * constructs a new presenter with it, then runs the members injector on that instance before
 * returning it. create() is a static shortcut that wraps the two arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDetailPresenter_Factory implements Factory<ClientDetailPresenter> {
    private final MembersInjector<ClientDetailPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public ClientDetailPresenter_Factory(
            MembersInjector<ClientDetailPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = dataManagerProvider;
    }

    @Override
    public ClientDetailPresenter get() {
        ClientDetailPresenter presenter = new ClientDetailPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<ClientDetailPresenter> create(
            MembersInjector<ClientDetailPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ClientDetailPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
