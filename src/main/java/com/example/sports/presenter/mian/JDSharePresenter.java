/*
 * Requests a code string for one product SKU through DataManager and passes it to the view. The
 * call's Disposable goes to the RxPresenter base via addSubscribe, and CommonSubscriber, built
 * with the view, handles errors.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.ShareContract;

import javax.inject.Inject;

public class JDSharePresenter extends RxPresenter<ShareContract.View> implements ShareContract.resenter {
    private DataManager mDataManager;


    @Inject
    public JDSharePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getCreateWxaCodeBySkuId(String skuId, int type, String groupId) {
        // skuId, type and groupId go to DataManager unchanged. The String that reaches onNext is
        // whatever RxUtil.handleResult yields, and it goes straight to showCreateWxaCodeBySkuId.
        addSubscribe(mDataManager.GetCreateWxaCodeBySkuId(skuId, type, groupId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<String>handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String wxaCode) {
                        mView.showCreateWxaCodeBySkuId(wxaCode);
                    }



                }));
    }



}
