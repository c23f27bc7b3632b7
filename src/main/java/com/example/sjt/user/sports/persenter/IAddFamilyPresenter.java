/*
 * Declares the two requests an add-family presenter offers: one taking two ids, and one taking
 * phone, name, sex, an id and a relationship code.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by AddFamilyPresenterImpl.
 */
public interface IAddFamilyPresenter extends BasePresenter {
    void DeleteFamilyTisFamily(int TisFamilyId,int ID);
    void SaveFamilyTisOrUpdate(String phone, String name, int sex,int ID,int relationShip);
}
