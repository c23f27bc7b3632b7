/*
 * Builds JDSharePresenter instances as a dagger Factory. The DataManager comes from a Provider,
 * and member injection runs on each new instance before it is returned.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDSharePresenter_Factory implements Factory<JDSharePresenter> {
  private final MembersInjector<JDSharePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDSharePresenter_Factory(
      MembersInjector<JDSharePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDSharePresenter get() {
    // Each get() creates a new presenter. injectMembers runs only after the constructor, so
    // injected members are not yet set while the constructor runs.
    JDSharePresenter instance = new JDSharePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JDSharePresenter> create(
      MembersInjector<JDSharePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDSharePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
