/*
 * Dagger factory that builds a CinemaDetailsPresenter from a DataManager provider and then runs
 * members injection on it. Every get() call makes a new presenter and asks the provider again, so
 * the provider's own binding decides whether the DataManager is shared. create is the static entry
 * point that wraps the two collaborators.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaDetailsPresenter_Factory
  implements Factory<CinemaDetailsPresenter> {
  private final MembersInjector<CinemaDetailsPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public CinemaDetailsPresenter_Factory(MembersInjector<CinemaDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }
  @Override
  public CinemaDetailsPresenter get() {
    CinemaDetailsPresenter instance = new CinemaDetailsPresenter(mDataManagerProvider.get());
    // Runs after the constructor, so any field or method injection works on a fully built
    // presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<CinemaDetailsPresenter> create(
      MembersInjector<CinemaDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CinemaDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
