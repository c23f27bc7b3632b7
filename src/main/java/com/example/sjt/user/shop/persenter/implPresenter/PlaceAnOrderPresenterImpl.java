/*
 * Drives the order-placing screen: it submits a purchase, fetches sign-log data and fetches ICO
 * info. Each runs as a separate RetrofitHelper request on the IO scheduler, calls back on the
 * Android main thread and is registered through addSubscription. A successful response reaches a
 * dedicated method of one IPlaceAnOrderView, while a false success flag or an error reaches
 * onFailed. No field besides the view is shared between the three requests.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.CreateShopBuy;
import com.example.sjt.user.shop.bean.ICOInfoBean;
import com.example.sjt.user.shop.bean.OrderSaleCreateBean;
import com.example.sjt.user.shop.bean.SignLogDataBean;
import com.example.sjt.user.shop.persenter.IPlaceAnOrderPresenter;
import com.example.sjt.user.shop.persenter.implView.IPlaceAnOrderView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlaceAnOrderPresenterImpl extends BasePresenterImpl implements IPlaceAnOrderPresenter{

    private IPlaceAnOrderView mPlaceAnOrderView;

    public PlaceAnOrderPresenterImpl(IPlaceAnOrderView mPlaceAnOrderView){
        // Null is rejected up front since every callback calls the view directly.
        if(mPlaceAnOrderView==null){
            throw  new IllegalArgumentException("ICommodityOrderView must not be null");
        }
        this.mPlaceAnOrderView=mPlaceAnOrderView;
    }


    @Override
    public void getOrderShopSaleCreate(CreateShopBuy createShopBuy) {
        // The dialog opened here is closed first thing in both onNext and onError, so it is gone
        // once either callback has run.
        mPlaceAnOrderView.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder()
                .OrderShopSaleCreate(createShopBuy)
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<OrderSaleCreateBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mPlaceAnOrderView.dismessDialog();
                        mPlaceAnOrderView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(OrderSaleCreateBean orderSaleCreateBean) {
                        mPlaceAnOrderView.dismessDialog();
                        if (orderSaleCreateBean.isSuccessed()){
                            // Only the bill code is read from the nested data and passed to
                            // BillOrder. Nothing else from the response reaches the view.
                            mPlaceAnOrderView.BillOrder(orderSaleCreateBean.getData().getData().getBillcode());
                        }else {
                            mPlaceAnOrderView.onFailed(orderSaleCreateBean.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getSignLogData() {
        mPlaceAnOrderView.showDialog("请稍侯");
        addSubscription(RetrofitHelper.builder()
                .getSignLogData()
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<SignLogDataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mPlaceAnOrderView.dismessDialog();
                        mPlaceAnOrderView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(SignLogDataBean signLogDataBean) {
                        mPlaceAnOrderView.dismessDialog();
                        if(signLogDataBean.isSuccessed()){
                            // The whole bean is handed to the view, unlike the purchase, which
                            // passes only its bill code.
                            mPlaceAnOrderView.showSignLogData(signLogDataBean);
                        }else{
                            mPlaceAnOrderView.onFailed(signLogDataBean.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getICOInfo() {
        // No dialog is used for this request, so the callbacks only report the result or the
        // failure.
        addSubscription(RetrofitHelper.builder()
                .showICOInfo()
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<ICOInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mPlaceAnOrderView.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(ICOInfoBean listBeen) {
                        // A false success flag is reported with the server's message instead of
                        // the bean.
                        if (listBeen.isSuccessed()){
                            mPlaceAnOrderView.showICOInfo(listBeen);
                        }else {
                            mPlaceAnOrderView.onFailed(listBeen.getMessage());
                        }

                    }
                }));
    }
}
