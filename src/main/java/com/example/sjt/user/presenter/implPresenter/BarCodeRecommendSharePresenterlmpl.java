/*
 * getCardTypeInfo shows a 请稍候 dialog, fetches card type info from RetrofitHelper as a MemberId,
 * and closes the dialog on a reply or an error. A successful reply goes to showMemberId; an
 * unsuccessful one passes its message to onFailed, and an error passes the exception message. It
 * uses a plain Subscriber with no retry step.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MemberId;
import com.example.sjt.user.presenter.IBarCodeRecommendSharePresenter;
import com.example.sjt.user.presenter.implView.IBarCodeRecommendShare;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BarCodeRecommendSharePresenterlmpl extends BasePresenterImpl implements IBarCodeRecommendSharePresenter {


    private IBarCodeRecommendShare mBarCodeRecommendShare;

    public BarCodeRecommendSharePresenterlmpl(IBarCodeRecommendShare barCodeRecommendShare) {

        // Null is rejected up front because every callback below calls mBarCodeRecommendShare
        // directly.
        if (barCodeRecommendShare == null) {

            throw new IllegalArgumentException("IBarCodeRecommendShare must not be null");
        }

        mBarCodeRecommendShare = barCodeRecommendShare;

    }


    @Override
    public void getCardTypeInfo() {

        mBarCodeRecommendShare.showDialog("请稍候");

        addSubscription(RetrofitHelper.builder()
                .getCardTypeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MemberId>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Throwable.getMessage can return null, so onFailed may receive null.
                        mBarCodeRecommendShare.dismessDialog();
                        mBarCodeRecommendShare.onFailed(e.getMessage());

                    }

                    @Override
                    public void onNext(MemberId MemberId) {

                        // Closed before the success check, so both branches leave the dialog
                        // dismissed.
                        mBarCodeRecommendShare.dismessDialog();
                        if (MemberId.isSuccessed()) {

                            mBarCodeRecommendShare.showMemberId(MemberId);

                        } else {

                            mBarCodeRecommendShare.onFailed(MemberId.getMessage());

                        }
                    }
                }));
    }
}
