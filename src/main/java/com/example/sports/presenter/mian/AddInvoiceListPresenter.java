/*
 * Loads, deletes and sets default invoice entries for a view through DataManager, wrapping ids and
 * types into JSON request bodies. Attaching a view also subscribes to RxBus event 161, and each
 * such event reloads the list using the last type passed to getAllByTypeMemberInvoice, which is
 * kept in types. Every subscription is handed to addSubscribe. Results come back through
 * showAllByTypeMemberInvoice, showDeleteMemberInvoice and showSetDefaultMemberInvoice.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.GetAllByTypeMemberInvoice;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.AddInvoiceListConttract;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddInvoiceListPresenter extends RxPresenter<AddInvoiceListConttract.View>
        implements AddInvoiceListConttract.resenter {

    /**
     * This is the last type requested. It stays 0 until getAllByTypeMemberInvoice runs, so an
     * event before any load requests type 0, and onNext shows nothing for that type.
     */
    int types;
    private DataManager mDataManager;
    @Inject
    public AddInvoiceListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(AddInvoiceListConttract.View view) {
        super.attachView(view);
        registerEvent();
    }


    //接收RxBus事件 出错时重新注册
    private void registerEvent() {
        Disposable disposable = RxBus.getDefault()
                .toFlowable(161, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        getAllByTypeMemberInvoice(types);
                    }

                    // An error ends this Flowable subscription, so a fresh one is registered to
                    // keep receiving reload events.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerEvent();
                    }
                });
        addSubscribe(disposable);
    }




    @Override
    public void getAllByTypeMemberInvoice(int type ) {
        mView.showDialog("请稍后");
        // The type is stored before the request so that a later RxBus reload repeats this same
        // type.
        types = type;
        JsonObject jsonObject = new JsonObject();
        // Example: type 1 sends {"Type":1} and shows getInvoicePersonal, and type 2 shows
        // getInvoiceCompany. Any other type dismisses the dialog but shows no list.
        jsonObject.addProperty("Type", type);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , jsonObject.toString());
        Disposable disposable = mDataManager.GetAllByTypeMemberInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GetAllByTypeMemberInvoice>(mView) {
                    @Override
                    public void onNext(GetAllByTypeMemberInvoice list) {
                        mView.dismessDialog();
                        if (type == 1) {
                            mView.showAllByTypeMemberInvoice(list.getInvoicePersonal());
                        } else if (type == 2) {
                            mView.showAllByTypeMemberInvoice(list.getInvoiceCompany());
                        }
                    }
                });
        addSubscribe(disposable);
    }


    @Override
    public void getDeleteMemberInvoice(int i) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", i);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , jsonObject.toString());
        Disposable disposable = mDataManager.DeleteMemberInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.showDeleteMemberInvoice();
                    }

                });
        addSubscribe(disposable);

    }

    @Override
    public void getSetDefaultMemberInvoice(int i) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", i);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , jsonObject.toString());
        Disposable disposable = mDataManager.SetDefaultMemberInvoice(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.showSetDefaultMemberInvoice();
                    }
                });
        addSubscribe(disposable);

    }
}
