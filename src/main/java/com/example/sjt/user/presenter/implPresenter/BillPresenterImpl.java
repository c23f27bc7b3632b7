/*
 * Loads a member's balance records for a date one page at a time and feeds them to an IBill view.
 * getBill starts a new list at page 1 and remembers the date. getBillMore asks for the next page
 * with that date, so getBill must run first. Requests run on the io scheduler, report on the main
 * thread and pass through retryWhen with HttpOffLineExpireFunc(3, 1000). Server-side failure
 * messages and error messages both end at onFailed.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.MemberBalanceList;
import com.example.sjt.user.presenter.IBillPresenter;
import com.example.sjt.user.presenter.implView.IBill;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillPresenterImpl extends BasePresenterImpl implements IBillPresenter {

    private IBill mIBill;
    /**
     * Page number of the last page requested, starting at 1. getBillMore advances it before asking
     * and steps it back when that page fails.
     */
    private int Index = 1;
    private String mDate;

    public BillPresenterImpl(IBill iBill){
        if (iBill == null){
            throw new IllegalArgumentException("IBill must not be null");
        }
        this.mIBill = iBill;
    }

    @Override
    public void getBill(String date) {
        this.mDate = date;
        // Resetting to 1 makes a new date, or a refresh of the same date, start from the first
        // page whatever getBillMore did before.
        Index = 1;
        addSubscription(RetrofitHelper.builder().getMemberBalanceList(Index,mDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<MemberBalanceList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBill.onFailed(e.message);
                    }

                    @Override
                    public void onNext(MemberBalanceList memberBalanceList) {
                        if (memberBalanceList.isSuccessed()){
                                // An empty first page means no records for the date, so it is
                                // reported as Empty instead of showData.
                                if (memberBalanceList.getData().size() == 0){
                                    mIBill.Empty();
                                }else {
                                    mIBill.showData(memberBalanceList);
                                }

                        }else {
                            mIBill.onFailed(memberBalanceList.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void getBillMore() {
        // Example: after getBill, Index is 1, so this call asks for page 2. If that fails, the
        // rollback returns Index to 1 and the next call asks for page 2 again.
        Index ++;
        addSubscription(RetrofitHelper.builder().getMemberBalanceList(Index,mDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<MemberBalanceList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Index --;
                        mIBill.onFailed(e.message);
                    }

                    @Override
                    public void onNext(MemberBalanceList memberBalanceList) {
                        if (memberBalanceList.isSuccessed()){
                            if (memberBalanceList.getData().size() == 0){
                                // An empty page ends the list. Index stays advanced, so a further
                                // call asks for the page after it.
                                mIBill.Nomore();
                            }else {
                                mIBill.showDataMore(memberBalanceList);
                            }

                        }else {
                            Index --;
                            mIBill.onFailed(memberBalanceList.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
