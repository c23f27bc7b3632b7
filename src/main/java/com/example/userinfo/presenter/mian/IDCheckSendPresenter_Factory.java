/*
 * Builds IDCheckSendPresenter instances for dependency injection. get() constructs the presenter
 * with a DataManager taken from the provider and then applies member injection. No instance is
 * kept, so each call builds a new one.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IDCheckSendPresenter_Factory implements Factory<IDCheckSendPresenter> {
  private final MembersInjector<IDCheckSendPresenter> membersInjector;

  /**
   * Called on each get() to supply the presenter's DataManager.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public IDCheckSendPresenter_Factory(
      MembersInjector<IDCheckSendPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public IDCheckSendPresenter get() {
    IDCheckSendPresenter instance = new IDCheckSendPresenter(mDataManagerProvider.get());
    // Member injection must follow the constructor, because it operates on the created instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IDCheckSendPresenter> create(
      MembersInjector<IDCheckSendPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static creator that packages both dependencies into a new factory.
    return new IDCheckSendPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
