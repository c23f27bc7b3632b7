/*
 * Does not extend IBaseView, so it brings its own onFailed; the other outcomes are no update, an
 * UpDataApp to update with, a skin to download by URL and MD5, or the default skin.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.UpDataApp;

/**
 * View contract, implemented by MainActivity, WeActivity.
 */
public interface IUpdataApp {
    void DefaultLoadingSkin();
    void onDownSkin(String url, String md5);
    void onFailed(String errMsg);
    void onNotUpdate();
    void onUpdate(UpDataApp params);
}
