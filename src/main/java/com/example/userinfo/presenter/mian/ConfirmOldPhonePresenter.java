/*
 * Asks the server whether the user's current mobile number can be changed and reports the answer
 * to the view. setOldPhone shows a waiting dialog, posts the number as JSON, and closes the dialog
 * on both outcomes. On success the view gets the ConfirmOldPhone result; on failure it gets the
 * error message.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.ConfirmOldPhone;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ConfirmOldPhoneContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmOldPhonePresenter extends RxPresenter<ConfirmOldPhoneContract.View> implements ConfirmOldPhoneContract.resenter{
    private DataManager mDataManager;
    @Inject
    public ConfirmOldPhonePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ConfirmOldPhoneContract.View view) {
        super.attachView(view);
    }

    @Override
    public void setOldPhone(String phone) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        // The number is sent exactly as given. Any check of its format is left to the server
        // reply.
        jsonObject.addProperty("Member_MobilePhone",phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // RxUtil's helpers set the threads and unwrap the response, so onNext receives the
        // ConfirmOldPhone object itself.
        addSubscribe(mDataManager.IsAvailabeMemberMobilePhoneChange(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ConfirmOldPhone>(mView){
                    @Override
                    public void onNext(ConfirmOldPhone confirmOldPhone) {
                        mView.dismessDialog();
                        mView.getOldPhone(confirmOldPhone);

                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.dismessDialog();
                        mView.getDataError(t.getMessage());
                    }
                })

        );


    }
}
