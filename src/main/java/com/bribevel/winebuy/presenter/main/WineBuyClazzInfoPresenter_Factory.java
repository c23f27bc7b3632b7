/*
 * Dagger factory that builds WineBuyClazzInfoPresenter from a DataManager provider and then runs
 * its members injector.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WineBuyClazzInfoPresenter_Factory implements Factory<WineBuyClazzInfoPresenter> {
  private final MembersInjector<WineBuyClazzInfoPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WineBuyClazzInfoPresenter_Factory(
      MembersInjector<WineBuyClazzInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * The constructor receives the DataManager first, and members injection then runs on the
   * finished object. So injected members are not available inside the constructor. Each call
   * returns a new presenter.
   */
  @Override
  public WineBuyClazzInfoPresenter get() {
    WineBuyClazzInfoPresenter presenter =
        new WineBuyClazzInfoPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Returns a new factory holding both dependencies; no presenter is built here.
   */
  public static Factory<WineBuyClazzInfoPresenter> create(
      MembersInjector<WineBuyClazzInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WineBuyClazzInfoPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
