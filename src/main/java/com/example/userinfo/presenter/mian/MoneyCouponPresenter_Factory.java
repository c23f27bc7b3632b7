/*
 * Builds MoneyCouponPresenter instances for dependency injection. get() makes the presenter with a
 * DataManager from the provider and then runs the members injector on it. Each call returns a
 * separate presenter.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCouponPresenter_Factory implements Factory<MoneyCouponPresenter> {
  private final MembersInjector<MoneyCouponPresenter> membersInjector;

  /**
   * Supplies the DataManager handed to every presenter this factory builds.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MoneyCouponPresenter_Factory(
      MembersInjector<MoneyCouponPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MoneyCouponPresenter get() {
    MoneyCouponPresenter instance =
        new MoneyCouponPresenter(mDataManagerProvider.get());
    // Done after the constructor so that injection sees a complete object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MoneyCouponPresenter> create(
      MembersInjector<MoneyCouponPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static creator that returns a factory holding the given injector and provider.
    return new MoneyCouponPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
