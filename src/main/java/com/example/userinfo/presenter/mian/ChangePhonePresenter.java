/*
 * Presenter for changing a member's bound mobile number. MemberMobilePhoneChange posts the member
 * id, the current number and the new number as JSON. On success it saves the new number in
 * DataManager and in the public preferences before notifying the view. MemberIsExistByPhone shows
 * a wait dialog, asks whether a number already belongs to a member, and passes the
 * VerificationPhone result or the error message to the view. Both requests are registered with
 * addSubscribe.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.VerificationPhone;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ChangePhoneContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChangePhonePresenter extends RxPresenter<ChangePhoneContract.View> implements ChangePhoneContract.resenter {
    private DataManager mDataManager;

    @Inject
    public ChangePhonePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Only delegates to RxPresenter; this presenter registers no events when a view attaches.
     */
    @Override
    public void attachView(ChangePhoneContract.View mView) {
        super.attachView(mView);
    }

    @Override
    public void MemberMobilePhoneChange(Long id, String MemberMobilePhone, String NewMobilePhone) {
        JsonObject object = new JsonObject();
        object.addProperty("Id", id);
        object.addProperty("Member_MobilePhone", MemberMobilePhone);
        object.addProperty("NewMobilePhone", NewMobilePhone);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());

        addSubscribe(mDataManager.MemberMobilePhoneChange(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        // Both stores are updated before getDataSuccess, so the new number is
                        // already saved when the view reacts.
                        mDataManager.setPhone(NewMobilePhone);
                        //默认用户存在手机号
                        new ImplPublicPreferencesHelper().setPhone(NewMobilePhone);

                        mView.getDataSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handling runs first. The view then gets the message only when
                        // the error is an ApiException; for any other error it gets null.
                        mView.getDataError(e instanceof ApiException ? e.getMessage() : null);
                    }
                }));
    }

    @Override
    public void MemberIsExistByPhone(String phone) {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.MemberIsExistByPhone(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<VerificationPhone>(mView) {
                    @Override
                    public void onNext(VerificationPhone verificationPhone) {
                        mView.dismessDialog();
                        mView.getIsExistByPhone(verificationPhone);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        // This handler does not call super, so CommonSubscriber's default handling
                        // is skipped. After the dialog closes, the view gets the raw message,
                        // which is null if the exception has none.
                        mView.getDataError(e.getMessage());
                    }
                }));
    }
}
