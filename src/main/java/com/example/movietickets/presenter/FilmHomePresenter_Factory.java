/*
 * Dagger factory that creates a FilmHomePresenter on every get() call. It passes the provider's
 * DataManager to the constructor and then applies members injection. The static create method
 * pairs a members injector with a DataManager provider.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilmHomePresenter_Factory implements Factory<FilmHomePresenter> {
  private final MembersInjector<FilmHomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FilmHomePresenter_Factory(
      MembersInjector<FilmHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FilmHomePresenter get() {
    FilmHomePresenter instance = new FilmHomePresenter(mDataManagerProvider.get());
    // The presenter is fully constructed before members injection runs on it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FilmHomePresenter> create(
      MembersInjector<FilmHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FilmHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
