/*
 * Loads topic image and color data, plus a paged list of skus, for a topic id. getSkuPage restarts
 * paging at page 0, and getSkuPageMore requests the next page. Both share pageIndex. When a "more"
 * request fails, the index is rolled back, so the next call asks for the same page again. Each
 * request asks for 10 items.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.TopSkuPage;
import com.example.baselibrary.model.bean.sports.TopicImgColor;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.TGCMoreContract;

import javax.inject.Inject;

public class TGCMorePresenter extends RxPresenter<TGCMoreContract.View> implements TGCMoreContract.resenter {
    /**
     * pageIndex is the zero-based index of the page last requested. pageSize is never changed
     * here, so every page request asks for 10 items.
     */
    int pageIndex = 0,pageSize = 10;
    private DataManager mDataManager;
    @Inject
    public TGCMorePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getTopicImgColor(String id) {
        addSubscribe(mDataManager.GetTopicImgColor(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TopicImgColor>(mView) {
                    @Override
                    public void onNext(TopicImgColor topicImgColor) {
                        mView.showTopicImgColor(topicImgColor);
                    }
                })
        );
    }

    @Override
    public void getSkuPage(String id) {
        // Resetting to 0 discards any progress from earlier getSkuPageMore calls, so a fresh load
        // always begins with the first page.
        pageIndex = 0;
        addSubscribe(mDataManager.GetSkuPage(id,pageIndex,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TopSkuPage>(mView) {
                    @Override
                    public void onNext(TopSkuPage topSkuPage) {
                        mView.dismessDialog();
                        // An empty first page switches the view to its empty state instead of
                        // showing an empty list.
                        if (topSkuPage.getContent().size()==0) {
                            mView.stateEmpty();
                        } else {
                            mView.showSkuPage(topSkuPage.getContent());
                        }
                    }
                })
        );
    }

    /**
     * 获取更多
     * */
    @Override
    public void getSkuPageMore(String id) {
        pageIndex += 1;
        // The page number is captured so that onError can tell whether pageIndex has moved since
        // this request started. For example, if pageIndex goes from 2 to 3 and the request fails
        // while it is still 3, it drops back to 2 and the next call asks for page 3 again.
        final int requestedPage = pageIndex;
        addSubscribe(mDataManager.GetSkuPage(id,pageIndex,pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<TopSkuPage>(mView) {
                    @Override
                    public void onNext(TopSkuPage topSkuPage) {
                        if (topSkuPage.getContent().size()==0) {
                            // An empty page marks the end of the list. pageIndex stays at the
                            // empty page's number, so another call would request the page after
                            // it.
                            mView.end();
                        } else {
                            mView.showSkuPageMore(topSkuPage.getContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The index is restored only if no other call has changed it. If
                        // getSkuPage reset it to 0, or a later call moved it on, the newer value
                        // is kept.
                        if (pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                        super.onError(e);
                    }
                })
        );
    }
}
