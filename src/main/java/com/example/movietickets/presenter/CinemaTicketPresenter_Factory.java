/*
 * Dagger factory for CinemaTicketPresenter. get() takes a DataManager from the provider, builds
 * the presenter with it, applies members injection and returns the instance, so each call gives a
 * new presenter. The static create method builds the factory from the members injector and the
 * provider.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaTicketPresenter_Factory
  implements Factory<CinemaTicketPresenter> {
  private final MembersInjector<CinemaTicketPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public CinemaTicketPresenter_Factory(MembersInjector<CinemaTicketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }
  @Override
  public CinemaTicketPresenter get() {
    CinemaTicketPresenter instance = new CinemaTicketPresenter(mDataManagerProvider.get());
    // Members injection runs only after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<CinemaTicketPresenter> create(
      MembersInjector<CinemaTicketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CinemaTicketPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
