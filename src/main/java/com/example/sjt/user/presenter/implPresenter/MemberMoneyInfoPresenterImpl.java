/*
 * Loads member money info, rebate info and home messages for one IMemberMoneyInfo view. Each
 * request is built through RetrofitHelper.builder(), runs on the io scheduler with
 * retryWhen(HttpOffLineExpireFunc), switches to the main thread, and its subscription is passed to
 * addSubscription from BasePresenterImpl. The isSuccessed() flag of each response decides where it
 * goes. A successful body goes to the matching view method. Otherwise its getMessage() text goes
 * to onFailed, which also receives the message of any ResponeThrowable delivered by
 * HttpCodeManagerSubscriber.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.presenter.IMemberMoneyInfoPresenter;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberMoneyInfoPresenterImpl extends BasePresenterImpl implements IMemberMoneyInfoPresenter {

    /**
     * Receives every result and failure; it is set once in the constructor and is never null
     * afterwards, because the constructor rejects null.
     */
    private IMemberMoneyInfo mMemberMoneyInfo;
    /**
     * Holds only the latest subscription; each request overwrites it, so earlier ones are
     * reachable only through what was passed to addSubscription.
     */
    private Subscription subscription;

    /**
     * Rejecting a null view here lets the callbacks below call the view without null checks when a
     * response arrives.
     */
    public MemberMoneyInfoPresenterImpl(IMemberMoneyInfo iMemberMoneyInfo) {
        if (iMemberMoneyInfo == null) {
            throw new IllegalArgumentException("IMemberMoneyInfo must not be null");
        }
        mMemberMoneyInfo = iMemberMoneyInfo;
    }
    /**
     * isShowMoneyE is passed unchanged to the API call. retryWhen sits before observeOn, so a retry
     * re-runs the request upstream on the io scheduler and only results are delivered on the main
     * thread.
     */
    @Override
    public void getMemberInfo(boolean isShowMoneyE) {
        subscription = RetrofitHelper.builder().getMemberMoneyList(isShowMoneyE)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<PayOrMoneyInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // The view gets only the message text of the converted throwable, not its
                        // code.
                        mMemberMoneyInfo.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onNext(PayOrMoneyInfo payOrMoneyInfo) {
                        // A body can arrive without error and still carry isSuccessed() false;
                        // that case goes to onFailed with the server's message instead of reaching
                        // MemberInfo.
                        if (payOrMoneyInfo.isSuccessed())
                            mMemberMoneyInfo.MemberInfo(payOrMoneyInfo);
                        else
                            mMemberMoneyInfo.onFailed(payOrMoneyInfo.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        addSubscription(subscription);
    }

    /**
     * The no-argument form is the same request with isShowMoneyE set to false.
     */
    @Override
    public void getMemberInfo() {
        getMemberInfo(false);
    }

    @Override
    public void getMoreMsg() {

    }

    @Override
    public void getRebateInfo() {
        // Same pipeline as getMemberInfo, but the body is a RebateInfo and a successful one goes
        // to rebateInfo.
        subscription = RetrofitHelper.builder().getReBateInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<RebateInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        mMemberMoneyInfo.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onNext(RebateInfo rebateInfo) {
                        if (rebateInfo.isSuccessed())
                        mMemberMoneyInfo.rebateInfo(rebateInfo);
                        else
                         mMemberMoneyInfo.onFailed(rebateInfo.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);

    }

    @Override
    public void getMsg() {
        // Fetches home messages and adverts; a successful HomeMsg goes to showMsg.
        subscription = RetrofitHelper.builder().getHomeMsgAndAdv()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<HomeMsg>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        mMemberMoneyInfo.onFailed(responeThrowable.message);
                    }

                    @Override
                    public void onNext(HomeMsg homeMsg) {
                        if (homeMsg.isSuccessed())
                         mMemberMoneyInfo.showMsg(homeMsg);
                        else
                         mMemberMoneyInfo.onFailed(homeMsg.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
