/*
 * Presents the after-sale request screen: it uploads chosen images, submits an after-sale body and
 * loads tips and reasons for a product, sending each result to the view. Each call shows a wait
 * dialog and runs the DataManager request through RxUtil's scheduler and result transformers. On
 * success it closes the dialog before calling the matching view method. Subscriptions go to the
 * base class's addSubscribe, and mView must be attached before any call.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AfterSaleBody;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDOrderReturnGoodsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JDOrderReturnGoodsPresenter extends RxPresenter<JDOrderReturnGoodsContract.View> implements  JDOrderReturnGoodsContract.resenter {
    private DataManager mDataManager;

    @Inject
    public JDOrderReturnGoodsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUpLoadImg(List<String> imgs) {
        // Each path string becomes a File as given, with no existence check. An empty list still
        // reaches GetUploadImg.
        List<File> files = new ArrayList<>();
        for (String path : imgs) {
            files.add(new File(path));
        }
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetUploadImg(files)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                            @Override
                            public void onNext(List<String> list) {
                                mView.dismessDialog();
                                mView.showUpLoadImg(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only delegates, so a failed upload is handled entirely by
                                // CommonSubscriber's onError.
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getAfterSaleSubmit(AfterSaleBody mBody) {
        mView.showDialog("请稍候");
        // Success yields a list of strings, which is passed unchanged to showAfterSaleSubmit.
        addSubscribe(mDataManager.GetAfterSaleSubmit(mBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> list) {
                        mView.dismessDialog();
                        mView.showAfterSaleSubmit(list);
                    }
                }));
    }

    @Override
    public void getTipAndReason(int type, int platform, String skuId) {
        mView.showDialog("请稍候");
        // The type, platform and skuId arguments are passed to the request unchanged.
        addSubscribe(mDataManager.GetTipAndReason(type ,platform ,skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<com.example.baselibrary.model.bean.sports.AfterSaleTips>(mView) {
                    @Override
                    public void onNext(com.example.baselibrary.model.bean.sports.AfterSaleTips list) {
                        mView.dismessDialog();
                        // The tips object goes to the view as returned, after the dialog closes.
                        mView.showTipAndReason(list);
                    }
                }));
    }
}
