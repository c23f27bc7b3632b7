/*
 * Builds ChangePhonePresenter instances for Dagger. get() calls the provider for a DataManager,
 * constructs a new presenter with it, and runs the members injector on the result before returning
 * it. This means each call yields a separate presenter. create() is a static shortcut that wraps
 * its two arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
    private final MembersInjector<ChangePhonePresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public ChangePhonePresenter_Factory(
            MembersInjector<ChangePhonePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ChangePhonePresenter get() {
        ChangePhonePresenter presenter = new ChangePhonePresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<ChangePhonePresenter> create(
            MembersInjector<ChangePhonePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new ChangePhonePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
