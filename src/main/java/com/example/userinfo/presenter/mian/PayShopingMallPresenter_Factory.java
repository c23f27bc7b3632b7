/*
 * Builds PayShopingMallPresenter for Dagger: get() creates a presenter from the DataManager the
 * provider supplies, then runs the members injector on it before returning it.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayShopingMallPresenter_Factory implements Factory<PayShopingMallPresenter> {
  private final MembersInjector<PayShopingMallPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PayShopingMallPresenter_Factory(
      MembersInjector<PayShopingMallPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PayShopingMallPresenter get() {
    PayShopingMallPresenter presenter = new PayShopingMallPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wires the injector and the DataManager provider into a new factory.
   */
  public static Factory<PayShopingMallPresenter> create(
      MembersInjector<PayShopingMallPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PayShopingMallPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
