/*
 * Loads the family member list for an IntegralExchangeContract view behind a waiting dialog. It
 * subscribes with a plain rx Subscriber rather than HttpCodeManagerSubscriber, so there is no
 * retry step and onError receives the raw Throwable. Either callback closes the dialog, then
 * passes the list from getData to showFamilyMemberList or a message to onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.FamilyMemberLIst;
import com.example.sjt.user.presenter.contract.IntegralExchangeContract;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntegralExchengePresenterlmpl extends BasePresenterImpl implements IntegralExchangeContract.resenter {
    private IntegralExchangeContract.View mView;

    public IntegralExchengePresenterlmpl(IntegralExchangeContract.View mView) {
        if (mView == null) {
            throw new IllegalArgumentException("VIEW must not be null");
        }
        this.mView = mView;
    }


    @Override
    public void GetFamilyMemberList() {

        mView.showDialog("请稍侯");

        addSubscription(
                RetrofitHelper.builder().GetFamilyMemberList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<FamilyMemberLIst>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismessDialog();
                                // getMessage on a raw Throwable can be null, and that value is
                                // passed to onFailed unchanged.
                                mView.onFailed(e.getMessage());
                            }

                            @Override
                            public void onNext(FamilyMemberLIst familyMemberList) {

                                mView.dismessDialog();
                                // Success is judged by the response's own flag, not by the request
                                // completing; a delivered response with the flag false goes to
                                // onFailed with the server message.
                                if (familyMemberList.isSuccessed()) {
                                    mView.showFamilyMemberList(familyMemberList.getData());
                                } else {
                                    mView.onFailed(familyMemberList.getMessage());
                                }
                            }
                        })
        );
    }
}
