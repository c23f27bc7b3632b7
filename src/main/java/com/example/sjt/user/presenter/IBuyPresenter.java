/*
 * Creates privilege or sale orders from an amount and pay type, and looks up a merchant by client
 * ID.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BuyPresenterImpl.
 */
public interface IBuyPresenter extends BasePresenter {
    void createPrivilegeOrder(String sid, String privilegeid, int paytype, String amount);
    void getBClientModelByClientid(String clientid);
    void getCreateSaleOrder(String cid, String sid, String amount, int paytype);
}
