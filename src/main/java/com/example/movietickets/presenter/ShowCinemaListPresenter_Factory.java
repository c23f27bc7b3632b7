/*
 * Builds a ShowCinemaListPresenter for Dagger. Each get() pulls a DataManager from its provider
 * and passes it to the constructor. It then runs the members injector on the new instance before
 * returning it. create() is the static entry point that pairs the two dependencies into a factory.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCinemaListPresenter_Factory implements Factory<ShowCinemaListPresenter> {
  private final MembersInjector<ShowCinemaListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ShowCinemaListPresenter_Factory(
      MembersInjector<ShowCinemaListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShowCinemaListPresenter get() {
    ShowCinemaListPresenter instance =
        new ShowCinemaListPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the presenter's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShowCinemaListPresenter> create(
      MembersInjector<ShowCinemaListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ShowCinemaListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
