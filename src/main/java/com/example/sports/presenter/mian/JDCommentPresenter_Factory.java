/*
 * Dagger factory for JDCommentPresenter: every get call constructs a new presenter from the
 * provider's DataManager, so the page cursor starts fresh per instance, and then runs the members
 * injector on it; create wraps both inputs in a new factory.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDCommentPresenter_Factory implements Factory<JDCommentPresenter> {
  private final MembersInjector<JDCommentPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public JDCommentPresenter_Factory(
      MembersInjector<JDCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public JDCommentPresenter get() {
    JDCommentPresenter instance =
        new JDCommentPresenter(mDataManagerProvider.get());
    // Injection happens after construction and before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JDCommentPresenter> create(
      MembersInjector<JDCommentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new JDCommentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
