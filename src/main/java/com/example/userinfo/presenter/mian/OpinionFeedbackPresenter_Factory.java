/*
 * Dagger factory for OpinionFeedbackPresenter. Each get() builds a fresh presenter from the
 * DataManager its provider returns, then applies membersInjector to it before returning it. The
 * static create method pairs a members injector with the DataManager provider in a new factory, so
 * callers obtain presenters through get() rather than the constructor.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionFeedbackPresenter_Factory implements Factory<OpinionFeedbackPresenter> {
  private final MembersInjector<OpinionFeedbackPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OpinionFeedbackPresenter_Factory(
      MembersInjector<OpinionFeedbackPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OpinionFeedbackPresenter get() {
    OpinionFeedbackPresenter presenter = new OpinionFeedbackPresenter(mDataManagerProvider.get());
    // Injection acts on the finished object, after the constructor has stored the DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OpinionFeedbackPresenter> create(
      MembersInjector<OpinionFeedbackPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OpinionFeedbackPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
