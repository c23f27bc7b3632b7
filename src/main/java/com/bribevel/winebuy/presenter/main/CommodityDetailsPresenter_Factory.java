/*
 * Factory that builds CommodityDetailsPresenter: each get() call constructs a new presenter with a
 * DataManager taken from the provider, then runs member injection on it.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  private final MembersInjector<CommodityDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityDetailsPresenter_Factory(
      MembersInjector<CommodityDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommodityDetailsPresenter get() {
    // Constructor injection comes first and member injection second, so the presenter already
    // holds its DataManager when injectMembers runs.
    CommodityDetailsPresenter presenter = new CommodityDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<CommodityDetailsPresenter> create(
      MembersInjector<CommodityDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
