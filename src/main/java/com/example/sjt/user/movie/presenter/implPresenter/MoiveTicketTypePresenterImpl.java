/*
 * Requests the voucher list for one movie and hands the result to the IMoiveTicketType view.
 * GetVoucherList runs on an IO thread, and its outcome is delivered on the main thread. The data
 * goes to ShowIMoiveTicket when isSuccessed is true; otherwise the server message or the error's
 * message goes to onFailed. Unlike the detail presenter, this one shows no dialog around the
 * request.
 */
package com.example.sjt.user.movie.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.movie.bean.VoucherList;
import com.example.sjt.user.movie.presenter.IMoiveTicketTypePresenter;
import com.example.sjt.user.movie.presenter.implView.IMoiveTicketType;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoiveTicketTypePresenterImpl extends BasePresenterImpl implements IMoiveTicketTypePresenter {
    IMoiveTicketType mMoiveTicketType;

    /**
     * A null view is refused up front, since each callback calls mMoiveTicketType directly.
     */
    public MoiveTicketTypePresenterImpl(IMoiveTicketType mMoiveTicketType) {
        if (mMoiveTicketType == null) {
            throw new IllegalArgumentException("IMoiveTicketType must not be null");
        }

        this.mMoiveTicketType=mMoiveTicketType;

    }

    @Override
    public void getVoucherList(int MovieId) {
        addSubscription(RetrofitHelper.builder()
                .GetVoucherList(MovieId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<VoucherList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mMoiveTicketType.onFailed(e.message);
                    }

                    @Override
                    public void onNext(VoucherList voucherList) {
                        if(voucherList.isSuccessed()){
                            mMoiveTicketType.ShowIMoiveTicket(voucherList.getData());
                        }
                        else {
                            mMoiveTicketType.onFailed(voucherList.getMessage());
                        }
                    }



                    // Left empty because onNext already reports its result to the view.
                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
