/*
 * Fetches two pieces of server data for the IUpdataApp view: the latest app version, compared
 * against the caller's version code, and a holiday skin setting. Neither request shows a dialog.
 * Both run on the io scheduler, retry through HttpOffLineExpireFunc built with 3 and 1000 (the
 * other presenters here use 3000), and report on the main thread. Errors from either request
 * arrive at the same onFailed callback, so that callback alone does not tell the view which
 * request failed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.SkinBean;
import com.example.sjt.user.model.UpDataApp;
import com.example.sjt.user.presenter.IUpdataAppPresenter;
import com.example.sjt.user.presenter.implView.IUpdataApp;
import com.example.sjt.user.utils.LogCat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdataAppPresenterImpl extends BasePresenterImpl implements IUpdataAppPresenter {

    private IUpdataApp mUpdateApp;


    public UpdataAppPresenterImpl(IUpdataApp mUpdateApp) {
        if (mUpdateApp == null) {
            throw new IllegalArgumentException("IUpdataApp must not be null");
        }
        this.mUpdateApp = mUpdateApp;
    }

    @Override
    public void getUpDateInfo(final int code) {
        addSubscription(RetrofitHelper.builder().getUpDateInfo().subscribeOn(Schedulers.io()).retryWhen(new HttpOffLineExpireFunc(3, 1000)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<UpDataApp>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mUpdateApp.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(UpDataApp app) {
                        // The server version string is parsed as a decimal int, so it must be
                        // numeric or parseInt throws NumberFormatException. Example: server "105"
                        // with code 105 gives onNotUpdate, and with code 104 gives onUpdate; equal
                        // versions count as up to date.
                        if (Integer.parseInt(app.getData().getVersionNum()) <= code) {
                            LogCat.e("UpdataAppPresenterImpl:", "无需更新");
                            mUpdateApp.onNotUpdate();
                        } else {
                            LogCat.e("UpdataAppPresenterImpl:", "需要更新");
                            mUpdateApp.onUpdate(app);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void getSkin() {
        addSubscription(RetrofitHelper.builder().getNewYearSkinDict().subscribeOn(Schedulers.io()).retryWhen(new HttpOffLineExpireFunc(3, 1000)).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new HttpCodeManagerSubscriber<SkinBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mUpdateApp.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(SkinBean bean) {
                        if (bean.isSuccessed()) {
                            // Only the exact string "0" selects the default skin; any other value,
                            // such as "1", starts a download with the skin address and its MD5
                            // taken from the same reply.
                            if (bean.getData().getHolidaySkinSwitch().equals("0")) {
                                mUpdateApp.DefaultLoadingSkin();
                            } else {
                                mUpdateApp.onDownSkin(bean.getData().getAndroidHolidaySkin(), bean.getData().getAndroidHolidaySkinMD5());
                            }
                        } else {
                            mUpdateApp.onFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
