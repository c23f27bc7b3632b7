/*
 * Loads the user's receiving addresses for the view, and reloads them whenever RxBus event 100
 * arrives after a view is attached. getUserAddress shows a wait dialog, fetches the list through
 * DataManager, and passes it to showUserAddress after dismissing the dialog. Subscriptions are
 * handed to addSubscribe.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.AddressDialogContract;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class AddressDialogPresenter extends RxPresenter<AddressDialogContract.View>  implements AddressDialogContract.resenter {


    private DataManager mDataManager;
    @Inject
    public AddressDialogPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(AddressDialogContract.View view) {
        super.attachView(view);
        // Each attach registers one more listener for event 100.
        registerEvent();
    }
    private void registerEvent() {
        Disposable disposable = RxBus.getDefault()
                .toFlowable(100, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                        // 重新获取用户地址
                        getUserAddress();

                    }
                    // A Flowable stops after an error, so registering again keeps later reload
                    // events flowing.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        registerEvent();
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getUserAddress() {
        mView.showDialog("请稍候");
        Disposable disposable = mDataManager.GetUserAddress()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ReceivingAddressList>>(mView) {
                    @Override
                    public void onNext(List<ReceivingAddressList> receiveAddressBeans) {
                        mView.dismessDialog();
                        mView.showUserAddress(receiveAddressBeans);
                    }

                    // Delegates entirely to CommonSubscriber's error handling; this override adds
                    // nothing of its own.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        addSubscribe(disposable);

    }

}
