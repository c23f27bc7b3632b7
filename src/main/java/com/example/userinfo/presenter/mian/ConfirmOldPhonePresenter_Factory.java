/*
 * Builds ConfirmOldPhonePresenter instances for dependency injection. get() creates the presenter
 * with a DataManager from the provider and then runs the members injector on it. No instance is
 * cached; each call builds a fresh one.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOldPhonePresenter_Factory implements Factory<ConfirmOldPhonePresenter> {
  private final MembersInjector<ConfirmOldPhonePresenter> membersInjector;

  /**
   * Queried once per get() call to supply the constructor argument.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ConfirmOldPhonePresenter_Factory(
      MembersInjector<ConfirmOldPhonePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ConfirmOldPhonePresenter get() {
    ConfirmOldPhonePresenter instance =
        new ConfirmOldPhonePresenter(mDataManagerProvider.get());
    // Field injection happens only after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConfirmOldPhonePresenter> create(
      MembersInjector<ConfirmOldPhonePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static creator that returns a factory holding the two given dependencies.
    return new ConfirmOldPhonePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
