package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.VoucherExchange;

public interface VoucherExchangeContract {
  interface resenter extends BasePresenter<View> {
    void getBindingVoucherInfo(String code, String password);
    /**
     * Confirmation takes the voucher code plus the int type, not the password used in the binding
     * lookup.
     */
    void getVoucherExchangeConfirm(String voucherCode, int type);
  }

  interface View extends BaseView {
    void showBindingVoucherInfo(VoucherExchange voucherExchange);
    void showVoucherExchangeConfirm();
    void showMsg(String message);
  }
}
