package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by RechergePresenterImpl.
 */
public interface IRechergePresenter extends BasePresenter {
    void Pay(String sid,String amount,int type);
}
