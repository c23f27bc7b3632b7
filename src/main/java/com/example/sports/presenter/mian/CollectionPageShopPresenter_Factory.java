/*
 * Supplies CollectionPageShopPresenter instances for dependency injection: each get() constructs a
 * new presenter with the DataManager the provider returns, then hands it to the members injector.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPageShopPresenter_Factory implements Factory<CollectionPageShopPresenter> {
  private final MembersInjector<CollectionPageShopPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CollectionPageShopPresenter_Factory(
      MembersInjector<CollectionPageShopPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CollectionPageShopPresenter get() {
    // Construction must precede injectMembers, because member injection needs an existing instance
    // to fill.
    CollectionPageShopPresenter instance =
        new CollectionPageShopPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<CollectionPageShopPresenter> create(
      MembersInjector<CollectionPageShopPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CollectionPageShopPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
