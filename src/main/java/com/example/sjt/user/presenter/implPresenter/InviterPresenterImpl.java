/*
 * Records an invitation (spread record) for an IInviterView. saveSpreadRecord forwards its seven
 * strings unchanged in one request, retries through HttpOffLineExpireFunc and reports on the main
 * thread. No dialog is shown. The view hears InviterSuccess when the BaseModel reports success,
 * otherwise onFailed with the server message or the error message.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IInviterPresenter;
import com.example.sjt.user.presenter.implView.IInviterView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviterPresenterImpl extends BasePresenterImpl implements IInviterPresenter {
    private IInviterView mInviterView;

    /**
     * Null is refused here because both callbacks use mInviterView unconditionally.
     */
    public InviterPresenterImpl(IInviterView mInviterView) {
        if (mInviterView == null) {
            throw new IllegalArgumentException("IInviterView must not be null");
        }
        this.mInviterView = mInviterView;
    }

    @Override
    public void saveSpreadRecord(String inviterId, String billCode, String shopName, String amount, String inviteeThirdPartId, String inviteeThirdPartName, String originType) {

        // amount, like every other parameter, is passed as a string exactly as given; nothing here
        // parses or validates it.
        addSubscription(
                RetrofitHelper.builder()
                        .saveSpreadRecord(inviterId, billCode, shopName, amount, inviteeThirdPartId, inviteeThirdPartName, originType)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mInviterView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(BaseModel data) {

                                // Only the success flag is checked; no payload from the BaseModel
                                // is read.
                                if (data.isSuccessed()) {
                                    mInviterView.InviterSuccess();
                                } else {
                                    mInviterView.onFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })

        );

    }
}
