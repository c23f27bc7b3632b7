package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * View contract, implemented by AddAddressActivity.
 */
public interface IAddAddressView extends IBaseView {
    void resultSucceed(int id);
}
