/*
 * Builds ScreenPresenter instances for Dagger. Each get() call creates a fresh presenter from the
 * DataManager the provider returns, applies the members injector, and then returns it. The static
 * create method just pairs the injector and provider in a new factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenPresenter_Factory implements Factory<ScreenPresenter> {
  private final MembersInjector<ScreenPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ScreenPresenter_Factory(
      MembersInjector<ScreenPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ScreenPresenter get() {
    ScreenPresenter presenter = new ScreenPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ScreenPresenter> create(
      MembersInjector<ScreenPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ScreenPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
