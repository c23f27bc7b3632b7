/*
 * Produces TGCCommodityDetailPresenter for Dagger. get() builds a new presenter around the
 * provider's current DataManager and then runs the members injector on it, so constructor
 * injection always comes before member injection. The static create method returns a new factory
 * that holds the given injector and provider.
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
public final class TGCCommodityDetailPresenter_Factory implements Factory<TGCCommodityDetailPresenter> {
  private final MembersInjector<TGCCommodityDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCCommodityDetailPresenter_Factory(
      MembersInjector<TGCCommodityDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCCommodityDetailPresenter get() {
    // Each call yields a separate presenter, so per-presenter state such as mSkuId is never shared
    // between instances.
    TGCCommodityDetailPresenter instance = new TGCCommodityDetailPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TGCCommodityDetailPresenter> create(
      MembersInjector<TGCCommodityDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCCommodityDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
