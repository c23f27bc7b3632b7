/*
 * Contract with two parameterless loads, getVoucherList and getNoVoucherList, and a View that
 * takes a List<VoucherList> or a message.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.VoucherList;

import java.util.List;

public interface VoucherListContract {
  interface resenter extends BasePresenter<View> {
    void getVoucherList();
    void getNoVoucherList();
  }

  interface View extends BaseView {
    void showVoucherList(List<VoucherList> voucherList);
    void showMsg(String msg);
  }
}
