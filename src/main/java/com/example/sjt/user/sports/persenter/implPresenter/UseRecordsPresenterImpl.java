/*
 * Loads the member card usage records in batches for an IUseRecordsView, using mIndex as a cursor
 * shared by both methods. getUseRecords resets the cursor to 1 and loads that batch, and
 * getUseMoreRecords advances it and loads the next one. Both use the same RxJava chain as the
 * other presenters: retryWhen with HttpOffLineExpireFunc, the IO scheduler, delivery on the main
 * thread, and addSubscription. An empty first batch shows the empty state, while an empty later
 * batch reports NotMore. A failed load-more puts the cursor back so that the same index is asked
 * for again.
 */
package com.example.sjt.user.sports.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.CarduseRecgetListBean;
import com.example.sjt.user.sports.persenter.IUseRecordsPresenter;
import com.example.sjt.user.sports.persenter.implView.IUseRecordsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 会员卡使用记录
 */

public class UseRecordsPresenterImpl extends BasePresenterImpl implements IUseRecordsPresenter {
    private IUseRecordsView mUseRecordsView;
    /**
     * mIndex is the index of the last requested batch. It is 0 until the first call, getUseRecords
     * sets it to 1, getUseMoreRecords raises it, and a failed load-more lowers it again. For
     * example, after a reload it is 1, a load-more makes it 2, and if that fails it returns to 1,
     * so the next load-more requests 2 again.
     */
    private int mIndex;

    public UseRecordsPresenterImpl(IUseRecordsView useRecordsView) {
        if (useRecordsView == null) {
            throw new IllegalArgumentException("IUseRecordsView must not be null");
        }

        this.mUseRecordsView = useRecordsView;
    }


    @Override
    public void getUseRecords() {
        // The index is reset before the request, so a reload always starts from the first index
        // whatever paging came before.
        mIndex=1;
        // The second argument is the fixed value 10 on every call, in both methods.
        addSubscription(RetrofitHelper.builder().carduseRecgetList(mIndex,10)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<CarduseRecgetListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                // No rollback is done here. mIndex is already 1, and the next
                                // reload sets it to 1 again.
                                mUseRecordsView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(CarduseRecgetListBean data) {
                                if (data.isSuccessed()) {
                                    // A zero-size first batch means there are no records at all,
                                    // so the view shows its empty state instead of an empty list.
                                    if (data.getData().size() == 0) {
                                        mUseRecordsView.showEmpty();
                                    } else {
                                        mUseRecordsView.showPurchase(data.getData());
                                    }
                                } else {
                                    mUseRecordsView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }

    @Override
    public void getUseMoreRecords() {
        // The index is raised before the request, so the request carries the next index. If
        // getUseRecords has never run, the default 0 becomes 1.
        mIndex++;
        addSubscription(RetrofitHelper.builder().carduseRecgetList(mIndex,10)
                .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new HttpCodeManagerSubscriber<CarduseRecgetListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable e) {
                                // The index is lowered here so the failed batch is requested again
                                // on the next load-more instead of being skipped.
                                mIndex--;
                                mUseRecordsView.onFailed(e.message);
                            }

                            @Override
                            public void onNext(CarduseRecgetListBean data) {
                                if (data.isSuccessed()) {
                                    if (data.getData().size() == 0) {
                                        // An empty later batch means the end was reached. mIndex
                                        // stays raised, so a further call asks for the index after
                                        // it.
                                        mUseRecordsView.NotMore();
                                    } else {
                                        mUseRecordsView.showMorePurchase(data.getData());
                                    }
                                } else {
                                    // A failed response also lowers the index, the same as a
                                    // transport error in onError, so both failures leave the
                                    // cursor where it was before the call.
                                    mIndex--;
                                    mUseRecordsView.onFailed(data.getMessage());
                                }
                            }
                        })
        );
    }
}
