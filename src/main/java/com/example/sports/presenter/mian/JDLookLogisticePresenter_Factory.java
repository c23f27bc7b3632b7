/*
 * Supplies JDLookLogisticePresenter instances for dependency injection. Each get() constructs a
 * new presenter with the DataManager the provider returns, then applies the members injector
 * before returning it.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JDLookLogisticePresenter_Factory implements Factory<JDLookLogisticePresenter> {
  private final MembersInjector<JDLookLogisticePresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;
  public JDLookLogisticePresenter_Factory(MembersInjector<JDLookLogisticePresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    this.membersInjector=membersInjector;
    this.mDataManagerProvider=mDataManagerProvider;
  }
  @Override
  public JDLookLogisticePresenter get() {
    JDLookLogisticePresenter instance=new JDLookLogisticePresenter(mDataManagerProvider.get());
    // Member injection happens after construction, so injected members are added to a presenter
    // that already holds its DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }
  /**
   * Static entry point that builds the factory from its two dependencies.
   */
  public static Factory<JDLookLogisticePresenter> create( MembersInjector<JDLookLogisticePresenter> membersInjector, Provider<DataManager> mDataManagerProvider){
    return new JDLookLogisticePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
