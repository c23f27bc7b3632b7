package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by INewPayPrivillegePresenterImpl.
 */
public interface INewPayPrivillegePresenter extends BasePresenter {
    void CreatePay(float price, int count, float total, float pay, float taxes, float appreciationCardDeductible, int client, int payMethod, int orderType, int goodsType, int policyPurchase);
}
