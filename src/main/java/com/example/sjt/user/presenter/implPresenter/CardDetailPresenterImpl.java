/*
 * Loads a recharge card's details and redeems the card from a card number and password, reporting
 * to an ICardDetail view. Each method shows a dialog, runs a RetrofitHelper request on the io
 * scheduler, delivers results on the Android main thread and passes the subscription to the
 * inherited addSubscription. Only the detail lookup uses HttpOffLineExpireFunc retries and
 * HttpCodeManagerSubscriber; the recharge uses a plain Observer. Both methods treat a delivered
 * response whose isSuccessed() is false as a failure and pass its message to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.RechargeCard;
import com.example.sjt.user.presenter.ICardDetailPresenter;
import com.example.sjt.user.presenter.implView.ICardDetail;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardDetailPresenterImpl extends BasePresenterImpl implements ICardDetailPresenter {

    private ICardDetail mICardDetail;

    /**
     * Rejecting a null view here lets every callback below call mICardDetail without checking it.
     */
    public CardDetailPresenterImpl(ICardDetail view) {
        if(view == null)
            throw new IllegalArgumentException("ICardDetail must not be null");

        this.mICardDetail = view;
    }

    @Override
    public void GetRechargeCardDetail(String cardNo, String pwd) {
        // The dialog opens before the request, and every terminal path below, onError and both
        // onNext branches, calls dismessDialog.
        mICardDetail.showDialog("\u8bf7\u7a0d\u5019...");
        subscription = RetrofitHelper
                     .builder().GetRechargeCardDetail(cardNo, pwd)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                     .subscribe(new HttpCodeManagerSubscriber<RechargeCard>() {
                         @Override
                         public void onError(ExceptionHandle.ResponeThrowable e) {
                             mICardDetail.dismessDialog();
                             mICardDetail.onFailed(e.message);
                         }

                         @Override
                         public void onNext(RechargeCard rechargeCard) {
                             mICardDetail.dismessDialog();
                             // A delivered response can still be a failure: isSuccessed() chooses
                             // between showData and onFailed with the server's message.
                             if(rechargeCard.isSuccessed()) {
                                 mICardDetail.showData(rechargeCard);
                             } else {
                                 mICardDetail.dismessDialog();
                                 mICardDetail.onFailed(rechargeCard.getMessage());
                             }
                         }

                         @Override
                         public void onCompleted() {

                         }
                     });

        addSubscription(subscription);
    }

    /**
     * Holds only the most recent subscription from either method; each one is also passed to
     * addSubscription.
     */
    private Subscription subscription;

    @Override
    public void RechargeByRechargeCard(String cardNo, String pwd) {
        mICardDetail.showDialog("\u8bf7\u7a0d\u5019...");
        subscription =  RetrofitHelper
                .builder().RechargeByRechargeCard(cardNo, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RechargeCard>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mICardDetail.dismessDialog();
                        mICardDetail.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(RechargeCard rechargeCard) {
                        mICardDetail.dismessDialog();
                        // On success the view is only told payok(); the RechargeCard body is not
                        // passed on.
                        if(rechargeCard.isSuccessed()) {
                            mICardDetail.payok();
                        } else {
                            mICardDetail.dismessDialog();
                            mICardDetail.onFailed(rechargeCard.getMessage());
                        }
                    }
                });

        addSubscription(subscription);
    }
}
