/*
 * Sends voucher gift requests and pay-password checks through DataManager and reports each result
 * to the attached VoucherGiftContract.View. Each public method optionally builds a JSON request
 * body, subscribes to the matching DataManager call through RxUtil's two composers, and hands the
 * subscription to addSubscribe. Results go to view callbacks such as showCheckTransfer,
 * showTransfer, showVerificationPayPwd and showMemberInfo. getCheckTransfer, getVerificationPayPwd
 * and getVoucherMemberInfo open a wait dialog first and close it on success. Every method and
 * callback calls mView directly, so a view must be present whenever they run.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.VoucherGift;
import com.example.baselibrary.model.bean.userinfo.VoucherMemberInfo;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.VoucherGiftContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class VoucherGiftPresenter extends RxPresenter<VoucherGiftContract.View> implements VoucherGiftContract.resenter {
 /**
  * The only source of network calls; it is set once by the injected constructor.
  */
 private DataManager mDataManager;

 @Inject
 public VoucherGiftPresenter(DataManager dataManager) {
  mDataManager = dataManager;
 }

 @Override
 public void attachView(VoucherGiftContract.View view) {
  super.attachView(view);
 }

 @Override
 public void getCheckTransfer(String payPassword, int voucherId) {
  mView.showDialog("请稍候");
  // The payPassword argument is sent under the JSON key receiver, alongside voucherId; no password
  // field is included in this body.
  JsonObject postjson = new JsonObject();
  postjson.addProperty("receiver", payPassword);
  postjson.addProperty("voucherId", voucherId);
  RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
          postjson.toString());
  addSubscribe(mDataManager.GetCheckTransfer(body)
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<VoucherGift>(mView) {
           @Override
           public void onNext(VoucherGift response) {
            mView.dismessDialog();
            mView.showCheckTransfer(response);
           }

           @Override
           public void onError(Throwable e) {
            mView.dismessDialog();
            // Three outcomes: an ApiException shows its message; an HttpException with status 401
            // calls Login instead of showing anything; any other status (for example 500) or any
            // other error type shows the message.
            if (e instanceof ApiException) {
             mView.showMsg(e.getMessage(), false);
            } else if (e instanceof HttpException) {
             HttpException httpException = (HttpException) e;
             if (httpException.code() == 401) {
              mView.Login();
             } else {
              mView.showMsg(e.getMessage(), false);
             }
            } else {
             mView.showMsg(e.getMessage(), false);
            }
           }

          }));
 }

 @Override
 public void getTransfer(String payPassword, int voucherId) {
  // This builds the same body as getCheckTransfer but posts it to GetTransfer; no wait dialog is
  // opened before the request, while onError still calls dismessDialog.
  JsonObject postjson = new JsonObject();
  postjson.addProperty("receiver", payPassword);
  postjson.addProperty("voucherId", voucherId);
  RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
          postjson.toString());
  addSubscribe(mDataManager.GetTransfer(body)
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<VoucherGift>(mView) {
           @Override
           public void onNext(VoucherGift response) {
            mView.showTransfer(response);
           }

           @Override
           public void onError(Throwable e) {
            mView.dismessDialog();
            // Uses the same branching as getCheckTransfer: 401 leads to Login, and every other
            // failure leads to showMsg.
            if (e instanceof ApiException) {
             mView.showMsg(e.getMessage(), false);
            } else if (e instanceof HttpException) {
             HttpException httpException = (HttpException) e;
             if (httpException.code() == 401) {
              mView.Login();
             } else {
              mView.showMsg(e.getMessage(), false);
             }
            } else {
             mView.showMsg(e.getMessage(), false);
            }
           }

          }));
 }

 @Override
 public void getVerificationPayPwd(String payPassword) {
  mView.showDialog("请稍候");
  JsonObject postjson = new JsonObject();
  // Only the password is sent here, under the capitalised key PayPassword.
  postjson.addProperty("PayPassword", payPassword);
  RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
          postjson.toString());
  addSubscribe(mDataManager.VerificationPayPwd(body)
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<Empty>(mView) {
           @Override
           public void onNext(Empty response) {
            // The response type is Empty, so reaching onNext is itself the success signal and
            // nothing is passed to the view.
            mView.dismessDialog();
            mView.showVerificationPayPwd();
           }

           @Override
           public void onError(Throwable e) {
            mView.dismessDialog();
            // Failures go to payMsg rather than showMsg, with no special case for a 401.
            mView.payMsg(e.getMessage());
           }

          }));
 }

 @Override
 public void getVoucherMemberInfo() {
  mView.showDialog("请稍候");
  // No request body is sent, and onError is not overridden, so errors are left to
  // CommonSubscriber's own handling.
  addSubscribe(mDataManager.GetVoucherMemberInfo()
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<VoucherMemberInfo>(mView) {
           @Override
           public void onNext(VoucherMemberInfo response) {
            mView.dismessDialog();
            mView.showMemberInfo(response);
           }
          }));
 }
}
