/*
 * Loads the search condition list from the server and hands it to an IFilter view. getFilter runs
 * the request on the io scheduler with retryWhen and moves to the main thread. It then shows the
 * whole SearchConditionList or reports a failure message. Transport errors and server-reported
 * failures both end in onFailed, so the view needs only one failure path.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.SearchConditionList;
import com.example.sjt.user.presenter.IFilterPresenter;
import com.example.sjt.user.presenter.implView.IFilter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IFilterPresenterImpl extends BasePresenterImpl implements IFilterPresenter {
    private IFilter mIFilter;
    public IFilterPresenterImpl(IFilter mIFilter) {
        if(mIFilter==null){
            throw new IllegalArgumentException("IFilter must not be null");
        }
        this.mIFilter = mIFilter;
    }

    @Override
    public void getFilter() {
        // Takes no arguments, so each call repeats the same request and adds another Subscription.
        addSubscription(RetrofitHelper.builder().getSearchConditionList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpCodeManagerSubscriber<SearchConditionList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable
                                                throwable) {
                        // The message of the wrapped throwable is used as the failure text.
                        mIFilter.onFailed(throwable.message);
                    }

                    @Override
                    public void onNext(SearchConditionList searchConditionList) {
                        if(searchConditionList.isSuccessed()){
                            // The full response object is passed on, not just its data, so the
                            // view reads the conditions from it.
                            mIFilter.showFilter(searchConditionList);
                        }else {
                            mIFilter.onFailed(searchConditionList.getMessage());
                        }
                    }
                }));
    }
}
