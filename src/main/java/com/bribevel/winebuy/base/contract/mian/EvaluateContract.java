/*
 * Links the comment list screen with its presenter. getCommentLi loads one page of comments
 * filtered by type, GetGrateCommentPercent loads the good-comment percentage as a string, and
 * CommentPraise reports the praised comment id back through CommentPraiseSuccess.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;

import java.util.List;

public interface EvaluateContract {
    interface View extends BaseView {

        void showCommentLi(List<CommentLiBean> commentbeans);

        void showGetGrateCommentPercent(String grateCommentPercent);

        void CommentPraiseSuccess(int commentId);
    }

    interface resenter extends BasePresenter<View> {

        /**
         * Paging is fully chosen by the caller through pageIndex and pageSize.
         */
        void getCommentLi(int goodId, int pageIndex, int pageSize, int type);

        void GetGrateCommentPercent(int weineId);

        void CommentPraise(int commentId);
    }
}
