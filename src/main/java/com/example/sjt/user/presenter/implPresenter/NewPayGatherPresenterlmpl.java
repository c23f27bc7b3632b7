/*
 * Loads the member money list for one shop and hands it to the INewPayGather view. getGatherInfo
 * issues GetMemberMoneyListNew on the io scheduler, observes on the main thread, and registers the
 * subscription with the base class directly instead of keeping it in a field.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.GetMemberMoneyListNew;
import com.example.sjt.user.presenter.INewPayGatherPresenter;
import com.example.sjt.user.presenter.implView.INewPayGather;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewPayGatherPresenterlmpl extends BasePresenterImpl implements INewPayGatherPresenter {
    /**
     * Set once by the constructor, which rejects null, so the callbacks use it without checks.
     */
    private INewPayGather mView;
    public NewPayGatherPresenterlmpl(INewPayGather iNewPayGather) {
        if(iNewPayGather==null){
            throw new IllegalArgumentException("INewPayGather must not be null");
        }
        this.mView = iNewPayGather;
    }
    @Override
    public void getGatherInfo(String shopId) {
       // There is no retryWhen, so the first error reaches onError. Because this uses a plain rx
       // Subscriber, the error text comes from Throwable.getMessage().
       addSubscription(RetrofitHelper.builder().GetMemberMoneyListNew(shopId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<GetMemberMoneyListNew>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable e) {
                           mView.onFailed(e.getMessage());
                   }

                   @Override
                   public void onNext(GetMemberMoneyListNew memberMoneyList) {
                        if(memberMoneyList.isSuccessed()){
                            // Only the data payload is passed on, not the wrapper with its status
                            // and message.
                            mView.showGatherPayInfo(memberMoneyList.getData());
                        }else {
                            mView.onFailed(memberMoneyList.getMessage());
                        }
                   }
               }));
    }
}
