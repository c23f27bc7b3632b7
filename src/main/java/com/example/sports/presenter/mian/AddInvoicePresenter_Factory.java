/*
 * Builds AddInvoicePresenter instances for Dagger. get pulls a DataManager from the provider,
 * constructs a new presenter with it, and then applies member injection before returning. create
 * simply wraps the constructor.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInvoicePresenter_Factory implements Factory<AddInvoicePresenter> {

    private final MembersInjector<AddInvoicePresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public AddInvoicePresenter_Factory(MembersInjector<AddInvoicePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddInvoicePresenter get() {
        AddInvoicePresenter instance = new AddInvoicePresenter(mDataManagerProvider.get());
        // This runs after the constructor, so injected members are not yet available while the
        // constructor itself executes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddInvoicePresenter> create(MembersInjector<AddInvoicePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new AddInvoicePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
