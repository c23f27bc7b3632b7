/*
 * Drives a merchant shop screen through an IMerChant view: ad list, banner, new merchants,
 * category list and a paged shop list. Each call builds a request from RetrofitHelper.builder(),
 * runs it on the io scheduler, delivers on the main thread and passes the subscription to
 * addSubscription; getAdList and getClientCategoryList also add retryWhen. Paging state lives in
 * the shared mPageIndex. getClientPageList and getClientCategoryList reset it to 1, and
 * getMoreClientPageList increments it before requesting and steps it back on error, so the
 * first-page call must come before loading more. The page field of the caller's ShopListParameter
 * is overwritten on each list call.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.AdList;
import com.example.sjt.user.model.AdvertPosition;
import com.example.sjt.user.model.AppHomeListOne;
import com.example.sjt.user.model.Category;
import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.ShopListParameter;
import com.example.sjt.user.presenter.IMerChantShopListPresenter;
import com.example.sjt.user.presenter.implView.IMerChant;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MerChantShopPresenterImpl extends BasePresenterImpl implements IMerChantShopListPresenter {

    /**
     * Receives every result; it is set once and is non-null after construction.
     */
    private IMerChant mImerChant;
    /**
     * Every request overwrites this field, so it holds only the latest subscription.
     */
    private Subscription subscription;
    /**
     * The page number last requested; it starts at 1, so a first load-more asks for page 2.
     */
    private int mPageIndex=1;

    public MerChantShopPresenterImpl(IMerChant iMerChant) {
        if (iMerChant==null){
            throw new IllegalArgumentException("IMerChant must not be null");
        }
        mImerChant = iMerChant;
    }

    @Override
    public void getAdList() {
        subscription = RetrofitHelper.builder().getAdList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,1000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdList>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // This is a plain Observer, so the raw throwable's message goes to the
                        // view.
                        mImerChant.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(AdList adList) {
                        // Either a false success flag or a code other than 200 counts as failure;
                        // a body that passes both checks triggers no view call here.
                        if (!adList.isSuccess()||adList.getCode()!=200){
                            mImerChant.onFailed(adList.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getClientPageList(ShopListParameter shopListParameter) {
        // Resets paging so a fresh list starts at page 1 even after several load-more calls.
        mPageIndex = 1;
        shopListParameter.setPage(mPageIndex);
        subscription = RetrofitHelper.builder().getClientPageList(shopListParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClientPageList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mImerChant.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ClientPageList clientPageList) {
                            if (clientPageList.isSuccessed()) {
                                mImerChant.showList(clientPageList);
                                // A page shorter than the requested size means there are no
                                // further pages. Example: with size 10, 7 items are shown and
                                // onItemEnd is called; with 0 items, showList, onItemEnd and then
                                // Empty are called.
                                if (clientPageList.getData().size()<shopListParameter.getSize()){
                                    mImerChant.onItemEnd();
                                    if (clientPageList.getData().size()==0){
                                        mImerChant.Empty();
                                    }
                                }
                            }else{
                                // The view gets both its error state through onError and the
                                // server message through onFailed.
                                mImerChant.onError();
                                mImerChant.onFailed(clientPageList.getMessage());
                            }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getClientCategoryList(String parentId) {
       mPageIndex = 1;
        // showLoading here pairs with showData in onNext, which runs for both successful and
        // unsuccessful bodies; a transport error reaches only onError.
        mImerChant.showLoading();
        subscription = RetrofitHelper.builder().getClientCategoryList(parentId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new HttpOffLineExpireFunc(3,3000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Category>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mImerChant.onError();
                    }

                    @Override
                    public void onNext(Category category) {
                      if (category.isSuccessed()){
                          mImerChant.showCategoryList(category);
                      }else{
                          mImerChant.onFailed(category.getMessage());
                          mImerChant.onError();
                      }
                       mImerChant.showData();
                    }
                });

                addSubscription(subscription);
    }

    @Override
    public void getMoreClientPageList(ShopListParameter shopListParameter) {
       // The increment happens before the request so that the parameter carries the next page.
       // Example: after a first load, mPageIndex is 1 and this call sends page 2.
       mPageIndex++;
        shopListParameter.setPage(mPageIndex);
        subscription = RetrofitHelper.builder().getClientPageList(shopListParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClientPageList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolling back after a transport error makes the next load-more ask for
                        // the same page again: if page 2 fails, the index returns to 1 and the
                        // next call sends 2. Only this error path rolls the index back.
                        mPageIndex--;
                        mImerChant.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(ClientPageList clientPageList) {
                        if (clientPageList.isSuccessed()){
                            // An empty page marks the end without calling showMoreList; a short
                            // page that is not empty is shown and does not call onItemEnd.
                            if (clientPageList.getData().size()==0){
                                mImerChant.onItemEnd();
                            }else{
                                mImerChant.showMoreList(clientPageList);
                            }
                        }else{
                            mImerChant.onFailed(clientPageList.getMessage());
                        }
                    }
                });
        addSubscription(subscription);

    }

    @Override
    public void getBanner(String positionId) {
        subscription = RetrofitHelper.builder().getAdvertPosition(positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdvertPosition>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        mImerChant.onFailed(e.getMessage());
                    }
                    @Override
                    public void onNext(AdvertPosition advertPosition) {
                        // The body goes to showBaner with no isSuccessed() check.
                        mImerChant.showBaner(advertPosition);
                    }
                });
        addSubscription(subscription);

    }

    @Override
    public void getNewShop() {
        subscription = RetrofitHelper.builder().getAppHomeListOne()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppHomeListOne>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mImerChant.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(AppHomeListOne appHomeListOne) {
                        // Only a successful body reaches showNewMerchant; otherwise nothing is
                        // sent to the view.
                        if (appHomeListOne.isSuccessed())
                        mImerChant.showNewMerchant(appHomeListOne);
                    }
                });
        addSubscription(subscription);
    }
}
