/*
 * Dagger factory for SeatBuyingPresenter. Each get call constructs a new presenter with the
 * DataManager its provider supplies, applies the members injector to that instance after
 * construction, and returns it. The static create method only builds a factory around those two
 * dependencies.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatBuyingPresenter_Factory implements Factory<SeatBuyingPresenter> {
  private final MembersInjector<SeatBuyingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SeatBuyingPresenter_Factory(
      MembersInjector<SeatBuyingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SeatBuyingPresenter get() {
    SeatBuyingPresenter instance = new SeatBuyingPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SeatBuyingPresenter> create(
      MembersInjector<SeatBuyingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SeatBuyingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
