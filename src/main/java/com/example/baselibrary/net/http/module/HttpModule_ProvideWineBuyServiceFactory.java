/*
 * Supplies a WineBuyApis instance to dependency injection by passing the Retrofit from
 * retrofitProvider to the module's provideWineBuyService on every get call, so each call asks the
 * module again.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.WineBuyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideWineBuyServiceFactory
  implements Factory<WineBuyApis>
{
  private final HttpModule module;
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideWineBuyServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<WineBuyApis> create(HttpModule module, Provider<Retrofit> provider)
  {
    return new HttpModule_ProvideWineBuyServiceFactory(module, provider);
  }
  
  @Override
  public WineBuyApis get()
  {
    WineBuyApis apis = this.module.provideWineBuyService(this.retrofitProvider.get());
    // A null from the provides method is reported at once as a NullPointerException rather than
    // being handed to whatever depends on WineBuyApis.
    if (apis == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return apis;
  }
}
