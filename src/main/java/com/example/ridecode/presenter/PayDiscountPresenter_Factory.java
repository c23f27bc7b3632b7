/*
 * Supplies PayDiscountPresenter to Dagger. Each get() builds a new presenter from the DataManager
 * the provider returns, applies the members injector to it, and returns it. Nothing is cached, so
 * every call yields a separate presenter.
 */
package com.example.ridecode.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDiscountPresenter_Factory
    implements Factory<PayDiscountPresenter> {
  private final MembersInjector<PayDiscountPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PayDiscountPresenter_Factory(
      MembersInjector<PayDiscountPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayDiscountPresenter get() {
    // The provider is asked again on every call, so the presenter gets whatever DataManager the
    // provider returns at that moment.
    PayDiscountPresenter presenter = new PayDiscountPresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor because it needs an existing instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PayDiscountPresenter> create(
      MembersInjector<PayDiscountPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayDiscountPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
