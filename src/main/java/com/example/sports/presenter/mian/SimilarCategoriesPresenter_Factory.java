/*
 * Supplies SimilarCategoriesPresenter instances through Dagger's Factory interface. Each get()
 * call constructs a new presenter with the DataManager from its provider and then applies the
 * members injector. Every call returns a new object, because nothing is stored between calls.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarCategoriesPresenter_Factory implements Factory<SimilarCategoriesPresenter> {
  private final MembersInjector<SimilarCategoriesPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SimilarCategoriesPresenter_Factory(
      MembersInjector<SimilarCategoriesPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SimilarCategoriesPresenter get() {
    // Construction comes first, then member injection on the same object, so injected fields are
    // set before the presenter is returned.
    SimilarCategoriesPresenter presenter = new SimilarCategoriesPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Builds the same factory that the public constructor would build from these two arguments.
   */
  public static Factory<SimilarCategoriesPresenter> create(
      MembersInjector<SimilarCategoriesPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SimilarCategoriesPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
