/*
 * Drives a category shopping screen: it loads a category list and sends quantity changes through
 * DataManager.CarMerge, and it listens on the RxBus for events posted elsewhere under codes 1, 2
 * and 4. attachView wires the three bus listeners each time a view attaches, and each listener
 * forwards its event to the view on the scheduler RxUtil chooses. The CarMerge calls show a
 * progress dialog before the request and dismiss it on success. They also hand the caller's money
 * text and item straight back to the view.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.ClazzBuyContract;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ClazzBuyPresenter extends RxPresenter<ClazzBuyContract.View> implements ClazzBuyContract.resenter {

    private DataManager mDataManager;
    @Inject
    public ClazzBuyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ClazzBuyContract.View view) {
        // Runs before the subscriptions because each CommonSubscriber below is built with mView,
        // which is read at that moment.
        super.attachView(view);
        acceptCommodity();
        clearCommodity();
        initDate();
    }

    /**
     * Reads the login flag from DataManager on every call; nothing is cached here.
     */
    public boolean isLogin(){
        return mDataManager.getLogin();
    }

    //接收清理
    private void clearCommodity()
    {
        // Listens for Integer events under bus code 2; the value itself is ignored and only
        // triggers clearSuccess.
        addSubscribe(RxBus.getDefault().toFlowable(2,Integer.class)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.clearSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After onError the old subscription is terminated, so a fresh one is
                        // added to keep receiving later events.
                        clearCommodity();
                    }
                }));
    }

    //接收刷新
    private void initDate()
    {
        // Same pattern with bus code 4, which triggers the view's initDate.
        addSubscribe(RxBus.getDefault().toFlowable(4,Integer.class)
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        mView.initDate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        initDate();
                    }
                }));
    }


    /**
     * 接收商品
     */
    private void acceptCommodity() {
        // Receives CommodityBean payloads under bus code 1 and hands each one to the view
        // unchanged.
        addSubscribe(RxBus.getDefault().toFlowable(1,CommodityBean.class)
                .compose(RxUtil.<CommodityBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommodityBean>(mView) {
                    @Override
                    public void onNext(CommodityBean commodityBean) {
                        mView.acceptCommodityListener(commodityBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        acceptCommodity();
                    }
                }));
    }

    @Override
    public void getClazz(int classifyOneId,int siteId,String startAmount,String endAmount,String labelId) {
        Flowable<List<ClasstifyTwo>> resultData = mDataManager.ClasstifyTwo(classifyOneId,siteId,startAmount,endAmount,labelId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<ClasstifyTwo>>handleResult());

        addSubscribe(resultData.subscribeWith(new CommonSubscriber<List<ClasstifyTwo>>(mView) {
            @Override
            public void onNext(List<ClasstifyTwo> classtifyTwos) {
                // An empty list switches the view to its empty state instead of showing an empty
                // category list.
                if (classtifyTwos.size() == 0){
                    mView.stateEmpty();
                }else{
                    mView.showClazz(classtifyTwos);
                }
            }
        }));
    }

    @Override
    public void addCarMerge(int goodId,int number,int siteId,String money,CommodityBean fb) {
        // Shows a fixed progress message, then sends goodId, number and siteId; money and fb are
        // not sent but are echoed to addSuccess.
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        Flowable<Empty> empty = mDataManager.CarMerge(goodId, number,siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult());

        addSubscribe(empty.subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
                mView.dismessDialog();
                mView.addSuccess(money,fb);
            }
        }));
    }

    /**
     * Issues the same CarMerge request as addCarMerge with the caller's number; only the success
     * callback, subSuccess, differs.
     */
    @Override
    public void subCarMerge(int goodId,int number,int siteId,String money,CommodityBean fb) {
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        Flowable<Empty> empty = mDataManager.CarMerge(goodId, number,siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult());

        addSubscribe(empty.subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
                mView.dismessDialog();
                mView.subSuccess(money,fb);
            }
        }));
    }
}
