/*
 * Contract for a screen that shows a phone number, sends a code to it and checks an entered code.
 * The presenter methods return nothing, and the View declares success and error callbacks.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

public interface ChangePhoneSendContract {
  interface  resenter extends BasePresenter<View> {
    void getPhone(String phone);
      void sendCode(String phone);
      void checkCode(String phone,String code);

  }
  interface  View extends BaseView{
    void showPhone(String phone);
      void checkSuccess();
      void sendError();
      void sendSuccess();

  }
}
