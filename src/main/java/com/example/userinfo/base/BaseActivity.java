/*
 * getActivityComponent builds a fresh DaggerActivityComponent from the app component and an
 * ActivityModule that wraps this screen. A subclass calls it in initInject to fill mPresenter.
 * onViewCreated runs the superclass setup first, then the injection, then attachView. onDestroy
 * detaches the presenter before the activity is torn down.
 */
package com.example.userinfo.base;

import com.example.baselibrary.base.App;
import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.di.mode.ActivityModule;
import com.example.userinfo.di.ActivityComponent;
import com.example.userinfo.di.DaggerActivityComponent;

import javax.inject.Inject;

/**
 * Base for the module's screens with an injected presenter: the subclass injects it in initInject,
 * the presenter is attached to the screen before initEventAndData and detached in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {
    @Inject
    protected T mPresenter;

    /**
     * Each call builds a new component, so objects bound with ActivityScope are not shared between
     * calls.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected abstract void initInject();

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        // A subclass that injects nothing runs without a presenter and is not attached.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * An empty default; screens override it for their own setup.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching before super.onDestroy keeps the presenter from reaching a view that is
            // already destroyed.
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
