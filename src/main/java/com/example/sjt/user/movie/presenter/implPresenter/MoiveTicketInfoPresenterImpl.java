/*
 * Fetches the detail of one voucher for the IMoiveTiketInfo view. It shows a waiting dialog and
 * sends GetVoucherDetail off the main thread. On the main thread it hides the dialog, then either
 * shows the VoucherDetail or reports a message through onFailed. The subscription is handed to the
 * base class through addSubscription.
 */
package com.example.sjt.user.movie.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.movie.bean.VoucherDetail;
import com.example.sjt.user.movie.presenter.IMoiveTiketInfoPresenter;
import com.example.sjt.user.movie.presenter.implView.IMoiveTiketInfo;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoiveTicketInfoPresenterImpl extends BasePresenterImpl implements IMoiveTiketInfoPresenter {
    IMoiveTiketInfo mIMoiveTiketInfo;

    /**
     * Rejecting a null view here lets every callback below use mIMoiveTiketInfo without a null
     * check.
     */
    public MoiveTicketInfoPresenterImpl(IMoiveTiketInfo mIMoiveTiketInfo) {
        if (mIMoiveTiketInfo == null) {
            throw new IllegalArgumentException("IMoiveTiketInfo must not be null");
        }
        this.mIMoiveTiketInfo = mIMoiveTiketInfo;

    }

    @Override
    public void getMoiveTiketDetail(int VoucherId) {
        // The dialog goes up before the request starts. Both onError and onNext dismiss it first,
        // so each of those outcomes leaves it hidden.
        mIMoiveTiketInfo.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder()
                .GetVoucherDetail(VoucherId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<VoucherDetail>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMoiveTiketInfo.dismessDialog();
                        mIMoiveTiketInfo.onFailed(e.message);
                    }

                    @Override
                    public void onNext(VoucherDetail voucherDetail) {
                        mIMoiveTiketInfo.dismessDialog();
                        // A response can arrive with isSuccessed false; its server message then
                        // goes to onFailed instead of the detail.
                        if(voucherDetail.isSuccessed()){
                            mIMoiveTiketInfo.ShowIMoiveTicketDetail(voucherDetail);
                        }
                        else {
                            mIMoiveTiketInfo.onFailed(voucherDetail.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
