/*
 * Contract for loading a single voucher by transfer id, which the View receives as a VoucherList
 * object or as a text message.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.VoucherList;

public interface VoucherDetailContract {
  interface resenter extends BasePresenter<View> {
    void getVoucherDetail(String transferId);
  }

  interface View extends BaseView {
    void showVoucherDetail(VoucherList voucherList);
    void showMsg(String msg);
  }
}
