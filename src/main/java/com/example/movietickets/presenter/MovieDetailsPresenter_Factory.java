package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MovieDetailsPresenter. get() builds a new presenter with the provider's
 * DataManager, applies members injection and returns it, so callers never share an instance
 * through this factory. create builds the factory from the members injector and the provider.
 */
public final class MovieDetailsPresenter_Factory implements Factory<MovieDetailsPresenter> {
  private final MembersInjector<MovieDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MovieDetailsPresenter_Factory(
      MembersInjector<MovieDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MovieDetailsPresenter get() {
    MovieDetailsPresenter instance = new MovieDetailsPresenter(mDataManagerProvider.get());
    // Members injection runs only once the constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MovieDetailsPresenter> create(
      MembersInjector<MovieDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MovieDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
