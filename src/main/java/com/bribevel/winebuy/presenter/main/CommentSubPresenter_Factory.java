/*
 * Makes CommentSubPresenter objects for Dagger. get passes a DataManager from the provider into
 * the constructor, then hands the result to the members injector, so field injection follows
 * construction; every call produces a new presenter. The static create method wraps the members
 * injector and provider in a new factory.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentSubPresenter_Factory implements Factory<CommentSubPresenter> {
    private final MembersInjector<CommentSubPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public CommentSubPresenter_Factory(MembersInjector<CommentSubPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public CommentSubPresenter get() {
        CommentSubPresenter presenter = new CommentSubPresenter(this.mDataManagerProvider.get());
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
    public static Factory<CommentSubPresenter> create(MembersInjector<CommentSubPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new CommentSubPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
