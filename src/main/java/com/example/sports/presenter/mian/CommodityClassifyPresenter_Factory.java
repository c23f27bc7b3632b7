/*
 * Supplies CommodityClassifyPresenter instances for dependency injection: each get() call creates
 * a new presenter from the provider's DataManager and then lets the members injector fill its
 * injectable members.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityClassifyPresenter_Factory implements Factory<CommodityClassifyPresenter> {
  private final MembersInjector<CommodityClassifyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityClassifyPresenter_Factory(
      MembersInjector<CommodityClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommodityClassifyPresenter get() {
    // A fresh presenter per call means isInitCache starts false for every instance handed out.
    CommodityClassifyPresenter instance =
        new CommodityClassifyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static Factory<CommodityClassifyPresenter> create(
      MembersInjector<CommodityClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityClassifyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
