/*
 * Factory that builds EvaluateAllPresenter: each get() constructs a new presenter with the
 * provider's DataManager and then injects its members.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateAllPresenter_Factory implements Factory<EvaluateAllPresenter> {
  private final MembersInjector<EvaluateAllPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EvaluateAllPresenter_Factory(
      MembersInjector<EvaluateAllPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EvaluateAllPresenter get() {
    // Constructor injection comes before member injection, so injectMembers sees a presenter that
    // already holds its DataManager.
    EvaluateAllPresenter presenter = new EvaluateAllPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EvaluateAllPresenter> create(
      MembersInjector<EvaluateAllPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EvaluateAllPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
