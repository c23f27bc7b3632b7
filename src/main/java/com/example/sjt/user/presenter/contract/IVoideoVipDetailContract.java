/*
 * Pairs the video VIP detail screen with its presenter: GetVideoDetail asks for one item by ID,
 * and showVideoDetail receives its data bean.
 */
package com.example.sjt.user.presenter.contract;

import com.example.sjt.user.model.GetVideoDetailBase;
import com.example.sjt.user.presenter.implView.IBaseView;

/**
 * A video VIP product's detail.
 */
public interface IVoideoVipDetailContract {

    interface View extends IBaseView {
        void showVideoDetail(GetVideoDetailBase.DataBean dataBean);
    }

    interface resenter {
        void GetVideoDetail(int videoId, boolean isPackageId);
    }
}
