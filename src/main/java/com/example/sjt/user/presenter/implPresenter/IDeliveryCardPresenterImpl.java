/*
 * Fetches a HomeDeliveryCard through GetUseableCountBySjtoAccount and passes it whole to an
 * IDeliveryCard view. The request takes no arguments, runs on the io scheduler and reaches the
 * main thread before retryWhen is applied. The view is called only for a successful reply; onError
 * and the unsuccessful branch both leave it untouched.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeDeliveryCard;
import com.example.sjt.user.presenter.IDeliveryCardPresenter;
import com.example.sjt.user.presenter.implView.IDeliveryCard;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IDeliveryCardPresenterImpl extends BasePresenterImpl implements IDeliveryCardPresenter {
    private IDeliveryCard mIDeliveryCard;

    public IDeliveryCardPresenterImpl(IDeliveryCard mIDeliveryCard) {
        if(mIDeliveryCard==null){
            throw new IllegalArgumentException("IMessage must not be null");
        }
        this.mIDeliveryCard = mIDeliveryCard;
    }

    @Override
    public void getDeliveryCard() {
        // Each call starts a separate request with its own Subscription, so repeated calls each
        // deliver their own showDeliveryCard.
        addSubscription(RetrofitHelper.builder().GetUseableCountBySjtoAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<HomeDeliveryCard>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onNext(HomeDeliveryCard deliveryCard) {
                        // Unsuccessful replies are dropped with no call to the view.
                        if(deliveryCard.isSuccessed()){
                            mIDeliveryCard.showDeliveryCard(deliveryCard);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
