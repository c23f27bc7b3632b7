/*
 * Gives dagger a Factory for RefundAftermaketPresenter. Each get() builds a presenter from the
 * provided DataManager and then applies member injection.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundAftermaketPresenter_Factory implements Factory<RefundAftermaketPresenter> {
  private final MembersInjector<RefundAftermaketPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefundAftermaketPresenter_Factory(
      MembersInjector<RefundAftermaketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundAftermaketPresenter get() {
    // The constructor already subscribes to the RxBus, so every get() call adds a new bus listener
    // along with a new presenter.
    RefundAftermaketPresenter instance = new RefundAftermaketPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that builds the factory from the same injector and provider as the constructor.
   */
  public static Factory<RefundAftermaketPresenter> create(
      MembersInjector<RefundAftermaketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefundAftermaketPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
