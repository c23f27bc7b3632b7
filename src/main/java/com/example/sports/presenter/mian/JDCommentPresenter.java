/*
 * Loads product comments page by page, using pageIndex as the cursor shared between a first-page
 * load and follow-up loads. getCommentPage resets the cursor to 0 and fetches the first page, and
 * getCommentPageMore advances it and appends, so the first page must be loaded before asking for
 * more.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.JDCommentBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDCommentContract;

import javax.inject.Inject;

public class JDCommentPresenter extends RxPresenter<JDCommentContract.View> implements JDCommentContract.resenter {

    private DataManager mDataManager;


    @Inject
    public JDCommentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Zero-based page cursor sent with every request, together with the fixed size of 10.
     */
    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public void getCommentPage(String skuId, int type, boolean isDialog) {
        pageIndex = 0;
        if (isDialog) {
            mView.showDialog("请稍后");
        }
        addSubscribe(mDataManager.GetCommentPage(skuId, type, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDCommentBean>(mView) {
                    @Override
                    public void onNext(JDCommentBean bean) {
                        mView.dismessDialog();
                        // An empty first page switches the view to its empty state instead of
                        // showing a list.
                        if (bean.getContent().size() == 0) {
                            mView.stateEmpty();
                        } else {
                            mView.showCommentPage(bean.getContent());
                        }

                    }
                }));

    }

    @Override
    public void getCommentPageMore(String skuId, int type) {
        pageIndex++;
        addSubscribe(mDataManager.GetCommentPage(skuId, type, pageIndex, pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDCommentBean>(mView) {
                    @Override
                    public void onNext(JDCommentBean bean) {
                        if (bean.getContent().size() == 0) {
                            // An empty later page tells the view there is nothing more to load.
                            mView.end();
                        } else {
                            mView.showCommentPageMore(bean.getContent());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoing the increment on failure means the next attempt asks for the
                        // same page: from 0, a failed request for page 1 leaves the cursor at 0,
                        // so the retry requests 1 again.
                        pageIndex--;
                        super.onError(e);
                    }
                }));
    }


}
