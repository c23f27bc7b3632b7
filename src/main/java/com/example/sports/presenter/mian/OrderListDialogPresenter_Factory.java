/*
 * Supplies OrderListDialogPresenter objects through the dagger Factory interface. It takes
 * DataManager from a Provider and runs a MembersInjector over each instance.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListDialogPresenter_Factory implements Factory<OrderListDialogPresenter> {
  private final MembersInjector<OrderListDialogPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderListDialogPresenter_Factory(
      MembersInjector<OrderListDialogPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderListDialogPresenter get() {
    // The provider is asked for a DataManager on every get(). Each call returns a fresh presenter
    // after injectMembers has filled its injected members.
    OrderListDialogPresenter instance = new OrderListDialogPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that gives the same result as calling the constructor with these two arguments.
   */
  public static Factory<OrderListDialogPresenter> create(
      MembersInjector<OrderListDialogPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderListDialogPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
