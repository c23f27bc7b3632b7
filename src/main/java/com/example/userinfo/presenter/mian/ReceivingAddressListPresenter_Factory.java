/*
 * Builds ReceivingAddressListPresenter instances for Dagger: get() calls the constructor with a
 * DataManager taken from the provider, then passes the new presenter to the MembersInjector before
 * returning it.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingAddressListPresenter_Factory implements Factory<ReceivingAddressListPresenter> {
  private final MembersInjector<ReceivingAddressListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ReceivingAddressListPresenter_Factory(
      MembersInjector<ReceivingAddressListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReceivingAddressListPresenter get() {
    // Constructor injection has to come first because member injection needs an existing instance;
    // each get() call builds a new presenter.
    ReceivingAddressListPresenter presenter = new ReceivingAddressListPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<ReceivingAddressListPresenter> create(
      MembersInjector<ReceivingAddressListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ReceivingAddressListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
