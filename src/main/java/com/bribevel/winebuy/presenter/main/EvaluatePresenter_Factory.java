/*
 * Factory that builds EvaluatePresenter: each get() creates a new presenter from the provider's
 * DataManager and then runs member injection on it.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  private final MembersInjector<EvaluatePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EvaluatePresenter_Factory(
      MembersInjector<EvaluatePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EvaluatePresenter get() {
    // A fresh DataManager lookup and a new presenter are made on every call, with members injected
    // after construction.
    EvaluatePresenter presenter = new EvaluatePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EvaluatePresenter> create(
      MembersInjector<EvaluatePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EvaluatePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
