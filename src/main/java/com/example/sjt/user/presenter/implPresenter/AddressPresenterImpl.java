/*
 * getAddress calls RetrofitHelper's GetVersion endpoint and reads the reply as a MainAddress. It
 * passes that object to the view's address callback when isSuccessed holds, or its message to
 * onFailed otherwise. Errors arrive through HttpCodeManagerSubscriber as a ResponeThrowable, whose
 * message goes to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MainAddress;
import com.example.sjt.user.presenter.IMainAddressPresenter;
import com.example.sjt.user.presenter.implView.IAddress;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenterImpl extends BasePresenterImpl implements IMainAddressPresenter {

    private IAddress mIAddress;

    public AddressPresenterImpl(IAddress IAddress) {
        if (IAddress == null) {
            throw new IllegalArgumentException("IMain must not be null");
        }
        mIAddress = IAddress;
    }


    @Override
    public void getAddress() {
        // retryWhen with HttpOffLineExpireFunc(3, 1000) sits before observeOn, so errors reach the
        // retry step on the IO thread and only the final result moves to the main thread.
        addSubscription(RetrofitHelper.builder()
                .GetVersion()
                .subscribeOn(Schedulers.io())//最耗时的操作放在IO线程
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<MainAddress>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                        mIAddress.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(MainAddress MainAddress) {
                        // A reply can arrive without an error yet still report failure;
                        // isSuccessed tells the two cases apart.
                        if (MainAddress.isSuccessed()) {

                            mIAddress.address(MainAddress);
                        } else {

                            mIAddress.onFailed(MainAddress.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
