/*
 * Presenter for a comment summary view: it loads the top comments for one product, likes a comment
 * and fetches the positive-comment percentage. Each request goes through mDataManager with
 * RxUtil's scheduler and result helpers, is registered with addSubscribe, and ends in a single
 * view callback.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.EvaluateContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluatePresenter extends RxPresenter<EvaluateContract.View> implements EvaluateContract.resenter {


    /**
     * Set once by the injected constructor and used for every request and for the login check.
     */
    private DataManager mDataManager;

    @Inject
    public EvaluatePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(EvaluateContract.View view) {
        // Only defers to the base class; no bus listeners are registered here.
        super.attachView(view);
    }

    @Override
    public void getCommentLi(int goodId, int page, int type, int size) {
        // Only goodId reaches CommentTopt, and page, type and size are ignored. The parameter order
        // (page, type, size) differs from CommodityDetailsPresenter's (page, size, type).
        addSubscribe(mDataManager.CommentTopt(goodId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<CommentLiBean>>(mView) {
                    @Override
                    public void onNext(List<CommentLiBean> list) {
                        mView.showCommentLi(list);
                    }
                }));
    }

    /**
     * The login state comes straight from DataManager, and nothing in this class reads it.
     */
    public boolean isLogin() {
        return mDataManager.getLogin();
    }

    @Override
    public void CommentPraise(int id) {
        mView.showDialog("请稍侯");
        // Builds the JSON body by hand: id 12 gives {"commentId":12}. The dialog opened above is
        // closed only when the request succeeds.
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

    /**
     * @param goodId 商品id
     */
    @Override
    public void GetGrateCommentPercent(int goodId) {
        // The percentage is fetched per product and shown as the returned String, unchanged.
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
