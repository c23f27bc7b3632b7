/*
 * Submits shipping details for a service id and loads the list of shipping company names for the
 * view to choose from. The two methods are independent. Each one sends one DataManager request
 * through the rxSchedulerHelper and handleResult transforms and reports to the view through a
 * CommonSubscriber.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.FillInExpressContract;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FillInExpressPresenter  extends RxPresenter<FillInExpressContract.View>
        implements FillInExpressContract.resenter{
    private DataManager mDataManager;

    @Inject
    public FillInExpressPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCommentPage(String afsServiceId, double freightMoney,String expressCompany,String deliverDate, String expressCode) {
        // 请求体
        JsonObject jsonObject = new JsonObject();
        // The keys must match the names the server reads. freightMoney goes out as a JSON number,
        // and deliverDate and expressCode as the strings given.
        jsonObject.addProperty("afsServiceId", afsServiceId);
        // addProperty stores a double as a number, so 12.5 is sent as 12.5 rather than "12.5".
        jsonObject.addProperty("freightMoney", freightMoney);
        jsonObject.addProperty("expressCompany", expressCompany);
        jsonObject.addProperty("deliverDate", deliverDate);
        jsonObject.addProperty("expressCode", expressCode);
        // The JSON object is serialised to a string and sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.GetExpress(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        // The response is Empty, so success is only signalled to the view and no
                        // data is passed. Errors go to CommonSubscriber's default onError.
                        mView.showCommentPage();
                    }
                }));
    }

    @Override
    public void getExpressCompanies() {
        // Takes no parameters and passes the server's list of names straight to the view.
        addSubscribe(mDataManager.GetExpressCompanies()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber< List<String> >(mView) {
                    @Override
                    public void onNext( List<String>  list) {
                        mView.showExpressCompanies(list);
                    }
                }));
    }
}
