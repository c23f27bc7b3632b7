/*
 * Builds OldAddressListPresenter objects for Dagger. get() takes a DataManager from its provider,
 * calls the constructor, lets membersInjector fill injected members and returns the result, so
 * each call yields a new presenter. create only wraps the two arguments in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldAddressListPresenter_Factory implements Factory<OldAddressListPresenter> {
  private final MembersInjector<OldAddressListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OldAddressListPresenter_Factory(
      MembersInjector<OldAddressListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OldAddressListPresenter get() {
    OldAddressListPresenter presenter = new OldAddressListPresenter(mDataManagerProvider.get());
    // This runs after the constructor, so members injection happens after registerEvent has
    // already subscribed to the bus.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OldAddressListPresenter> create(
      MembersInjector<OldAddressListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OldAddressListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
