/*
 * Builds a CommodityThreeClassifyPresenter for Dagger. Each get() call creates a new instance from
 * the DataManager that the provider returns and then runs members injection on it. Because of that
 * order, the constructor and its registerEvent call run before any injected members are set.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityThreeClassifyPresenter_Factory implements Factory<CommodityThreeClassifyPresenter> {
  /**
   * Sets injected members after construction. It is applied to every new instance.
   */
  private final MembersInjector<CommodityThreeClassifyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityThreeClassifyPresenter_Factory(
      MembersInjector<CommodityThreeClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommodityThreeClassifyPresenter get() {
    // Calls the provider each time, so every presenter gets whatever DataManager the provider
    // returns at that moment.
    CommodityThreeClassifyPresenter instance =
        new CommodityThreeClassifyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that builds this factory from the two dependencies.
   */
  public static Factory<CommodityThreeClassifyPresenter> create(
      MembersInjector<CommodityThreeClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityThreeClassifyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
