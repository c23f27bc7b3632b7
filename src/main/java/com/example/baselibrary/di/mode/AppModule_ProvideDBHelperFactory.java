/*
 * Adapts AppModule.provideDBHelper() to the Factory interface so a DBHelper can be requested from
 * it. Each get() calls the module again and caches nothing.
 */
package com.example.baselibrary.di.mode;

import com.example.baselibrary.model.db.DBHelper;

import dagger.internal.Factory;

public final class AppModule_ProvideDBHelperFactory
  implements Factory<DBHelper>
{
  private final AppModule module;
  
  public AppModule_ProvideDBHelperFactory(AppModule module)
  {
    this.module = module;
  }
  
  public static Factory<DBHelper> create(AppModule module)
  {
    return new AppModule_ProvideDBHelperFactory(module);
  }
  
  @Override
  public DBHelper get()
  {
    DBHelper provided = this.module.provideDBHelper();
    // The provider method is not marked @Nullable, so a null result throws here instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
