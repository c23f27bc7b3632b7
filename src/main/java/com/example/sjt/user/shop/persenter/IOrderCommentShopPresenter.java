/*
 * Declares saving a CommentBean and uploading a list of image files.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import com.example.sjt.user.shop.bean.CommentBean;
import java.io.File;
import java.util.List;

/**
 * Presenter contract, implemented by OrderCommentShopPresenterImpl.
 */
public interface IOrderCommentShopPresenter extends BasePresenter {
    void commentSave(CommentBean commentBean);
    /**
     * Takes local File objects, while the matching view declares resultImgLoad with a List of
     * String.
     */
    void upLoadImg(List<File> files);
}
