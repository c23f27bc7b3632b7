/*
 * Fetches the VIP service list for a grade ID and hands it to a single view. The request runs on
 * the io scheduler, its results arrive on the Android main thread, and retryWhen governs
 * resubscription after errors. Both transport errors and responses flagged unsuccessful reach the
 * view through onFailed.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.task.bean.VipServeList;
import com.example.sjt.user.task.presenter.IVipInfoPresenter;
import com.example.sjt.user.task.presenter.implView.IVipInfoView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipInfoPresenterImpl extends BasePresenterImpl  implements IVipInfoPresenter {

    /**
     * Set once in the constructor, which rejects null, so every callback can use it directly.
     */
    private IVipInfoView mVipInfoView;

    public VipInfoPresenterImpl(IVipInfoView VipInfoView) {
        if (VipInfoView == null){
            throw new IllegalArgumentException("IVipInfoView must not be null");
        }
       this.mVipInfoView = VipInfoView;
    }

    @Override
    public void getVipServeList(String gradeId) {
        // gradeId is not checked here and goes to getAchievementDataByGradeID as given; the
        // subscription is registered with the base class through addSubscription.
        addSubscription(RetrofitHelper.builder().getAchievementDataByGradeID(gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<VipServeList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mVipInfoView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(VipServeList vipServeList) {
                        // A successful response passes the whole VipServeList to the view;
                        // otherwise the server's message goes to onFailed.
                        if (vipServeList.isSuccessed()) {
                            mVipInfoView.showVipServeList(vipServeList);
                        } else {
                            mVipInfoView.onFailed(vipServeList.getMessage());
                        }
                    }
                }));
    }
}
