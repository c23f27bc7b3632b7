/*
 * Drives identity checks: uploading an ID photo, submitting ID card details, and verifying a real
 * name for a phone number change. Each method opens a waiting dialog, sends its request through
 * DataManager, runs it through RxUtil's scheduler and result helpers, and closes the dialog in
 * onNext. UploadImage hands back a file URL, which the view can then pass to IdCardCertification
 * as the front image. The two certification calls report failures through the same
 * IdCardCertificationError callback.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.MemberMobilePhoneChangeRealNameVerification;
import com.example.baselibrary.model.bean.userinfo.UploadImage;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.IDCheckContract;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IDCheckPresenter extends RxPresenter<IDCheckContract.View> implements IDCheckContract.resenter {
    private DataManager mDataManager;

    @Inject
    public IDCheckPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(IDCheckContract.View view) {
        super.attachView(view);
    }

    @Override
    public void UploadImage(File file) {
        mView.showDialog("请稍侯");
        // Multipart parts go into a map whose key carries both the form field name and the file
        // name.
        Map<String, RequestBody> fileUp = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The key closes the quote around the part name and adds a filename attribute. For a file
        // named a.jpg the key becomes pics"; filename="a.jpg", which names the part pics and
        // carries the file's own name.
        String filName="pics\"; filename=\""+file.getName()+"\"";
        fileUp.put(filName,requestBody);
        addSubscribe(mDataManager.UploadImage(fileUp)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<UploadImage>(mView) {
                    @Override
                    public void onNext(UploadImage uploadImage) {
                        mView.dismessDialog();
                        // Only the file URL from the upload reply reaches the view.
                        mView.upLoadIDPICSuccess(uploadImage.getFileUrl());
                    }
                })
        );

    }

    @Override
    public void IdCardCertification(String name, String idnum, boolean sex, String mingzu, String birthday, String address, String url, String phone) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RealName",name);
        jsonObject.addProperty("IdCard",idnum);
        // Sex goes out as a JSON boolean, not as a string.
        jsonObject.addProperty("Sex",sex);
        jsonObject.addProperty("Nation",mingzu);
        jsonObject.addProperty("Birthday",birthday);
        jsonObject.addProperty("Address",address);
        jsonObject.addProperty("FrontImage",url);
        // The phone argument is sent under the Code key.
        jsonObject.addProperty("Code",phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        addSubscribe(mDataManager.IdCardCertification(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.IdCardCertificationSuccess();
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.dismessDialog();
                        // Replaces the base handling so that only the message text goes to the
                        // view.
                        mView.IdCardCertificationError(t.getMessage());
                    }
                })
        );


    }

    @Override
    public void MemberMobilePhoneChangeRealNameVerification(String newPhone, int type, String name, String idnum, String bankcard, String oldphone) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Member_MobilePhone",newPhone);
        // type is sent as a JSON number under ValidationType. The remaining fields are sent every
        // time whatever type is, and Gson writes a null string argument as JSON null.
        jsonObject.addProperty("ValidationType",type);
        jsonObject.addProperty("RealName",name);
        jsonObject.addProperty("IdCard",idnum);
        jsonObject.addProperty("BankCard",bankcard);
        jsonObject.addProperty("MobilePhone",oldphone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        addSubscribe(mDataManager.MemberMobilePhoneChangeRealNameVerification(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MemberMobilePhoneChangeRealNameVerification>(mView){
                    @Override
                    public void onNext(MemberMobilePhoneChangeRealNameVerification memberMobilePhoneChangeRealNameVerification) {
                        mView.dismessDialog();
                        mView.getRealNameData(memberMobilePhoneChangeRealNameVerification);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.dismessDialog();
                        // Failures here reuse the ID card error callback on the view.
                        mView.IdCardCertificationError(t.getMessage());
                    }
                })
        );

    }
}
