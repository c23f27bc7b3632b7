/*
 * Fetches one order's item details by bill code and shows them in an ICommodityOrderView. A
 * loading dialog goes up before the request, and it is dismissed on both the error path and the
 * response path before the view hears the result. The request is wrapped in retryWhen with
 * HttpOffLineExpireFunc(3, 3000), runs on the IO scheduler with callbacks on the main thread, and
 * is registered through addSubscription.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.OrderItemShopBean;
import com.example.sjt.user.shop.persenter.ICommodityOrderPresenter;
import com.example.sjt.user.shop.persenter.implView.ICommodityOrderView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommodityOrderPresenterImpl extends BasePresenterImpl implements ICommodityOrderPresenter {


    /**
     * Never null after construction, since the constructor throws IllegalArgumentException on
     * null.
     */
    private ICommodityOrderView mCommodityOrderView;

    public CommodityOrderPresenterImpl(ICommodityOrderView mCommodityOrderView) {
        if (mCommodityOrderView == null) {
            throw new IllegalArgumentException("ICommodityOrderView must not be null");
        }
        this.mCommodityOrderView = mCommodityOrderView;
    }

    @Override
    public void getBillCodeInfo(String code) {
        mCommodityOrderView.showDialog("加载中");
        addSubscription(RetrofitHelper.builder().GetOrderItemShopByBillcode(code)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderItemShopBean>() {
                    // Reached when retryWhen stops resubscribing; the message comes from the
                    // ResponeThrowable that HttpCodeManagerSubscriber supplies.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mCommodityOrderView.dismessDialog();
                        mCommodityOrderView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderItemShopBean createShopBuyBeen) {
                        mCommodityOrderView.dismessDialog();
                        // A delivered response may still mark failure, and then the server's
                        // message goes to onFailed instead of result.
                        if (createShopBuyBeen.isSuccessed()) {
                            // The whole OrderItemShopBean is passed on, not just its data.
                            mCommodityOrderView.result(createShopBuyBeen);
                        } else {
                            mCommodityOrderView.onFailed(createShopBuyBeen.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }
}
