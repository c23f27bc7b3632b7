/*
 * Builds RefundOrderDetailPresenter instances for Dagger: each get() constructs a presenter with a
 * DataManager taken from the provider, then lets the MembersInjector inject its members.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundOrderDetailPresenter_Factory implements Factory<RefundOrderDetailPresenter> {
  private final MembersInjector<RefundOrderDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefundOrderDetailPresenter_Factory(
      MembersInjector<RefundOrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefundOrderDetailPresenter get() {
    // The constructor runs before injectMembers because member injection works on an existing
    // object; a new presenter is returned on every call.
    RefundOrderDetailPresenter presenter = new RefundOrderDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefundOrderDetailPresenter> create(
      MembersInjector<RefundOrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefundOrderDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
