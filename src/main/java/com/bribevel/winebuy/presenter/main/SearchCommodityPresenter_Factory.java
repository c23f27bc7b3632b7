/*
 * Produces SearchCommodityPresenter objects for dependency injection. Each get() takes the current
 * DataManager from its provider, creates a new presenter with it, runs the members injector on
 * that presenter, and returns it. create is a static helper that builds the factory from the
 * injector and provider.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommodityPresenter_Factory implements Factory<SearchCommodityPresenter> {
  private final MembersInjector<SearchCommodityPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchCommodityPresenter_Factory(
      MembersInjector<SearchCommodityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchCommodityPresenter get() {
    SearchCommodityPresenter presenter = new SearchCommodityPresenter(mDataManagerProvider.get());
    // Members are injected into the already constructed presenter, so this must follow the
    // constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchCommodityPresenter> create(
      MembersInjector<SearchCommodityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchCommodityPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
