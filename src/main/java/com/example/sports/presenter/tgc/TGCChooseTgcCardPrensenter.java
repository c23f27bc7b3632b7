/*
 * Loads the cards that are in effect for one SKU. findEffectiveAll shows a loading dialog and
 * fetches TgcEffectiveAll for the given skuId through DataManager. On success it closes the dialog
 * and passes the result to the view. Errors go to CommonSubscriber's default handling, because
 * onError is not overridden.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCChooseTgcCardContract;

import javax.inject.Inject;

public class TGCChooseTgcCardPrensenter extends RxPresenter<TGCChooseTgcCardContract.View>implements TGCChooseTgcCardContract.recenter {

    private DataManager mDataManager;
    boolean isInitCache;

    @Inject
    public TGCChooseTgcCardPrensenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }



    @Override
    public void attachView(TGCChooseTgcCardContract.View view) {
        super.attachView(view);
    }

    @Override
    public void findEffectiveAll(String skuId) {
        // The dialog is closed only in onNext, after a successful reply.
        mView.showDialog("请稍候");
        addSubscribe(mDataManager.findEffectiveAll(skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TgcEffectiveAll>(mView) {
                    @Override
                    public void onNext(TgcEffectiveAll effectiveAll) {
                        mView.dismessDialog();
                        mView.showEffectiveAll(effectiveAll);
                    }

                }));
    }
}
