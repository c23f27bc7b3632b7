/*
 * Supplies SelectSpecsPresenter2 instances through Dagger's Factory interface. Each get() call
 * takes a DataManager from its provider, constructs a new presenter with it, runs the members
 * injector on that presenter and returns it. Nothing is cached, so every call gives a separate
 * presenter.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSpecsPresenter2_Factory implements Factory<SelectSpecsPresenter2> {
  private final MembersInjector<SelectSpecsPresenter2> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SelectSpecsPresenter2_Factory(
      MembersInjector<SelectSpecsPresenter2> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SelectSpecsPresenter2 get() {
    // The constructor receives the DataManager first. Member injection then fills any injected
    // fields, so the presenter is fully set up before get returns it.
    SelectSpecsPresenter2 presenter = new SelectSpecsPresenter2(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * A static alternative to the constructor that takes the same two arguments.
   */
  public static Factory<SelectSpecsPresenter2> create(
      MembersInjector<SelectSpecsPresenter2> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectSpecsPresenter2_Factory(membersInjector, mDataManagerProvider);
  }
}
