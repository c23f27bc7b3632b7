/*
 * Loads data for a more-items page. Topic image colours and pages of SKUs are each fetched from
 * DataManager, unwrapped by RxUtil's transformers on its schedulers, tracked with addSubscribe and
 * passed to the attached view.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.HomeMore;
import com.example.baselibrary.model.bean.sports.HomeMoreColor;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDHomeMoreContract;

import javax.inject.Inject;

public class JDHomeMorePresenter extends RxPresenter<JDHomeMoreContract.View> implements JDHomeMoreContract.resenter {

    private DataManager mDataManager;

    @Inject
    public JDHomeMorePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTopicImgColor(int type, int id) {
        // type and id are passed through unchanged. The view receives the colour data only on
        // success, and failures go to CommonSubscriber's default handling.
        addSubscribe(mDataManager.GetTopicImgColor(type, id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<HomeMoreColor>(mView) {
                    @Override
                    public void onNext(HomeMoreColor homeMoreColor) {
                        mView.showTopicImgColor(homeMoreColor);
                    }
                }));
    }

    @Override
    public void getSkuPage(int type, int id, int pageIndex, int pageSize) {
        // Arguments go to DataManager in the order received. No paging state is kept here, so the
        // caller tracks pageIndex.
        addSubscribe(mDataManager.GetSkuPage(type, id, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<HomeMore>(mView) {
                    @Override
                    public void onNext(HomeMore homeMore) {
                        mView.showSkuPage(homeMore);
                    }
                }));
    }

}
