/*
 * Dagger factory that creates ShopCarPresenter with a DataManager from its provider, then applies
 * members injection.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarPresenter_Factory implements Factory<ShopCarPresenter> {
  private final MembersInjector<ShopCarPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopCarPresenter_Factory(
      MembersInjector<ShopCarPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Constructs the presenter, injects members, then returns it; each call yields a new presenter.
   */
  @Override
  public ShopCarPresenter get() {
    ShopCarPresenter presenter = new ShopCarPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Builds the factory from the two dependencies without creating a presenter.
   */
  public static Factory<ShopCarPresenter> create(
      MembersInjector<ShopCarPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopCarPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
