/*
 * Supplies AUTPresenter to Dagger. Each get() builds a new presenter from the DataManager the
 * provider currently returns, runs the members injector on it, and returns it, with nothing cached
 * between calls.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AUTPresenter_Factory implements Factory<AUTPresenter> {
  private final MembersInjector<AUTPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AUTPresenter_Factory(
      MembersInjector<AUTPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AUTPresenter get() {
    // The constructor runs first because the members injector needs an existing instance to fill
    // in.
    AUTPresenter presenter = new AUTPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AUTPresenter> create(
      MembersInjector<AUTPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Stores both arguments as given; they are first used when get() is called.
    return new AUTPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
