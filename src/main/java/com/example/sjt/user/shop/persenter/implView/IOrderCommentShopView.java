/*
 * Declares the callbacks after a comment save and after an image load.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import java.util.List;

/**
 * View contract, implemented by OrderCommentShopActivity.
 */
public interface IOrderCommentShopView extends IBaseView {
    void commentSaveOk();
    void resultImgLoad(List<String> imgs);
}
