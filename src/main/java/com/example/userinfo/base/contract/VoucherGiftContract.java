/*
 * Contract for giving a voucher to another member. The presenter loads member info, verifies a pay
 * password, checks a transfer of a voucher code to a customer id, and completes a transfer by
 * transfer id with an SMS code. The View receives each result.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.VoucherGift;
import com.example.baselibrary.model.bean.userinfo.VoucherMemberInfo;

public interface VoucherGiftContract {
  interface resenter extends BasePresenter<View> {
    void getVoucherMemberInfo();
    void getVerificationPayPwd(String payPwd);
    void getCheckTransfer(String voucherCode, int customerId);
    void getTransfer(String sendSmsCode, int transferId);
  }

  interface View extends BaseView {
    void showMsg(String msg, boolean isSuccess);
    void payMsg(String msg);
    void showVerificationPayPwd();
    void showMemberInfo(VoucherMemberInfo voucherMemberInfo);
    void showCheckTransfer(VoucherGift voucherGift);
    void showTransfer(VoucherGift voucherGift);
  }
}
