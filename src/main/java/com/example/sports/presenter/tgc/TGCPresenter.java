/*
 * Fetches a TGCBean for a code through DataManager and shows it on the view. It also reloads
 * whenever an Integer is posted on RxBus channel 17. Attaching the view starts that listener,
 * which subscribes again after any error so later events still trigger a reload.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.TGCBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCListContract;

import javax.inject.Inject;

public class TGCPresenter extends RxPresenter<TGCListContract.View>
        implements TGCListContract.resenter {

    private DataManager mDataManager;

    @Inject
    public TGCPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(TGCListContract.View view) {
        // The base attach runs first so mView is set before the listener's subscriber is built
        // around it.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(17, Integer.class)
                .compose(RxUtil.<Integer>rxSchedulerHelper())//线程管理
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer isSet) {
                        // The posted value is ignored. Every event reloads with other set to 1,
                        // which shows the wait dialog, and the fixed code "1".
                        getUnuseableListBySjtoAccount(1, "1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends the subscription, so subscribing again keeps channel 17
                        // events coming.
                        registerEvent();
                    }
                }));
    }

    /**
     * 获取兑换码列表
     *
     * @param other
     * @param code
     */
    @Override
    public void getUnuseableListBySjtoAccount(int other, String code) {
        // Only other == 1 shows the wait dialog, while onNext dismisses in either case.
        if (other == 1)
            mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetUnuseableListBySjtoAccount(code)
                .compose(RxUtil.rxSchedulerHelper())//线程管理
                .compose(RxUtil.<TGCBean>handleResult())//获取服务器返回结果
                .subscribeWith(new CommonSubscriber<TGCBean>(mView) {
                    @Override
                    public void onNext(TGCBean tgcBeans) {
                        mView.dismessDialog();
                        mView.showUnuseableListBySjtoAccount(tgcBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, the throwable's message is also shown to
                        // the user.
                        mView.showMsg(e.getMessage());
                    }
                })
        );

    }
}
