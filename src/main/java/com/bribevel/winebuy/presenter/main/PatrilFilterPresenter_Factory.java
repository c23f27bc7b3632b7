/*
 * Creates PatrilFilterPresenter objects on demand for dependency injection. Every get() pulls a
 * DataManager from its provider, passes it to the presenter's constructor, then lets the members
 * injector fill in the new object before returning it. create is a static shortcut that wraps the
 * two dependencies in a new factory.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatrilFilterPresenter_Factory implements Factory<PatrilFilterPresenter> {
  private final MembersInjector<PatrilFilterPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PatrilFilterPresenter_Factory(
      MembersInjector<PatrilFilterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PatrilFilterPresenter get() {
    PatrilFilterPresenter presenter = new PatrilFilterPresenter(mDataManagerProvider.get());
    // This step needs the instance built on the line above, so the order of the two calls cannot
    // be swapped.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PatrilFilterPresenter> create(
      MembersInjector<PatrilFilterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PatrilFilterPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
