/*
 * Loads a client's picture list for a client id given as a String and shows it in an IClientPhoto
 * view. getClientPhoto requests getClientPictureList with HttpOffLineExpireFunc retries built from
 * 3 and 1000, applied after subscribeOn. Results are observed on the main thread, and the
 * subscription is registered inline with addSubscription. No dialog is shown, and both error paths
 * end in onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ClientPictureList;
import com.example.sjt.user.presenter.IClientPhotoPresenter;
import com.example.sjt.user.presenter.implView.IClientPhoto;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientPhotoPresenterImpl extends BasePresenterImpl implements IClientPhotoPresenter {

    private IClientPhoto mIClientPhoto;

    /**
     * The constructor refuses null so mIClientPhoto can be used unchecked in the callbacks.
     */
    public ClientPhotoPresenterImpl(IClientPhoto iClientPhoto) {
        if(iClientPhoto == null)
            throw new IllegalArgumentException("IClientPhoto must not be null");

        this.mIClientPhoto = iClientPhoto;
    }

    @Override
    public void getClientPhoto(String clientId) {
        addSubscription(RetrofitHelper.builder().
                getClientPictureList(clientId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ClientPictureList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Only the message of the wrapped ResponeThrowable reaches the view.
                        mIClientPhoto.onFailed(e.message);
                    }

                    @Override
                    public void onNext(ClientPictureList clientPictureList) {
                        // This model is checked with isSuccess(), not the isSuccessed() the other
                        // presenters call; a false result sends its message to onFailed.
                        if(clientPictureList.isSuccess()) {
                            mIClientPhoto.onShowPageData(clientPictureList);
                        } else
                            mIClientPhoto.onFailed(clientPictureList.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
