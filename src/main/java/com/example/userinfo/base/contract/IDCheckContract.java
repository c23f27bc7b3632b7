/*
 * Contract for an identity check. An ID image File is uploaded, and the presenter also takes card
 * details with front and back strings for either a phone-change real-name check or an ID-card
 * certification. The View gets upload, verification and certification results.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;

import java.io.File;

public interface IDCheckContract {
  interface  resenter extends BasePresenter<View> {
      void UploadImage(File file);
    void MemberMobilePhoneChangeRealNameVerification(String dataId, int type,String number, String code,String front,String back);

      /**
       * idCardTerm is a boolean passed next to the start and end times, which are plain Strings
       * with no format set by this signature.
       */
      void IdCardCertification(String dataId, String name,boolean idCardTerm,String cardStartTime, String cardEndTime,String front,String back,String address);

  }
  interface  View extends BaseView{

      void upLoadIDPICSuccess(String msg);
      void getRealNameData(MemberMobilePhoneChangeRealNameVerification value);

      void IdCardCertificationSuccess();
      void IdCardCertificationError(String msg);

  }
}
