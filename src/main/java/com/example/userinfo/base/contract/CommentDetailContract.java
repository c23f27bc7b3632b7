/*
 * Contract for loading order comments by page, index and size, with separate View methods for
 * first and additional OrderComment data.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.OrderComment;

public interface CommentDetailContract {
  interface  resenter extends BasePresenter<View> {
    /**
     * Both methods share one signature, so the caller marks a first load versus more by which
     * method it calls, not by an argument.
     */
    void getOrderCommentList(int page, int index, int size);
    void getOrderCommentListMore(int page, int index, int size);

  }
  interface  View extends BaseView{
    void showCommentData(OrderComment orderComment);
    void showCommentDataMore(OrderComment orderComment);


  }
}
