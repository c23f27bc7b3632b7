/*
 * Backs a search screen with two independent requests: getHot loads hint data, and getKey runs a
 * keyword search for a client page list. Both requests subscribe on io, retry through
 * HttpOffLineExpireFunc and observe on the main thread. Each stores its Subscription in the shared
 * subscription field before passing it to addSubscription. Results go to showHot or showSearckKey,
 * and failures go to onFailed. getKey uses a plain Observer, so its errors are not handled by
 * HttpCodeManagerSubscriber.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.SearchHintBean;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.presenter.ISearchPresenter;
import com.example.sjt.user.presenter.implView.ISearch;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenterImpl extends BasePresenterImpl implements ISearchPresenter {
    private ISearch mISearch;
    /**
     * Holds the Subscription from whichever request ran last. Each call overwrites it before
     * registering it, so only the latest one is reachable through this field.
     */
    private Subscription subscription;
    public SearchPresenterImpl(ISearch iSearch) {
       // The view is checked once; the callbacks of both requests then call mISearch without
       // checks.
       if (iSearch == null){
            throw new IllegalArgumentException("ISearch must not be null");
        }
        this.mISearch = iSearch;
    }

    @Override
    public void getHot() {
        subscription = RetrofitHelper.builder().getHot()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<SearchHintBean>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        mISearch.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(SearchHintBean bean) {
                        if (bean.isSuccessed()) {
                            // Only bean.getData() is forwarded, not the response wrapper.
                            mISearch.showHot(bean.getData());
                        } else {
                            mISearch.onFailed(bean.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Registering with the base class is what keeps this request tracked alongside earlier
        // ones, since the field is overwritten on the next call.
        addSubscription(subscription);
    }

    @Override
    public void getKey(String key,String sid) {
        // The request carries the key in a fresh ShopListParameter, which has no field for sid.
        ShopListParameter shopListParameter = new ShopListParameter();
        // key is set as given; an empty or null key is passed on without a check.
        shopListParameter.setKey(key);
        subscription = RetrofitHelper.builder().getClientPageList(shopListParameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClientPageList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mISearch.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ClientPageList list) {
                        // The whole ClientPageList goes to showSearckKey, including when the list
                        // inside it is empty.
                        if (list.isSuccessed()) {
                            mISearch.showSearckKey(list);
                        }else{
                            mISearch.onFailed(list.getMessage());
                        }
                    }
                });
        // Same pattern as getHot: the field is overwritten, and the Subscription is also handed to
        // addSubscription.
        addSubscription(subscription);
    }

}
