/*
 * Supplies TGCExchangeGoodsPresenter instances for Dagger. Each get() builds a new presenter with
 * the DataManager from the provider, then runs the members injector on it. The static create only
 * wraps both dependencies in a new factory; no presenter is built until get() is called.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TGCExchangeGoodsPresenter_Factory implements Factory<TGCExchangeGoodsPresenter> {
  private final MembersInjector<TGCExchangeGoodsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TGCExchangeGoodsPresenter_Factory(
      MembersInjector<TGCExchangeGoodsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TGCExchangeGoodsPresenter get() {
    // Each call yields a new presenter, so every presenter has its own pageIndex.
    TGCExchangeGoodsPresenter presenter = new TGCExchangeGoodsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TGCExchangeGoodsPresenter> create(
      MembersInjector<TGCExchangeGoodsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TGCExchangeGoodsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
