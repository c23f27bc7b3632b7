/*
 * Declares a phone-change screen contract: the presenter, bound to this View through
 * BasePresenter<View>, takes a number to check and the id, number and code to submit, and the View
 * receives outcomes.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.VerificationPhone;

public interface ChangePhoneContract {
  interface  resenter extends BasePresenter<View> {

      void MemberIsExistByPhone(String mobilePhone);
    void MemberMobilePhoneChange(Long dataId, String newMobilePhone, String code);

  }
  interface  View extends BaseView{
      void getDataSuccess();
      void getDataError(String msg);

      void getIsExistByPhone(VerificationPhone verificationPhone);
  }
}
