/*
 * Presents the screen for reviewing an order with photos: it uploads picked images, submits a
 * review body and loads an existing review, then hands each result to the attached view. Each call
 * follows the same path. It shows a wait dialog, runs the DataManager request through RxUtil's
 * scheduler and result transformers, and registers the subscription with the base class's
 * addSubscribe. On success it closes the dialog and calls the matching view method. mView must be
 * attached before any call, because each method uses it before the request starts.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.JDOrderEvaluateDryingBean;
import com.example.baselibrary.model.bean.sports.JDorderEvaluateDryingBody;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDOrderEvaluateDryingContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JDOrderEvaluateDryingPresenter extends RxPresenter<JDOrderEvaluateDryingContract.View> implements  JDOrderEvaluateDryingContract.resenter {
    private DataManager mDataManager;

    @Inject
    public JDOrderEvaluateDryingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getUpLoadImg(List<String> imgs) {
        // Each path string becomes a File exactly as given, with no existence check here. An empty
        // list still reaches GetUploadImg, carrying no files.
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
                        // Closes the dialog opened above, then passes the returned list of strings
                        // to the view unchanged.
                        mView.dismessDialog();
                        mView.showUpLoadImg(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so error handling, including the dialog on failure, is
                        // whatever CommonSubscriber's onError does with the view.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getCommentSubmit(JDorderEvaluateDryingBody mBody) {
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetCommentSubmit(mBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty entity) {
                        mView.dismessDialog();
                        // The Empty payload carries nothing, so the callback itself is the only
                        // signal that the submit succeeded.
                        mView.showCommentSubmit();
                    }
                })) ;
    }

    @Override
    public void getCommentDetail(String sjOrderId, String skuId) {
        // sjOrderId and skuId go to the request unchanged, so any joining of several sku ids is up
        // to the caller.
        mView.showDialog("请稍后");
        addSubscribe(mDataManager.GetCommentDetail(sjOrderId,skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderEvaluateDryingBean>(mView) {
                    @Override
                    public void onNext(JDOrderEvaluateDryingBean entity) {
                        mView.dismessDialog();
                        // The bean reaches the view as returned, with no check or conversion here.
                        mView.showCommentDetail(entity);
                    }
                }));
    }
}
