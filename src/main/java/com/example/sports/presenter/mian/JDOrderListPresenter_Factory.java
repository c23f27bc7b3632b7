/*
 * Builds JDOrderListPresenter instances for Dagger. get() creates a presenter from the provider's
 * DataManager and then runs the MembersInjector on it, an order that members injection needs. The
 * bus subscription is not started here; it begins later when the view is attached. create() is the
 * static way to obtain this factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDOrderListPresenter_Factory implements Factory<JDOrderListPresenter> {
  private final MembersInjector<JDOrderListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDOrderListPresenter_Factory(
      MembersInjector<JDOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDOrderListPresenter get() {
    // Asks the provider for a DataManager on each call, so each get() returns a separate
    // presenter.
    JDOrderListPresenter presenter = new JDOrderListPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<JDOrderListPresenter> create(
      MembersInjector<JDOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDOrderListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
