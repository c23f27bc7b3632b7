/*
 * Loads the items for one show id page by page. The first-page and load-more calls share
 * pageIndex. getKillSkuPageByShowId resets it to 0, and each getKillSkuPageByShowIdMore advances
 * it and requests the next page of pageSize items. Results go through the rxSchedulerHelper and
 * handleResult transforms to the view, and an empty first page is handled differently from an
 * empty later page.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.FlashSale;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.FlashSaleContract;

import javax.inject.Inject;

public class FlashSalePresenter extends RxPresenter<FlashSaleContract.View>
        implements FlashSaleContract.resenter {
    private DataManager mDataManager;

    @Inject
    public FlashSalePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Index of the last page requested. It is passed to GetKillSkuPageByShowId as the second
     * argument, and pageSize as the third.
     */
    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public void getKillSkuPageByShowId(String showId) {
        // A refresh restarts paging from page 0.
        pageIndex = 0;
        addSubscribe(mDataManager.GetKillSkuPageByShowId(showId,pageIndex,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<FlashSale>(mView) {
                    @Override
                    public void onNext(FlashSale flashSale) {
                        // An empty first page shows the empty state.
                        if(flashSale.getContent().size() == 0){
                            mView.stateEmpty();
                        }else{
                            mView.showKillSkuPageByShowId(flashSale.getContent());
                        }
                    }
                }));
    }

    @Override
    public void getKillSkuPageByShowIdMore(String showId) {
        // Advanced before the request. For example, after a refresh the first load-more asks for
        // page 1.
        pageIndex ++;
        addSubscribe(mDataManager.GetKillSkuPageByShowId(showId,pageIndex,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<FlashSale>(mView) {
                    @Override
                    public void onNext(FlashSale flashSale) {
                        if(flashSale.getContent().size() == 0){
                            // An empty later page marks the end of the list.
                            mView.end();
                        }else{
                            mView.showKillSkuPageByShowIdMore(flashSale.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base error handling and rolls the index back, so the next
                        // load-more asks for the same page again.
                        pageIndex--;
                    }
                }));
    }
}
