/*
 * Sends one ticket-order request and routes its outcome to an IPayTicket view. OrderTicketCreate
 * opens the waiting dialog, builds the request through RetrofitHelper and retries it through
 * retryWhen with HttpOffLineExpireFunc. Each callback first closes the dialog. The subscription is
 * handed to addSubscription from BasePresenterImpl.
 */
package com.example.sjt.user.movie.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.movie.bean.TicketCreate;
import com.example.sjt.user.movie.presenter.IPayTicketPresenter;
import com.example.sjt.user.movie.presenter.implView.IPayTicket;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates a movie ticket order: the voucher, the amount, the parts paid with rebate, gift money
 * and points, the quantity and the coupon (0 for none). A created order goes to the view, a
 * refused one shows the server's message.
 */
public class PayTicketPresenterImpl extends BasePresenterImpl implements IPayTicketPresenter {
    private IPayTicket mView;

    /**
     * Rejects a null view when constructed, so the callbacks can call mView without checks.
     */
    public PayTicketPresenterImpl(IPayTicket view) {
        if (view == null) {
            throw new IllegalArgumentException("IPayTicket must not be null");
        }
        this.mView = view;
    }

    @Override
    public void OrderTicketCreate(int voucherId, float amount, float moneyb, float moneyc, float moneyd, int quantity, int couponId) {
        // Shown before the request starts, so both result paths below must dismiss it.
        mView.showDialog("请稍候");
        // subscribeOn runs the request on an io thread, and observeOn moves the callbacks to the
        // main thread because they touch the view.
        addSubscription(RetrofitHelper.builder().OrderTicketCreate(voucherId, amount, moneyb, moneyc, moneyd, quantity, couponId)
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<TicketCreate>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mView.dismessDialog();
                        mView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(TicketCreate ticketCreate) {
                        mView.dismessDialog();
                        // A response can arrive here and still be refused; isSuccessed chooses
                        // between passing on the order and showing the server's message.
                        if (ticketCreate.isSuccessed()) {
                            mView.TicketOrderSucceed(ticketCreate);
                        } else {
                            mView.onFailed(ticketCreate.getMessage());
                        }
                    }

                    // Left empty because onNext already closed the dialog; a failure goes to
                    // onError instead of onNext.
                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
