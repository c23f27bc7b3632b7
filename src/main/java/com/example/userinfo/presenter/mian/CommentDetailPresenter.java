/*
 * Loads a shop's order comments page by page and hands each page to the view. Both request methods
 * build the same JSON body with Page, Size, Shopid and Type, post it through
 * DataManager.getOrderCommentList, and let RxUtil unwrap the result before the view sees it. The
 * shared mIndex field carries the page number from one call to the next. getOrderCommentList
 * resets it to 1 and getOrderCommentListMore advances it, so a first load has to come before any
 * load-more for the count to start from the first page.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.OrderComment;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.CommentDetailContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentDetailPresenter extends RxPresenter<CommentDetailContract.View>
        implements CommentDetailContract.resenter {
    private DataManager mDataManager ;
/**
 * Current page number shared by both request methods. It starts at 1 and goes back to 1 on every
 * first load.
 */
int mIndex=1;
    @Inject
    public CommentDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CommentDetailContract.View view) {
        super.attachView(view);
    }



    @Override
    public void getOrderCommentList(int page, int reqPage, int reqType) {
        // a fresh load always starts again from the first page
        mIndex = 1;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Page",mIndex);
        // The page argument is sent as the page size and reqPage as the shop id. The page number
        // itself comes only from mIndex.
        jsonObject.addProperty("Size", page);
        jsonObject.addProperty("Shopid", reqPage);
        jsonObject.addProperty("Type", reqType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // This first-load request does not override onError, so a failure leaves mIndex at 1 and
        // is handled by CommonSubscriber.
        addSubscribe(mDataManager.getOrderCommentList(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderComment>(mView) {
                    @Override
                    public void onNext(OrderComment orderComment) {
                        mView.showCommentData(orderComment);
                    }


                })
        );
    }

    @Override
    public void getOrderCommentListMore(int page, int reqPage, int reqType) {
        // The counter is advanced before the body is built, so the request asks for the next page.
        // For example, after a first load at 1 this call sends Page 2, and a second call sends
        // Page 3.
        mIndex++;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Page",mIndex);
        jsonObject.addProperty("Size", page);
        jsonObject.addProperty("Shopid", reqPage);
        jsonObject.addProperty("Type", reqType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.getOrderCommentList(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderComment>(mView) {
                    @Override
                    public void onNext(OrderComment orderComment) {
                        mView.showCommentDataMore(orderComment);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls the counter back when the request fails, so a retry asks for the
                        // same page again instead of skipping one. For example, a failed request
                        // for Page 3 leaves mIndex at 2, and the next call asks for Page 3 again.
                        mIndex--;
                        super.onError(e);
                    }


                })
        );
    }
}
