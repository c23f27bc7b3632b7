/*
 * Dagger factory for BusCodeApis. Each get() fetches a Retrofit from its provider and hands it to
 * HttpModule.provideBusCodeService. Nothing is cached, so each get() calls the module again.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.BusCodeApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideBusCodeServiceFactory
  implements Factory<BusCodeApis>
{
  private final HttpModule module;
  /**
   * Held as a Provider, so getting a Retrofit is put off until get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideBusCodeServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<BusCodeApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideBusCodeServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public BusCodeApis get()
  {
    BusCodeApis provided = this.module.provideBusCodeService(this.retrofitProvider.get());
    // Enforces the non-@Nullable contract of the provider method: a null result throws an NPE
    // right away.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
