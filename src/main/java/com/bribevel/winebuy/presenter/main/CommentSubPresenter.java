/*
 * Loads the replies under one comment and posts a new reply for a comment view. After a successful
 * save it does not reload the list. Instead it builds a CommentSub locally from the typed content,
 * the phone number held by DataManager and today's date, and passes that to SaveSuccess.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.CommentSubContract;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentSubPresenter extends RxPresenter<CommentSubContract.View> implements CommentSubContract.resenter {

    private DataManager mDataManager;

    /**
     * Uses the pattern yyyy-MM-dd with the default locale and time zone; one instance is reused
     * for every saved reply.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @Inject
    public CommentSubPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void CommentSubli(int commentId) {
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        Flowable<List<CommentSub>> data = mDataManager.CommentSubli(commentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<CommentSub>>handleResult());
        addSubscribe(data.subscribeWith(new CommonSubscriber<List<CommentSub>>(mView) {
            @Override
            public void onNext(List<CommentSub> commentSubs) {
                // The progress dialog shown before the request is dismissed on success, before the
                // replies reach the view.
                mView.dismessDialog();
                mView.resultCommentSub(commentSubs);
            }
        }));
    }

    @Override
    public void CommentSave(String content, int goodId, int parentId) {
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        // Unlike the comment body in CommentPresenter, this one carries parentId and no orderId,
        // images or score, to the same CommentSave request.
        JsonObject json = new JsonObject();
        json.addProperty("content", content);
        json.addProperty("goodId", goodId);
        json.addProperty("parentId", parentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        Flowable<Empty> result = mDataManager.CommentSave(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult());
        addSubscribe(result.subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
                mView.dismessDialog();
                // Only content, phone and update time are filled; other CommentSub fields keep
                // their defaults.
                CommentSub commentSub = new CommentSub();
                commentSub.setContent(content);
                commentSub.setMobilePhone(mDataManager.getPhone());
                commentSub.setUpdateTime(simpleDateFormat.format(new Date()));
                mView.SaveSuccess(commentSub);
            }
        }));
    }

}
