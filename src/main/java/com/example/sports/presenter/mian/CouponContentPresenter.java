/*
 * Loads the coupon list for a category page by page, posting JSON request bodies with a fixed
 * state of 2. getAllCouponListByShopAndTypeV2 resets the shared pageindex to 0 and loads the first
 * page. Each later getAllCouponListByShopAndTypeV2More call advances pageindex and asks for the
 * next page of pagesize entries. Results reach the view through CommonSubscriber after the
 * rxSchedulerHelper and handleResult transforms, with an empty first page and an empty later page
 * handled differently.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CouponContentContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CouponContentPresenter extends RxPresenter<CouponContentContract.View>
        implements CouponContentContract.resenter{

    private DataManager mDataManager;
    /**
     * Index of the last page requested. It is sent in the body as "pageindex", and its partner is
     * sent as "pagesize".
     */
    int pageindex = 0;
    int pagesize = 10;

    @Inject
    public CouponContentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllCouponListByShopAndTypeV2(int position, String categoryId) {
        // A refresh restarts paging, so the next load-more asks for page 1.
        pageindex = 0;
        // 请求体
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("state", 2);
        jsonObject.addProperty("categoryId", categoryId);
        // For the first load this is always 0.
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(mDataManager.GetAllCouponListByShopAndTypeV2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CouponContent>(mView) {
                    @Override
                    public void onNext(CouponContent couponContent) {
                        if(couponContent.getList().size() == 0){
                            mView.stateEmpty();
                        }else{
                            // The list replaces what the view shows, whereas the More variant
                            // appends to it.
                            mView.showAllCouponListByShopAndTypeV2(couponContent.getList());
                        }
                    }
                }));
    }

    @Override
    public void getAllCouponListByShopAndTypeV2More(int position, String categoryId) {
        // Advanced before the request is built, so the body asks for the page after the last one
        // loaded. For example, after a refresh, the first load-more sends pageindex 1.
        pageindex ++;
        // Records which page this request asked for, so the error handler can tell whether another
        // call has changed pageindex since then.
        final int requestedPage = pageindex;
        // 请求体
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("state", 2);
        jsonObject.addProperty("categoryId", categoryId);
        jsonObject.addProperty("pageindex", pageindex);
        jsonObject.addProperty("pagesize", pagesize);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(mDataManager.GetAllCouponListByShopAndTypeV2(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CouponContent>(mView) {
                    @Override
                    public void onNext(CouponContent couponContent) {
                        if(couponContent.getList().size() == 0){
                            // An empty later page marks the end of the list instead of appending
                            // nothing.
                            mView.end();
                        }else{
                            mView.showAllCouponListByShopAndTypeV2More(couponContent.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more page is requested again on the next load-more.
                        if (pageindex == requestedPage) {
                            pageindex = requestedPage - 1;
                        }
                        super.onError(e);
                    }
                }));
    }
}
