/*
 * Supplies CommodityDetailPresenter instances for dependency injection: each get() builds a new
 * presenter from the provider's DataManager and then runs the members injector on that instance.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailPresenter_Factory implements Factory<CommodityDetailPresenter> {
  private final MembersInjector<CommodityDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CommodityDetailPresenter_Factory(
      MembersInjector<CommodityDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommodityDetailPresenter get() {
    // Bus listeners are not registered here; they start only when a view is attached to the
    // returned presenter.
    CommodityDetailPresenter instance =
        new CommodityDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static Factory<CommodityDetailPresenter> create(
      MembersInjector<CommodityDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommodityDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
