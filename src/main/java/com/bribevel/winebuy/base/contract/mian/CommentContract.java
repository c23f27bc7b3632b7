/*
 * Links the comment posting screen with its presenter. Upload sends image files and returns their
 * URLs through showUpload, and CommentSave posts the text, top flag, images string, score and shop
 * id, with completion signalled by resultCommentSave.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

import java.io.File;
import java.util.List;

public interface CommentContract {
    interface View extends BaseView {
        void resultCommentSave();
        void showUpload(List<String> url);
    }

    interface resenter extends BasePresenter<View> {
        void CommentSave(String content,int istop,String images,int score, int shopId);

        void  Upload(List<File> files);
    }
}
