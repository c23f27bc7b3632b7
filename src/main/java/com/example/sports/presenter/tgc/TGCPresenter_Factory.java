/*
 * Supplies TGCPresenter instances for Dagger. Each get() builds a new presenter with the
 * provider's DataManager, then runs the members injector on it, so the constructor dependency is
 * in place before member injection. The static create only wraps both dependencies in a new
 * factory.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TGCPresenter_Factory implements Factory<TGCPresenter> {
  private final MembersInjector<TGCPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCPresenter_Factory(
      MembersInjector<TGCPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCPresenter get() {
    TGCPresenter presenter = new TGCPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TGCPresenter> create(
      MembersInjector<TGCPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
