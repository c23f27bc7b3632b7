/*
 * submitIApplyJoin sends the four application fields to BusinessEnterAdd and shows a 请稍候 dialog
 * while the call runs. The dialog is dismissed on both the error path and the reply path. A
 * successful reply calls submitSuccess, an unsuccessful one passes the server message to onFailed,
 * and a transport error passes the ResponeThrowable message.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IApplyJoinSJOPresenter;
import com.example.sjt.user.presenter.implView.IApplyJoinSJO;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyJoinSJOPresenterImpl extends BasePresenterImpl implements IApplyJoinSJOPresenter {

    private IApplyJoinSJO mApplyJoinSto;

    public ApplyJoinSJOPresenterImpl(IApplyJoinSJO applyJoinSto) {
        if (applyJoinSto == null) {

            throw new IllegalArgumentException("IApplyJoinSJO must not be null");
        }

        mApplyJoinSto = applyJoinSto;

    }


    @Override
    public void submitIApplyJoin(String businessName, String proposerName, String mobilePhone, String address) {

        // Shown before the request is built, so it covers the whole call, retries included.
        mApplyJoinSto.showDialog("请稍候");

        // retryWhen comes after observeOn here, so errors reach HttpOffLineExpireFunc(3, 1000) on
        // the main thread, and the dialog stays up until the retries end.
        addSubscription(RetrofitHelper.builder()
                .BusinessEnterAdd(businessName, proposerName, mobilePhone, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                        mApplyJoinSto.dismessDialog();
                        mApplyJoinSto.onFailed(throwable.message);

                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Dismissed before branching, so neither outcome leaves the dialog open.
                        mApplyJoinSto.dismessDialog();
                        if (baseModel.isSuccessed()) {
                            mApplyJoinSto.submitSuccess();
                        } else {
                            mApplyJoinSto.onFailed(baseModel.getMessage());

                        }
                    }
                }));
    }
}
