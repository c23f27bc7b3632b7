/*
 * Declares deleting, listing and paging addresses and fetching the default one.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by AddressListViewPresenterImpl.
 */
public interface IAddressListViewPresenter extends BasePresenter {
    void delShopAddr(int id);
    void getAddressList(int size, int page);
    void getDefaultAddress();
    /**
     * Takes no page number, so the next page is tracked by the implementation.
     */
    void getMoreAddressList();
}
