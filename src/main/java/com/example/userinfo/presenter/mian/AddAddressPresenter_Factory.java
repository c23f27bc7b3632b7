/*
 * Builds AddAddressPresenter instances for Dagger. Each get() takes a DataManager from the
 * provider and constructs a new presenter with it. It then runs the members injector on that
 * instance before returning it, so injection happens after construction. create() only wraps its
 * two arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
    private final MembersInjector<AddAddressPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public AddAddressPresenter_Factory(
            MembersInjector<AddAddressPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddAddressPresenter get() {
        AddAddressPresenter presenter = new AddAddressPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<AddAddressPresenter> create(
            MembersInjector<AddAddressPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new AddAddressPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
