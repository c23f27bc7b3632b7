/*
 * Presenter contract with one call, getAddress; AddressPresenterImpl implements it.
 */
package com.example.sjt.user.presenter;

public interface IMainAddressPresenter extends BasePresenter {
    void getAddress();
}
