package com.example.baselibrary.base;

/**
 * An MVP presenter: a view is attached when the screen is created and detached when it goes.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
