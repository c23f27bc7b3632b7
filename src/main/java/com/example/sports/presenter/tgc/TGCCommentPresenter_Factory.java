/*
 * Supplies TGCCommentPresenter objects to Dagger. get() calls the presenter's constructor with the
 * provider's DataManager, then hands the new instance to the members injector before returning it.
 * A fresh presenter results from each call, and the static create method builds the factory
 * itself.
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
public final class TGCCommentPresenter_Factory implements Factory<TGCCommentPresenter> {
  private final MembersInjector<TGCCommentPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCCommentPresenter_Factory(
      MembersInjector<TGCCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCCommentPresenter get() {
    // The provider is asked for a DataManager each time get() runs.
    TGCCommentPresenter instance = new TGCCommentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TGCCommentPresenter> create(
      MembersInjector<TGCCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCCommentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
