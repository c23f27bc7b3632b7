/*
 * Fetches one privilege by id and passes the result to the detail view. A wait dialog is shown
 * first. The request runs on an io thread, and HttpOffLineExpireFunc decides its retries. Results
 * arrive on the main thread, where the dialog is closed before the card or a failure message is
 * shown. The subscription goes to the base presenter through addSubscription.
 */
package com.example.sjt.user.vipcard.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.vipcard.bean.VipCardInfo;
import com.example.sjt.user.vipcard.presenter.implView.IQueryAsPreivilegeDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one privilege (VIP card) by its id for the detail screens.
 */
public class QueryAsPreivilegePresenterImpl extends BasePresenterImpl {
    private IQueryAsPreivilegeDetailView mView;

    /**
     * A null view is rejected here, so the callbacks below can call mView without checks.
     */
    public QueryAsPreivilegePresenterImpl(IQueryAsPreivilegeDetailView view) {
        if (view == null) {
            throw new IllegalArgumentException("IQueryAsPreivilegeDetailView must not be null");
        }
        this.mView = view;
    }

    public void getPreivilegeDetail(int id) {
        mView.showDialog("请稍侯");
        // subscribeOn puts the network call on the io scheduler. observeOn moves the callbacks
        // onto the main thread, which the view calls in them need.
        addSubscription(RetrofitHelper.builder().queryAsServicePrivilegeDetailById(id)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<VipCardInfo>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // The dialog is closed in both onError and onNext because onCompleted does
                        // nothing. A new outcome path must close it too.
                        mView.dismessDialog();
                        mView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(VipCardInfo vipCardInfo) {
                        mView.dismessDialog();
                        // The answer carries only its data: no data means no such privilege.
                        if (vipCardInfo.getData() != null) {
                            mView.showVipCardDetail(vipCardInfo);
                        } else {
                            mView.onFailed("未查询到会员卡信息");
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
