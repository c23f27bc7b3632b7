/*
 * Loads the SKU list for a card number in pages of 20 and tells the view whether the first page is
 * empty, or whether a later page has rows or has ended. pageIndex is state shared across calls:
 * getSkuList resets it to 0, and getSkuListMore advances it before each request and rolls it back
 * if that request fails.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.TGCSkuList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCExchangeGoodsContract;

import javax.inject.Inject;

public class TGCExchangeGoodsPresenter extends RxPresenter<TGCExchangeGoodsContract.View>
        implements TGCExchangeGoodsContract.resenter {

    private DataManager mDataManager;
    /**
     * Zero-based page sent with each request; it changes only in the two list methods and in the
     * error rollback.
     */
    int pageIndex = 0;
    int pageSize = 20;

    @Inject
    public TGCExchangeGoodsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSkuList(String cardNo) {
        // A fresh load always restarts at page 0, whatever earlier load-more calls reached.
        pageIndex = 0;
        addSubscribe(mDataManager.GetSkuList(cardNo, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())//线程管理
                .compose(RxUtil.<TGCSkuList>handleResult())//获取服务器返回结果
                .subscribeWith(new CommonSubscriber<TGCSkuList>(mView) {
                    @Override
                    public void onNext(TGCSkuList tgcGoodsBeans) {
                        // An empty first page means no SKUs at all, so the empty state is shown
                        // instead of a list.
                        if (tgcGoodsBeans.getContent().size() == 0) {
                            mView.stateEmpty();
                        } else {
                            mView.showSkuList(tgcGoodsBeans.getContent());
                        }
                    }
                })
        );
    }

    @Override
    public void getSkuListMore(String cardNo) {
        // Advanced before the request, so two quick calls ask for different pages, for example
        // pages 1 and 2.
        pageIndex++;
        // Captures this request's page so the error handler can tell whether a later call has
        // moved pageIndex since.
        final int requestedPage = pageIndex;
        addSubscribe(mDataManager.GetSkuList(cardNo, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())//线程管理
                .compose(RxUtil.<TGCSkuList>handleResult())//获取服务器返回结果
                .subscribeWith(new CommonSubscriber<TGCSkuList>(mView) {
                    @Override
                    public void onNext(TGCSkuList tgcGoodsBeans) {
                        // An empty later page marks the end of the list; rows already shown stay.
                        if (tgcGoodsBeans.getContent().size() == 0) {
                            mView.end();
                        } else {
                            mView.showSkuListMore(tgcGoodsBeans.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only if nothing has moved pageIndex since. Example: at page 2
                        // a call sets it to 3; if that request fails while it is still 3, it
                        // returns to 2 and the next call asks for page 3 again. If getSkuList has
                        // reset it to 0 meanwhile, 0 differs from 3 and the reset stands.
                        if (pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                        super.onError(e);
                    }
                })
        );
    }
}
