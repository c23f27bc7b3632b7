/*
 * Presenter contract for paying an order: one pay call per channel, a staged variant that takes
 * all its inputs in one PayV2, and loaders for the member money list and for pay lists.
 */
package com.example.sjt.user.presenter;

import com.example.sjt.user.model.PayV2;

public interface IOrderSalePresenter extends BasePresenter {
    /**
     * The per-channel pay calls share orderNo, amount, payPassword, isFingerPrintPay,
     * preferentialAmount and preferentialActivityId. Only AliAndSjbPay adds an int type.
     */
    void AliAndSjbPay(String orderNo,float amount,int type,String payPassword,boolean isFingerPrintPay,String preferentialAmount,int preferentialActivityId);
    void JdPay(String orderNo,float amount,String payPassword,boolean isFingerPrintPay,String preferentialAmount,int preferentialActivityId);
    void Weichat(String orderNo,float amount,String payPassword,boolean isFingerPrintPay,String preferentialAmount,int preferentialActivityId);
    void CCBPay(String orderNo,float amount,String payPassword,boolean isFingerPrintPay,String preferentialAmount,int preferentialActivityId);
    void AliAndSjbPayStages(PayV2 payV2);
    void getMemberMoneyList();
    void getPayList(String orderNo, boolean isMedia);
    /**
     * Takes payAmount as a String, unlike the float amount that the pay calls take.
     */
    void getPayListV2( String orderNo, String payAmount, boolean isMedia);
}
