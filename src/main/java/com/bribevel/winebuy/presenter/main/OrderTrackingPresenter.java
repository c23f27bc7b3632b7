/*
 * Fetches the wine tracking record for one order and passes it to the OrderTrackingContract view.
 * getOrderWineTracking shows a loading dialog, posts the bill code as a JSON body through
 * DataManager.OrderWineTracking, and in onNext dismisses the dialog before calling
 * OrderWineSuccess. The chain uses the same RxUtil transformers and addSubscribe registration as
 * the other presenters.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.OrderWineTracking;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.OrderTrackingContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//订单酒跟踪
public class OrderTrackingPresenter extends RxPresenter<OrderTrackingContract.View> implements OrderTrackingContract.resenter {
    private DataManager mDataManager ;
    @Inject
    public OrderTrackingPresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getOrderWineTracking(String billcode) {
        mView.showDialog("请稍侯");
        JsonObject jsonObject = new JsonObject();
        // The JSON key is spelled billcode in lower case, so for a bill code "A1" the body is
        // {"billcode":"A1"}.
        jsonObject.addProperty("billcode",billcode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),jsonObject.toString());
        addSubscribe(mDataManager.OrderWineTracking(requestBody)
        .compose(RxUtil.rxSchedulerHelper())
        .compose(RxUtil.handleResult())
        .subscribeWith(new CommonSubscriber<OrderWineTracking>(mView){
            @Override
            public void onNext(OrderWineTracking orderWineTracking) {
                mView.dismessDialog();
                mView.OrderWineSuccess(orderWineTracking);
            }
        }));

    }
}
