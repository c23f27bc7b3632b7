/*
 * Deletes a bill, cancels an order or confirms an order, and reports the outcome to one
 * IDeleteOrder view. Each action shows a progress dialog first and runs its request on the io
 * scheduler with retryWhen. On the main thread it closes the dialog before calling a success
 * method or onFailed. deleteBill pairs showDialog() with hideDialog(), while CancelOrder and
 * getonfirmOrder pair showDialog(String) with dismessDialog(), so a change to one pair must keep
 * its matching close call. The actions keep no state of their own and may be called in any order.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IDeleteOrderPresenter;
import com.example.sjt.user.presenter.implView.IDeleteOrder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteOrderPresenterImpl extends BasePresenterImpl implements IDeleteOrderPresenter {

    /**
     * Shared by all three actions; the constructor guarantees it is non-null.
     */
    private IDeleteOrder mIDelete;

    public DeleteOrderPresenterImpl(IDeleteOrder mIDelete) {
        if(mIDelete==null){
            throw  new IllegalArgumentException("IDeleteOrder must not be null");
        }
        this.mIDelete = mIDelete;
    }

    @Override
    public void deleteBill(String billcode) {
        // The dialog opens before subscribing, so every path in the callbacks must close it;
        // onError and onNext both call hideDialog first.
        mIDelete.showDialog();
        // The request runs on the io scheduler, and HttpOffLineExpireFunc decides on retries
        // before results move to the main thread.
        addSubscription(RetrofitHelper.builder().deleteOrder(billcode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIDelete.hideDialog();
                        mIDelete.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mIDelete.hideDialog();
                        // A reply that arrives without isSuccessed is reported with the server's
                        // own message and not as a deletion.
                        if(baseModel.isSuccessed()){
                            mIDelete.deleteSucceed();
                        }else {
                            mIDelete.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void CancelOrder(int orderId, int orderType) {
        // Uses the message overload of showDialog, which is closed with dismessDialog and not
        // hideDialog.
        mIDelete.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().CancelOrder(orderId,orderType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIDelete.dismessDialog();
                        mIDelete.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The dialog closes before the outcome is reported, both on success and on
                        // a failure reported by the server.
                        mIDelete.dismessDialog();
                        if(baseModel.isSuccessed()){
                            mIDelete.CancelOrderSuccess();
                        }
                        else {
                            mIDelete.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }

    /**
     * billCode is a String here, but CancelOrder takes an int. Callers pass different types for the
     * two calls.
     */
    @Override
    public void getonfirmOrder(int billId, String billCode) {
        // Uses the same dialog pairing as CancelOrder; the request sends both the numeric id and
        // the string code to GetCompleteKeplerOrder.
        mIDelete.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().GetCompleteKeplerOrder(billId,billCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mIDelete.dismessDialog();
                        mIDelete.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mIDelete.dismessDialog();
                        if(baseModel.isSuccessed()){
                            // confirmOrder is called only for a successful reply; other replies go
                            // to onFailed with the server's message.
                            mIDelete.confirmOrder();
                        }else {
                            mIDelete.onFailed(baseModel.getMessage());
                        }
                    }
                }));
    }
}
