/*
 * Loads one page of order list data for a dialog. The filter and paging ints are packed into a
 * JSON request body and posted through DataManager, and the view shows the resulting
 * JDOrderlistBean. The presenter keeps no state between calls, so every page request carries its
 * own index and size.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.OrderListDialogContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderListDialogPresenter extends RxPresenter<OrderListDialogContract.View> implements OrderListDialogContract.resenter {
    private DataManager mDataManager;


    @Inject
    public OrderListDialogPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Adds nothing to the base attach. A view must be attached before getPageResultOrderKepler,
     * since both the subscriber and onNext use mView.
     */
    @Override
    public void attachView(OrderListDialogContract.View view) {

        super.attachView(view);

    }

    /**
     * The four ints are sent as a JSON body, with cardFlag as IsCardFlag and state as status.
     * For example, (1, 0, 2, 10) sends {"IsCardFlag":1,"status":0,"pageIndex":2,"pageSize":10}.
     */
    @Override
    public void getPageResultOrderKepler(int cardFlag, int state, int mindex, int mpagesize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("IsCardFlag",Integer.valueOf(cardFlag));
        jsonObject.addProperty("status",Integer.valueOf(state));
        jsonObject.addProperty("pageIndex",Integer.valueOf(mindex));
        jsonObject.addProperty("pageSize",Integer.valueOf(mpagesize));
        // OkHttp encodes the string with the charset named in the media type, here UTF-8, and
        // sends it as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.GetPageResultOrderKepler(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<JDOrderlistBean>handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderlistBean>(mView) {
                    @Override
                    public void onNext(JDOrderlistBean jdOrderlistBean) {
                        // The whole bean goes to the view; breaking it into rows is left to the
                        // view.
                        mView.showPageResultOrderKepler(jdOrderlistBean);
                    }
                }));
    }
}
