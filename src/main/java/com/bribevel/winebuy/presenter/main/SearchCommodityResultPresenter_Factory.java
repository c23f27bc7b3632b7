/*
 * Dagger factory that builds SearchCommodityResultPresenter from a DataManager provider and then
 * runs its members injector on the result.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommodityResultPresenter_Factory implements Factory<SearchCommodityResultPresenter> {
  private final MembersInjector<SearchCommodityResultPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchCommodityResultPresenter_Factory(
      MembersInjector<SearchCommodityResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * The constructor runs first, with a fresh Provider.get call each time. Members injection
   * follows on the built instance, so injected members are not set while the constructor runs.
   */
  @Override
  public SearchCommodityResultPresenter get() {
    SearchCommodityResultPresenter presenter =
        new SearchCommodityResultPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps both dependencies in a new factory; no presenter is built until
   * get is called.
   */
  public static Factory<SearchCommodityResultPresenter> create(
      MembersInjector<SearchCommodityResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchCommodityResultPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
