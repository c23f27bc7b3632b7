/*
 * Loads the label list for one site and gives it to the PatrolFilterContract view. getLabe calls
 * DataManager.LabelList with the site id, passes the chain through the RxUtil scheduler and result
 * transformers, and forwards the list to showResult without any loading dialog. attachView only
 * delegates to the base class.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.LabelList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.PatrolFilterContract;

import java.util.List;

import javax.inject.Inject;

//标签列表

public class PatrilFilterPresenter extends RxPresenter<PatrolFilterContract.View> implements PatrolFilterContract.resenter {
    private DataManager mDataManager;

    @Inject
    public PatrilFilterPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(PatrolFilterContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getLabe(int siteId) {
        addSubscribe(mDataManager.LabelList(siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<LabelList>>(mView) {
                    @Override
                    public void onNext(List<LabelList> labelLists) {
                        // The list reaches the view exactly as the subscriber receives it, with no
                        // filtering or copying here.
                        mView.showResult(labelLists);
                    }
                }));
    }
}
