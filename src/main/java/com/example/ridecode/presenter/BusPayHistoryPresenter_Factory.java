/*
 * Supplies BusPayHistoryPresenter to Dagger. Each get() asks the provider for a DataManager,
 * builds a presenter with it, runs the members injector on it, and returns it. Instances are not
 * cached, so callers that need one shared presenter must keep the instance themselves.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusPayHistoryPresenter_Factory
    implements Factory<BusPayHistoryPresenter> {
  private final MembersInjector<BusPayHistoryPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BusPayHistoryPresenter_Factory(
      MembersInjector<BusPayHistoryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BusPayHistoryPresenter get() {
    // A new presenter and a fresh provider lookup happen on every call.
    BusPayHistoryPresenter presenter = new BusPayHistoryPresenter(mDataManagerProvider.get());
    // Member injection runs after construction because it needs an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BusPayHistoryPresenter> create(
      MembersInjector<BusPayHistoryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BusPayHistoryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
