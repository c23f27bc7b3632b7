/*
 * Dagger factory for SportsApis. Each get() fetches a Retrofit from its provider and hands it to
 * HttpModule.provideSportsService. It stores nothing, so each get() calls the module anew.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.SportsApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideSportsServiceFactory
  implements Factory<SportsApis>
{
  private final HttpModule module;
  /**
   * A Provider, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideSportsServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<SportsApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideSportsServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public SportsApis get()
  {
    SportsApis provided = this.module.provideSportsService(this.retrofitProvider.get());
    // A null from the module is turned into an immediate NPE, keeping the non-@Nullable contract.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
