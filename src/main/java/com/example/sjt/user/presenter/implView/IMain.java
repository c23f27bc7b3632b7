package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MainMode;

/**
 * View contract, implemented by MainActivity.
 */
public interface IMain extends IBaseView {
    void resultActivity(MainMode mainMode);
}
