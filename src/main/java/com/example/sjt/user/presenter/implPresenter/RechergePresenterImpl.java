/*
 * Starts a recharge of the given amount and, if the server accepts it, hands the returned data to
 * the view for the chosen method. Pay shows a progress dialog before it subscribes. Both onNext
 * and onError dismiss that dialog, so it closes however the request ends. type is sent as a
 * decimal string (2 becomes "2") and is also branched on in onNext.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PayInfo;
import com.example.sjt.user.presenter.IRechergePresenter;
import com.example.sjt.user.presenter.implView.IRecherge;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechergePresenterImpl extends BasePresenterImpl implements IRechergePresenter {

    IRecherge mRecherge;

    public RechergePresenterImpl(IRecherge mRecherge) {
        // A null view is refused up front, since the dialog and result calls below all go through
        // mRecherge.
        if (mRecherge == null){
            throw new IllegalArgumentException("IRecherge must not be null");
        }
        this.mRecherge = mRecherge;
    }

    /**
     * type is final so that the anonymous subscriber can read it inside onNext.
     */
    @Override
    public void Pay(String sid,String amount,final int type) {
        mRecherge.showDialog("充值中...");
        // retryWhen resubscribes, so a retry sends the recharge request again with the same
        // sid, amount and type.
        addSubscription(RetrofitHelper.builder().rechargeByNormalMethod(sid,amount,""+type)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The dialog is closed before the error is shown, so the two never
                        // overlap.
                        mRecherge.dismessDialog();
                        mRecherge.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(PayInfo info) {
                        // The dialog is dismissed before the success check, so it closes for both
                        // accepted and rejected replies.
                        mRecherge.dismessDialog();
                        if (info.isSuccess()){
                            mRecherge.PaySucceed(info);

                            // PaySucceed runs first for every successful reply. Then type picks
                            // the follow-up: 1 passes getWxdata() to WeiChatPay, 2 passes
                            // getAlidata() to AliPay, and any other value stops after PaySucceed.
                            if (type == 1){
                                mRecherge.WeiChatPay(info.getData().getWxdata());
                            }else  if (type == 2){
                                mRecherge.AliPay(info.getData().getAlidata());
                            }
                        }else {
                            // A rejected recharge reports the server's message and makes no
                            // payment call.
                            mRecherge.onFailed(info.getMessage());
                        }
                    }

                    // No work is needed on completion.
                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
