/*
 * Contract for submitting the current phone number for confirmation: the presenter takes the
 * number as a String, and the View receives either a ConfirmOldPhone result or an error message.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.ConfirmOldPhone;

public interface ConfirmOldPhoneContract {
  interface  resenter extends BasePresenter<View> {
    void setOldPhone(String phone);

  }
  interface  View extends BaseView{

      void getDataError(String msg);
      void getOldPhone(ConfirmOldPhone confirmOldPhone);
  }
}
