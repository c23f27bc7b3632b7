/*
 * Builds SearchPresenter instances for Dagger. Every get() call creates a new presenter from the
 * DataManager the provider supplies, runs the members injector on it, and returns it. The static
 * create method simply wraps both arguments in a new factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter presenter = new SearchPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
