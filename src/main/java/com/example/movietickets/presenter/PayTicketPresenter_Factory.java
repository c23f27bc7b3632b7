/*
 * Dagger factory for PayTicketPresenter. Each get call builds a new presenter from the DataManager
 * its provider supplies, then runs the members injector on it so that member injection happens
 * after construction, and returns it. create only wraps the two dependencies in a new factory.
 */
package com.example.movietickets.presenter;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayTicketPresenter_Factory implements Factory<PayTicketPresenter> {
  private final MembersInjector<PayTicketPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PayTicketPresenter_Factory(
      MembersInjector<PayTicketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayTicketPresenter get() {
    PayTicketPresenter instance = new PayTicketPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PayTicketPresenter> create(
      MembersInjector<PayTicketPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayTicketPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
