/*
 * Supplies OrderPresenter instances for dependency injection. Each get() call builds a new
 * presenter from the DataManager provider's current value and runs the members injector on it
 * before returning it. create only wraps the two dependencies and builds no presenter.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter presenter = new OrderPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it runs after the constructor has received
    // the DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
