/*
 * Sends a payment password to the server for checking and reports the result to the IVerification
 * view. It follows the same steps as the login password check: show a dialog, run the request on
 * the io scheduler, then on the main thread close the dialog and call Succeed or onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IVerificationPresenter;
import com.example.sjt.user.presenter.implView.IVerification;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerificationPresenterImpl extends BasePresenterImpl implements IVerificationPresenter {


    /**
     * Package-private and assigned only in the constructor, which rejects null.
     */
    IVerification mVerification;

    public VerificationPresenterImpl(IVerification mVerification) {
        if (mVerification == null) {
            throw new IllegalArgumentException("IVerification must not be null");
        }
        this.mVerification = mVerification;
    }

    @Override
    public void Verification(String pwd) {
        mVerification.showDialog("请稍侯");
        // VerificationPayPwd gets the password unchanged; this presenter does no local check on
        // it.
        addSubscription(RetrofitHelper.builder().VerificationPayPwd(pwd).retryWhen(new HttpOffLineExpireFunc(3, 3000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mVerification.dismessDialog();
                mVerification.onFailed(throwable.message);
            }

            @Override
            public void onNext(BaseModel model) {

                mVerification.dismessDialog();
                // Only a reply flagged by isSuccessed() reaches Succeed; any other reply passes
                // its server message to onFailed.
                if (model.isSuccessed()) {
                    mVerification.Succeed();
                } else {
                    mVerification.onFailed(model.getMessage());
                }
            }

            @Override
            public void onCompleted() {

            }
        }));
    }


}
