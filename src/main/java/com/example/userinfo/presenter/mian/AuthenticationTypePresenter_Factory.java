/*
 * Builds AuthenticationTypePresenter instances for Dagger. get() constructs a new presenter with a
 * DataManager from the provider, then lets the members injector fill in the rest. Because the
 * injector runs only after the constructor, injected members are not yet set while the constructor
 * runs. The static create() just stores both arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * description:认证类型
 */
public final class AuthenticationTypePresenter_Factory implements Factory<AuthenticationTypePresenter> {
    private final MembersInjector<AuthenticationTypePresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public AuthenticationTypePresenter_Factory(
            MembersInjector<AuthenticationTypePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AuthenticationTypePresenter get() {
        AuthenticationTypePresenter presenter = new AuthenticationTypePresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<AuthenticationTypePresenter> create(
            MembersInjector<AuthenticationTypePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new AuthenticationTypePresenter_Factory(membersInjector,mDataManagerProvider);
    }
}
