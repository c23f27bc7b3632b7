/*
 * Creates a privilege payment order for one INewPay view. CreatePay shows a waiting dialog, sends
 * all eleven arguments unchanged in one payPrivilegeOrder request on the io scheduler, and
 * delivers the outcome on the Android main thread. Both the error callback and the response
 * callback close the dialog before reporting. The view then gets either OrderCreateSuccess with
 * the bill code or onFailed with a message.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.PayPrivilegeOrder;
import com.example.sjt.user.presenter.INewPayPrivillegePresenter;
import com.example.sjt.user.presenter.implView.INewPay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class INewPayPrivillegePresenterImpl extends BasePresenterImpl implements INewPayPrivillegePresenter {
    private INewPay mINewPay;

    /**
     * A null view is rejected up front because every callback below uses mINewPay without checking
     * it.
     */
    public INewPayPrivillegePresenterImpl(INewPay iNewPay) {
        if (iNewPay == null) {
            throw new IllegalArgumentException("INewPay must not be null");
        }
        this.mINewPay = iNewPay;
    }

    @Override
    public void CreatePay(float amount, int privilegeDetailId, float moneya, float moneyb, float moneyc, float moneyd, int operationType,
                          int oldPrivilegeId, int couponId, int cardType, int childId) {
        mINewPay.showDialog("请稍侯");

        // The retry step sits between subscribeOn and observeOn, so each resubscription runs the
        // request again on the io scheduler; HttpOffLineExpireFunc is built with 3 and 1000 here.
        addSubscription(
                RetrofitHelper.builder().payPrivilegeOrder(amount, privilegeDetailId, moneya, moneyb, moneyc, moneyd, operationType, oldPrivilegeId, couponId, cardType, childId)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<PayPrivilegeOrder>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                mINewPay.dismessDialog();
                                mINewPay.onFailed(e.message);
                            }

                            @Override
                            public void onNext(PayPrivilegeOrder data) {
                                mINewPay.dismessDialog();
                                // A response can arrive and still be a failure. isSuccessed
                                // decides, and getData is read for the bill code only when that
                                // flag is true.
                                if (data.isSuccessed()) {

                                    mINewPay.OrderCreateSuccess(data.getData().getBillCode());
                                } else {
                                    mINewPay.onFailed(data.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }
}
