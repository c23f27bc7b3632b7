/*
 * Supplies the app-wide singletons. RetrofitHelper is exposed as HttpHelper,
 * ImplPublicPreferencesHelper as PublicPreferencesHelper, and an empty DBHelper is provided, and
 * the three are passed into one DataManager. DaggerAppComponent wraps each of these methods in a
 * ScopedProvider, so each runs at most once per component.
 */
package com.example.baselibrary.di.mode;

import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.db.DBHelper;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.net.http.module.HttpHelper;
import com.example.baselibrary.net.http.module.RetrofitHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the DataManager with its three helpers.
 */
@Module
public class AppModule {
    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper() {
        // No local tables are read through the DataManager.
        return new DBHelper() {
        };
    }

    @Provides
    @Singleton
    PublicPreferencesHelper providePreferencesHelper(ImplPublicPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper, PublicPreferencesHelper preferencesHelper) {
        // The arguments go in HTTP, database, preferences order, matching the DataManager
        // constructor.
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
