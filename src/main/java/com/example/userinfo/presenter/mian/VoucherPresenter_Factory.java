/*
 * Builds VoucherPresenter instances for Dagger. Each get() constructs a new presenter with the
 * DataManager from its provider. It then passes the presenter to the MembersInjector before
 * returning it. create is a static shorthand for the constructor.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
  private final MembersInjector<VoucherPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public VoucherPresenter_Factory(
      MembersInjector<VoucherPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoucherPresenter get() {
    VoucherPresenter instance = new VoucherPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor has received its DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VoucherPresenter> create(
      MembersInjector<VoucherPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new VoucherPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
