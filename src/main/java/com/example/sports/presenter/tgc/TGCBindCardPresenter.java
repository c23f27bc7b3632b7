/*
 * Binds a card by its number and password. getBindSjto shows a loading dialog and builds a JSON
 * body from the two values. It posts the body through DataManager.GetBindSjto, hands the
 * subscription to addSubscribe, and reports success to the view.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCBindCardContract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TGCBindCardPresenter extends RxPresenter<TGCBindCardContract.View> implements TGCBindCardContract.resenter {

    private DataManager mDataManager;


    @Inject
    public TGCBindCardPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }




    @Override
    public void getBindSjto(String cardNo,String pwd) {
        // The dialog opens before the request is built; on success, onNext closes it before
        // calling showBindSjto.
        mView.showDialog("请稍后");
        JsonObject object = new JsonObject();
        object.addProperty("cardNo", cardNo);
        object.addProperty("password", pwd);
        // The body goes out as JSON with an explicit UTF-8 charset, so cardNo "123" and pwd "abc"
        // become {"cardNo":"123","password":"abc"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString());
        // Both RxUtil transformers are applied before subscribing, and onNext receives the String
        // that handleResult yields.
        addSubscribe(mDataManager.GetBindSjto(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.dismessDialog();
                        mView.showBindSjto();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go only to CommonSubscriber's own handling; nothing specific to
                        // binding happens here.
                        super.onError(t);
                    }
                }));
    }
}
