/*
 * Loads the start-up ad image. getADImg requests it through RetrofitHelper on an IO thread,
 * switches to the main thread, and hands the whole AdvStartImage to the view, or the exception
 * message to onFailed. The subscription is registered with addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.AdvStartImage;
import com.example.sjt.user.presenter.IADImgPresenter;
import com.example.sjt.user.presenter.implView.IADImg;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ADImgPresenterlmpl extends BasePresenterImpl implements IADImgPresenter {

    private IADImg mADImg;

    public ADImgPresenterlmpl(IADImg ADImg) {
        // Rejecting null here lets the callbacks use mADImg without checks.
        if (ADImg == null) {
            throw new IllegalArgumentException("IAD must not be null");

        }
        mADImg = ADImg;
    }


    @Override
    public void getADImg() {
        addSubscription(RetrofitHelper.builder()
                .getAdvStartImageById()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdvStartImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        mADImg.onFailed(e.getMessage());

                    }

                    @Override
                    public void onNext(AdvStartImage AdvStartImage) {

                        // The response goes to showAD as is; no success flag is checked, unlike in
                        // ADPresenterlmpl.
                        mADImg.showAD(AdvStartImage);

                    }
                }));
    }
}
