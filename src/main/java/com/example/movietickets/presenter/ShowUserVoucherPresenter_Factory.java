/*
 * Creates ShowUserVoucherPresenter instances for Dagger. Each get() builds a new presenter from
 * the provided DataManager and then runs the members injector on it. create() is the static entry
 * point that pairs the two dependencies into a factory.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowUserVoucherPresenter_Factory implements Factory<ShowUserVoucherPresenter> {
  private final MembersInjector<ShowUserVoucherPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ShowUserVoucherPresenter_Factory(
      MembersInjector<ShowUserVoucherPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShowUserVoucherPresenter get() {
    ShowUserVoucherPresenter instance =
        new ShowUserVoucherPresenter(mDataManagerProvider.get());
    // Injection happens after construction, before the instance is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShowUserVoucherPresenter> create(
      MembersInjector<ShowUserVoucherPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ShowUserVoucherPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
