/*
 * Factory that builds CommodityPresenter: each get() creates a new presenter from the provider's
 * DataManager, then runs member injection on it.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityPresenter_Factory implements Factory<CommodityPresenter> {
  private final MembersInjector<CommodityPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityPresenter_Factory(
      MembersInjector<CommodityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommodityPresenter get() {
    // The DataManager is fetched from the provider on every call, then members are injected into
    // the already constructed presenter.
    CommodityPresenter presenter = new CommodityPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CommodityPresenter> create(
      MembersInjector<CommodityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
