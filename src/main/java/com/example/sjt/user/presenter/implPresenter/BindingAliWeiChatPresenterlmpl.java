/*
 * Drives an IBindingAliWeiChatView through listing, binding and unbinding a member's third-party
 * login links and fetching an Ali sign-in payload. Each method shows a dialog and sends one
 * request on the io scheduler. On the main thread it dismisses the dialog before reporting success
 * or calling onFailed, so the dialog closes on every outcome the subscriber receives. None of
 * these requests is retried. Three methods use a plain rx Subscriber and take the message from
 * Throwable.getMessage(); getSignAli uses HttpCodeManagerSubscriber and its ResponeThrowable
 * message field.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.OauthLists;
import com.example.sjt.user.model.SignAli;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IBindingAliWeiChatPresenter;
import com.example.sjt.user.presenter.implView.IBindingAliWeiChatView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindingAliWeiChatPresenterlmpl extends BasePresenterImpl implements IBindingAliWeiChatPresenter {

    /**
     * View for all callbacks. It is never null because the constructor rejects null.
     */
    private IBindingAliWeiChatView mAD;

    public BindingAliWeiChatPresenterlmpl(IBindingAliWeiChatView iad) {
        if (iad == null){
            throw new IllegalArgumentException("IBindingAliWeiChatView must not be null");
        }
        this.mAD = iad;
    }
    @Override
    public void GetMemberOauthLists() {
        // The dialog is shown before the request is built, so it stays up until onNext or onError
        // dismisses it.
        mAD.showDialog("加载中");
        addSubscription(RetrofitHelper.builder().GetMemberOauthLists()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<OauthLists>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, so onFailed may receive null here.
                mAD.dismessDialog();
                mAD.onFailed(e.getMessage());
            }

            @Override
            public void onNext(OauthLists oauthLists) {
                mAD.dismessDialog();
                // The server can answer normally yet report failure, and that message goes to
                // onFailed. Only a successful answer's getData() reaches showBindList.
                if(oauthLists.isSuccessed()){
                    mAD.showBindList(oauthLists.getData());
                }else {
                    mAD.onFailed(oauthLists.getMessage());
                }
            }
        }));
    }

    /**
     * Sends the oauthType to UnbindMemberOauth. A successful BaseModel triggers UnBindingSuccess,
     * which carries no data.
     */
    @Override
    public void UnbindMemberOauth(int oauthType) {
        mAD.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().UnbindMemberOauth(oauthType)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mAD.dismessDialog();
                mAD.onFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseModel baseModel) {
                mAD.dismessDialog();
                if (baseModel.isSuccessed()){
                    mAD.UnBindingSuccess();
                }else {
                    mAD.onFailed(baseModel.getMessage());
                }
            }
        }));
    }

    /**
     * Requests the sign-in payload through loginali and passes the whole SignAli object, not just
     * its data, to showAliAlisign.
     */
    @Override
    public void getSignAli() {
        mAD.showDialog("加载中");
        addSubscription(RetrofitHelper.builder().loginali()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HttpCodeManagerSubscriber<SignAli>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                mAD.dismessDialog();
                mAD.onFailed(e.message);
            }

            @Override
            public void onNext(SignAli signAli) {
                mAD.dismessDialog();
                if (signAli.isSuccessed()){
                    mAD.showAliAlisign(signAli);
                }else {
                    mAD.onFailed(signAli.getMessage());
                }
            }
        }));
    }

    /**
     * Sends the oauthType with the openId to BindMemberOauthAggre. Success is reported through
     * BindingSuccess without data.
     */
    @Override
    public void BindMemberOauthAggre(int oauthType, String openId) {
        mAD.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder().BindMemberOauthAggre(oauthType,openId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mAD.dismessDialog();
                mAD.onFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseModel baseModel) {
                mAD.dismessDialog();
                if (baseModel.isSuccessed()){
                    mAD.BindingSuccess();
                }else {
                    mAD.onFailed(baseModel.getMessage());
                }
            }
        }));
    }
}
