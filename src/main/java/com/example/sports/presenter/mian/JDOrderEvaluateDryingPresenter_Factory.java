/*
 * Builds JDOrderEvaluateDryingPresenter instances for Dagger. get() constructs a new presenter
 * with a DataManager taken from the provider, then lets the MembersInjector fill any injected
 * fields or methods. Construction must come first, because members injection needs an existing
 * object. create() is the static entry that wires the two dependencies into a factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDOrderEvaluateDryingPresenter_Factory implements Factory<JDOrderEvaluateDryingPresenter> {
  private final MembersInjector<JDOrderEvaluateDryingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDOrderEvaluateDryingPresenter_Factory(
      MembersInjector<JDOrderEvaluateDryingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDOrderEvaluateDryingPresenter get() {
    // The provider is asked for a DataManager on every get() call, so whether presenters share one
    // depends on the provider's scope.
    JDOrderEvaluateDryingPresenter presenter = new JDOrderEvaluateDryingPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<JDOrderEvaluateDryingPresenter> create(
      MembersInjector<JDOrderEvaluateDryingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDOrderEvaluateDryingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
