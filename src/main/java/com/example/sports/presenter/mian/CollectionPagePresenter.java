/*
 * Drives a collection page view by loading a page of collected items, sending a collect request
 * for a sku, and sending a move-to-top request. Each is a DataManager call through RxUtil
 * transformers, registered via addSubscribe. Each success goes to one view method, and since no
 * onError is overridden, failures are left to CommonSubscriber.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CollectionPageBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CollectionPageContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectionPagePresenter extends RxPresenter<CollectionPageContract.View> implements CollectionPageContract.resenter {

    private DataManager mDataManager;

    @Inject
    public CollectionPagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCollectionPage(int page, int size) {
        // page and size go to the server unchanged; the whole page bean is handed to the view.
        addSubscribe(mDataManager.GetCollectionPage(page, size).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<CollectionPageBean>(mView) {
                    @Override
                    public void onNext(CollectionPageBean bean) {
                        mView.showCollectionPage(bean);
                    }
                }));
    }

    @Override
    public void getCollect(String id) {
        // The request body is a JSON object with one property, for example {"skuId":"123"} for id
        // "123", sent with a UTF-8 JSON media type.
        JsonObject param = new JsonObject();
        param.addProperty("skuId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param.toString());
        addSubscribe(mDataManager.GetCollect(body).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        // The response carries no data (Empty), so the view is only told that the
                        // call succeeded.
                        mView.showCollect();
                    }
                }));
    }

    @Override
    public void goTop(String id) {
        // The id is passed as given; on success the view is notified through showTop with no
        // payload.
        addSubscribe(mDataManager.GoTop(id).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        mView.showTop();
                    }
                }));
    }
}
