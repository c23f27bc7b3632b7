/*
 * Creates ShowUserVoucherDetailPresenter instances for Dagger. get() constructs the presenter with
 * the DataManager taken from the provider, then applies the members injector to it. Every get()
 * call builds a new instance. create() is the static entry point that pairs the two dependencies
 * into a factory.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowUserVoucherDetailPresenter_Factory implements Factory<ShowUserVoucherDetailPresenter> {
  private final MembersInjector<ShowUserVoucherDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ShowUserVoucherDetailPresenter_Factory(
      MembersInjector<ShowUserVoucherDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShowUserVoucherDetailPresenter get() {
    ShowUserVoucherDetailPresenter instance =
        new ShowUserVoucherDetailPresenter(mDataManagerProvider.get());
    // Injection of fields and methods happens only after the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShowUserVoucherDetailPresenter> create(
      MembersInjector<ShowUserVoucherDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ShowUserVoucherDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
