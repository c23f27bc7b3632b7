/*
 * Loads a product list for a category id page by page, shows the cart count, adds items to the
 * cart, and switches the view layout when a bus event arrives. Each request comes from
 * DataManager, goes through rxSchedulerHelper for threading and through handleResult to unwrap the
 * response, and reaches the attached view through a CommonSubscriber registered with addSubscribe.
 * The first-page and load-more calls share pageIndex, so getPageByCategoryId must run before
 * getPageByCategoryIdMore. The first call resets the index to 0, and each later call asks for the
 * next page of pageSize items.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AllThreeeLevel;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CommodityThreeClassifyContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommodityThreeClassifyPresenter extends RxPresenter<CommodityThreeClassifyContract.View>
        implements CommodityThreeClassifyContract.resenter{

    /**
     * Injected data source that every request in this presenter goes through.
     */
    private DataManager mDataManager;

    @Inject
    public CommodityThreeClassifyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        registerEvent();
    }

    /**
     * Index of the last page loaded. Only getPageByCategoryId resets it to 0, and only
     * getPageByCategoryIdMore advances it.
     */
    int pageIndex = 0;
    /**
     * Items per page, sent with every page request.
     */
    int pageSize = 10;

    /**
     * Listens on the RxBus for Boolean events with code 502 and forwards each value to the view.
     * The constructor calls this, so the listener is active for the presenter's whole lifetime.
     */
    private void registerEvent() {
        addSubscribe(RxBus.getDefault()
                .toFlowable(502, Boolean.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {

                    @Override
                    public void onNext(Boolean show) {
                        mView.showChangeView(show);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An Rx stream ends after onError, so calling this method again creates a
                        // new subscription and the view keeps getting 502 events.
                        registerEvent();// 出现错误时，重新订阅
                    }
                }));
    }


    @Override
    public void getPageByCategoryId(String categoryId) {
        // A refresh always starts again from page 0, so a later load-more asks for page 1.
        pageIndex = 0;
        // The two trailing zeros are fixed arguments in both page requests.
        addSubscribe(mDataManager.GetPageByCategoryId(pageIndex,pageSize,categoryId,0,0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AllThreeeLevel>(mView) {
                    @Override
                    public void onNext(AllThreeeLevel allThreeeLevel) {
                        // An empty first page shows the empty state instead of an empty list.
                        if(allThreeeLevel.getContent().size() == 0){
                            mView.stateEmpty();
                        }else{
                            mView.showPageByCategoryId(allThreeeLevel.getContent());
                        }
                    }
                }));
    }

    @Override
    public void getPageByCategoryIdMore(String categoryId) {
        // Advanced before the request and stepped back if it fails, so each load-more asks for
        // the page after the last one loaded.
        pageIndex ++;
        addSubscribe(mDataManager.GetPageByCategoryId(pageIndex,pageSize,categoryId,0,0)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<AllThreeeLevel>(mView) {
                    @Override
                    public void onNext(AllThreeeLevel allThreeeLevel) {
                        if(allThreeeLevel.getContent().size() == 0){
                            // An empty later page means there is nothing more to load, so the view
                            // is told the list has ended rather than given an empty list.
                            mView.end();
                        }else{
                            mView.showPageByCategoryIdMore(allThreeeLevel.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        pageIndex --;
                        super.onError(e);
                    }
                }));
    }

    /**
     * Returns the login flag stored by DataManager, with no network call.
     */
    public boolean getIsLogin() {
        return mDataManager.getLogin();
    }

    @Override
    public void getCount() {
        // Gets the cart item count and hands the unwrapped Integer to the view.
        addSubscribe(mDataManager.GetCount()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer count) {
                        mView.showCount(count);
                    }
                }));
    }

    @Override
    public void getAddToCart(String skuId, int count) {

        // The dialog stays open until either onNext or onError below dismisses it.
        mView.showDialog("请稍后");
        // 请求体
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("skuId", skuId);
        jsonObject.addProperty("count", count);
        // Sends skuId and count as a JSON body, for example {"skuId":"A1","count":2}.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());

        addSubscribe(mDataManager.GetAddToCart(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        // The count passed to the view is the value sent in the request, not a
                        // value from the server, because the response is Empty.
                        mView.showAddToCart(count);
                    }

                    // This replaces the base error handling: it closes the dialog and reports the
                    // failure through showCountError.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        mView.showCountError();
                    }
                }));
    }

}
