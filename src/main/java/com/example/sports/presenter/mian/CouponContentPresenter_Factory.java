/*
 * Builds a CouponContentPresenter for Dagger. It constructs a new instance with the DataManager
 * from the provider on each get() call and then applies members injection. Constructor work
 * therefore runs before any injected members are set.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponContentPresenter_Factory implements Factory<CouponContentPresenter> {
  /**
   * Applied to each newly built instance to set its injected members.
   */
  private final MembersInjector<CouponContentPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponContentPresenter_Factory(
      MembersInjector<CouponContentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponContentPresenter get() {
    // The provider is asked each time, so instances are not shared.
    CouponContentPresenter instance = new CouponContentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this factory from its two dependencies.
   */
  public static Factory<CouponContentPresenter> create(
      MembersInjector<CouponContentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponContentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
