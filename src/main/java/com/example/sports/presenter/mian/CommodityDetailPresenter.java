/*
 * Runs a commodity detail screen. It loads the sku's details, good-rate counts, stock state,
 * comments, groups and cart count, and sends collect and add-to-cart requests, each as a
 * DataManager call through RxUtil transformers tracked by addSubscribe. Attaching a view also
 * subscribes to two RxBus event codes, so another screen can make this one reload the details for
 * a new sku or refresh the cart count. Some requests replace CommonSubscriber's error handling: a
 * details failure shows an invalid state, and good-rate and stock failures are ignored.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CommentCountOut;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDCommentBean;
import com.example.baselibrary.model.bean.sports.StockStateOut;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.CommodityDetailContract;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommodityDetailPresenter extends RxPresenter<CommodityDetailContract.View> implements CommodityDetailContract.resenter {

    private DataManager mDataManager;

    @Inject
    public CommodityDetailPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(CommodityDetailContract.View view) {
        // super.attachView runs first, then the bus listeners are added; each attach adds a fresh
        // pair of listeners.
        super.attachView(view);
        registerEvent();
    }

    public boolean getIsLogin() {
        // Returns DataManager's login flag as is.
        return mDataManager.getLogin();
    }

    // Listens for sku changes (666) and cart count updates (667); resubscribes after an error
    private void registerEvent() {
        registerSkuEvent();
        registerCountEvent();
    }

    private void registerSkuEvent() {
        // On an error in either stream, only the stream that failed is subscribed again.
        addSubscribe(RxBus.getDefault().
                toFlowable(666, String.class).
                compose(RxUtil.rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<String>(mView) {
                    // The bus payload is the sku id; reloading with isShow false skips the waiting
                    // dialog.
                    @Override
                    public void onNext(String s) {
                        getDetailBySkuId(s, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed subscription reports through CommonSubscriber first, then
                        // registerSkuEvent adds a new listener for code 666.
                        super.onError(e);
                        registerSkuEvent();
                    }
                }));
    }

    private void registerCountEvent() {
        addSubscribe(RxBus.getDefault().
                toFlowable(667, Integer.class).
                compose(RxUtil.rxSchedulerHelper()).
                subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer message) {
                        // The Integer payload is ignored; each event fetches the count again from
                        // the server.
                        getCount();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same order as the sku stream: report the error, then listen for code 667
                        // again.
                        super.onError(e);
                        registerCountEvent();
                    }
                }));
    }

    @Override
    public void getDetailBySkuId(String skuId, boolean isShow) {
        // Only callers passing true get the waiting dialog; bus-driven reloads pass false.
        if (isShow) {
            mView.showDialog("请稍后");
        }
        addSubscribe(mDataManager.GetDetailBySkuId(skuId).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<CommodityDetails>(mView) {
                    @Override
                    public void onNext(CommodityDetails bean) {
                        // Dismissed on both outcomes, whether or not isShow opened a dialog.
                        mView.dismessDialog();
                        mView.showDetailBySkuId(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called, so the only reaction to a failure is
                        // showInvalid.
                        mView.dismessDialog();
                        mView.showInvalid();
                    }
                }));
    }

    @Override
    public void getGoodRateBySkuId(String skuId) {
        addSubscribe(mDataManager.GetGoodRateBySkuId(skuId).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<CommentCountOut>(mView) {
                    @Override
                    public void onNext(CommentCountOut bean) {
                        mView.showGoodRateBySkuId(bean);
                    }

                    // Empty override: a failed good-rate request leaves the view unchanged and
                    // skips CommonSubscriber's error handling.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getStateInfo(String area, String skuId) {
        addSubscribe(mDataManager.GetStateInfo(area, skuId).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<StockStateOut>(mView) {
                    @Override
                    public void onNext(StockStateOut bean) {
                        mView.showStateInfo(bean);
                    }

                    // Stock state failures are dropped in the same way.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getCollect(String id) {
        // The body is {"skuId": id} as UTF-8 JSON, the same shape the collection page sends.
        JsonObject param = new JsonObject();
        param.addProperty("skuId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param.toString());
        addSubscribe(mDataManager.GetCollect(body).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        mView.showCollect();
                    }
                }));
    }

    @Override
    public void getAddToCart(String skuId, int amount) {
        // The body carries both the sku and the count, e.g. skuId "100" with amount 2 gives
        // {"skuId":"100","count":2}.
        JsonObject param = new JsonObject();
        param.addProperty("skuId", skuId);
        param.addProperty("count", amount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param.toString());
        addSubscribe(mDataManager.GetAddToCart(body).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty bean) {
                        // The view gets the amount this call requested, not a value from the
                        // response, which is Empty.
                        mView.showAddToCart(amount);
                    }
                }));
    }

    @Override
    public void getCommentPage(String skuId, int type, int pageIndex, int pageSize) {
        // All four arguments go to the server unchanged; the caller tracks which page and type it
        // wants.
        addSubscribe(mDataManager.GetCommentPage(skuId, type, pageIndex, pageSize).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<JDCommentBean>(mView) {
                    @Override
                    public void onNext(JDCommentBean bean) {
                        mView.showCommentPage(bean);
                    }
                }));
    }

    @Override
    public void getCount() {
        addSubscribe(mDataManager.GetCount().
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer bean) {
                        // Also reached from the code 667 bus event, so the view's count refreshes
                        // whenever that event is posted.
                        mView.showCount(bean);
                    }
                }));
    }

    @Override
    public void getTopTwoGroupBySkuId(String spuId) {
        // The argument named spuId is passed to GetTopTwoGroupBySkuId as is.
        addSubscribe(mDataManager.GetTopTwoGroupBySkuId(spuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CommodityDetailsGroup>>(mView) {
                    @Override
                    public void onNext(List<CommodityDetailsGroup> list) {
                        mView.showTopTwoGroupBySkuId(list);

                    }
                }));
    }
}
