/*
 * Declares creating and editing an address, each taking every value as a String.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by AddAddressPresenterImpl.
 */
public interface IAddAddressPresenter extends BasePresenter {
    void addAddress(String mName, String mPhone, String mProvince, String mCity, String mArea, String mAddress,String lng,String lat,String wardPro, String wardCity);
    /**
     * Same order as addAddress plus mId after mAddress; since all are Strings, swapped lng and lat
     * still compile.
     */
    void editAddress(String mName, String mPhone, String mProvince, String mCity, String mArea, String mAddress, String mId,String lng ,String lat,String wardPro,String wardCity);
}
