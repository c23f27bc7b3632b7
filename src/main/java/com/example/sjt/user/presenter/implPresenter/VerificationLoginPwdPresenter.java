/*
 * Sends a login password to the server for checking and reports the result to the
 * IVerificationLoginPwd view. Verification shows a dialog and posts the password through
 * VerificationLoginPwd on the io scheduler. On the main thread it closes the dialog before calling
 * VerificationSucceed or onFailed. The Subscription goes directly to addSubscription and is not
 * stored in a field.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IVerificationLoginPwdPresenter;
import com.example.sjt.user.presenter.implView.IVerificationLoginPwd;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerificationLoginPwdPresenter extends BasePresenterImpl implements IVerificationLoginPwdPresenter {
    /**
     * Package-private rather than private, so other classes in this package can reach the view; it
     * is assigned in the constructor, which rejects null.
     */
    IVerificationLoginPwd mVerification;

    public VerificationLoginPwdPresenter(IVerificationLoginPwd mVerification) {
        if (mVerification == null) {
            throw new IllegalArgumentException("IVerificationLoginPwd must not be null");
        }
        this.mVerification = mVerification;
    }

    @Override
    public void Verification(String pwd) {
        mVerification.showDialog("");
        // retryWhen resubscribes, which sends the password again, each time the
        // HttpOffLineExpireFunc handler emits for an error.
        addSubscription(RetrofitHelper.builder().VerificationLoginPwd(pwd).
                retryWhen(new HttpOffLineExpireFunc(3, 3000)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mVerification.dismessDialog();
                        mVerification.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mVerification.dismessDialog();
                        if (model.isSuccessed()) {
                            mVerification.VerificationSucceed();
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
