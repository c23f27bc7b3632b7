/*
 * Dagger factory that builds FlashSaleTimePresenter: get constructs a fresh presenter from the
 * DataManager provider, then runs the members injector on it before returning it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleTimePresenter_Factory implements Factory<FlashSaleTimePresenter> {
  private final MembersInjector<FlashSaleTimePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FlashSaleTimePresenter_Factory(
      MembersInjector<FlashSaleTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FlashSaleTimePresenter get() {
    FlashSaleTimePresenter instance =
        new FlashSaleTimePresenter(mDataManagerProvider.get());
    // Members are injected only after construction, so anything the injector sets is not yet there
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps both arguments in a new factory.
   */
  public static Factory<FlashSaleTimePresenter> create(
      MembersInjector<FlashSaleTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FlashSaleTimePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
