/*
 * Asks the server to update the message badge for a given type and reports success or failure to
 * the IUpdateBadge view. No dialog is involved, so the subscriber only chooses between Succeed and
 * onFailed on the main thread.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IUpdateBadgePresenter;
import com.example.sjt.user.presenter.implView.IUpdateBadge;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateBadgePresenterImpl extends BasePresenterImpl implements IUpdateBadgePresenter {

    private IUpdateBadge mIUpdateBadge;

    public UpdateBadgePresenterImpl(IUpdateBadge mIUpdateBadge) {
        if (mIUpdateBadge == null) {
            throw new IllegalArgumentException("IUpdateBadge must not be null");
        }
        this.mIUpdateBadge = mIUpdateBadge;

    }

    @Override   // 更新小标记
    public void updateBadge(int type) {
        // type is passed unchanged to updateMessageBadge; the view learns the outcome only through
        // Succeed or onFailed.
        addSubscription(RetrofitHelper.builder().updateMessageBadge(type).retryWhen(new HttpOffLineExpireFunc(3, 3000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                mIUpdateBadge.onFailed(throwable.message);
            }

            @Override
            public void onNext(BaseModel model) {
                // A response that arrives but is flagged unsuccessful still counts as a failure
                // and carries the server message.
                if (model.isSuccessed()) {
                    mIUpdateBadge.Succeed();
                } else {
                    mIUpdateBadge.onFailed(model.getMessage());
                }
            }

            @Override
            public void onCompleted() {
            }
        }));
    }


}
