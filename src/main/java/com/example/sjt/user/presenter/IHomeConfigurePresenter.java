/*
 * Presenter contract adding one no-argument call, getConfigure, to BasePresenter.
 */
package com.example.sjt.user.presenter;

/**
 * 首页配置
 */

public interface IHomeConfigurePresenter extends BasePresenter {
    void getConfigure();
}
