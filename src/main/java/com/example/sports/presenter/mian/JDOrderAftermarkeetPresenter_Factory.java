/*
 * Supplies JDOrderAftermarkeetPresenter instances for dependency injection. Each get() constructs
 * a new presenter with the DataManager taken from the provider, then runs the members injector on
 * it before returning.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDOrderAftermarkeetPresenter_Factory implements Factory<JDOrderAftermarkeetPresenter> {
  private final MembersInjector<JDOrderAftermarkeetPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public JDOrderAftermarkeetPresenter_Factory(MembersInjector<JDOrderAftermarkeetPresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    this.membersInjector=membersInjector;
    this.mDataManagerProvider=mDataManagerProvider;
  }
  @Override
  public JDOrderAftermarkeetPresenter get() {
    JDOrderAftermarkeetPresenter instance=new JDOrderAftermarkeetPresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor, so it works on a presenter whose DataManager is
    // already set.
    membersInjector.injectMembers(instance);
    return instance;
  }
  /**
   * Static entry point that wraps both dependencies in a new factory instance.
   */
  public static Factory<JDOrderAftermarkeetPresenter> create( MembersInjector<JDOrderAftermarkeetPresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    return new JDOrderAftermarkeetPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
