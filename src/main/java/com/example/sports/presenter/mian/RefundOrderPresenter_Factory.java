/*
 * Builds RefundOrderPresenter instances for Dagger. Each get() call constructs a new presenter
 * with a DataManager taken from the provider, runs the members injector on it, and then returns
 * it. The static create method only wraps its two arguments in a new factory.
 */
package com.example.sports.presenter.mian;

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
