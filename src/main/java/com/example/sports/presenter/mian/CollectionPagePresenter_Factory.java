/*
 * Supplies CollectionPagePresenter instances for dependency injection: every get() call creates a
 * new presenter from the provider's DataManager and then runs the members injector on it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPagePresenter_Factory implements Factory<CollectionPagePresenter> {
  private final MembersInjector<CollectionPagePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CollectionPagePresenter_Factory(
      MembersInjector<CollectionPagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectionPagePresenter get() {
    // The DataManager is taken from the provider on each call, not cached in this factory.
    CollectionPagePresenter instance =
        new CollectionPagePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<CollectionPagePresenter> create(
      MembersInjector<CollectionPagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CollectionPagePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
