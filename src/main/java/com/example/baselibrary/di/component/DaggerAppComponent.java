/*
 * Implements AppComponent by wiring factories into providers once, in initialize, and answering
 * getDataManager from the last of them. The chain runs from OkHttpClient to Retrofit to seven API
 * interfaces, then RetrofitHelper and HttpHelper, with DBHelper and the preferences helper also
 * feeding the DataManager. Every provider but one is wrapped in ScopedProvider, which builds its
 * value on the first get and returns that same instance afterwards. The unscoped RetrofitHelper
 * provider is read only through the scoped HttpHelper provider, so one RetrofitHelper is built as
 * well.
 */
package com.example.baselibrary.di.component;

import com.example.baselibrary.di.mode.AppModule;
import com.example.baselibrary.di.mode.AppModule_ProvideDBHelperFactory;
import com.example.baselibrary.di.mode.AppModule_ProvideDataManagerFactory;
import com.example.baselibrary.di.mode.AppModule_ProvideHttpHelperFactory;
import com.example.baselibrary.di.mode.AppModule_ProvidePreferencesHelperFactory;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.db.DBHelper;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper_Factory;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.net.http.api.BaseApis;
import com.example.baselibrary.net.http.api.BusCodeApis;
import com.example.baselibrary.net.http.api.MovietTicketsApis;
import com.example.baselibrary.net.http.api.SportsApis;
import com.example.baselibrary.net.http.api.TakeGoodsCardApis;
import com.example.baselibrary.net.http.api.UserInfoApis;
import com.example.baselibrary.net.http.api.WineBuyApis;
import com.example.baselibrary.net.http.module.HttpHelper;
import com.example.baselibrary.net.http.module.HttpModule;
import com.example.baselibrary.net.http.module.HttpModule_ProvideBaseServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideBusCodeServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideClientFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideMovietTicketsServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideRetrofitFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideSportsServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideTakeGoodsCardServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideUserInfoServiceFactory;
import com.example.baselibrary.net.http.module.HttpModule_ProvideWineBuyServiceFactory;
import com.example.baselibrary.net.http.module.RetrofitHelper;
import com.example.baselibrary.net.http.module.RetrofitHelper_Factory;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<WineBuyApis> provideWineBuyServiceProvider;
  private Provider<MovietTicketsApis> provideMovietTicketsServiceProvider;
  private Provider<UserInfoApis> provideUserInfoServiceProvider;
  private Provider<BaseApis> provideBaseServiceProvider;
  private Provider<BusCodeApis> provideBusCodeServiceProvider;
  private Provider<SportsApis> provideSportsServiceProvider;
  private Provider<TakeGoodsCardApis> provideTakeGoodsCardServiceProvider;
  private Provider<RetrofitHelper> retrofitHelperProvider;
  private Provider<HttpHelper> provideHttpHelperProvider;
  private Provider<DBHelper> provideDBHelperProvider;
  private Provider<PublicPreferencesHelper> providePreferencesHelperProvider;
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    // Checked only when assertions are enabled; the constructor is private and build always passes
    // its own non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields directly, so every provider must be
   * assigned before any line that uses it, or that line would pass null.
   */
  private void initialize(final Builder builder) {
    this.provideClientProvider = ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule));
    // Retrofit takes the scoped client provider, so every API interface below shares one
    // OkHttpClient.
    this.provideRetrofitProvider = ScopedProvider.create(HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideClientProvider));
    // Each API interface provider is scoped, so each interface is created once from the shared
    // Retrofit.
    this.provideWineBuyServiceProvider = ScopedProvider.create(HttpModule_ProvideWineBuyServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideMovietTicketsServiceProvider = ScopedProvider.create(HttpModule_ProvideMovietTicketsServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideUserInfoServiceProvider = ScopedProvider.create(HttpModule_ProvideUserInfoServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideBaseServiceProvider = ScopedProvider.create(HttpModule_ProvideBaseServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideBusCodeServiceProvider = ScopedProvider.create(HttpModule_ProvideBusCodeServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideSportsServiceProvider = ScopedProvider.create(HttpModule_ProvideSportsServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    this.provideTakeGoodsCardServiceProvider = ScopedProvider.create(HttpModule_ProvideTakeGoodsCardServiceFactory.create(builder.httpModule, provideRetrofitProvider));
    // Not wrapped in ScopedProvider; its only reader is the scoped HttpHelper provider on the next
    // line, so it is asked once.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideWineBuyServiceProvider, provideMovietTicketsServiceProvider, provideUserInfoServiceProvider, provideBaseServiceProvider, provideBusCodeServiceProvider, provideSportsServiceProvider, provideTakeGoodsCardServiceProvider);
    this.provideHttpHelperProvider = ScopedProvider.create(AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    this.provideDBHelperProvider = ScopedProvider.create(AppModule_ProvideDBHelperFactory.create(builder.appModule));
    // ImplPublicPreferencesHelper_Factory.create() takes no providers, so the preferences helper
    // gets no dependencies injected here.
    this.providePreferencesHelperProvider = ScopedProvider.create(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule, ImplPublicPreferencesHelper_Factory.create()));
    this.provideDataManagerProvider = ScopedProvider.create(AppModule_ProvideDataManagerFactory.create(builder.appModule, provideHttpHelperProvider, provideDBHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain through the scoped providers; later calls return the
    // same DataManager.
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Modules left unset are replaced with fresh defaults, so builder().build() alone gives a
     * working component.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * An explicit null is rejected at once with a NullPointerException naming the module, rather
     * than being replaced by a default in build.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
