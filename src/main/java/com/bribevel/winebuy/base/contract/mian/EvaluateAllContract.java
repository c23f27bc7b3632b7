package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;

import java.util.List;

public interface EvaluateAllContract {
    interface View extends BaseView {
        void showCommentLi(List<CommentLiBean> commentLi);

        void showCommentLiMore(List<CommentLiBean> moreCommentLi);

        void showGetGrateCommentPercent(String grateCommentPercent);

        void CommentPraiseSuccess(int commentId);

        void end();
    }

    /**
     * getCommentLi and getCommentLiMore take the same goodId; the page and the type of the first
     * call are kept for later pages.
     */
    interface resenter extends BasePresenter<View> {
        void getCommentLi(int goodId, int type);

        void GetGrateCommentPercent(int weineId);

        void CommentPraise(int commentId);

        void getCommentLiMore(int goodId);
    }
}
