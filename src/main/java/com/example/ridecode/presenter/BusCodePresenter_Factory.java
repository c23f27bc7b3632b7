/*
 * Supplies BusCodePresenter to Dagger. Each get() builds a new presenter from the DataManager the
 * provider returns, applies the members injector, and returns it. No instance is reused, so every
 * get() that follows gets its own presenter.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCodePresenter_Factory implements Factory<BusCodePresenter> {
  private final MembersInjector<BusCodePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BusCodePresenter_Factory(
      MembersInjector<BusCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BusCodePresenter get() {
    // The constructor comes before member injection, because injectMembers works on an instance
    // that already exists.
    BusCodePresenter presenter = new BusCodePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BusCodePresenter> create(
      MembersInjector<BusCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Only stores the injector and provider; nothing is built until get() is called.
    return new BusCodePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
