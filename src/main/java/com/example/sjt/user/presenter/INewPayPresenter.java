/*
 * Presenter contract for paying a shop: look a shop up by bill code or by aggregate QR code,
 * create a payment from loose amounts (optionally with a CouponFetchId) or from an OrderSaleParam,
 * load an order by bill code, and read back an OrderSaleParam.
 */
package com.example.sjt.user.presenter;

import com.example.baselibrary.model.bean.baseinfo.OrderSaleParam;

public interface INewPayPresenter extends BasePresenter {
    void getShopByCode(String billCode);
    void GetShopInfoByAggRegateQrcode(String qrcode);
    void CreatePay(float TotalFee, float PayFee, int PayType, float UserBalanceCount, float CouponCount, float SJbAmount, float PlatFormId, int Shopid);
    void CreatePay(float TotalFee, float PayFee, int PayType, float UserBalanceCount, float CouponCount, float SJbAmount, float PlatFormId, int Shopid, int CouponFetchId);
    void CreatePay(OrderSaleParam orderSaleParam);
    void getOrder(String billcode);
    OrderSaleParam getOrderSaleParam();
}
