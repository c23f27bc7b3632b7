package com.example.sjt.user.presenter;

import com.example.sjt.user.model.PayV2;

public interface IOrderSalePresenter extends BasePresenter {
    /**
     * The per-channel pay calls share orderNo, amount, authCode, isMedia, subject and count. Only
     * AliAndSjbPay adds an int type.
     */
    void AliAndSjbPay(String orderNo,float amount,int type,String authCode,boolean isMedia,String subject,int count);
    void JdPay(String orderNo,float amount,String authCode,boolean isMedia,String subject,int count);
    void Weichat(String orderNo,float amount,String authCode,boolean isMedia,String subject,int count);
    void CCBPay(String orderNo,float amount,String authCode,boolean isMedia,String subject,int count);
    void AliAndSjbPayStages(PayV2 payV2);
    void getMemberMoneyList();
    void getPayList(String orderNo, boolean isMedia);
    void getPayListV2( String ShopCode, String orderNumber, boolean isMedia);
}
