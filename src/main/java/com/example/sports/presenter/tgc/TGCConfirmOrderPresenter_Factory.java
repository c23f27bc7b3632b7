/*
 * Supplies TGCConfirmOrderPresenter instances for Dagger. Each get() builds a new presenter from
 * the DataManager the provider yields, then runs the members injector on it, so constructor
 * injection happens before member injection. The static create only wraps the two dependencies in
 * a new factory and builds no presenter.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TGCConfirmOrderPresenter_Factory implements Factory<TGCConfirmOrderPresenter> {
  private final MembersInjector<TGCConfirmOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCConfirmOrderPresenter_Factory(
      MembersInjector<TGCConfirmOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCConfirmOrderPresenter get() {
    // The provider is asked for a DataManager on every get(); the provider decides whether it
    // returns the same instance each time.
    TGCConfirmOrderPresenter presenter = new TGCConfirmOrderPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TGCConfirmOrderPresenter> create(
      MembersInjector<TGCConfirmOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCConfirmOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
