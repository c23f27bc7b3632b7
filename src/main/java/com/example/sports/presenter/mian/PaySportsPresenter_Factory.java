/*
 * Creates PaySportsPresenter objects for dagger. Each get() builds one with a DataManager from the
 * Provider and then runs member injection on it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySportsPresenter_Factory implements Factory<PaySportsPresenter> {
  private final MembersInjector<PaySportsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PaySportsPresenter_Factory(
      MembersInjector<PaySportsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaySportsPresenter get() {
    // The constructor only stores DataManager. attachView, not construction, sets up the RxBus
    // listener, so a presenter from this factory listens only once a view is attached.
    PaySportsPresenter instance = new PaySportsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaySportsPresenter> create(
      MembersInjector<PaySportsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PaySportsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
