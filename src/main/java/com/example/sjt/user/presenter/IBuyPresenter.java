package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BuyPresenterImpl.
 */
public interface IBuyPresenter extends BasePresenter {
    void createPrivilegeOrder(String backmoney, String clientid, int paytype, String clientRemark);
    void getBClientModelByClientid(String clientid);
    void getCreateSaleOrder(String idviewid, String value, String skuCode, int paytype);
}
