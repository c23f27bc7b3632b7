/*
 * Sends add and update requests for an invoice entry through DataManager and reports the outcome
 * to the view. Both methods show a wait dialog and pass the body unchanged to the data layer. They
 * then dismiss the dialog on success or error before calling the matching view callback, or
 * showError with the exception message. Each subscription is handed to addSubscribe.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.AddMemberInvoiceBody;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.AddInvoiceContract;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class AddInvoicePresenter extends RxPresenter<AddInvoiceContract.View> implements AddInvoiceContract.resenter {

    private DataManager mDataManager;



    @Inject
    public AddInvoicePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAddMemberInvoice(AddMemberInvoiceBody addMemberInvoiceBody) {
        mView.showDialog("请稍后");
        Disposable disposable = mDataManager.AddMemberInvoice(addMemberInvoiceBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.showAddMemberInvoice();
                    }

                    // This overrides the base error handling, so only the dialog dismissal and
                    // showError run here.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        // getMessage can return null for some exceptions, and that null is then
                        // passed to showError.
                        mView.showError(e.getMessage());
                    }
                });
        addSubscribe(disposable);



    }

    @Override
    public void getUpdateMemberInvoice(AddMemberInvoiceBody addMemberInvoiceBody) {
        mView.showDialog("请稍后");
        Disposable disposable = mDataManager.UpdateMemberInvoice(addMemberInvoiceBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.showUpdateMemberInvoice();
                    }

                    // This has the same override as in getAddMemberInvoice, so update failures
                    // report to the view in the same way.
                    @Override
                    public void onError(Throwable e) {
                        mView.dismessDialog();
                        mView.showError(e.getMessage());
                    }
                });
        addSubscribe(disposable);

    }

}
