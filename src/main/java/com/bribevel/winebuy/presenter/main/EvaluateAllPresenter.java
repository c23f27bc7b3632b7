/*
 * Presenter for the full comment list of one product, loaded in pages of mSize, with comment likes
 * and the positive-comment percentage. getCommentLi starts a listing by storing the filter type
 * and resetting to page 1, and getCommentLiMore then asks for following pages with that stored
 * type. The page counter is shared state between the two methods and is stepped back when a
 * follow-up page fails.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.EvaluateAllContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluateAllPresenter extends RxPresenter<EvaluateAllContract.View> implements EvaluateAllContract.resenter {


    private DataManager mDataManager;
    /**
     * Last page requested. It starts at 0, so a getCommentLiMore call made before any getCommentLi
     * asks for page 1 with type 0.
     */
    private int mPage;
    /**
     * Page size sent with every CommentLi request, so the server is asked for 10 comments per
     * page.
     */
    int mSize = 10;

    /**
     * Filter type stored by getCommentLi and reused by getCommentLiMore, so all pages of one
     * listing use the same filter.
     */
    int mType = 0;

    @Inject
    public EvaluateAllPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    public boolean isLogin() {
        return mDataManager.getLogin();
    }

    /**
     * 获取评论数据
     *
     * @param goodId 商品id
     */
    @Override
    public void getCommentLi(int goodId, int type) {

        // The type must be stored before the request, because later page requests read mType
        // instead of taking a type argument.
        mType = type;

        // Each call restarts the listing, so switching type or refreshing always loads page 1
        // again.
        mPage = 1;
        addSubscribe(mDataManager.CommentLi(goodId, mType, mPage, mSize).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CommentLiBean>>(mView) {
                    @Override
                    public void onNext(List<CommentLiBean> list) {
                        mView.showCommentLi(list);

                    }
                }));
    }

    @Override
    public void getCommentLiMore(int goodId) {

        // Incremented before the request: after getCommentLi, the first call asks for page 2.
        mPage++;

        addSubscribe(mDataManager.CommentLi(goodId, mType, mPage, mSize).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CommentLiBean>>(mView) {
                    @Override
                    public void onNext(List<CommentLiBean> list) {
                        // An empty page tells the view that the list has ended, and nothing is
                        // appended.
                        if (list.size() == 0) {
                            mView.end();
                        } else {
                            mView.showCommentLiMore(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stepping back keeps the counter on the last page that loaded, so a retry
                        // asks for the same page: page 2 fails, mPage returns to 1, and the next
                        // call asks for 2 again.
                        mPage--;
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void CommentPraise(int id) {
        mView.showDialog("请稍侯");
        // Body is {"commentId": id}, for example {"commentId":7}, sent as UTF-8 JSON; the id is
        // passed back to the view on success.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("commentId", id);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addSubscribe(mDataManager.CommentPraise(requestBody).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.CommentPraiseSuccess(id);
                    }
                }));
    }


    @Override
    public void GetGrateCommentPercent(int goodId) {
        // The percentage is delivered as a String, unchanged, to showGetGrateCommentPercent.
        addSubscribe(mDataManager.GetGrateCommentPercent(goodId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.showGetGrateCommentPercent(s);
                    }
                }));
    }
}
