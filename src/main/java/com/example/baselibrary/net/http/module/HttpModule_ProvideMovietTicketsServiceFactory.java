/*
 * Dagger factory for MovietTicketsApis. Each get() pulls a Retrofit from the injected provider and
 * passes it to HttpModule.provideMovietTicketsService. No result is kept, so repeated get() calls
 * repeat the module call.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.MovietTicketsApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideMovietTicketsServiceFactory
  implements Factory<MovietTicketsApis>
{
  private final HttpModule module;
  /**
   * The Retrofit is looked up through this provider only inside get(), not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideMovietTicketsServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<MovietTicketsApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideMovietTicketsServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public MovietTicketsApis get()
  {
    MovietTicketsApis provided = this.module.provideMovietTicketsService(this.retrofitProvider.get());
    // Null is refused with an NPE here, because the provider method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
