/*
 * Supplies JDHomePresenter instances for dependency injection. Each get() builds a new presenter
 * from the DataManager the provider returns and then applies the members injector to it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDHomePresenter_Factory implements Factory<JDHomePresenter> {
  private final MembersInjector<JDHomePresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public JDHomePresenter_Factory(MembersInjector<JDHomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    this.membersInjector=membersInjector;
    this.mDataManagerProvider=mDataManagerProvider;
  }
  @Override
  public JDHomePresenter get() {
    JDHomePresenter instance=new JDHomePresenter(mDataManagerProvider.get());
    // Member injection runs on the object that has already been constructed, after the DataManager
    // is set.
    membersInjector.injectMembers(instance);
    return instance;
  }
  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<JDHomePresenter> create( MembersInjector<JDHomePresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    return new JDHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
