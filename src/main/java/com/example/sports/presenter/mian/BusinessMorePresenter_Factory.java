/*
 * Supplies BusinessMorePresenter instances for dependency injection: each get() builds a new
 * presenter from the DataManager the provider returns, then passes it to the members injector for
 * field and method injection.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessMorePresenter_Factory implements Factory<BusinessMorePresenter> {
  private final MembersInjector<BusinessMorePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BusinessMorePresenter_Factory(
      MembersInjector<BusinessMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BusinessMorePresenter get() {
    // Constructor injection comes first, so the members injector always works on a fully built
    // instance.
    BusinessMorePresenter instance =
        new BusinessMorePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just calls the constructor.
   */
  public static Factory<BusinessMorePresenter> create(
      MembersInjector<BusinessMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BusinessMorePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
