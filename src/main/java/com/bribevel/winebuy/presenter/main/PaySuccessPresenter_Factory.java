/*
 * Builds PaySuccessPresenter objects for the injection graph. A call to get() obtains a
 * DataManager from the provider, constructs a new presenter around it, and runs the members
 * injector on that instance before handing it back. The static create method returns a factory
 * holding the two given dependencies.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessPresenter_Factory implements Factory<PaySuccessPresenter> {
  private final MembersInjector<PaySuccessPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PaySuccessPresenter_Factory(
      MembersInjector<PaySuccessPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaySuccessPresenter get() {
    PaySuccessPresenter presenter = new PaySuccessPresenter(mDataManagerProvider.get());
    // The presenter must exist before member injection, which is why construction comes first.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PaySuccessPresenter> create(
      MembersInjector<PaySuccessPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PaySuccessPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
