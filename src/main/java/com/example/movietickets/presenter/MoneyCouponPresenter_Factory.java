/*
 * Dagger factory that builds a new MoneyCouponPresenter on every get() call. It takes a
 * DataManager from the provider and then runs members injection on the instance. The static create
 * method wraps a members injector and a DataManager provider in this factory.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCouponPresenter_Factory
  implements Factory<MoneyCouponPresenter> {
  private final MembersInjector<MoneyCouponPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public MoneyCouponPresenter_Factory(MembersInjector<MoneyCouponPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }
  @Override
  public MoneyCouponPresenter get() {
    MoneyCouponPresenter instance = new MoneyCouponPresenter(mDataManagerProvider.get());
    // The constructor has already stored the DataManager when members injection starts.
    membersInjector.injectMembers(instance);
    return instance;
  }
  public static Factory<MoneyCouponPresenter> create(
      MembersInjector<MoneyCouponPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MoneyCouponPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
