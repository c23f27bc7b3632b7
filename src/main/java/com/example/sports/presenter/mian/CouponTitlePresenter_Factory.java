/*
 * Builds a CouponTitlePresenter for Dagger. It constructs a new instance with the DataManager from
 * the provider on each get() call and then applies members injection, so the constructor runs
 * first.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTitlePresenter_Factory implements Factory<CouponTitlePresenter> {
  /**
   * Applied to every new instance after construction.
   */
  private final MembersInjector<CouponTitlePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponTitlePresenter_Factory(
      MembersInjector<CouponTitlePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponTitlePresenter get() {
    // The provider is called per instance, so presenters are not shared.
    CouponTitlePresenter instance = new CouponTitlePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this factory from its two dependencies.
   */
  public static Factory<CouponTitlePresenter> create(
      MembersInjector<CouponTitlePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponTitlePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
