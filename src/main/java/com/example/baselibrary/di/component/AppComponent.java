package com.example.baselibrary.di.component;

import com.example.baselibrary.di.mode.AppModule;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.net.http.module.HttpModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide component: the activity and fragment components of every module depend on it for
 * the DataManager.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();
}
