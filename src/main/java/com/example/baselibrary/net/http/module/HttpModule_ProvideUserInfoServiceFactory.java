/*
 * Dagger factory for UserInfoApis. Each get() takes a Retrofit from its provider and hands it to
 * HttpModule.provideUserInfoService. It caches nothing, so every get() calls the module.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.net.http.api.UserInfoApis;
import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpModule_ProvideUserInfoServiceFactory
  implements Factory<UserInfoApis>
{
  private final HttpModule module;
  /**
   * Looked up only inside get(), so no Retrofit is requested before it is needed.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public HttpModule_ProvideUserInfoServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static Factory<UserInfoApis> create(HttpModule module, Provider<Retrofit> retrofitProvider)
  {
    return new HttpModule_ProvideUserInfoServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public UserInfoApis get()
  {
    UserInfoApis provided = this.module.provideUserInfoService(this.retrofitProvider.get());
    // A null result fails here with an NPE, as the provider method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
