package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a FillInExpressPresenter from a DataManager provider.
 */
public final class FillInExpressPresenter_Factory implements Factory<FillInExpressPresenter> {
  private final MembersInjector<FillInExpressPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FillInExpressPresenter_Factory(
      MembersInjector<FillInExpressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FillInExpressPresenter get() {
    FillInExpressPresenter instance = new FillInExpressPresenter(mDataManagerProvider.get());
    // Members are injected after construction, so the constructor sees only the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FillInExpressPresenter> create(
      MembersInjector<FillInExpressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FillInExpressPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
