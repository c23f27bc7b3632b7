/*
 * Turns the RetrofitHelper supplied by its provider into an HttpHelper through
 * AppModule.provideHttpHelper. Both are called again on every get().
 */
package com.example.baselibrary.di.mode;

import com.example.baselibrary.net.http.module.HttpHelper;
import com.example.baselibrary.net.http.module.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory
  implements Factory<HttpHelper>
{
  private final AppModule module;
  /**
   * Kept as a Provider, so building this factory does not yet create a RetrofitHelper.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  public static Factory<HttpHelper> create(AppModule module, Provider<RetrofitHelper> retrofitHelperProvider)
  {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
  
  @Override
  public HttpHelper get()
  {
    // The RetrofitHelper is fetched first. If the module then returns null, get() throws instead
    // of handing out null.
    HttpHelper provided = this.module.provideHttpHelper(this.retrofitHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
