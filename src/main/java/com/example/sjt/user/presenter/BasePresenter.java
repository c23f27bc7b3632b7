package com.example.sjt.user.presenter;

/**
 * Presenter side of the app's MVP screens. A screen calls unsubcrible when it closes, which drops
 * the requests the presenter still has running.
 */
public interface BasePresenter {
    void unsubcrible();
}
