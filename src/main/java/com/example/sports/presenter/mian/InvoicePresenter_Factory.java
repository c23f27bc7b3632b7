/*
 * Dagger factory for InvoicePresenter; get creates a new presenter on each call from the
 * provider's DataManager and runs the members injector on it before returning, and create wraps
 * the two inputs in a new factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final MembersInjector<InvoicePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public InvoicePresenter_Factory(
      MembersInjector<InvoicePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    InvoicePresenter instance =
        new InvoicePresenter(mDataManagerProvider.get());
    // Runs after the constructor, so injected members are unavailable during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InvoicePresenter> create(
      MembersInjector<InvoicePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new InvoicePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
