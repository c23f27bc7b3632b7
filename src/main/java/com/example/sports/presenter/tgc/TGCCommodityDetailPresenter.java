/*
 * Drives the commodity detail screen for one SKU. getDetailBySkuId loads the details and remembers
 * the SKU in mSkuId. findEffectiveAll reuses that SKU, and a bus listener set up in attachView
 * reloads the details whenever an event with code 112 arrives. getStateInfoBatch fetches state
 * info for a given parameter object on its own. getDetailBySkuId must therefore run before
 * findEffectiveAll or a bus reload, which otherwise pass a null SKU.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.takegoodscard.GetStateInfoBatchParam;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;
import com.example.baselibrary.model.bean.takegoodscard.TgcEffectiveAll;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCCommodityDetailContract;

import javax.inject.Inject;

public class TGCCommodityDetailPresenter extends RxPresenter<TGCCommodityDetailContract.View> implements TGCCommodityDetailContract.resenter {

    private DataManager mDataManager;
    /**
     * The last SKU passed to getDetailBySkuId; null until the first call.
     */
    private String mSkuId;

    @Inject
    public TGCCommodityDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }



    @Override
    public void attachView(TGCCommodityDetailContract.View view) {
        super.attachView(view);
        // The listener is registered after super.attachView, so mView is set before any bus event
        // can reach it.
        updateDetail();
    }

    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    private void updateDetail() {
        // Listens for Integer events posted under code 112 on the shared RxBus; the event value is
        // ignored, and each event reloads the details for mSkuId with the dialog shown.
        addSubscribe(RxBus.getDefault().toFlowable((int)112,Integer.class)
        .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        getDetailBySkuId(mSkuId,true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void getDetailBySkuId(String skuId,boolean isShow) {
        // Stored before the request, so a later findEffectiveAll or bus reload uses this SKU even
        // if this request fails.
        mSkuId = skuId;
        // When isShow is false no dialog opens, but dismessDialog still runs on both outcomes.
        if (isShow)
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.TGCCommodityDetails(skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TgcCommodityDetails>(mView) {
                    @Override
                    public void onNext(TgcCommodityDetails s) {
                        mView.dismessDialog();
                        mView.showDetailBySkuId(s);
                    }

                    // Does not call super, so the common error handling is skipped; instead the
                    // dialog is closed and the view is told the item is invalid.
                    @Override
                    public void onError(Throwable t) {
                        mView.dismessDialog();
                        mView.showInvalid();
                    }
                }));
    }

    @Override
    public void getStateInfoBatch(GetStateInfoBatchParam param) {
        addSubscribe(mDataManager.getStateInfoBatch(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<StateInfoBatch>(mView) {
                    @Override
                    public void onNext(StateInfoBatch s) {
                        // Passes the result on without closing a dialog, since this request opens
                        // none.
                        mView.showStateInfoBatch(s);
                    }

                    // Failures are passed to the common subscriber handling, which informs the view.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                }));
    }

    @Override
    public void findEffectiveAll() {
        // Loading dialog with a blank message; it is closed only on success.
        mView.showDialog("  ");
        addSubscribe(mDataManager.findEffectiveAll(mSkuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TgcEffectiveAll>(mView) {
                    // The TgcEffectiveAll result is not used. A successful reply only closes the
                    // dialog and moves on to order confirmation, while a failure goes to
                    // CommonSubscriber's default handling and does not navigate.
                    @Override
                    public void onNext(TgcEffectiveAll s) {
                        mView.dismessDialog();
                        mView.gotoConfirmOrderActivity();
                    }

                }));
    }
}
