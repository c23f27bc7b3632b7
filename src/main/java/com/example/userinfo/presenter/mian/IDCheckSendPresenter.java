/*
 * Sends a verification code by SMS to the phone number stored in DataManager, shows that number to
 * the user, and checks the code the user types in. sendCode and checkCode both use type 7 and read
 * the same stored phone, so checkCode validates against the number sendCode texted. getPhone only
 * builds display text and makes no request.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.IDCheckSendContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IDCheckSendPresenter extends RxPresenter<IDCheckSendContract.View> implements IDCheckSendContract.resenter {
    private DataManager mDataManager;

    @Inject
    public IDCheckSendPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(IDCheckSendContract.View view) {
        super.attachView(view);
    }

    @Override
    public void sendCode() {
        // Type 7 has to match the Type sent in checkCode, or that check would not be for this same
        // code.
        addSubscribe(mDataManager.sendMsgToPhone(mDataManager.getPhone(), 7)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.sendSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, and then the view also gets sendError.
                        super.onError(t);
                        mView.sendError();
                    }
                })
        );

    }

    @Override
    public void getPhone() {
        // The text is HTML markup rather than plain text. A font tag around the stored number lets
        // the view render it in a set colour.
        String str1 = "我们已向 <font color=#333333>";
        String str2 = mDataManager.getPhone();
        // The line break splits the message into two lines after the number.
        String str3 = "</font> 发送验证码短信\n请查看短信并输入验证码";
        mView.showPhone(str1 + str2 + str3);
    }

    @Override
    public void checkCode(String code) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        // The phone is read again from DataManager, so a different stored number would be checked
        // if it changed after sendCode.
        jsonObject.addProperty("Tel", mDataManager.getPhone());
        jsonObject.addProperty("Code", code);
        jsonObject.addProperty("Type", 7);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // Only success is handled here; failures go to CommonSubscriber's default handling.
        addSubscribe(mDataManager.ValidateSMS(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.checkSuccess();
                    }


                })
        );

    }
}
