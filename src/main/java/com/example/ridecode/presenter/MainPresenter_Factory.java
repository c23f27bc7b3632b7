/*
 * Supplies MainPresenter to Dagger. Each get() takes a DataManager from the provider, builds a
 * presenter with it, runs the members injector on it, and returns it. There is no caching, so
 * every call yields a separate presenter.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter presenter = new MainPresenter(mDataManagerProvider.get());
    // Member injection follows construction because it works on an instance that already exists.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
