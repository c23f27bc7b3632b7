/*
 * Builds CommentDetailPresenter instances for dependency injection. get() takes a DataManager from
 * the provider, passes it to the constructor, and then lets the members injector fill any injected
 * fields before returning. Each call to get() yields a new presenter.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final MembersInjector<CommentDetailPresenter> membersInjector;

  /**
   * Asked for a DataManager again on every get(), so the provider decides whether presenters share
   * one.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public CommentDetailPresenter_Factory(
      MembersInjector<CommentDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    CommentDetailPresenter instance =
        new CommentDetailPresenter(mDataManagerProvider.get());
    // Runs after construction so that field injection works on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentDetailPresenter> create(
      MembersInjector<CommentDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that simply wraps both dependencies in a new factory.
    return new CommentDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
