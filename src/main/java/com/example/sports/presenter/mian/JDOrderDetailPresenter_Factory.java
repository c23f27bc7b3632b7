/*
 * Supplies JDOrderDetailPresenter instances for dependency injection. Each get() constructs a new
 * presenter from the DataManager the provider yields, then runs the members injector on it and
 * returns it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDOrderDetailPresenter_Factory implements Factory<JDOrderDetailPresenter> {
  private final MembersInjector<JDOrderDetailPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public JDOrderDetailPresenter_Factory(MembersInjector<JDOrderDetailPresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    this.membersInjector=membersInjector;
    this.mDataManagerProvider=mDataManagerProvider;
  }
  @Override
  public JDOrderDetailPresenter get() {
    JDOrderDetailPresenter instance=new JDOrderDetailPresenter(mDataManagerProvider.get());
    // Member injection runs only after construction, on a presenter that already holds its
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }
  /**
   * Static entry point that builds the factory from the members injector and the DataManager
   * provider.
   */
  public static Factory<JDOrderDetailPresenter> create( MembersInjector<JDOrderDetailPresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    return new JDOrderDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
