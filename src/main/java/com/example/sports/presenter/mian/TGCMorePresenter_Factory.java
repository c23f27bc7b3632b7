package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TGCMorePresenter instances through Dagger's Factory interface. Each get() call creates
 * a new presenter from the provider's DataManager and then runs the members injector on it.
 * Because every call builds a new presenter, each one starts with its own paging position at 0.
 */
public final class TGCMorePresenter_Factory implements Factory<TGCMorePresenter> {
  private final MembersInjector<TGCMorePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCMorePresenter_Factory(
      MembersInjector<TGCMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCMorePresenter get() {
    // The presenter is constructed first, and member injection then completes it before it is
    // returned.
    TGCMorePresenter presenter = new TGCMorePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * A static shortcut that has the same effect as the public constructor.
   */
  public static Factory<TGCMorePresenter> create(
      MembersInjector<TGCMorePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCMorePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
