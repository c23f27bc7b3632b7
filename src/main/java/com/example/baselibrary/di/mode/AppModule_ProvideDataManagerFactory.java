/*
 * Builds a DataManager from an HttpHelper, a DBHelper and a PublicPreferencesHelper, each taken
 * from its own provider, and passes them to AppModule.provideDataManager. The factory caches
 * nothing, so every get() fetches all three dependencies and calls the module again. Whether those
 * dependencies are shared instances depends only on the providers passed in.
 */
package com.example.baselibrary.di.mode;

import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.db.DBHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.net.http.module.HttpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory
  implements Factory<DataManager>
{
  private final AppModule module;
  /**
   * Dependencies are held as providers rather than instances, so none is resolved until get()
   * runs.
   */
  private final Provider<HttpHelper> httpHelperProvider;
  private final Provider<DBHelper> dbHelperProvider;
  private final Provider<PublicPreferencesHelper> preferencesHelperProvider;
  
  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PublicPreferencesHelper> preferencesHelperProvider)
  {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }
  
  public static Factory<DataManager> create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dbHelperProvider, Provider<PublicPreferencesHelper> preferencesHelperProvider)
  {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dbHelperProvider, preferencesHelperProvider);
  }
  
  @Override
  public DataManager get()
  {
    // Java evaluates arguments left to right, so the HTTP, database and preferences providers are
    // called in that order before the module method runs.
    DataManager provided = this.module.provideDataManager(this.httpHelperProvider.get(), this.dbHelperProvider.get(), this.preferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
