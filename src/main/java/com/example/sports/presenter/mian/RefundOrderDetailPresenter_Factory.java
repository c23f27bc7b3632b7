/*
 * Provides RefundOrderDetailPresenter through dagger's Factory interface by pairing a DataManager
 * Provider with a MembersInjector.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundOrderDetailPresenter_Factory implements Factory<RefundOrderDetailPresenter> {
  private final MembersInjector<RefundOrderDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefundOrderDetailPresenter_Factory(
      MembersInjector<RefundOrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundOrderDetailPresenter get() {
    // Each call builds a new presenter from a DataManager fetched from the provider at that
    // moment, then runs injectMembers on it before returning it.
    RefundOrderDetailPresenter instance = new RefundOrderDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper; the factory it returns behaves the same as one built with the constructor.
   */
  public static Factory<RefundOrderDetailPresenter> create(
      MembersInjector<RefundOrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefundOrderDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
