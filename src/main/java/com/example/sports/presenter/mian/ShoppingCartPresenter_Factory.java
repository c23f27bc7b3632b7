package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShoppingCartPresenter. It holds the member injector and the DataManager
 * provider passed to create.
 */
public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final MembersInjector<ShoppingCartPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ShoppingCartPresenter_Factory(
      MembersInjector<ShoppingCartPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // The provider is asked for a DataManager on every get(), and each call builds a new
    // presenter.
    ShoppingCartPresenter presenter = new ShoppingCartPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ShoppingCartPresenter> create(
      MembersInjector<ShoppingCartPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ShoppingCartPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
