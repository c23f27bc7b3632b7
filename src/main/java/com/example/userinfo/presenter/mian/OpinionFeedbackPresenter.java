/*
 * Sends opinion feedback through DataManager in three calls the view drives. GetIssTypes loads the
 * issue types, Upload sends chosen files as one multipart request and passes the server's string
 * list back, and CreateIss posts the feedback as a JSON body. Each call shows a waiting dialog
 * first and closes it in onNext before handing the result to the view.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.GetIssTypes;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.OpinionFeedBackContract;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OpinionFeedbackPresenter extends RxPresenter<OpinionFeedBackContract.View> implements OpinionFeedBackContract.resenter {


    private DataManager mDataManager;

    @Inject
    public OpinionFeedbackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void Upload(List<File> files) {
        mView.showDialog("请稍侯");
        // Keys serve as part headers and values as the file bodies; all parts share one multipart
        // media type.
        Map<String, RequestBody> params = new HashMap<>();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key closes the quoted part name and appends a filename attribute. The part is
            // then sent as "file" with this file's name. Two files with the same name would share
            // a key, so a later one gets a numbered prefix on its filename.
            String name = file.getName();
            // For example, three files all named a.jpg give keys built from a.jpg, then 1_a.jpg
            // (i=1 was free), then 2_a.jpg (1_a.jpg was taken). Each candidate is rebuilt from
            // file.getName(), so prefixes never stack.
            for (int i = 1; params.containsKey("file\"; filename=\"" + name + "\""); i++) {
                name = i + "_" + file.getName();
            }
            params.put("file\"; filename=\"" + name + "\"", requestBody);
        }
        // An empty files list still sends the request, just with no parts.
        addSubscribe(mDataManager.ISSUploadImage(params).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> list) {
                        mView.dismessDialog();
                        mView.UploadSccuess(list);
                    }
                }));
    }

    @Override
    public void CreateIss(String mobile, String content, int issSubTypeId, String images) {
        mView.showDialog("请稍侯");
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("content", content);
        jsonObject.addProperty("issSubTypeId", issSubTypeId);
        // images is sent as one string property, exactly as the caller formatted it.
        jsonObject.addProperty("images", images);
        // The JSON text is sent as the raw request body with a UTF-8 JSON content type rather than
        // as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonObject.toString());
        addSubscribe(mDataManager.CreateIss(body).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();
                        mView.CreateIssSccuess();
                    }
                }));
    }

    @Override
    public void GetIssTypes() {
        mView.showDialog("请稍侯");
        addSubscribe(mDataManager.GetIssTypes().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<GetIssTypes>>(mView) {
                    @Override
                    public void onNext(List<GetIssTypes> getIssTypes) {
                        mView.dismessDialog();
                        mView.showIssTypes(getIssTypes);
                    }
                }));
    }

}
