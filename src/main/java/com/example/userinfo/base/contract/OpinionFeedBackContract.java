/*
 * Declares the feedback screen's contract. The presenter uploads files, loads issue types and
 * creates an issue, and the View receives the results through the callbacks below.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import android.text.Editable;
import android.view.View;
import com.example.baselibrary.model.bean.userinfo.GetIssTypes;
import java.io.File;
import java.util.List;

/**
 * 契约类
 */
public interface OpinionFeedBackContract {
    interface View extends BaseView {
        void showIssTypes(List<GetIssTypes> list);
        void UploadSccuess(List<String> list);
        void CreateIssSccuess();
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Upload takes local files, while UploadSccuess hands the view a list of strings.
         */
        void Upload(List<File> files);
        /**
         * images is a single String, and the issue subtype is passed as an int id.
         */
        void CreateIss(String mobile, String content, int issSubTypeId, String images);
        void GetIssTypes();
    }
}
