/*
 * Loads recommendation lists page by page and fetches a group payment result, reporting each to
 * the view. getRecommends restarts at page 0 and reports an empty first page as an empty state.
 * getRecommendsMore advances the shared pageIndex and reports an empty page as the end of the
 * list. Page size stays at 100 for both calls.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.GroupPayResult;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDRecommendsContract;

import javax.inject.Inject;

public class JDRecommendsPresenter extends RxPresenter<JDRecommendsContract.View> implements JDRecommendsContract.resenter {
    private DataManager mDataManager;

    /**
     * Index of the last page requested. Both list calls share it, and a failed load-more rolls it
     * back.
     */
    int pageIndex = 0;
    int pageSize = 100;

    @Inject
    public JDRecommendsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRecommends() {
        pageIndex = 0;
        addSubscribe(mDataManager.recommends(pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {
                    @Override
                    public void onNext(RecommendsBean list) {
                        if (list.getContent().size() == 0) {
                            mView.stateEmpty();
                        } else {
                            mView.showRecommends(list.getContent());
                        }
                    }
                }));

    }

    @Override
    public void getRecommendsMore() {
        pageIndex = pageIndex + 1;
        // Captured so the error handler can tell whether pageIndex still belongs to this request.
        final int requestedPage = pageIndex;
        addSubscribe(mDataManager.recommends(pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RecommendsBean>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // For example, pageIndex 2 becomes 3 and the request fails: the value is
                        // still 3, so it drops back to 2 and the next load-more asks for page 3
                        // again. If getRecommends has since reset it to 0, it is left alone.
                        if (pageIndex == requestedPage) {
                            pageIndex = requestedPage - 1;
                        }
                        super.onError(e);
                    }

                    @Override
                    public void onNext(RecommendsBean list) {
                        if (list.getContent().size() == 0) {
                            // An empty later page means no more data, unlike an empty first page,
                            // which calls stateEmpty.
                            mView.end();
                        } else {
                            mView.showRecommendsMore(list.getContent());
                        }
                    }
                }));
    }

    @Override
    public void getGroupPayResult(String sjOrderId) {
        addSubscribe(mDataManager.GetGroupPayResult(sjOrderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupPayResult>(mView) {
                    @Override
                    public void onNext(GroupPayResult type) {
                        mView.showGroupPayResult(type);
                    }
                }));
    }
}
