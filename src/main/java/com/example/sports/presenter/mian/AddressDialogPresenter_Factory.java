/*
 * Builds AddressDialogPresenter instances for Dagger. get obtains a DataManager from the provider,
 * constructs a new presenter with it, and applies member injection before returning it. The static
 * create method only calls the constructor with the same two arguments.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDialogPresenter_Factory implements Factory<AddressDialogPresenter> {

    private final MembersInjector<AddressDialogPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;


    public AddressDialogPresenter_Factory(MembersInjector<AddressDialogPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddressDialogPresenter get() {
        AddressDialogPresenter instance = new AddressDialogPresenter(mDataManagerProvider.get());
        // Member injection follows construction, so fields it sets are unavailable inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddressDialogPresenter> create(MembersInjector<AddressDialogPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new AddressDialogPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
