/*
 * Builds VoucherExchangePresenter instances for Dagger: get() calls the constructor with a
 * DataManager from the provider, then hands the presenter to the MembersInjector before returning
 * it.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherExchangePresenter_Factory
    implements Factory<VoucherExchangePresenter> {
  private final MembersInjector<VoucherExchangePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public VoucherExchangePresenter_Factory(
      MembersInjector<VoucherExchangePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoucherExchangePresenter get() {
    // Construction comes first because members can only be injected into an existing instance;
    // each get() call makes a new presenter.
    VoucherExchangePresenter presenter = new VoucherExchangePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<VoucherExchangePresenter> create(
      MembersInjector<VoucherExchangePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new VoucherExchangePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
