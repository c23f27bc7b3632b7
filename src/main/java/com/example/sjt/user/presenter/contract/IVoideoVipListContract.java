/*
 * Pairs the video VIP list screen with its presenter: GetVideoTypes asks for the list, and
 * showVideo receives its data beans.
 */
package com.example.sjt.user.presenter.contract;

import com.example.sjt.user.model.GetVideoTypesBean;
import com.example.sjt.user.presenter.implView.IBaseView;

import java.util.List;

/**
 * The list of video VIP products.
 */
public interface IVoideoVipListContract {

    interface View extends IBaseView {
        void showVideo(List<GetVideoTypesBean.DataBean> data);
    }

    interface resenter {
        void GetVideoTypes();
    }
}
