/*
 * Creates JDHomeMorePresenter for Dagger. Each get() call makes a new presenter from the provided
 * DataManager and injects its members before returning it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDHomeMorePresenter_Factory implements Factory<JDHomeMorePresenter> {
  private final MembersInjector<JDHomeMorePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDHomeMorePresenter_Factory(
      MembersInjector<JDHomeMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDHomeMorePresenter get() {
    JDHomeMorePresenter instance = new JDHomeMorePresenter(mDataManagerProvider.get());
    // Runs after construction, so injected members are set on the finished instance before any
    // caller receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JDHomeMorePresenter> create(
      MembersInjector<JDHomeMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDHomeMorePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
