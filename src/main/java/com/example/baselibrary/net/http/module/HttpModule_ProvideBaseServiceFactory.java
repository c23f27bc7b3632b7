/*
 * Dagger factory for BaseApis. Each get() takes a Retrofit from the injected provider and passes
 * it to HttpModule.provideBaseService. It caches nothing, so every get() calls the module again.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.BaseApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideBaseServiceFactory
  implements Factory<BaseApis>
{
  private final HttpModule module;
  /**
   * A Provider rather than a Retrofit, so the Retrofit is looked up only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideBaseServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<BaseApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideBaseServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public BaseApis get()
  {
    BaseApis provided = this.module.provideBaseService(this.retrofitProvider.get());
    // A null from the module fails here with an NPE, instead of surfacing later where BaseApis is
    // used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
