/*
 * Supplies PayNewPresenter objects to Dagger. get() asks the provider for a DataManager, passes it
 * to the PayNewPresenter constructor, applies membersInjector to the result and returns it, so
 * each call yields a separate presenter. create wraps the injector and provider in a new factory.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayNewPresenter_Factory implements Factory<PayNewPresenter> {
  private final MembersInjector<PayNewPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PayNewPresenter_Factory(
      MembersInjector<PayNewPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayNewPresenter get() {
    // The provider is queried on every get(), so its own scoping decides whether presenters share
    // one DataManager.
    PayNewPresenter presenter = new PayNewPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PayNewPresenter> create(
      MembersInjector<PayNewPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayNewPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
