/*
 * Asks the server to calculate the freight for a ShopSaleCreate and reports the fee to an
 * IFreightView as a string. Unlike the other presenters in this package, it never calls onFailed.
 * A request error and a response marked unsuccessful both report a fee of "0". A loading dialog
 * covers the request and is dismissed on every outcome before the fee is reported.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.CarFeeBean;
import com.example.sjt.user.shop.bean.ShopSaleCreate;
import com.example.sjt.user.shop.persenter.IFreightPresenter;
import com.example.sjt.user.shop.persenter.implView.IFreightView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreightPresenterImpl extends BasePresenterImpl implements IFreightPresenter {


    /**
     * Set once by the constructor, which rejects null, so the callbacks use it without checks.
     */
    private IFreightView mFreightView;

    public FreightPresenterImpl(IFreightView mFreightView) {
        if (mFreightView == null) {
            throw new IllegalArgumentException("IFreightView must not be null");
        }
        this.mFreightView = mFreightView;
    }

    @Override
    public void getFreight(ShopSaleCreate shopSaleCreate) {
        mFreightView.showDialog("加载中");
        addSubscription(
                RetrofitHelper.builder().calCarriage(shopSaleCreate)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<CarFeeBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mFreightView.dismessDialog();
                                // The error message is discarded, and the view gets the fee "0",
                                // so every path ends in resultFreight.
                                mFreightView.resultFreight("0");
                            }

                            @Override
                            public void onNext(CarFeeBean alchouse) {
                                mFreightView.dismessDialog();
                                if (alchouse.isSuccessed()) {
                                    // getCarFee is passed on exactly as returned, a string with no
                                    // parsing or formatting here.
                                    mFreightView.resultFreight(alchouse.getData().getCarFee());
                                } else {
                                    mFreightView.resultFreight("0");
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }
}
