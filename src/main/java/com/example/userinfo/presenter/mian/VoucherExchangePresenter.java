/*
 * Handles voucher exchange in two requests: getBindingVoucherInfo looks up a card by code and
 * password and shows its details, and getVoucherExchangeConfirm posts a JSON body with the card
 * number and type to confirm the exchange. Both show a wait dialog first and close it on success
 * and on error. Each subscriber replaces CommonSubscriber's error handling entirely: an
 * ApiException message is shown, an HTTP 401 sends the view to Login, and any other failure shows
 * the exception's message.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.VoucherExchange;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.VoucherExchangeContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

/**
 *  礼品卡兑换
 *
 */

public class VoucherExchangePresenter extends RxPresenter<VoucherExchangeContract.View> implements VoucherExchangeContract.resenter{

  private DataManager mDataManager;

    @Inject
    public VoucherExchangePresenter(DataManager dataManager){
        mDataManager=dataManager;
    }

    @Override
    public void attachView(VoucherExchangeContract.View view) {
        // Only calls the base method; no RxBus event is registered here.
        super.attachView(view);
    }

    @Override
    public void getBindingVoucherInfo(String code, String password) {
        mView.showDialog("请稍候");
        // code and password are passed through as given, with no check here for empty values.
        addSubscribe(mDataManager.GetBindingVoucherInfo(code,password)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VoucherExchange>(mView) {
                    @Override
                    public void onNext(VoucherExchange o) {
                        mView.dismessDialog();
                        mView.showBindingVoucherInfo(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed here because this override never calls
                        // super.onError.
                        mView.dismessDialog();
                        // Cases are checked in order: ApiException, then HttpException, then
                        // anything else; only the 401 case shows no message.
                        if (e instanceof ApiException){
                            mView.showMsg(e.getMessage());
                        }
                        else if (e instanceof HttpException){
                            // code() is the HTTP status from Retrofit's HttpException: 401 leads
                            // to Login, while 500, for example, shows the message.
                            int errorcode=((HttpException) e).code();
                            if (errorcode==401){
                                mView.Login();
                            }
                            else {
                                mView.showMsg(e.getMessage());
                            }
                        }
                        else {
                            mView.showMsg(e.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getVoucherExchangeConfirm(String cardno,int type) {
        mView.showDialog("请稍候");
        // Body example: cardno "A1" with type 2 gives {"voucherNo":"A1","type":2}, with type sent
        // as a JSON number.
        JsonObject gsonObject = new JsonObject();
        gsonObject.addProperty("voucherNo", cardno);
        gsonObject.addProperty("type", type);
        // The JSON text is sent with a media type of application/json with UTF-8 charset, built
        // through OkHttp's RequestBody.create(MediaType, String).
        RequestBody requestBody =  RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gsonObject.toString());
        addSubscribe(mDataManager.GetVoucherExchangeConfirm(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty o) {
                        mView.dismessDialog();
                        // The server returns Empty on success, so showVoucherExchangeConfirm takes
                        // no arguments.
                        mView.showVoucherExchangeConfirm();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This repeats the error mapping in getBindingVoucherInfo as a separate
                        // copy, so a change to one needs the same change in the other.
                        mView.dismessDialog();
                        if (e instanceof ApiException){
                            mView.showMsg(e.getMessage());
                        }
                        else if (e instanceof HttpException){
                            int errorcode=((HttpException) e).code();
                            if (errorcode==401){
                                mView.Login();
                            }
                            else {
                                mView.showMsg(e.getMessage());
                            }
                        }
                        else {
                            mView.showMsg(e.getMessage());
                        }
                    }
                }));
    }
}
