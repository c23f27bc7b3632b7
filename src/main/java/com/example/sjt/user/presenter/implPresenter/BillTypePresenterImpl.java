/*
 * Loads a member's money records of one type page by page for an IBillType view, along with total
 * and monthly amounts when there are none. The getBill overloads restart at page 1 and fix the
 * page size, 10 or caller-chosen, that getBillMore then reuses. A first page shorter than the page
 * size is shown and immediately ended with END. A continuation page only ends the list when it
 * comes back empty. All requests run on the io scheduler, report on the main thread, retry through
 * HttpOffLineExpireFunc(3, 1000) and are registered with addSubscription.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.BillType;
import com.example.sjt.user.presenter.IBillTypePresenter;
import com.example.sjt.user.presenter.implView.IBillType;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillTypePresenterImpl extends BasePresenterImpl  implements IBillTypePresenter{

    private IBillType mIBill;
    /**
     * Page number last requested, counting from 1. Each getBill sets it to 1 and getBillMore moves
     * it.
     */
    private int mIndex;
    /**
     * Page size used by getBillMore. It starts at 10 and is replaced by whichever getBill overload
     * ran last.
     */
    private int mPageSize = 10;
    /**
     * Holds only the most recent request's subscription, which is handed to addSubscription right
     * after it is created.
     */
    private Subscription subscription;
    public BillTypePresenterImpl(IBillType iBill){
        if (iBill == null){
            throw new IllegalArgumentException("IBillType must not be null");
        }
        this.mIBill = iBill;
    }


    @Override
    public void getBill(int type) {
        mIndex = 1;
        mPageSize = 10;
        // The literal 10 here and in the row check below matches the mPageSize set just above, so
        // this overload always pages by 10.
        subscription = RetrofitHelper.builder().getMemberMoneyBalanceList(type,mIndex,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<BillType>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBill.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BillType memberBalanceList) {
                        if (memberBalanceList.isSuccessed()){
                            // Example with 10 per page: 0 rows calls Empty with getAllAmount and
                            // getMonthAmount. 7 rows calls showData then END, because no further
                            // page can exist. 10 rows calls showData alone, so the view may ask
                            // for more.
                            if (memberBalanceList.getData().getRow().size() == 0){
                                mIBill.Empty(memberBalanceList.getData().getAllAmount(),memberBalanceList.getData().getMonthAmount());
                            }else if (memberBalanceList.getData().getRow().size() < 10){
                                mIBill.showData(memberBalanceList);
                                mIBill.END();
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
                });
        addSubscription(subscription);
    }

    /**
     * Same as getBill(int) with a caller-chosen page size. END is called when the first page
     * holds fewer than pageSize rows.
     */
    @Override
    public void getBill(int type, int pageSize) {
        mIndex = 1;
        mPageSize = pageSize;
        subscription = RetrofitHelper.builder().getMemberMoneyBalanceList(type,mIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<BillType>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIBill.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BillType memberBalanceList) {
                        if (memberBalanceList.isSuccessed()){
                            if (memberBalanceList.getData().getRow().size() == 0){
                                mIBill.Empty(memberBalanceList.getData().getAllAmount(),memberBalanceList.getData().getMonthAmount());
                            }else if (memberBalanceList.getData().getRow().size() < pageSize){
                                mIBill.showData(memberBalanceList);
                                mIBill.END();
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
                });
        addSubscription(subscription);
    }

    @Override
    public void getBillMore(int type) {
        // mIndex is advanced before the request. The page size here is the one used by
        // the getBill that started the list.
        mIndex ++;
        subscription = RetrofitHelper.builder().getMemberMoneyBalanceList(type,mIndex,mPageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<BillType>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Steps back the advance made before the request, so a repeated
                        // getBillMore asks for the same page.
                        mIndex --;
                        mIBill.onFailed(e.message);
                    }

                    @Override
                    public void onNext(BillType memberBalanceList) {
                        if (memberBalanceList.isSuccessed()){
                            // A non-empty page goes to showMoreData even if it holds fewer rows
                            // than mPageSize. With size 10, a page 2 of 4 rows is shown, and END
                            // only arrives when page 3 returns no rows, leaving mIndex at 3.
                            if (memberBalanceList.getData().getRow().size() == 0){
                                mIBill.END();
                            }else {
                                mIBill.showMoreData(memberBalanceList);
                            }

                        }else {
                            mIndex --;
                            mIBill.onFailed(memberBalanceList.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
