/*
 * Dagger factory that creates WineBuyPresenter with a DataManager from its provider, then applies
 * members injection.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WineBuyPresenter_Factory implements Factory<WineBuyPresenter> {
  private final MembersInjector<WineBuyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WineBuyPresenter_Factory(
      MembersInjector<WineBuyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Constructs the presenter, injects members into the finished instance, then returns it; each
   * call yields a new presenter.
   */
  @Override
  public WineBuyPresenter get() {
    WineBuyPresenter presenter = new WineBuyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Builds the factory from the two dependencies without creating a presenter.
   */
  public static Factory<WineBuyPresenter> create(
      MembersInjector<WineBuyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WineBuyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
