/*
 * Loads a user's vouchers for a VoucherStatus in pages. getMoiveTicket requests a given page and
 * remembers its index in mIndex; getMoreMoiveTicket requests the page after the remembered one.
 * Results reach the IMoiveTicket view on the main thread as a full list, an appended list, NoMore
 * for an empty page, or onFailed with a message. getMoiveTicket therefore has to run before
 * getMoreMoiveTicket, or paging starts counting from index 0.
 */
package com.example.sjt.user.movie.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.movie.bean.UserVoucherList;
import com.example.sjt.user.movie.presenter.IMoiveTicketPresenter;
import com.example.sjt.user.movie.presenter.implView.IMoiveTicket;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoiveTicketPresenterImpl extends BasePresenterImpl implements IMoiveTicketPresenter {
    IMoiveTicket mIMoiveTicket;
    /**
     * Overwritten by each request; every request is also passed to addSubscription.
     */
    private Subscription subscription;
    /**
     * Index of the last page requested; 0 until getMoiveTicket sets it.
     */
    private int mIndex=0;

    public MoiveTicketPresenterImpl(IMoiveTicket mIMoiveTicket ) {
        if (mIMoiveTicket == null) {
            throw new IllegalArgumentException("IMoiveTicket must not be null");
        }
        this.mIMoiveTicket = mIMoiveTicket;
    }

    @Override
    public void getMoiveTicket(int VoucherStatus, int index,int pageSize) {
        // Later paging counts up from the caller's index. For example, getMoiveTicket(s, 1, 10)
        // followed by getMoreMoiveTicket(s, 10) requests index 2.
        mIndex=index;
        subscription=RetrofitHelper.builder()
                .GetUserVoucherList(VoucherStatus, mIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<UserVoucherList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIMoiveTicket.onFailed(e.message);
                    }

                    @Override
                    public void onNext(UserVoucherList userVoucherList) {
                        if(userVoucherList.isSuccessed()){
                            mIMoiveTicket.ShowMoiveTicket(userVoucherList.getData());
                        }
                        else {
                            mIMoiveTicket.onFailed(userVoucherList.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getMoreMoiveTicket(int VoucherStatus, int pageSize) {
       // Incremented before the request so that the request carries the next index; for example,
       // mIndex 1 becomes 2.
       mIndex++;
       subscription= RetrofitHelper.builder()
                .GetUserVoucherList(VoucherStatus, mIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//操作UI要在主线程中
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<UserVoucherList>(){

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // A network-level error rolls mIndex back, so 2 returns to 1 and the next
                        // call requests index 2 again. A response with isSuccessed false does not
                        // roll it back.
                        mIndex--;
                        mIMoiveTicket.onFailed(e.message);
                    }

                    @Override
                    public void onNext(UserVoucherList userVoucherList) {
                        if(userVoucherList.isSuccessed()){
                            // An empty page ends paging through NoMore. mIndex keeps the
                            // incremented value, so another call asks for the page after it.
                            if (userVoucherList.getData().size()==0){
                                mIMoiveTicket.NoMore();
                            }
                            else {
                                mIMoiveTicket.MoreShowMoiveTicket(userVoucherList.getData());
                            }
                        }
                        else {
                            mIMoiveTicket.onFailed(userVoucherList.getMessage());
                        }
                    }



                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
