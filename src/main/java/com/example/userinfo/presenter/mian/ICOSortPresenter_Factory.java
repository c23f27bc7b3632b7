/*
 * Builds ICOSortPresenter instances for dependency injection. get() constructs a presenter with a
 * DataManager from the provider and then injects its members. A new presenter comes out of every
 * call.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICOSortPresenter_Factory implements Factory<ICOSortPresenter> {
  private final MembersInjector<ICOSortPresenter> membersInjector;

  /**
   * Source of the DataManager handed to each new presenter.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ICOSortPresenter_Factory(
      MembersInjector<ICOSortPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ICOSortPresenter get() {
    ICOSortPresenter instance =
        new ICOSortPresenter(mDataManagerProvider.get());
    // Must follow construction, because the injector works on an existing instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ICOSortPresenter> create(
      MembersInjector<ICOSortPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static creator that bundles the injector and provider into a factory.
    return new ICOSortPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
