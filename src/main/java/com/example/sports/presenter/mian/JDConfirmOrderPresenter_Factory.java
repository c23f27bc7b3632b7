/*
 * Builds JDConfirmOrderPresenter instances for Dagger. get() constructs each one with a
 * DataManager from the provider, then runs the members injector on it before returning it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDConfirmOrderPresenter_Factory implements Factory<JDConfirmOrderPresenter> {
  private final MembersInjector<JDConfirmOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDConfirmOrderPresenter_Factory(
      MembersInjector<JDConfirmOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDConfirmOrderPresenter get() {
    JDConfirmOrderPresenter instance =
        new JDConfirmOrderPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on any members
    // injected here.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JDConfirmOrderPresenter> create(
      MembersInjector<JDConfirmOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDConfirmOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
