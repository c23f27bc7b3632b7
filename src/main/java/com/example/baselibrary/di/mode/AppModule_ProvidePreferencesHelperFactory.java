/*
 * Exposes the ImplPublicPreferencesHelper from its provider as the PublicPreferencesHelper type,
 * by passing it through AppModule.providePreferencesHelper on each get().
 */
package com.example.baselibrary.di.mode;

import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory
  implements Factory<PublicPreferencesHelper>
{
  private final AppModule module;
  /**
   * Provider of the concrete helper. It is resolved only inside get(), so creating this factory
   * does not create the helper.
   */
  private final Provider<ImplPublicPreferencesHelper> implPreferencesHelperProvider;
  
  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<ImplPublicPreferencesHelper> implPreferencesHelperProvider)
  {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }
  
  public static Factory<PublicPreferencesHelper> create(AppModule module, Provider<ImplPublicPreferencesHelper> implPreferencesHelperProvider)
  {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
  
  @Override
  public PublicPreferencesHelper get()
  {
    // Whatever the module returns for the concrete helper becomes the injected interface value. A
    // null return throws here.
    PublicPreferencesHelper provided = this.module.providePreferencesHelper(this.implPreferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
