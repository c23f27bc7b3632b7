/*
 * Provides OrderTrackingPresenter instances to the injection graph. get() asks the provider for a
 * DataManager, constructs a fresh presenter with it, applies the members injector, and returns the
 * result, so two get() calls yield two presenters. The static create method just pairs the
 * injector and provider in a new factory.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingPresenter_Factory implements Factory<OrderTrackingPresenter> {
  private final MembersInjector<OrderTrackingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderTrackingPresenter_Factory(
      MembersInjector<OrderTrackingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderTrackingPresenter get() {
    OrderTrackingPresenter presenter = new OrderTrackingPresenter(mDataManagerProvider.get());
    // Injection of members happens only after construction, because the injector works on the
    // finished object.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderTrackingPresenter> create(
      MembersInjector<OrderTrackingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderTrackingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
