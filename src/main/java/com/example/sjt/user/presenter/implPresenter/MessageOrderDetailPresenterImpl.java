/*
 * Fetches one order's detail for an IMessageOrderDetail view while a wait dialog is shown.
 * getMessageDetail opens the dialog, runs the request on the io scheduler, delivers on the main
 * thread with retryWhen placed after that, and passes the subscription to addSubscription. Every
 * outcome first dismisses the dialog. Then a successful OrderDetail goes to showMessageDetail, and
 * any failure text goes to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.OrderDetail;
import com.example.sjt.user.presenter.IMessageOrderDetailPresenter;
import com.example.sjt.user.presenter.implView.IMessageOrderDetail;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageOrderDetailPresenterImpl  extends BasePresenterImpl implements IMessageOrderDetailPresenter{

    /**
     * Receives the dialog calls and the results; it is non-null after construction.
     */
    private IMessageOrderDetail mIMessageOrderDetail;

    public MessageOrderDetailPresenterImpl(IMessageOrderDetail iMessageOrderDetail){
        if (iMessageOrderDetail==null){
            throw new IllegalArgumentException("IMessageOrderDetail must not be null");
        }
        mIMessageOrderDetail = iMessageOrderDetail;
    }

    /**
     * billcode and showTip are passed unchanged to getOrderDetailById. The dialog opened first is
     * closed on every terminal path below.
     */
    @Override
    public void getMessageDetail(String billcode, boolean showTip) {
        mIMessageOrderDetail.showDialog("请稍候");
        addSubscription(RetrofitHelper.builder().getOrderDetailById(billcode,showTip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<OrderDetail>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Dismissing before onFailed means the error message is never shown under
                        // an open wait dialog.
                        mIMessageOrderDetail.dismessDialog();
                        mIMessageOrderDetail.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        // The dialog is dismissed before isSuccessed() is checked, so both the
                        // success and the failure branch leave it closed.
                        mIMessageOrderDetail.dismessDialog();
                        if (orderDetail.isSuccessed()) {
                            mIMessageOrderDetail.showMessageDetail(orderDetail);
                        }else{
                            mIMessageOrderDetail.onFailed(orderDetail.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
