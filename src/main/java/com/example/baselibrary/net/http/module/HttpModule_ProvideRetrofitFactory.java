/*
 * Dagger factory for the Retrofit. Each get() takes an OkHttpClient from its provider and passes
 * it to HttpModule.provideRetrofit. It holds no result of its own.
 */
package com.example.baselibrary.net.http.module;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideRetrofitFactory
  implements Factory<Retrofit>
{
  private final HttpModule module;
  /**
   * Consulted only inside get(), so the client is not requested until a Retrofit is needed.
   */
  private final Provider<OkHttpClient> clientProvider;
  
  public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider)
  {
    this.module = module;
    this.clientProvider = clientProvider;
  }
  
  public static Factory<Retrofit> create(HttpModule module, Provider<OkHttpClient> clientProvider)
  {
    return new HttpModule_ProvideRetrofitFactory(module, clientProvider);
  }
  
  @Override
  public Retrofit get()
  {
    Retrofit provided = this.module.provideRetrofit(this.clientProvider.get());
    // A null Retrofit fails here with an NPE instead of breaking every API factory that depends on
    // it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
