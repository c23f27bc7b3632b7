package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by CardImportPresenterImpl.
 */
public interface ICardImportPresenter extends BasePresenter {
    void getCardInfo(String cardNo);
}
