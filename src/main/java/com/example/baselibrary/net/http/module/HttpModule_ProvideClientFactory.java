/*
 * Dagger factory for the OkHttpClient. Each get() calls HttpModule.provideClient, which builds a
 * new client every time. Nothing is cached here.
 */
package com.example.baselibrary.net.http.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class HttpModule_ProvideClientFactory
  implements Factory<OkHttpClient>
{
  private final HttpModule module;
  
  public HttpModule_ProvideClientFactory(HttpModule module)
  {
    this.module = module;
  }
  
  public static Factory<OkHttpClient> create(HttpModule module)
  {
    return new HttpModule_ProvideClientFactory(module);
  }
  
  @Override
  public OkHttpClient get()
  {
    OkHttpClient provided = this.module.provideClient();
    // A null client is rejected at once with an NPE, not passed on to Retrofit.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
