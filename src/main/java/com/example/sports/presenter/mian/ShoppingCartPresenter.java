/*
 * Backs the shopping cart screen. It loads the cart for an area and sends cart edits: move to
 * collection, delete, change sku and update quantity. Each call goes through DataManager and
 * RxUtil's transformers and reports success to the view. attachView also subscribes to RxBus
 * events tagged 501, and each event reloads the cart with the area last passed to getCartInfo,
 * which is kept in areaStr. A bus event that arrives before any getCartInfo call reloads with a
 * null area.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.ShoppingCartBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.ShoppingCartContract;

import javax.inject.Inject;

public class ShoppingCartPresenter extends RxPresenter<ShoppingCartContract.View> implements ShoppingCartContract.resenter {
    private DataManager mDataManager;
    @Inject
    public ShoppingCartPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ShoppingCartContract.View view) {
        // super.attachView runs first so that mView is set before registerEvent creates a
        // subscriber that uses it.
        super.attachView(view);
        registerEvent();
    }

    /**
     * areaStr holds the area from the latest getCartInfo call of either form. It is null until the
     * first call, and the bus handler reads it when reloading.
     */
    String areaStr;

    /**
     * 订阅 刷新页面 数据的请求,只需要订阅一次
     */
    private void registerEvent() {
        // The subscription listens for Integer payloads under tag 501 and delivers them on the
        // scheduler that RxUtil.rxSchedulerHelper sets up.
        addSubscribe(RxBus.getDefault().toFlowable(501, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer value) {
                        // The payload value is not read. Only the arrival of an event triggers the
                        // reload, and it uses whatever areaStr holds at that moment.
                        getCartInfo(areaStr);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A Flowable ends after onError, so without this step later refresh events
                        // would no longer arrive. The new subscription is added with addSubscribe
                        // like the first one.
                        registerEvent();
                    }
                })
        );
    }

    //购物车 （查询）
    @Override
    public void getCartInfo(String area) {
        // The dialog opens before the request, and onNext closes it once the cart data is ready to
        // show.
        mView.showDialog("请稍后");
        // The area is stored before the request, so a later bus event reloads the same area.
        areaStr = area;
        addSubscribe(mDataManager.GetCartInfo(area)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShoppingCartBean>(mView) {
                    @Override
                    public void onNext(ShoppingCartBean bean) {
                        mView.dismessDialog();
                        mView.showCartInfo(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
    @Override
    public void getCartInfo(String area,int type) {
        mView.showDialog("请稍后");
        // The area is stored the same way as in the single-argument form, so refresh events use it
        // too.
        areaStr = area;
        // This sends the same GetCartInfo request and makes the same view calls as the
        // one-argument form.
        addSubscribe(mDataManager.GetCartInfo(area)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShoppingCartBean>(mView) {
                    @Override
                    public void onNext(ShoppingCartBean bean) {
                        mView.dismessDialog();
                        mView.showCartInfo(bean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    //购物车商品移到收藏
    @Override
    public void getMoveToColl(String skuId) {
        // Only the skuId is sent. On success the view receives no data and must refresh the cart
        // itself if needed.
        addSubscribe(mDataManager.GetMoveToColl(skuId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.showMoveToColl();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    //购物车商品删除
    @Override
    public void getCartDelete(String skuIds, int type) {
        // skuIds goes to the data layer as a single string in one request.
        addSubscribe(mDataManager.GetCartDelete(skuIds)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        // The server call gets only skuIds. The view receives type back unchanged.
                        mView.showCartDelete(type);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    //改变sku
    @Override
    public void getChangeSku(String originSkuId, String targetSkuId, int quantity) {
        // Unlike the change-sku call in SelectSpecsPresenter2, this version opens no waiting
        // dialog.
        addSubscribe(mDataManager.GetChangeSku(originSkuId,targetSkuId,quantity)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.showChangeSku();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void getUpdateSkuQuantity(String skuId, int quantity) {
        // skuId and quantity are sent as given. The success callback passes nothing back, so the
        // view does not receive the stored quantity.
        addSubscribe(mDataManager.GetUpdateSkuQuantity(skuId,quantity)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView){
                    @Override
                    public void onNext(Empty empty) {
                        mView.showUpdateSkuQuantity();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}
