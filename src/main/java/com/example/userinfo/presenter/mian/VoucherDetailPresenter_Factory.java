/*
 * Builds VoucherDetailPresenter instances for Dagger: get() constructs a presenter with a
 * DataManager from the provider and passes it to the MembersInjector before returning it.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherDetailPresenter_Factory implements Factory<VoucherDetailPresenter> {
  private final MembersInjector<VoucherDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public VoucherDetailPresenter_Factory(
      MembersInjector<VoucherDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoucherDetailPresenter get() {
    // The constructor has to run before injectMembers because injection needs an existing object;
    // each call yields a new presenter.
    VoucherDetailPresenter presenter = new VoucherDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<VoucherDetailPresenter> create(
      MembersInjector<VoucherDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new VoucherDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
