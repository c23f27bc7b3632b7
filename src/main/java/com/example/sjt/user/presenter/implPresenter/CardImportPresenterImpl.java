/*
 * Looks up card type information for a card number and hands it to an ICardImport view.
 * getCardInfo shows a dialog and requests getCardTypeInfo on the io scheduler. It observes the
 * result on the main thread and registers the subscription inline through addSubscription.
 * HttpOffLineExpireFunc, built from 3 and 1000, governs retries. Both outcomes close the dialog
 * before the view hears the result.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.CardTypeInfo;
import com.example.sjt.user.presenter.ICardImportPresenter;
import com.example.sjt.user.presenter.implView.ICardImport;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardImportPresenterImpl extends BasePresenterImpl implements ICardImportPresenter {

    private ICardImport mICardImport;

    /**
     * The view is required up front because the callbacks use mICardImport without null checks.
     */
    public CardImportPresenterImpl(ICardImport iCardImport) {
        if(iCardImport == null)
            throw new IllegalArgumentException("ICardImport must not be null");

        this.mICardImport = iCardImport;
    }

    @Override
    public void getCardInfo(String cardNo) {
        mICardImport.showDialog("\u8bf7\u7a0d\u4faf");
        addSubscription(RetrofitHelper
                .builder().getCardTypeInfo(cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<CardTypeInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mICardImport.dismessDialog();
                        mICardImport.onFailed(e.message);
                    }

                    @Override
                    public void onNext(CardTypeInfo cardTypeInfo) {
                        mICardImport.dismessDialog();
                        // A response with isSuccessed() false goes to onFailed with the server's
                        // message, the same view method a transport error reaches.
                        if(cardTypeInfo.isSuccessed()) {
                            mICardImport.resultCardInfo(cardTypeInfo);
                        } else
                            mICardImport.onFailed(cardTypeInfo.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
