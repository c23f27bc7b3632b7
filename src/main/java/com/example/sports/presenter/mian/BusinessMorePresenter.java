/*
 * Fetches a shop's topic image colour and its SKU list in pages of ten for a view. Each fetch is a
 * DataManager call passed through RxUtil's scheduler and result transformers and registered with
 * addSubscribe. getSkuPage and getSkuPageMore share the pageIndex counter: the first resets it to
 * 0 and fills the list, and the second advances it and appends, stepping it back when its own
 * request fails.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.TopSkuPageForShop;
import com.example.baselibrary.model.bean.sports.TopicImgColor;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.BusinessMoreContract;

import javax.inject.Inject;

public class BusinessMorePresenter extends RxPresenter<BusinessMoreContract.View> implements BusinessMoreContract.resenter {

    private DataManager mDataManager;

    @Inject
    public BusinessMorePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTopicImgColor(String id) {
        addSubscribe(mDataManager.GetTopicImgColorForShop(id).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<TopicImgColor>(mView) {
                    @Override
                    public void onNext(TopicImgColor bean) {
                        mView.showTopicImgColor(bean);
                    }
                }));
    }

    @Override
    public void getSkuPage(String id) {
        // Resetting here makes the next load-more request page 1, whatever pages were loaded
        // before.
        pageIndex=0;
        addSubscribe(mDataManager.GetSkuPageForShop(id,pageIndex,pageSize).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<TopSkuPageForShop>(mView) {
                    @Override
                    public void onNext(TopSkuPageForShop bean) {
                        mView.dismessDialog();
                        // An empty first page switches the view to its empty state instead of
                        // showing an empty list.
                        if (bean.getContent().size()==0){
                            mView.stateEmpty();
                        } else {
                            mView.showSkuPage(bean.getContent());
                        }
                    }
                }));
    }

    /**
     * Zero-based index of the last page requested, shared by both SKU loads; pageSize fixes every
     * request at ten items.
     */
    int pageIndex=0;
    int pageSize=10;
    @Override
    public void getSkuPageMore(String id) {
        // Advanced before the request, so after the first page (0) the first load-more asks for
        // page 1.
        pageIndex++;
        // Final copy of the page this call asked for, usable inside the subscriber, so onError can
        // tell whether pageIndex has moved since.
        final int requestedPage = pageIndex;

        addSubscribe(mDataManager.GetSkuPageForShop(id,pageIndex,pageSize).
                compose(RxUtil.rxSchedulerHelper()).
                compose(RxUtil.handleResult()).
                subscribeWith(new CommonSubscriber<TopSkuPageForShop>(mView) {
                    @Override
                    public void onNext(TopSkuPageForShop bean) {
                        // An empty page tells the view the list has ended; pageIndex keeps its
                        // advanced value.
                        if (bean.getContent().size()==0){
                            mView.end();
                        } else {
                            mView.showSkuPageMore(bean.getContent());
                        }
                    }

                    // The step back happens only if nothing changed pageIndex meanwhile: if page 2
                    // fails while pageIndex is still 2, it returns to 1; if a reset or a later
                    // load-more has moved it, it is left alone.
                    @Override
                    public void onError(Throwable e) {
                        // A failed page is requested again on the next load-more.
                        if (pageIndex == requestedPage) {
                            pageIndex--;
                        }
                        super.onError(e);
                    }
                }));
    }
}
