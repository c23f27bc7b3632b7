/*
 * Dagger factory for MoiveTiketInfoPresenter. Each get() call builds a new presenter with a
 * DataManager from the provider and then lets the members injector fill in anything more. create
 * is the static way to build the factory from its two collaborators.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoiveTiketInfoPresenter_Factory
  implements Factory<MoiveTiketInfoPresenter> {
  private final MembersInjector<MoiveTiketInfoPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public MoiveTiketInfoPresenter_Factory(
      MembersInjector<MoiveTiketInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }
  @Override
  public MoiveTiketInfoPresenter get() {
    MoiveTiketInfoPresenter instance = new MoiveTiketInfoPresenter(mDataManagerProvider.get());
    // Runs after construction, so the injected members see a DataManager that is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<MoiveTiketInfoPresenter> create(
      MembersInjector<MoiveTiketInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MoiveTiketInfoPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
