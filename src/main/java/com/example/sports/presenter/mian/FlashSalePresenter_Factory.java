/*
 * Builds a FlashSalePresenter for Dagger. Each get() call constructs a new instance with the
 * DataManager from the provider and then applies members injection, so the constructor runs before
 * any injected members are set.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSalePresenter_Factory implements Factory<FlashSalePresenter> {
  /**
   * Applied to every new instance after it is constructed.
   */
  private final MembersInjector<FlashSalePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FlashSalePresenter_Factory(
      MembersInjector<FlashSalePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FlashSalePresenter get() {
    // Calls the provider each time, so each presenter is a separate object.
    FlashSalePresenter instance = new FlashSalePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this factory from its two dependencies.
   */
  public static Factory<FlashSalePresenter> create(
      MembersInjector<FlashSalePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FlashSalePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
