/*
 * Builds RefundOrderPresenter instances for Dagger: get() calls the constructor with a DataManager
 * from the provider, then runs the MembersInjector on the new presenter.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundOrderPresenter_Factory implements Factory<RefundOrderPresenter> {
  private final MembersInjector<RefundOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefundOrderPresenter_Factory(
      MembersInjector<RefundOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundOrderPresenter get() {
    // Construction comes before injectMembers since members can only be injected into an existing
    // instance; every call returns a new presenter.
    RefundOrderPresenter presenter = new RefundOrderPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefundOrderPresenter> create(
      MembersInjector<RefundOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefundOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
