/*
 * Supplies SelectSpecsPresenter instances through Dagger's Factory interface. Each get() call
 * builds a new presenter from the provider's current DataManager and runs the members injector on
 * it before returning it. No instance is kept between calls.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSpecsPresenter_Factory implements Factory<SelectSpecsPresenter> {
  private final MembersInjector<SelectSpecsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SelectSpecsPresenter_Factory(
      MembersInjector<SelectSpecsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SelectSpecsPresenter get() {
    // Constructor injection comes before member injection, so any injected fields are set after
    // the constructor has run and before the caller sees the object.
    SelectSpecsPresenter presenter = new SelectSpecsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Equivalent to calling the constructor with the same injector and provider.
   */
  public static Factory<SelectSpecsPresenter> create(
      MembersInjector<SelectSpecsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectSpecsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
