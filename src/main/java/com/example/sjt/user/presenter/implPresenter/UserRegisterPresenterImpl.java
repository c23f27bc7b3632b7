/*
 * Submits a new account registration and tells the IUserRegister view the result. registerCode
 * shows a registering dialog and sends the code, phone and password through registerMember on the
 * io scheduler. On the main thread it then closes the dialog and calls either SucceedRegister with
 * the parsed RegisterModel or onFailed with a message.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.RegisterModel;
import com.example.sjt.user.presenter.IUserRegisterPresenter;
import com.example.sjt.user.presenter.implView.IUserRegister;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserRegisterPresenterImpl extends BasePresenterImpl implements IUserRegisterPresenter {

    private IUserRegister mIUserRegister;

    /**
     * Keeps the Subscription of the latest registration request; a repeat call overwrites it.
     */
    private Subscription subscription;

    public UserRegisterPresenterImpl(IUserRegister mIUserRegister) {
        if (mIUserRegister == null) {
            throw new IllegalArgumentException("IUserRegister must not be null");
        }
        this.mIUserRegister = mIUserRegister;
    }

    @Override
    public void registerCode(String code, final String mobilePhone, final String password) {
        mIUserRegister.showDialog("注册中...");
        // The fourth argument to registerMember is fixed at "2" for every registration; the other
        // three are passed in this method's own order.
        subscription = RetrofitHelper.builder().registerMember(code, mobilePhone, password, "2").retryWhen(new HttpOffLineExpireFunc(3, 3000)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<RegisterModel>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIUserRegister.dismessDialog();
                        mIUserRegister.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(RegisterModel info) {
                        mIUserRegister.dismessDialog();
                        // The whole RegisterModel goes to the view on success, so it can read the
                        // reply's data and not just a flag.
                        if (info.isSuccessed()) {
                            mIUserRegister.SucceedRegister(info);
                        } else {
                            mIUserRegister.onFailed(info.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
