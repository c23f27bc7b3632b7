/*
 * Presenter for the SMS code step of changing a phone number. sendCode asks DataManager to send a
 * code of type 7 to the number. getPhone builds the prompt that names the number, and checkCode
 * posts the number, the entered code and the same type 7 to ValidateSMS. Each outcome is reported
 * to the view through a separate callback.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ChangePhoneSendContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePhoneSendPresenter extends RxPresenter<ChangePhoneSendContract.View>implements ChangePhoneSendContract.resenter {
    private DataManager mDataManager;

    @Inject
    public ChangePhoneSendPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ChangePhoneSendContract.View mView) {
        super.attachView(mView);
    }

    @Override
    public void sendCode(String phone) {
        // Type 7 here must stay equal to the "Type" value sent in checkCode, so that the validated
        // code is the same kind as the code sent; change both together.
        addSubscribe(mDataManager.sendMsgToPhone(phone, 7)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The String reply is not used; only the fact that the send succeeded
                        // reaches the view.
                        mView.sendSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base error handling runs first, then sendError tells the view that
                        // sending failed.
                        mView.sendError();
                    }
                }));
    }

    @Override
    public void getPhone(String phone) {
        // The number is wrapped in a font tag with colour #333333 and the text contains a line
        // break, so the view receives markup rather than plain text.
        mView.showPhone("我们已向 <font color=#333333>"+phone+"</font> 发送验证码短信\n" +
                "请查看短信并输入验证码");
    }

    @Override
    public void checkCode(String tel, String code) {
        mView.showDialog("请稍侯");
        JsonObject object = new JsonObject();
        object.addProperty("Tel", tel);
        object.addProperty("Code", code);
        object.addProperty("Type", 7);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
         // On success the dialog is closed before checkSuccess. No onError is overridden here, so
         // a failed check goes to CommonSubscriber's default handling.
         addSubscribe(mDataManager.ValidateSMS(body)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.checkSuccess();
                    }
                }));

    }
}
