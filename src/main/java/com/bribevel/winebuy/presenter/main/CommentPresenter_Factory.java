/*
 * Provides CommentPresenter instances for Dagger. get obtains a DataManager from the provider,
 * constructs the presenter with it and then runs the members injector, so injected fields are
 * filled only after the constructor finishes. Nothing is cached, so each get yields a new
 * presenter, and create simply builds a factory around both dependencies.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
    private final MembersInjector<CommentPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public CommentPresenter_Factory(MembersInjector<CommentPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public CommentPresenter get() {
        CommentPresenter presenter = new CommentPresenter(this.mDataManagerProvider.get());
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
    public static Factory<CommentPresenter> create(MembersInjector<CommentPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new CommentPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
