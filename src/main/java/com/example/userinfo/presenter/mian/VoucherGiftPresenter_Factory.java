/*
 * Builds VoucherGiftPresenter instances for Dagger. get() takes a DataManager from the provider
 * and passes it to the @Inject constructor. It then lets the MembersInjector fill any injected
 * members before returning the presenter. Each get() call makes a new presenter; create only wraps
 * the constructor.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherGiftPresenter_Factory implements Factory<VoucherGiftPresenter> {
  private final MembersInjector<VoucherGiftPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public VoucherGiftPresenter_Factory(
      MembersInjector<VoucherGiftPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoucherGiftPresenter get() {
    VoucherGiftPresenter instance = new VoucherGiftPresenter(mDataManagerProvider.get());
    // Member injection has to follow construction because it works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VoucherGiftPresenter> create(
      MembersInjector<VoucherGiftPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new VoucherGiftPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
