/*
 * Builds JDOrderReturnGoodsPresenter instances for Dagger. get() constructs a new presenter with
 * the provider's DataManager, then applies the MembersInjector, which needs the object to exist
 * already. create() is the static helper that bundles the injector and provider into a factory for
 * the component to call.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDOrderReturnGoodsPresenter_Factory
    implements Factory<JDOrderReturnGoodsPresenter> {
  private final MembersInjector<JDOrderReturnGoodsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDOrderReturnGoodsPresenter_Factory(
      MembersInjector<JDOrderReturnGoodsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDOrderReturnGoodsPresenter get() {
    // A DataManager is requested from the provider on every get(), so any sharing depends on that
    // provider's scope.
    JDOrderReturnGoodsPresenter presenter = new JDOrderReturnGoodsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<JDOrderReturnGoodsPresenter> create(
      MembersInjector<JDOrderReturnGoodsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDOrderReturnGoodsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
