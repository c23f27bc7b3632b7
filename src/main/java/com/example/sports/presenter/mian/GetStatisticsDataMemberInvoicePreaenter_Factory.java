/*
 * Dagger factory for GetStatisticsDataMemberInvoicePreaenter: every get call builds a new
 * presenter with a DataManager taken from the provider and then hands it to the members injector.
 * Because that presenter subscribes to the bus in its constructor, each instance made here starts
 * its own listener.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatisticsDataMemberInvoicePreaenter_Factory implements Factory<GetStatisticsDataMemberInvoicePreaenter> {
  private final MembersInjector<GetStatisticsDataMemberInvoicePreaenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public GetStatisticsDataMemberInvoicePreaenter_Factory(
      MembersInjector<GetStatisticsDataMemberInvoicePreaenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GetStatisticsDataMemberInvoicePreaenter get() {
    GetStatisticsDataMemberInvoicePreaenter instance =
        new GetStatisticsDataMemberInvoicePreaenter(mDataManagerProvider.get());
    // Injection follows construction, so the bus listener is already registered before injected
    // members are set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetStatisticsDataMemberInvoicePreaenter> create(
      MembersInjector<GetStatisticsDataMemberInvoicePreaenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new GetStatisticsDataMemberInvoicePreaenter_Factory(membersInjector, mDataManagerProvider);
  }
}
