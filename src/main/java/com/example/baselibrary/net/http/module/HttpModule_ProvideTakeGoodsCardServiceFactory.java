/*
 * Dagger factory for TakeGoodsCardApis. Each get() pulls a Retrofit from the injected provider and
 * passes it to HttpModule.provideTakeGoodsCardService. No result is kept between calls.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.TakeGoodsCardApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideTakeGoodsCardServiceFactory
  implements Factory<TakeGoodsCardApis>
{
  private final HttpModule module;
  /**
   * The Retrofit comes through this provider at get() time, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideTakeGoodsCardServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<TakeGoodsCardApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideTakeGoodsCardServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public TakeGoodsCardApis get()
  {
    TakeGoodsCardApis provided = this.module.provideTakeGoodsCardService(this.retrofitProvider.get());
    // Rejects a null from the non-@Nullable provider method with an NPE at once, rather than
    // letting it reach a caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
