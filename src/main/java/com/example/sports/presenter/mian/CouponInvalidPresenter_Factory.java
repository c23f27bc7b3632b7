/*
 * Builds a CouponInvalidPresenter for Dagger. Each get() call creates a new instance with the
 * DataManager from the provider and then applies members injection, so the constructor runs before
 * any injected members are set.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponInvalidPresenter_Factory implements Factory<CouponInvalidPresenter> {
  /**
   * Sets injected members on each instance after construction.
   */
  private final MembersInjector<CouponInvalidPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponInvalidPresenter_Factory(
      MembersInjector<CouponInvalidPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponInvalidPresenter get() {
    // Every get() call builds a separate presenter.
    CouponInvalidPresenter instance = new CouponInvalidPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this factory from its two dependencies.
   */
  public static Factory<CouponInvalidPresenter> create(
      MembersInjector<CouponInvalidPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponInvalidPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
