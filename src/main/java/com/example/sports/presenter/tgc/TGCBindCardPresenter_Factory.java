/*
 * Builds TGCBindCardPresenter instances for Dagger. Each get() call creates a new presenter from
 * the current DataManager provider value, then runs the members injector on it. Constructor
 * injection therefore comes first and member injection second. The static create method is a
 * shortcut for the constructor.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TGCBindCardPresenter_Factory implements Factory<TGCBindCardPresenter> {
  private final MembersInjector<TGCBindCardPresenter> membersInjector;

  // Queried on every get(), so each presenter gets whatever DataManager the provider returns at
  // that moment.
  private final Provider<DataManager> mDataManagerProvider;

  public TGCBindCardPresenter_Factory(
      MembersInjector<TGCBindCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCBindCardPresenter get() {
    TGCBindCardPresenter instance =
        new TGCBindCardPresenter(mDataManagerProvider.get());
    // Runs after construction, so any injected members are filled in on top of the constructor-set
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TGCBindCardPresenter> create(
      MembersInjector<TGCBindCardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCBindCardPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
