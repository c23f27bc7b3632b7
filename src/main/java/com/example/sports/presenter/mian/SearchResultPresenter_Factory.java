/*
 * Builds SearchResultPresenter instances for Dagger. Each get() call constructs a new presenter
 * around the DataManager the provider returns, lets the members injector act on it, and then
 * returns it. The static create method just wraps the injector and provider in a new factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    SearchResultPresenter presenter = new SearchResultPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchResultPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
