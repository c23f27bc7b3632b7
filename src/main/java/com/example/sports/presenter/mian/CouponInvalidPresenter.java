/*
 * Loads a coupon list page by page with a fixed state of 3 and no category, using JSON request
 * bodies. getAllCouponListByShopAndTypeV2 must run first because it resets the shared pageindex to
 * 0. Each getAllCouponListByShopAndTypeV2More call then moves to the next page of pagesize
 * entries. Responses pass through the rxSchedulerHelper and handleResult transforms to the view,
 * and an empty first page is handled differently from an empty later page.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CouponInvalidContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CouponInvalidPresenter extends RxPresenter<CouponInvalidContract.View>
        implements CouponInvalidContract.resenter {
    private DataManager mDataManager;
    /**
     * Index of the last page requested. Both methods send it in the body, together with pagesize.
     */
    int pageindex = 0;
    int pagesize = 10;

    @Inject
    public CouponInvalidPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllCouponListByShopAndTypeV2() {
        // A refresh always starts at page 0.
        pageindex = 0;
        // 请求体
        JsonObject jsonObject = new JsonObject();
        // Unlike a category-filtered request, this body has only state and the two paging fields.
        jsonObject.addProperty("state", 3);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(
                mDataManager.GetAllCouponListByShopAndTypeV2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CouponContent>(mView) {
            @Override
            public void onNext(CouponContent couponContent) {
                if(couponContent.getList().size() == 0){
                    // No entries on the first page shows the empty state.
                    mView.stateEmpty();
                }else{
                    mView.showAllCouponListByShopAndTypeV2(couponContent.getList());
                }
            }
        }));
    }

    @Override
    public void getAllCouponListByShopAndTypeV2More() {
        // For example, with pageindex at 0 after a refresh, this call sends 1. If it fails, the
        // handler below puts the index back to 0.
        pageindex ++;
        // 请求体
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("state", 3);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(
                mDataManager.GetAllCouponListByShopAndTypeV2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CouponContent>(mView) {
            @Override
            public void onNext(CouponContent couponContent) {
                if(couponContent.getList().size() == 0){
                    // An empty later page tells the view there is nothing more to load.
                    mView.end();
                }else{
                    mView.showAllCouponListByShopAndTypeV2More(couponContent.getList());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed page is requested again on the next load-more.
                pageindex--;
                // The base handler runs after the index is rolled back.
                super.onError(e);
            }
        }));
    }
}
