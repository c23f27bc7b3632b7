/*
 * Supplies AddressListPresenter instances for Dagger. Each get call takes a DataManager from the
 * provider, passes it to the constructor, then runs the members injector on the new object, so
 * field injection happens after construction. No instance is cached, so every get returns a new
 * presenter; create is a static shortcut for the constructor.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory  implements Factory<AddressListPresenter> {
    private final MembersInjector<AddressListPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public AddressListPresenter_Factory(MembersInjector<AddressListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddressListPresenter get() {
        AddressListPresenter presenter = new AddressListPresenter(this.mDataManagerProvider.get());
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
    public static Factory<AddressListPresenter> create(MembersInjector<AddressListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new AddressListPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
