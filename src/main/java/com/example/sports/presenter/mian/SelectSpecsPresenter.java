/*
 * Serves the spec selection view. It fetches sale dimensions for a SKU and area, adds a SKU to the
 * cart, and loads shipping info, cart SKU data and group details. Each call goes through
 * DataManager and RxUtil's transformers and is registered with addSubscribe. The presenter keeps
 * no state beyond DataManager, so the calls can come in any order, and each onNext hands its
 * result straight to the view.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.SelectSpecsContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectSpecsPresenter extends RxPresenter<SelectSpecsContract.View> implements SelectSpecsContract.resenter {
    private DataManager mDataManager;

    @Inject
    public SelectSpecsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSaleDimensions(String skuId, String area) {
        // skuId and area go to DataManager in that order, and the returned bean is passed
        // unchanged to showSaleDimensions.
        addSubscribe(mDataManager.GetSaleDimensions(skuId,area).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<SaleDimensionsBean>(mView) {

                    @Override
                    public void onNext(SaleDimensionsBean serviceSearch) {
                        mView.showSaleDimensions(serviceSearch);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getAddToCart(String proId, int quantity) {
        // The body fields are named skuId and count even though the parameters are proId and
        // quantity. For example, proId "5" with quantity 3 sends {"skuId":"5","count":3}.
        JsonObject json = new JsonObject();
        json.addProperty("skuId", proId);
        json.addProperty("count", quantity);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addSubscribe(mDataManager.GetAddToCart(requestBody).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {

                    @Override
                    public void onNext(Empty empty) {
                        // No waiting dialog is opened for this call, and the quantity that was
                        // sent is echoed to the view on success.
                        mView.showAddToCart(quantity);
                    }
                }));
    }


    @Override
    public void getCarriageInfo(int type, String skuId, int acId) {
        mView.showDialog("请稍候");
        // type, skuId and acId are forwarded as given.
        addSubscribe(mDataManager.GetCarriageInfo(type,skuId,acId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CarriageBean>(mView) {

                    @Override
                    public void onNext(CarriageBean carriageBean) {
                        // The dialog opened before the request is closed before the shipping info
                        // is shown.
                        mView.dismessDialog();
                        mView.showCarriageInfo(carriageBean);
                    }
                }));
    }

    @Override
    public void getCartSku(String area, String skuId) {
        mView.showDialog("请稍候");
        // area and skuId are forwarded unchanged.
        addSubscribe(mDataManager.GetCartSku(area,skuId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDCartSkuListBean>(mView) {

                    @Override
                    public void onNext(JDCartSkuListBean carriageBean) {
                        // The dialog from the start of getCartSku is closed before the cart SKU
                        // list is handed over.
                        mView.dismessDialog();
                        mView.showCartSku(carriageBean);
                    }
                }));
    }

    @Override
    public void getGroupDetailById(String groupId) {
        // Unlike the shipping and cart lookups, group details load without a waiting dialog, and
        // the result goes straight to showGroupDetailById.
        addSubscribe(mDataManager.GetGroupDetailById(groupId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommodityDetailsGroup>(mView) {

                    @Override
                    public void onNext(CommodityDetailsGroup commodityDetailsBean) {
                        mView.showGroupDetailById(commodityDetailsBean);
                    }

                }));
    }
}
