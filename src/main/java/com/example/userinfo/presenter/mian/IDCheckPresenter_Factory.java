/*
 * Builds IDCheckPresenter instances for dependency injection. get() creates the presenter from a
 * provided DataManager and then runs the members injector on it. Every call returns a fresh
 * instance.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDCheckPresenter_Factory implements Factory<IDCheckPresenter> {
  private final MembersInjector<IDCheckPresenter> membersInjector;

  /**
   * Provides the DataManager passed to each new presenter's constructor.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public IDCheckPresenter_Factory(
      MembersInjector<IDCheckPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public IDCheckPresenter get() {
    IDCheckPresenter instance = new IDCheckPresenter(mDataManagerProvider.get());
    // Runs after construction so injected fields land on the finished presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IDCheckPresenter> create(
      MembersInjector<IDCheckPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static creator that returns a factory wrapping the two dependencies.
    return new IDCheckPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
