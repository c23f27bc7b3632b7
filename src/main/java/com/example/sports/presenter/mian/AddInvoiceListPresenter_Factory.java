/*
 * Builds AddInvoiceListPresenter instances for Dagger. get takes a DataManager from the provider,
 * passes it to the constructor, and then runs the members injector on the new object before
 * returning it. Each get call creates a new presenter, and create is a static shortcut to the
 * constructor.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInvoiceListPresenter_Factory implements Factory<AddInvoiceListPresenter> {

    private final MembersInjector<AddInvoiceListPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;


    public AddInvoiceListPresenter_Factory(MembersInjector<AddInvoiceListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AddInvoiceListPresenter get() {
        AddInvoiceListPresenter instance = new AddInvoiceListPresenter(mDataManagerProvider.get());
        // Member injection runs after construction, so injected fields are set only once the
        // constructor has finished.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddInvoiceListPresenter> create(MembersInjector<AddInvoiceListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new AddInvoiceListPresenter_Factory(membersInjector, mDataManagerProvider);
    }

    }
