/*
 * Builds TGCChooseTgcCardPrensenter instances for Dagger. On every get() call it constructs a new
 * presenter with the DataManager from the provider, then applies the members injector before
 * returning it. The static create method only wraps the constructor, so callers can obtain the
 * factory without naming it.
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
public final class TGCChooseTgcCardPrensenter_Factory implements Factory<TGCChooseTgcCardPrensenter> {
  private final MembersInjector<TGCChooseTgcCardPrensenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCChooseTgcCardPrensenter_Factory(
      MembersInjector<TGCChooseTgcCardPrensenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCChooseTgcCardPrensenter get() {
    // A new instance on each call; this factory does not cache the presenter.
    TGCChooseTgcCardPrensenter instance = new TGCChooseTgcCardPrensenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TGCChooseTgcCardPrensenter> create(
      MembersInjector<TGCChooseTgcCardPrensenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCChooseTgcCardPrensenter_Factory(membersInjector, mDataManagerProvider);
  }
}
