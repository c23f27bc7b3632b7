/*
 * Pages through a member's bonus records for an IIntegralDetailView. getIntegralList restarts at
 * page 1 behind a wait dialog, while getMoreIntegralList asks for the next page with no dialog;
 * both share mIndex as the current page number. Requests run on the IO scheduler with callbacks on
 * the main thread and are registered through addSubscription. The first page splits into an empty
 * case and a list case, while extra pages are passed on whatever their size.
 */
package com.example.sjt.user.task.presenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.task.bean.IntegralList;
import com.example.sjt.user.task.presenter.IIntegralDetailPresenter;
import com.example.sjt.user.task.presenter.implView.IIntegralDetailView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntegralDetailPresenterImpl extends BasePresenterImpl
         implements IIntegralDetailPresenter {
    private IIntegralDetailView mIntegralDetailView;
    /**
     * Number of the last page asked for, sent as a decimal string; it starts at 1 and only the two
     * load methods change it.
     */
    private int mIndex = 1;

    public IntegralDetailPresenterImpl(IIntegralDetailView integralDetailView){
        if (integralDetailView == null){
            throw new IllegalArgumentException("IIntegralDetailView must not be null");
        }
        this.mIntegralDetailView = integralDetailView;
    }

    @Override
    public void getIntegralList(String memId) {
        // Reset before the request so a refresh always asks for page 1, whatever load-more calls
        // came before.
        mIndex = 1;
        mIntegralDetailView.showDialog("请稍候");
        addSubscription(RetrofitHelper.builder().getBonusRecordByMemberID(mIndex+"",memId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<IntegralList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        mIntegralDetailView.dismessDialog();
                        mIntegralDetailView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(IntegralList integralList) {
                        mIntegralDetailView.dismessDialog();
                        if(integralList.isSuccessed()){
                            // An empty first page goes to Empty() instead of the list callback.
                            if(integralList.getData().size()==0)
                                mIntegralDetailView.Empty();
                            else
                                mIntegralDetailView.showInteralListResult(integralList);
                        }else {
                            mIntegralDetailView.onFailed(integralList.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void getMoreIntegralList(String memId) {
        // Incremented before the request, so the page asked for is one past the last one loaded:
        // after a first load mIndex is 1 and this call sends "2".
        mIndex++;
        addSubscription(RetrofitHelper.builder().getBonusRecordByMemberID(mIndex+"",memId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .subscribe(new HttpCodeManagerSubscriber<IntegralList>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Undoes the increment on failure so the next call asks for the same page
                        // again: 2 goes back to 1, and the next call sends "2" once more.
                        mIndex--;
                        mIntegralDetailView.onFailed(e.message);
                    }

                    @Override
                    public void onNext(IntegralList integralList) {
                        if(integralList.isSuccessed()){
                            // Extra pages are passed on even when empty; there is no Empty()
                            // branch here.
                            mIntegralDetailView.showMoreInteralListResult(integralList);
                        }else {
                            mIndex--;
                            mIntegralDetailView.onFailed(integralList.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
