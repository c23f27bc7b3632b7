/*
 * Builds JDRecommendsPresenter instances for Dagger. get() constructs a presenter from the
 * provider's DataManager, then applies the MembersInjector. Each presenter therefore starts with
 * its own pageIndex at 0. create() is the static factory method that wires the injector and
 * provider together.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDRecommendsPresenter_Factory implements Factory<JDRecommendsPresenter> {
  private final MembersInjector<JDRecommendsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDRecommendsPresenter_Factory(
      MembersInjector<JDRecommendsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDRecommendsPresenter get() {
    // Each get() builds a new presenter, so paging state is never shared between instances.
    JDRecommendsPresenter presenter = new JDRecommendsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<JDRecommendsPresenter> create(
      MembersInjector<JDRecommendsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDRecommendsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
