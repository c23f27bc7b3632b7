/*
 * getBalanceDate loads page 1 and tells the view to show the rows, report an empty list or stop
 * paging; getBalanceDateMore requests the next page and appends it with showBalanceMore. Both
 * store their request in the subscription field and register it with addSubscription.
 * getBalanceDateMore continues from whatever page mIndex holds, so it relies on a prior
 * getBalanceDate; called first, it asks for page 2.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BalancePageList;
import com.example.sjt.user.presenter.IBalancePresenter;
import com.example.sjt.user.presenter.implView.IBalance;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages the member balance list 20 rows at a time. mIndex is the 1-based page number last
 * requested; a failed load-more steps it back.
 */
public class BalancePresenterImpl extends BasePresenterImpl implements IBalancePresenter {

    private IBalance mBalance;

    private int mIndex = 1;

    /**
     * Holds only the most recent request; each call overwrites it before passing it to
     * addSubscription.
     */
    private Subscription subscription;

    public BalancePresenterImpl(IBalance balance) {

        if (balance == null) {

            throw new IllegalArgumentException("IBalance must not be null");
        }

        mBalance = balance;
    }

    @Override
    public void getBalanceDate(String memberId, int balanceType) {

        // Reset first, so a refresh after scrolling restarts at page 1 and the next load-more asks
        // for page 2.
        mIndex = 1;

        subscription = RetrofitHelper.builder()
                .getMemberBalancePageList(memberId, balanceType, 20, mIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<BalancePageList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                        // A failed first load leaves nothing to show, so the view is also told
                        // that it is empty and has no more pages.
                        mBalance.onFailed(throwable.message);
                        mBalance.Empty();
                        mBalance.NotMore();

                    }

                    @Override
                    public void onNext(BalancePageList pageList) {

                        if (pageList.isSuccess()) {

                            // With 0 rows, only Empty is called; with 13 rows, the rows are shown
                            // plus NotMore, since a short page is the last one; with 20 rows, they
                            // are shown and more may follow. An unsuccessful reply only calls
                            // onFailed.
                            if (pageList.getData().getRows().size() == 0) {
                                mBalance.Empty();
                            } else if (pageList.getData().getRows().size() < 20) {
                                mBalance.showBalance(pageList.getData().getRows());
                                mBalance.NotMore();

                            } else {

                                mBalance.showBalance(pageList.getData().getRows());

                            }

                        } else {

                            mBalance.onFailed(pageList.getMessage());
                        }

                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void getBalanceDateMore(String memberId,int balanceType) {
          // Advanced before the request so that it asks for the next page: after page 1, this
          // requests page 2.
          mIndex++;
        subscription = RetrofitHelper.builder()
                .getMemberBalancePageList(memberId, balanceType, 20, mIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3, 1000))
                .subscribe(new HttpCodeManagerSubscriber<BalancePageList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                        // Stepped back so the next load-more asks for the same page again: if page
                        // 3 fails, mIndex returns to 2 and the retry requests page 3.
                        mIndex--;
                        mBalance.onFailed(throwable.message);

                    }

                    @Override
                    public void onNext(BalancePageList pageList) {

                        if (pageList.isSuccess()) {
                            // Here only an empty page ends paging; a short non-empty page is
                            // appended without NotMore, and mIndex keeps its advanced value.
                            if (pageList.getData().getRows().size() == 0) {

                                mBalance.NotMore();
                            } else {

                                mBalance.showBalanceMore(pageList.getData().getRows());
                            }

                        } else {

                            // An unsuccessful reply steps the page back the same way a transport
                            // error does.
                            mIndex--;
                            mBalance.onFailed(pageList.getMessage());
                        }
                    }
                });

        addSubscription(subscription);
    }


}
