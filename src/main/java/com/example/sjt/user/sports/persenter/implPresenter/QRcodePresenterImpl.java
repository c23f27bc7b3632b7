/*
 * Fetches a QR code of a given type for a child and passes its data to an IQRcodeView, or a
 * message to onFailed. The request runs on the IO scheduler with the shared retryWhen handler, and
 * its result is handled on the Android main thread. No dialog is shown while it loads.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.sports.bean.QRCodeBean;
import com.example.sjt.user.sports.persenter.IQRcodePresenter;
import com.example.sjt.user.sports.persenter.implView.IQRcodeView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRcodePresenterImpl extends BasePresenterImpl  implements IQRcodePresenter {


    IQRcodeView mIqRcodeView;
    public QRcodePresenterImpl(IQRcodeView iqRcodeView){

        // Rejects a null view so the callbacks can use mIqRcodeView without a check.
        if(iqRcodeView==null)throw new IllegalArgumentException("IQRcodeView must not be null");
        mIqRcodeView=iqRcodeView;
    }
    @Override
    public void getQRCode(int QrcodeType, int childId) {
        // QrcodeType and childId go to GetQrCode unchanged; their values are not checked here.
        addSubscription(RetrofitHelper.builder().GetQrCode(QrcodeType,childId)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<QRCodeBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIqRcodeView.onFailed(throwable.message);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(QRCodeBean qrCodeBean) {
                        // showQRCode with getData() is called only when isSuccessed is true; a
                        // refused response reports getMessage() through onFailed instead.
                        if(qrCodeBean.isSuccessed()){
                            mIqRcodeView.showQRCode(qrCodeBean.getData());
                        }else{
                            mIqRcodeView.onFailed(qrCodeBean.getMessage());
                        }
                    }
                }));
    }
}
