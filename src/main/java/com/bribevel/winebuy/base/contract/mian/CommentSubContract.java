/*
 * Links the reply thread of a comment with its presenter. CommentSubli loads the replies for a
 * comment id into resultCommentSub, and CommentSave posts a reply that comes back as one
 * CommentSub in SaveSuccess.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CommentSub;

import java.util.List;

public interface CommentSubContract {
    interface View extends BaseView {
        void resultCommentSub(List<CommentSub> subList);
        void SaveSuccess(CommentSub sub);
    }

    interface resenter extends BasePresenter<View> {
        void CommentSubli(int commentId);

        void  CommentSave(String content,int istop,int id);
    }
}
