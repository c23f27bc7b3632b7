/*
 * Builds ChangePhoneSendPresenter instances for Dagger. The constructor keeps the members injector
 * and the DataManager provider. Each get() constructs a new presenter from the provider's
 * DataManager and then injects its members before returning it. create() wraps the same two
 * arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneSendPresenter_Factory implements Factory<ChangePhoneSendPresenter>{
    private final MembersInjector<ChangePhoneSendPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public ChangePhoneSendPresenter_Factory(
            MembersInjector<ChangePhoneSendPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChangePhoneSendPresenter get() {
        ChangePhoneSendPresenter presenter = new ChangePhoneSendPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /** Creates a factory for {@link ChangePhoneSendPresenter }. */
    public static Factory<ChangePhoneSendPresenter> create(
            MembersInjector<ChangePhoneSendPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new ChangePhoneSendPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
