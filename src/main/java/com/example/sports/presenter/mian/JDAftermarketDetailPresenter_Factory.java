/*
 * Dagger factory for JDAftermarketDetailPresenter: get makes a new presenter per call from the
 * provider's DataManager and passes it to the members injector, and create just wraps its two
 * arguments. The bus listener of that presenter is not started here but when a view is attached.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDAftermarketDetailPresenter_Factory implements Factory<JDAftermarketDetailPresenter> {
  private final MembersInjector<JDAftermarketDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDAftermarketDetailPresenter_Factory(
      MembersInjector<JDAftermarketDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDAftermarketDetailPresenter get() {
    JDAftermarketDetailPresenter instance =
        new JDAftermarketDetailPresenter(mDataManagerProvider.get());
    // Member injection comes after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JDAftermarketDetailPresenter> create(
      MembersInjector<JDAftermarketDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDAftermarketDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
