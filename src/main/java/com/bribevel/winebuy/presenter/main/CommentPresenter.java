/*
 * Uploads comment images and saves a product comment for a comment view. Upload turns each file
 * into a multipart part in a name-keyed map and reports the returned strings through showUpload.
 * CommentSave posts a JSON body and calls resultCommentSave. Both show a progress dialog first and
 * dismiss it only in the success callback.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.google.gson.JsonObject;
import com.bribevel.winebuy.base.contract.mian.CommentContract;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentPresenter extends RxPresenter<CommentContract.View> implements CommentContract.resenter {

    private DataManager mDataManager;
    @Inject
    public CommentPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void Upload(List<File> list) {
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        Map<String, RequestBody> params = new HashMap<>();
        for (File file : list) {
            // Every part is sent with the multipart/form-data media type, whatever the file's
            // actual type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the part name's quote and appends a filename. A header written as
            // name="<key>" then reads name="pics"; filename="a.jpg". Two files with the same name
            // would share a key, so a later one gets a numbered prefix on its filename.
            String name = file.getName();
            // Example: three files all named a.jpg get keys ending in a.jpg, 1_a.jpg and 2_a.jpg.
            // The counter restarts at 1 for each file and the prefix is always applied to the
            // original name, so prefixes never stack.
            for (int i = 1; params.containsKey("pics\"; filename=\"" + name + "\""); i++) {
                name = i + "_" + file.getName();
            }
            params.put("pics\"; filename=\"" + name + "\"", requestBody);
        }

        Flowable<List<String>> data = mDataManager.Upload(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<String>>handleResult());
        addSubscribe(data.subscribeWith(new CommonSubscriber<List<String>>(mView) {
            @Override
            public void onNext(List<String> strings) {
                mView.dismessDialog();
                mView.showUpload(strings);
            }
        }));
    }

    @Override
    public void CommentSave(String content, int goodId, String images, int score,int orderId) {
        mView.showDialog("\u8bf7\u7a0d\u4faf");
        // Builds a JSON object with content, goodId, orderId, images and score; images is sent as
        // the single string the caller supplies.
        JsonObject json = new JsonObject();
        json.addProperty("content", content);
        json.addProperty("goodId", goodId);
        json.addProperty("orderId", orderId);
        json.addProperty("images", images);
        json.addProperty("score", score);
        // The body is posted with an explicit UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        Flowable<Empty> result = mDataManager.CommentSave(body)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult());
        addSubscribe(result.subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
                mView.dismessDialog();
                mView.resultCommentSave();
            }
        }));
    }
}
