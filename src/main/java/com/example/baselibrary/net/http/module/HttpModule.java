/*
 * Dagger module whose providers chain together. provideClient builds the OkHttp client,
 * provideRetrofit wraps it, and each API provider asks that Retrofit for an implementation of its
 * interface. All are @Singleton, so within one component every consumer shares the same client,
 * Retrofit and API objects. The header interceptor reads the App session fields each time a
 * request is sent, not when the client is built, so later changes to those fields reach later
 * requests.
 */
package com.example.baselibrary.net.http.module;

import com.example.baselibrary.base.App;
import com.example.baselibrary.base.Constants;
import com.example.baselibrary.net.http.api.BaseApis;
import com.example.baselibrary.net.http.api.BusCodeApis;
import com.example.baselibrary.net.http.api.MovietTicketsApis;
import com.example.baselibrary.net.http.api.SportsApis;
import com.example.baselibrary.net.http.api.TakeGoodsCardApis;
import com.example.baselibrary.net.http.api.UserInfoApis;
import com.example.baselibrary.net.http.api.WineBuyApis;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network graph of the library modules: one OkHttp client that sends the session headers,
 * one Retrofit on Constants.URL, and the seven API interfaces made from it.
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        // Application interceptor. It runs once per call, outside OkHttp's own retries and
        // redirects, and copies the request with the headers added.
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The session values the server reads from every request.
                        Request request = chain.request().newBuilder()
                                .addHeader("Token", value(App.token))
                                .addHeader("UserId", value(App.UserId))
                                .addHeader("ApplicationId", value(App.ApplicationId))
                                .addHeader("VersionId", value(App.VersionId))
                                .addHeader("DeviceId", value(App.DeviceId))
                                .build();
                        // The rebuilt request must be passed on here. Proceeding with
                        // chain.request() would send the request without the headers.
                        return chain.proceed(request);
                    }
                })
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /** OkHttp refuses null header values. */
    private static String value(String s) {
        // A session field that was never set is sent as an empty header instead of failing the
        // request. For example, App.token null gives "Token: ".
        return s == null ? "" : s;
    }

    /**
     * Depends on the client provider, so the header interceptor and timeouts apply to every API
     * made from this Retrofit.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        // Retrofit requires the base URL to end in '/'. Relative paths in the API interfaces
        // resolve against it. The Flowable adapter handles Flowable return types, and Gson turns
        // bodies into the declared types.
        return new Retrofit.Builder()
                .baseUrl(Constants.URL)
                .client(client)
                .addCallAdapterFactory(FlowableCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    WineBuyApis provideWineBuyService(Retrofit retrofit) {
        // retrofit.create returns a proxy that turns each interface method into a request. It is
        // built once per component because of @Singleton, as are the other API providers below.
        return retrofit.create(WineBuyApis.class);
    }

    @Singleton
    @Provides
    MovietTicketsApis provideMovietTicketsService(Retrofit retrofit) {
        return retrofit.create(MovietTicketsApis.class);
    }

    @Singleton
    @Provides
    UserInfoApis provideUserInfoService(Retrofit retrofit) {
        return retrofit.create(UserInfoApis.class);
    }

    @Singleton
    @Provides
    BaseApis provideBaseService(Retrofit retrofit) {
        return retrofit.create(BaseApis.class);
    }

    @Singleton
    @Provides
    BusCodeApis provideBusCodeService(Retrofit retrofit) {
        return retrofit.create(BusCodeApis.class);
    }

    @Singleton
    @Provides
    SportsApis provideSportsService(Retrofit retrofit) {
        return retrofit.create(SportsApis.class);
    }

    @Singleton
    @Provides
    TakeGoodsCardApis provideTakeGoodsCardService(Retrofit retrofit) {
        return retrofit.create(TakeGoodsCardApis.class);
    }
}
